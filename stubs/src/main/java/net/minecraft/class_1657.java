// Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public abstract class class_1657 extends class_1309 {
    /** A message sent to the player; overlay messages show above the hotbar (the action bar). */
    public record SentMessage(class_2561 text, boolean overlay) {
    }

    private final String name;
    private final class_1661 inventory;
    private final class_1656 abilities = new class_1656();
    private final List<SentMessage> sentMessages = new ArrayList<>();
    @Nullable
    public class_1703 field_7512;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.PLAYER, world);
        this.name = name;
        this.inventory = new class_1661(this);
    }

    public static class_5132.class_5133 createPlayerAttributes() {
        return class_1309.createLivingAttributes()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1);
    }

    public String getNameString() {
        return name;
    }

    @Override
    public boolean method_31747() {
        return true;
    }

    @Override
    public float getStandingEyeHeight() {
        return method_5715() ? 1.27F : 1.62F;
    }

    /** Players are moved by their client, which is not rebuilt. */
    @Override
    public boolean isLogicalSideForUpdatingMovement() {
        return false;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    @Override
    public class_3419 getSoundCategory() {
        return class_3419.PLAYERS;
    }

    /** A player's own sounds are played for the others; its client plays them itself. */
    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        method_37908().method_43128(this, method_23317(), method_23318(), method_23321(), sound, getSoundCategory(), volume, pitch);
    }

    // ---- hands: the selected hotbar slot and the off-hand slot of the inventory ----

    @Override
    public class_1799 getEquippedStack(class_1304 slot) {
        // Armour slots also give the off hand here; the game gives the armour stack.
        return slot == class_1304.field_6173 ? method_31548().getMainHandStack() : method_31548().offHand.get(0);
    }

    @Override
    public void equipStack(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            method_31548().main.set(method_31548().selectedSlot, stack);
        } else {
            method_31548().offHand.set(0, stack);
        }
    }

    // ---- damage and death ----

    /** Creative players (invulnerable abilities) take only damage that bypasses invulnerability. */
    @Override
    public boolean isInvulnerableTo(class_1282 source) {
        // Unlike the game, the drowning, fall, fire and freeze damage rules are not checked.
        return super.isInvulnerableTo(source) || abilities.invulnerable && !source.bypassesInvulnerability();
    }

    @Override
    protected void dropInventory() {
        for (int slot = 0; slot < method_31548().method_5439(); slot++) {
            class_1799 stack = method_31548().method_5438(slot);
            if (!stack.method_7960()) {
                method_31548().method_5447(slot, class_1799.field_8037);
                dropStack(stack, 0.3F);
            }
        }
    }

    /** A dead player stays in the world until it respawns. */
    @Override
    protected void updatePostDeath() {
        deathTime++;
    }

    // ---- messages, stats, screens ----

    public void method_7353(class_2561 message, boolean overlay) {
        sentMessages.add(new SentMessage(message, overlay));
    }

    public List<SentMessage> getSentMessages() {
        return sentMessages;
    }

    /** Statistics are not kept here. */
    public void method_7259(class_3445<?> stat) {
    }

    /** Only a server player opens screens. */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        return OptionalInt.empty();
    }

    public void method_7346() {
        if (field_7512 != null) {
            field_7512.onClosed(this);
        }
        // The game resets to the player's own inventory handler instead of null.
        field_7512 = null;
    }
}
