// Stand-in for Minecraft 1.21.1's AdvancementEntry (class_8779): only what this mod calls.
package net.minecraft;

public record class_8779(class_2960 id, class_161 value) {
}
