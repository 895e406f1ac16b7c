// Stand-in for Minecraft 1.21.1's TemptGoal (class_1391): only what this mod calls.
package net.minecraft;

import java.util.EnumSet;

import org.jetbrains.annotations.Nullable;

public class class_1391 extends class_1352 {
    private static final double RANGE = 10.0;

    private final class_4051 predicate;
    protected final class_1314 mob;
    private final double speed;
    private final class_1856 food;
    private final boolean canBeScared;
    @Nullable
    protected class_1657 closestPlayer;
    private double lastPlayerX;
    private double lastPlayerY;
    private double lastPlayerZ;
    private double lastPlayerPitch;
    private double lastPlayerYaw;
    private int cooldown;

    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) {
        this.mob = mob;
        this.speed = speed;
        this.food = food;
        this.canBeScared = canBeScared;
        method_6265(EnumSet.of(class_4134.MOVE, class_4134.field_18406));
        this.predicate = class_4051.method_36626().method_18418(RANGE).method_18420(this::isTemptedBy);
    }

    private boolean isTemptedBy(class_1309 entity) {
        return food.test(entity.method_6047()) || food.test(entity.getOffHandStack());
    }

    /** Starts when a player within 10 blocks holds the food, after the cooldown of the last run. */
    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            cooldown--;
            return false;
        }
        closestPlayer = mob.method_37908().method_18463(predicate, mob, mob.method_23317(), mob.method_23318(), mob.method_23321());
        return closestPlayer != null;
    }

    /** A mob that can be scared stops when the player comes close while moving the head or body. */
    @Override
    public boolean method_6266() {
        if (canBeScared && closestPlayer != null) {
            if (mob.method_5858(closestPlayer) < 36.0) {
                if (closestPlayer.squaredDistanceTo(lastPlayerX, lastPlayerY, lastPlayerZ) > 0.01) {
                    return false;
                }
                if (Math.abs(closestPlayer.method_36455() - lastPlayerPitch) > 5.0 || Math.abs(closestPlayer.method_36454() - lastPlayerYaw) > 5.0) {
                    return false;
                }
            } else {
                lastPlayerX = closestPlayer.method_23317();
                lastPlayerY = closestPlayer.method_23318();
                lastPlayerZ = closestPlayer.method_23321();
            }
            lastPlayerPitch = closestPlayer.method_36455();
            lastPlayerYaw = closestPlayer.method_36454();
        }
        return method_6264();
    }

    @Override
    public void method_6269() {
        if (closestPlayer != null) {
            lastPlayerX = closestPlayer.method_23317();
            lastPlayerY = closestPlayer.method_23318();
            lastPlayerZ = closestPlayer.method_23321();
        }
    }

    @Override
    public void method_6270() {
        // Unlike the game's goal, stopping here does not halt the mob's navigation; it only clears
        // the player and sets the cooldown.
        closestPlayer = null;
        cooldown = method_38847(100);
    }

    /**
     * Looks at the player and, farther than 2.5 blocks, steps toward it by the speed times the mob's
     * movement speed (path finding is not rebuilt: the step is straight, stopped by blocks).
     */
    @Override
    public void method_6268() {
        if (closestPlayer == null) {
            return;
        }
        mob.method_5988().lookAt(closestPlayer, mob.getMaxLookYawChange() + 20, mob.getMaxLookPitchChange());
        double dx = closestPlayer.method_23317() - mob.method_23317();
        double dz = closestPlayer.method_23321() - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dz * dz);
        if (mob.method_5858(closestPlayer) >= 6.25 && distance > 1.0E-4) {
            double step = speed * mob.getAttributeValue(class_5134.field_23719);
            mob.move(dx / distance * step, 0, dz / distance * step);
        }
    }
}
