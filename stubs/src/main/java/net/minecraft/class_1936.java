// Stand-in for Minecraft 1.21.1's WorldAccess (class_1936): only what this mod calls.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

// The game reaches EntityView through RegistryWorldView; the stand-in extends it directly.
public interface class_1936 extends class_4538, class_1945, class_1924 {
    void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    @Nullable
    MinecraftServer method_8503();

    void method_33596(@Nullable class_1297 entity, class_6880<class_5712> event, class_2338 pos);
}
