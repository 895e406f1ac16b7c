// Stand-in for Minecraft 1.21.1's ClientWorld (class_638): only what this mod calls.
// The client's view of the server world it joined. Blocks, block entities, players and time are
// read from that world in this same process; every other entity is a client copy that the game's
// entity tracker would keep up to date; particles and the player's own sounds go to the client.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_638 extends class_1937 {
    /** Plains sky colour, 0x78A7FF. */
    private static final class_243 SKY_COLOR = new class_243(0x78 / 255.0, 0xA7 / 255.0, 0xFF / 255.0);

    private final class_310 client;
    private final class_1937 serverWorld;
    /** The server entity's id -> its copy here. */
    private final Map<Integer, class_1297> copies = new LinkedHashMap<>();

    public class_638(class_310 client, class_1937 serverWorld) {
        super(serverWorld.method_27983(), true, 0L);
        this.client = client;
        this.serverWorld = serverWorld;
    }

    @Override
    public class_1863 method_8433() {
        return serverWorld.method_8433();
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return serverWorld.method_8320(pos);
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return serverWorld.method_8321(pos);
    }

    @Override
    public Map<class_2338, class_2586> getBlockEntities() {
        return serverWorld.getBlockEntities();
    }

    /**
     * What the game's entity tracker sends, once a client tick: each new entity of the server world
     * other than a player gets a copy made by its own type under the same id (with the tracked data
     * that differs from its defaults), a copy whose entity is gone is removed, and each copy takes
     * its entity's position, rotation, velocity, equipment and the tracked data a set changed since
     * the last send. A projectile's copy has the copy of its owner (or the player) as owner.
     */
    public void syncEntities() {
        Set<Integer> live = new HashSet<>();
        for (class_1297 entity : serverWorld.getEntities()) {
            if (entity instanceof class_1657) {
                continue;
            }
            int id = entity.method_5628();
            live.add(id);
            class_1297 copy = copies.get(id);
            if (copy == null) {
                copy = entity.getType().method_5883(this);
                copy.setId(id);
                copy.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity.method_36454(), entity.method_36455());
                if (entity instanceof class_1676 projectile && projectile.getOwner() != null) {
                    ((class_1676) copy).setOwner(method_8469(projectile.getOwner().method_5628()));
                }
                entity.field_6011.copyChangedTo(copy.field_6011);
                method_8649(copy);
                copies.put(id, copy);
            }
            copy.setPosition(entity.method_23317(), entity.method_23318(), entity.method_23321());
            copy.method_36456(entity.method_36454());
            copy.method_36457(entity.method_36455());
            copy.setVelocity(entity.getVelocity());
            if (entity instanceof class_1309 living) {
                copy.method_5847(living.getHeadYaw());
                for (class_1304 slot : class_1304.values()) {
                    if (!class_1799.areEqual(living.getEquippedStack(slot), ((class_1309) copy).getEquippedStack(slot))) {
                        ((class_1309) copy).equipStack(slot, living.getEquippedStack(slot).method_7972());
                    }
                }
            }
            entity.field_6011.sendDirtyTo(copy.field_6011);
        }
        copies.values().removeIf(copy -> {
            if (live.contains(copy.method_5628())) {
                return false;
            }
            copy.method_31472();
            return true;
        });
    }

    /** The copies, in spawn order, then the server world's players. */
    @Override
    public List<class_1297> getEntities() {
        List<class_1297> entities = new ArrayList<>(super.getEntities());
        entities.addAll(serverWorld.method_18456());
        return entities;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> entities = super.method_8390(entityClass, box, predicate);
        entities.addAll(serverWorld.method_8390(entityClass, box, entity -> entity instanceof class_1657 && predicate.test(entity)));
        return entities;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        return serverWorld.method_18456();
    }

    @Nullable
    @Override
    public class_1297 method_8469(int id) {
        class_1297 copy = super.method_8469(id);
        if (copy != null) {
            return copy;
        }
        class_1297 entity = serverWorld.method_8469(id);
        return entity instanceof class_1657 ? entity : null;
    }

    @Override
    public long getTime() {
        return serverWorld.getTime();
    }

    @Override
    public long getTimeOfDay() {
        return serverWorld.getTimeOfDay();
    }

    @Override
    public float getSkyAngle(float tickDelta) {
        return serverWorld.getSkyAngle(tickDelta);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        client.addParticle(parameters, x, y, z, velocityX, velocityY, velocityZ);
    }

    /** Recorded like any world's sounds; one caused by this client's own player is also heard here. */
    @Override
    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        super.method_43128(except, x, y, z, sound, category, volume, pitch);
        if (except != null && except == client.field_1724) {
            client.getSoundManager().method_4873(new class_1109(sound, volume, pitch, x, y, z));
        }
    }

    /** The plains sky colour, darkened through the night by the sun's angle. */
    public class_243 method_23777(class_243 cameraPos, float tickDelta) {
        // The camera position, rain, thunder and lightning are ignored here; the game uses them to
        // pick the biome's colour and to dim or flash it.
        float brightness = (float) Math.cos(method_8442(tickDelta)) * 2.0F + 0.5F;
        brightness = Math.max(0.0F, Math.min(1.0F, brightness));
        return SKY_COLOR.method_1021(brightness);
    }
}
