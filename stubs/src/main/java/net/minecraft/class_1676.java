// Stand-in for Minecraft 1.21.1's ProjectileEntity (class_1676): only what this mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1676 extends class_1297 {
    @Nullable
    private class_1297 owner;
    private boolean leftOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void setOwner(@Nullable class_1297 owner) {
        this.owner = owner;
    }

    @Nullable
    public class_1297 getOwner() {
        return owner;
    }

    /** Sets the velocity along (x, y, z) at the speed, spread by a random divergence, and faces it. */
    public void setVelocity(double x, double y, double z, float speed, float divergence) {
        class_243 direction = new class_243(x, y, z).normalize();
        // The offsets are Gaussian here, so unbounded; the game draws triangular offsets within
        // 0.0172275 times the divergence either way.
        class_243 spread = new class_243(random.nextGaussian() * 0.0172275 * divergence, random.nextGaussian() * 0.0172275 * divergence,
                random.nextGaussian() * 0.0172275 * divergence);
        class_243 v = direction.add(spread).method_1021(speed);
        setVelocity(v);
        double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        method_36457((float) (Math.atan2(v.field_1351, horizontal) * 180.0 / Math.PI));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }

    /** Shoots along the shooter's look (pitch and yaw in degrees, roll added to the pitch), plus the shooter's own motion. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float rad = (float) Math.PI / 180F;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + roll) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        setVelocity(x, y, z, speed, divergence);
        class_243 shooterVelocity = shooter.getVelocity();
        setVelocity(getVelocity().method_1031(shooterVelocity.field_1352, shooter.isOnGround() ? 0.0 : shooterVelocity.field_1351, shooterVelocity.field_1350));
    }

    @Override
    public void method_5773() {
        if (!leftOwner) {
            leftOwner = shouldLeaveOwner();
        }
        super.method_5773();
    }

    /** The projectile has left its owner once the owner is no longer near its path. */
    private boolean shouldLeaveOwner() {
        if (owner == null) {
            return true;
        }
        class_238 reach = stretch(method_5829(), getVelocity()).method_1014(1.0);
        // Only the owner's box counts; the game also waits while the path touches anything riding
        // with the owner.
        return !owner.method_5829().intersects(reach);
    }

    /**
     * Living, non-spectator entities of its own world can be hit; the owner only after the
     * projectile has left it. (The players a client world shows are the server's own objects, so
     * a client's copy leaves them to the server's projectile.)
     */
    protected boolean canHit(class_1297 entity) {
        // The game hits any entity that projectiles can hit, boats included, not only living ones.
        if (!(entity instanceof class_1309) || !entity.method_5805() || entity.isSpectator() || entity == this
                || entity.method_37908() != method_37908()) {
            return false;
        }
        return owner == null || leftOwner || entity != owner;
    }

    /** What the projectile hits moving by its velocity this tick: the nearest entity before the first solid block, or that block. */
    @Nullable
    protected class_239 getCollision() {
        class_243 start = method_19538();
        class_243 velocity = getVelocity();
        class_243 end = start.add(velocity);
        class_3965 blockHit = raycastBlocks(start, end);
        if (blockHit != null) {
            end = blockHit.getPos();
        }
        class_243 segment = end.subtract(start);
        class_1297 nearest = null;
        double nearestT = Double.MAX_VALUE;
        for (class_1297 entity : method_37908().method_8390(class_1297.class, stretch(method_5829(), velocity).method_1014(1.0), this::canHit)) {
            double t = intersect(entity.method_5829().method_1014(0.3), start, segment);
            if (t >= 0 && t < nearestT) {
                nearestT = t;
                nearest = entity;
            }
        }
        return nearest != null ? new class_3966(nearest) : blockHit;
    }

    private static class_238 stretch(class_238 box, class_243 v) {
        return new class_238(Math.min(box.minX, box.minX + v.field_1352), Math.min(box.minY, box.minY + v.field_1351), Math.min(box.minZ, box.minZ + v.field_1350),
                Math.max(box.maxX, box.maxX + v.field_1352), Math.max(box.maxY, box.maxY + v.field_1351), Math.max(box.maxZ, box.maxZ + v.field_1350));
    }

    /** The fraction (0..1) of the segment at which it enters the box, 0 when it starts inside, -1 when it misses. */
    private static double intersect(class_238 box, class_243 start, class_243 segment) {
        double[] s = {start.field_1352, start.field_1351, start.field_1350};
        double[] d = {segment.field_1352, segment.field_1351, segment.field_1350};
        double[] min = {box.minX, box.minY, box.minZ};
        double[] max = {box.maxX, box.maxY, box.maxZ};
        double enter = 0.0;
        double exit = 1.0;
        for (int axis = 0; axis < 3; axis++) {
            if (Math.abs(d[axis]) < 1.0E-9) {
                if (s[axis] < min[axis] || s[axis] > max[axis]) {
                    return -1;
                }
            } else {
                double t1 = (min[axis] - s[axis]) / d[axis];
                double t2 = (max[axis] - s[axis]) / d[axis];
                enter = Math.max(enter, Math.min(t1, t2));
                exit = Math.min(exit, Math.max(t1, t2));
                if (enter > exit) {
                    return -1;
                }
            }
        }
        return enter;
    }

    /** Walks the blocks the segment passes through and returns the first that stops movement, with the face entered. */
    @Nullable
    private class_3965 raycastBlocks(class_243 start, class_243 end) {
        class_1937 world = method_37908();
        int x = (int) Math.floor(start.field_1352);
        int y = (int) Math.floor(start.field_1351);
        int z = (int) Math.floor(start.field_1350);
        if (world.method_8320(new class_2338(x, y, z)).blocksMovement()) {
            return new class_3965(start, class_2350.UP, new class_2338(x, y, z), true);
        }
        double dx = end.field_1352 - start.field_1352;
        double dy = end.field_1351 - start.field_1351;
        double dz = end.field_1350 - start.field_1350;
        int stepX = (int) Math.signum(dx);
        int stepY = (int) Math.signum(dy);
        int stepZ = (int) Math.signum(dz);
        double deltaX = stepX == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dx);
        double deltaY = stepY == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dy);
        double deltaZ = stepZ == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(dz);
        double tX = stepX == 0 ? Double.MAX_VALUE : deltaX * (stepX > 0 ? x + 1 - start.field_1352 : start.field_1352 - x);
        double tY = stepY == 0 ? Double.MAX_VALUE : deltaY * (stepY > 0 ? y + 1 - start.field_1351 : start.field_1351 - y);
        double tZ = stepZ == 0 ? Double.MAX_VALUE : deltaZ * (stepZ > 0 ? z + 1 - start.field_1350 : start.field_1350 - z);
        while (true) {
            double t;
            class_2350 side;
            if (tX <= tY && tX <= tZ) {
                t = tX;
                x += stepX;
                tX += deltaX;
                side = stepX > 0 ? class_2350.WEST : class_2350.EAST;
            } else if (tY <= tZ) {
                t = tY;
                y += stepY;
                tY += deltaY;
                side = stepY > 0 ? class_2350.DOWN : class_2350.UP;
            } else {
                t = tZ;
                z += stepZ;
                tZ += deltaZ;
                side = stepZ > 0 ? class_2350.field_11043 : class_2350.SOUTH;
            }
            if (t > 1.0) {
                return null;
            }
            class_2338 pos = new class_2338(x, y, z);
            // The whole cube counts here; the game tests the block's collision shape.
            if (world.method_8320(pos).blocksMovement()) {
                return new class_3965(start.method_1031(dx * t, dy * t, dz * t), side, pos, false);
            }
        }
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            onBlockHit(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    /**
     * Empty here; the game lets the hit block react to the projectile.
     */
    protected void onBlockHit(class_3965 blockHitResult) {
    }
}
