// Stand-in for Minecraft 1.21.1's Entity (class_1297): only what this mod calls.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 implements class_5568 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    /** The entity flags, tracked so the client sees them; bit 5 is invisibility. */
    private static final class_2940<Byte> FLAGS = class_2945.method_12791(class_1297.class, class_2943.BYTE);
    private static final int INVISIBLE_FLAG = 1 << 5;

    private final class_1299<?> type;
    private final class_1937 world;
    private int id = CURRENT_ID.incrementAndGet();
    private UUID uuid;
    protected final class_5819 random = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    public float field_5982;
    public float field_6004;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = class_243.ZERO;
    private class_238 boundingBox;
    private float width;
    private float height;
    private boolean onGround;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean sneaking;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.uuid = UUID.randomUUID();
        this.width = type.getWidth();
        this.height = type.getHeight();
        setPosition(0, 0, 0);
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        builder.method_56912(FLAGS, (byte) 0);
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    public int method_5628() {
        return id;
    }

    /** The client's copy takes the id of the server's entity, as the game's spawn packet gives it. */
    public void setId(int id) {
        this.id = id;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_5819 method_59922() {
        return random;
    }

    public boolean method_31747() {
        return false;
    }

    public boolean method_5709() {
        return false;
    }

    // ---- position, angles, box ----

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public float getStandingEyeHeight() {
        return height * 0.85F;
    }

    public double method_23320() {
        return y + getStandingEyeHeight();
    }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = new class_238(x - width / 2.0, y, z - width / 2.0, x + width / 2.0, y + height, z + width / 2.0);
    }

    public void method_30634(double x, double y, double z) {
        setPosition(Math.clamp(x, -3.0E7, 3.0E7), y, Math.clamp(z, -3.0E7, 3.0E7));
    }

    public void method_23311() {
        setPosition(x, y, z);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_30634(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
        field_5982 = this.yaw;
        field_6004 = this.pitch;
    }

    /** Re-reads the size from the entity type and rebuilds the box at the current position. */
    public void method_18382() {
        width = type.getWidth();
        height = type.getHeight();
        method_23311();
    }

    public class_238 method_5829() {
        return boundingBox;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        if (Float.isFinite(yaw)) {
            this.yaw = yaw;
        }
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36457(float pitch) {
        if (Float.isFinite(pitch)) {
            this.pitch = Math.clamp(pitch % 360.0F, -90.0F, 90.0F);
        }
    }

    public void method_5847(float headYaw) {
    }

    public void method_5636(float bodyYaw) {
    }

    public float method_5739(class_1297 entity) {
        return (float) Math.sqrt(method_5858(entity));
    }

    public double method_5858(class_1297 entity) {
        return squaredDistanceTo(entity.x, entity.y, entity.z);
    }

    public double squaredDistanceTo(double x, double y, double z) {
        double dx = this.x - x;
        double dy = this.y - y;
        double dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_5640(double distance) {
        double size = (boundingBox.method_17939() + boundingBox.method_17940() + boundingBox.method_17941()) / 3.0;
        if (Double.isNaN(size)) {
            size = 1.0;
        }
        // The game also multiplies this by a render distance multiplier set in the options; this
        // stub has none, as if it were 1.
        size *= 64.0;
        return distance < size * size;
    }

    // ---- velocity and movement ----

    public class_243 getVelocity() {
        return velocity;
    }

    public void setVelocity(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        setVelocity(new class_243(x, y, z));
    }

    public void addVelocity(double x, double y, double z) {
        setVelocity(velocity.method_1031(x, y, z));
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isOnGround() {
        return onGround;
    }

    /**
     * Moves by the offset, stopping at blocks that stop movement (taken as full cubes), one axis at
     * a time (y first); a blocked axis loses its velocity, and a blocked downward move lands.
     */
    public void move(double dx, double dy, double dz) {
        // The game's move also takes a movement type and handles stepping up, partial block
        // shapes, slipperiness and fall damage; none of that happens here.
        double startDy = dy;
        class_238 box = boundingBox;
        dy = clipAxis(box, 1, dy);
        box = box.offset(0, dy, 0);
        dx = clipAxis(box, 0, dx);
        box = box.offset(dx, 0, 0);
        dz = clipAxis(box, 2, dz);
        setPosition(x + dx, y + dy, z + dz);
        onGround = startDy < 0 && dy != startDy;
        class_243 v = velocity;
        setVelocity(new class_243(dx != 0 || v.field_1352 == 0 ? v.field_1352 : 0, dy != startDy ? 0 : v.field_1351, dz != 0 || v.field_1350 == 0 ? v.field_1350 : 0));
    }

    /** How far the box can move along the axis (0 x, 1 y, 2 z) before it enters a solid block. */
    private double clipAxis(class_238 box, int axis, double offset) {
        if (offset == 0 || world == null) {
            return offset;
        }
        class_238 swept = switch (axis) {
            case 0 -> offset > 0 ? new class_238(box.maxX, box.minY, box.minZ, box.maxX + offset, box.maxY, box.maxZ)
                    : new class_238(box.minX + offset, box.minY, box.minZ, box.minX, box.maxY, box.maxZ);
            case 1 -> offset > 0 ? new class_238(box.minX, box.maxY, box.minZ, box.maxX, box.maxY + offset, box.maxZ)
                    : new class_238(box.minX, box.minY + offset, box.minZ, box.maxX, box.minY, box.maxZ);
            default -> offset > 0 ? new class_238(box.minX, box.minY, box.maxZ, box.maxX, box.maxY, box.maxZ + offset)
                    : new class_238(box.minX, box.minY, box.minZ + offset, box.maxX, box.maxY, box.minZ);
        };
        double allowed = offset;
        int minX = (int) Math.floor(swept.minX + 1.0E-7);
        int minY = (int) Math.floor(swept.minY + 1.0E-7);
        int minZ = (int) Math.floor(swept.minZ + 1.0E-7);
        int maxX = (int) Math.ceil(swept.maxX - 1.0E-7) - 1;
        int maxY = (int) Math.ceil(swept.maxY - 1.0E-7) - 1;
        int maxZ = (int) Math.ceil(swept.maxZ - 1.0E-7) - 1;
        for (int bx = minX; bx <= maxX; bx++) {
            for (int by = minY; by <= maxY; by++) {
                for (int bz = minZ; bz <= maxZ; bz++) {
                    if (!world.method_8320(new class_2338(bx, by, bz)).blocksMovement()) {
                        continue;
                    }
                    double limit = switch (axis) {
                        case 0 -> offset > 0 ? bx - box.maxX : bx + 1 - box.minX;
                        case 1 -> offset > 0 ? by - box.maxY : by + 1 - box.minY;
                        default -> offset > 0 ? bz - box.maxZ : bz + 1 - box.minZ;
                    };
                    allowed = offset > 0 ? Math.max(0, Math.min(allowed, limit)) : Math.min(0, Math.max(allowed, limit));
                }
            }
        }
        return allowed;
    }

    /**
     * Unlike the game, neither side is checked for passengers or a shared vehicle before being
     * pushed.
     */
    public void method_5697(class_1297 entity) {
        double dx = entity.x - x;
        double dz = entity.z - z;
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max >= 0.01) {
            max = Math.sqrt(max);
            dx /= max;
            dz /= max;
            double scale = Math.min(1.0, 1.0 / max) * 0.05;
            dx *= scale;
            dz *= scale;
            if (method_5810()) {
                addVelocity(-dx, 0, -dz);
            }
            if (entity.method_5810()) {
                entity.addVelocity(dx, 0, dz);
            }
        }
    }

    public boolean method_5810() {
        return false;
    }

    public class_3619 method_5657() {
        return class_3619.NORMAL;
    }

    // ---- flags ----

    public boolean isInvisible() {
        return (field_6011.method_12789(FLAGS) & INVISIBLE_FLAG) != 0;
    }

    public void method_5648(boolean invisible) {
        byte flags = field_6011.method_12789(FLAGS);
        field_6011.method_12778(FLAGS, (byte) (invisible ? flags | INVISIBLE_FLAG : flags & ~INVISIBLE_FLAG));
    }

    /** The glowing outline is only drawn in the game. */
    public void method_5834(boolean glowing) {
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /** Whether the damage cannot hurt this entity: removed, or invulnerable against a source that does not bypass it. */
    public boolean isInvulnerableTo(class_1282 source) {
        // The game also lets a creative player's damage bypass invulnerability, makes fire-immune
        // entities immune to fire damage and some types immune to fall damage; this stub checks
        // none of these.
        return removed || invulnerable && !source.bypassesInvulnerability();
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        // Stored in a plain field, not in bit 1 of the tracked flags as the game does, so it does
        // not sync to clients.
        this.sneaking = sneaking;
    }

    public boolean isSpectator() {
        return false;
    }

    // ---- life ----

    /** One tick of the entity (the world raises the age before it). */
    public void method_5773() {
        baseTick();
    }

    public void baseTick() {
        // The game's base tick also handles fire, water, lava, portals and air; this stub only
        // records the previous angles.
        field_5982 = yaw;
        field_6004 = pitch;
    }

    public boolean method_5643(class_1282 source, float amount) {
        // A plain entity takes no damage; living entities and items override this.
        return false;
    }

    /** Why an entity leaves its world (the game's Entity.RemovalReason). */
    public enum class_5529 {
        field_26998,
        field_26999
    }

    public void method_5768() {
        method_5650(class_5529.field_26998);
    }

    public void method_31472() {
        method_5650(class_5529.field_26999);
    }

    public void method_5650(class_5529 reason) {
        // The game also keeps the reason, dismounts riders and tells its change listener; here
        // only the flag is set and the reason is dropped.
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_5711(byte status) {
    }

    public class_8109 method_48923() {
        // One shared instance; the game's entity asks its world for that world's damage sources.
        return class_8109.INSTANCE;
    }

    public class_3419 getSoundCategory() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // The game plays nothing while the entity is silent; this stub has no silent state and
        // always plays.
        world.method_43128(null, x, y, z, sound, getSoundCategory(), volume, pitch);
    }

    /** Drops the stack as an item entity at the entity's feet (raised by yOffset); null when empty or on a client. */
    public class_1542 dropStack(class_1799 stack, float yOffset) {
        if (stack.method_7960() || world.field_9236) {
            return null;
        }
        class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
        item.method_6988();
        world.method_8649(item);
        return item;
    }

    // ---- NBT ----

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]";
    }
}
