// Stand-in for Minecraft 1.21.1's DamageType (class_8110): a damage type's message id.
package net.minecraft;

public record class_8110(String msgId) {
}
