// Stand-in for Minecraft 1.21.1's ClientWorld (class_638): only what this mod calls.
// The client's view of the server world it joined. Blocks, block entities, entities and time are
// read from that world in this same process; particles and the player's own sounds go to the
// client.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

public class class_638 extends class_1937 {
    /** Plains sky colour, 0x78A7FF. */
    private static final class_243 SKY_COLOR = new class_243(0x78 / 255.0, 0xA7 / 255.0, 0xFF / 255.0);

    private final class_310 client;
    private final class_1937 serverWorld;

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

    @Override
    public List<class_1297> getEntities() {
        return serverWorld.getEntities();
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return serverWorld.method_8390(entityClass, box, predicate);
    }

    @Override
    public List<? extends class_1657> method_18456() {
        return serverWorld.method_18456();
    }

    @Nullable
    @Override
    public class_1297 method_8469(int id) {
        return serverWorld.method_8469(id);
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
        float brightness = (float) Math.cos(method_8442(tickDelta)) * 2.0F + 0.5F;
        brightness = Math.max(0.0F, Math.min(1.0F, brightness));
        return SKY_COLOR.method_1021(brightness);
    }
}
