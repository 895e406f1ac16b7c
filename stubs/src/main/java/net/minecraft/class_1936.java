// Stand-in for Minecraft 1.21.1's WorldAccess (class_1936): only what this mod calls.
package net.minecraft;

// The game reaches EntityView through RegistryWorldView; the stand-in extends it directly.
public interface class_1936 extends class_4538, class_1945, class_1924 {
}
