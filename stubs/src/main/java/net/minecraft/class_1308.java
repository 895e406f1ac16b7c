// Stand-in for Minecraft 1.21.1's MobEntity (class_1308): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 implements class_8152 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1333 lookControl;
    private boolean canPickUpLoot;
    private boolean persistent;
    private boolean aiDisabled;
    @Nullable
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.lookControl = new class_1333(this);
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.createLivingAttributes().method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5959() {
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    /** The entity the mob attacks; nothing in the stand-in picks one. */
    @Nullable
    public class_1309 method_5968() {
        return target;
    }

    public int getMaxLookYawChange() {
        return 10;
    }

    public int getMaxLookPitchChange() {
        return 40;
    }

    public boolean method_5987() {
        return aiDisabled;
    }

    public boolean method_5947() {
        return persistent;
    }

    public void setPersistent() {
        persistent = true;
    }

    /** A mob riding nothing may despawn; the stand-in has no vehicles (and no despawning). */
    public boolean method_17326() {
        return false;
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean method_20820(class_1799 stack) {
        return true;
    }

    /** Takes the whole stack into the main hand when that hand is empty. */
    protected void method_5949(class_1542 item) {
        class_1799 stack = item.method_6983();
        if (!method_6047().method_7960()) {
            return;
        }
        class_1799 taken = stack.method_7972();
        equipStack(class_1304.field_6173, taken);
        setPersistent();
        method_6103(item, taken.method_7947());
        stack.method_7934(taken.method_7947());
        if (stack.method_7960()) {
            item.method_31472();
        }
    }

    /** Goals every tick (a full update every other tick), then the look control. */
    @Override
    protected void tickNewAi() {
        if (method_5987()) {
            return;
        }
        if ((field_6012 + method_5628()) % 2 != 0 && field_6012 > 1) {
            field_6201.tickGoals(false);
        } else {
            field_6201.tick();
        }
        lookControl.tick();
    }

    /** After moving, a server mob that can pick up loot takes the items it touches and wants. */
    @Override
    protected void tickMovement() {
        super.tickMovement();
        if (!method_37908().field_9236 && canPickUpLoot && method_5805() && !dead) {
            for (class_1542 item : method_37908().method_8390(class_1542.class, method_5829().method_1009(1.0, 0.0, 1.0), e -> true)) {
                if (!item.method_31481() && !item.method_6983().method_7960() && !item.cannotPickup() && method_20820(item.method_6983())) {
                    method_5949(item);
                }
            }
        }
    }

    /** A mob drops what it holds when it dies. */
    @Override
    protected void dropEquipment(class_1282 source) {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = getEquippedStack(slot);
            if (!stack.method_7960()) {
                // Always dropped here; the game drops a slot only by its drop chance, and an item
                // the mob picked up is kept at full chance.
                dropStack(stack, 0.0F);
                equipStack(slot, class_1799.field_8037);
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("CanPickUpLoot", canPickUpLoot);
        nbt.method_10556("PersistenceRequired", persistent);
        nbt.method_10556("NoAI", aiDisabled);
        // The game saves the hands as a HandItems list (and armor as ArmorItems), not under these
        // keys.
        nbt.put("MainHand", method_6047().toNbt());
        nbt.put("OffHand", getOffHandStack().toNbt());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        canPickUpLoot = nbt.method_10577("CanPickUpLoot");
        persistent = nbt.method_10577("PersistenceRequired");
        aiDisabled = nbt.method_10577("NoAI");
        equipStack(class_1304.field_6173, class_1799.fromNbt(nbt.getCompound("MainHand")));
        equipStack(class_1304.OFFHAND, class_1799.fromNbt(nbt.getCompound("OffHand")));
    }
}
