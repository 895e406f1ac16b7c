// Stand-in for Minecraft 1.21.1's ItemStack (class_1799): only what this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import org.jetbrains.annotations.Nullable;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799();

    /** JSON form of the game's recipe files: {"id": "minecraft:dirt", "count": 3}; count defaults to 1. */
    public static final Codec<class_1799> field_24671 = new Codec<>() {
        @Override
        public class_1799 decode(JsonElement json) {
            if (!json.isJsonObject()) {
                throw new IllegalArgumentException("Not an item stack: " + json);
            }
            JsonObject object = json.getAsJsonObject();
            if (!object.has("id")) {
                throw new IllegalArgumentException("No key id in " + json);
            }
            class_1792 item = itemById(object.get("id").getAsString());
            if (item == class_1802.field_8162) {
                throw new IllegalArgumentException("Item must not be minecraft:air");
            }
            int count = object.has("count") ? object.get("count").getAsInt() : 1;
            if (count < 1 || count > 99) {
                throw new IllegalArgumentException("Count out of range [1, 99]: " + count);
            }
            class_1799 stack = new class_1799(item, count);
            // Only minecraft:damage is read here; the game reads every component in the object.
            if (object.has("components") && object.getAsJsonObject("components").has("minecraft:damage")) {
                stack.method_7974(object.getAsJsonObject("components").get("minecraft:damage").getAsInt());
            }
            return stack;
        }

        @Override
        public JsonElement encode(class_1799 stack) {
            if (stack.method_7960()) {
                throw new IllegalArgumentException("Empty ItemStack not allowed");
            }
            JsonObject object = new JsonObject();
            object.addProperty("id", stack.getId().toString());
            object.addProperty("count", stack.method_7947());
            if (stack.method_7919() != 0) {
                JsonObject components = new JsonObject();
                components.addProperty("minecraft:damage", stack.method_7919());
                object.add("components", components);
            }
            return object;
        }
    };

    /** Network form of a non-empty stack: count, item id, damage. */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.of((buf, stack) -> {
        if (stack.method_7960()) {
            throw new IllegalStateException("Empty ItemStack not allowed");
        }
        buf.writeInt(stack.method_7947());
        buf.writeString(stack.getId().toString());
        buf.writeInt(stack.method_7919());
    }, buf -> {
        int count = buf.readInt();
        if (count <= 0) {
            throw new IllegalStateException("Empty ItemStack not allowed");
        }
        class_1799 stack = new class_1799(itemById(buf.readString()), count);
        stack.method_7974(buf.readInt());
        return stack;
    });

    @Nullable
    private final class_1792 item;
    private int count;
    private int damage;
    /** Components set on this stack, over the item's defaults. */
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    private class_1799() {
        this.item = null;
        this.count = 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        if (this != field_8037) {
            this.count = count;
        }
    }

    public void method_7933(int amount) {
        method_7939(this.count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public int method_7936() {
        return method_7909().getMaxDamage();
    }

    public int method_7919() {
        return damage;
    }

    /** Clamped to 0..max damage, as the game does. */
    public void method_7974(int damage) {
        if (this != field_8037) {
            this.damage = Math.max(0, Math.min(damage, method_7936()));
        }
    }

    public boolean isDamageable() {
        return method_7936() > 0;
    }

    /**
     * Damages the stack as used by the entity: nothing on the client or for a creative player; when
     * the damage reaches the maximum the stack breaks (one item is used up).
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        class_1937 world = entity.method_37908();
        if (world == null || world.field_9236) {
            return;
        }
        if (entity instanceof class_1657 player && player.method_7337()) {
            return;
        }
        if (!isDamageable() || amount <= 0) {
            return;
        }
        // Enchantments such as Unbreaking never lower the amount here, and breaking plays no sound
        // or particles, unlike the game.
        int newDamage = this.damage + amount;
        method_7974(newDamage);
        if (newDamage >= method_7936()) {
            method_7934(1);
        }
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    /** Takes up to amount items off this stack into a new stack. */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = copyWithCount(taken);
        method_7934(taken);
        return part;
    }

    public class_1799 copyWithCount(int count) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return StandInTags.isIn(tag, method_7909());
    }

    /** Whether the held tool is the right one for drops from this block. */
    public boolean method_7951(class_2680 state) {
        return method_7909().isCorrectForDrops(this, state);
    }

    /** How fast the stack breaks the block (1 for anything but the right tool). */
    public float getMiningSpeedMultiplier(class_2680 state) {
        return method_7909().getMiningSpeed(this, state);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        if (components.containsKey(type)) {
            return (T) components.get(type);
        }
        return method_7960() ? null : item.getDefaultComponent(type);
    }

    /** Sets a component on this stack; returns the value it had before. */
    @SuppressWarnings("unchecked")
    public <T> T set(class_9331<? super T> type, @Nullable T value) {
        T previous = (T) method_57824(type);
        if (this != field_8037) {
            // The value is kept even when it equals the item's default, so the stack stops merging
            // with a plain one; the game drops such a value.
            components.put(type, value);
        }
        return previous;
    }

    /** The item's registry id. */
    public class_2960 getId() {
        return class_7923.field_41178.method_10221(method_7909());
    }

    /** Same item, damage and components (counts may differ): such stacks merge. */
    public static boolean areItemsAndComponentsEqual(class_1799 left, class_1799 right) {
        if (left.method_7960() || right.method_7960()) {
            return left.method_7960() && right.method_7960();
        }
        return left.item == right.item && left.damage == right.damage && Objects.equals(left.components, right.components);
    }

    /** Same item, count, damage and components. */
    public static boolean areEqual(class_1799 left, class_1799 right) {
        return left.method_7947() == right.method_7947() && areItemsAndComponentsEqual(left, right);
    }

    /** NBT form: id, count and, when damaged, damage. An empty stack writes an empty compound. */
    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        if (!method_7960()) {
            nbt.method_10582("id", getId().toString());
            nbt.method_10569("count", method_7947());
            if (damage != 0) {
                class_2487 componentsNbt = new class_2487();
                componentsNbt.method_10569("minecraft:damage", damage);
                nbt.put("components", componentsNbt);
            }
        }
        return nbt;
    }

    /** Reads a stack written by toNbt; an unknown or missing item gives the empty stack. */
    public static class_1799 fromNbt(class_2487 nbt) {
        class_2960 id = class_2960.method_12829(nbt.method_10558("id"));
        if (id == null || !class_7923.field_41178.containsId(id)) {
            return field_8037;
        }
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(id), nbt.method_10545("count") ? nbt.method_10550("count") : 1);
        stack.method_7974(nbt.getCompound("components").method_10550("minecraft:damage"));
        return stack;
    }

    private static class_1792 itemById(String id) {
        class_2960 parsed = class_2960.method_12829(id);
        if (parsed == null || !class_7923.field_41178.containsId(parsed)) {
            throw new IllegalArgumentException("Unknown item: " + id);
        }
        return class_7923.field_41178.method_10223(parsed);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
