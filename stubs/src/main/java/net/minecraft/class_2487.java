// Stand-in for Minecraft 1.21.1's NbtCompound (class_2487): a typed map; a missing key reads 0, false, "" or empty.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public long method_10537(String key) {
        return values.get(key) instanceof Number n ? n.longValue() : 0L;
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    public float getFloat(String key) {
        return values.get(key) instanceof Number n ? n.floatValue() : 0F;
    }

    public void method_10556(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Number n && n.byteValue() != 0;
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public void method_10572(String key, List<Integer> value) {
        values.put(key, value.stream().mapToInt(Integer::intValue).toArray());
    }

    public int[] method_10561(String key) {
        // Each read hands back a fresh copy of the stored array, so changing it leaves the
        // compound unchanged, whereas Minecraft returns the array it holds.
        return values.get(key) instanceof int[] array ? array.clone() : new int[0];
    }

    public void put(String key, class_2487 value) {
        values.put(key, value);
    }

    public class_2487 getCompound(String key) {
        return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public void putCompoundList(String key, List<class_2487> list) {
        values.put(key, new ArrayList<>(list));
    }

    @SuppressWarnings("unchecked")
    public List<class_2487> getCompoundList(String key) {
        return values.get(key) instanceof List<?> list ? new ArrayList<>((List<class_2487>) list) : new ArrayList<>();
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, switch (value) {
            case class_2487 compound -> compound.copy();
            case int[] array -> array.clone();
            case List<?> list -> list.stream().map(e -> e instanceof class_2487 c ? c.copy() : e).toList();
            default -> value;
        }));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof class_2487 other) || !values.keySet().equals(other.values.keySet())) {
            return false;
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object mine = entry.getValue();
            Object theirs = other.values.get(entry.getKey());
            if (mine instanceof int[] a ? !(theirs instanceof int[] b && Arrays.equals(a, b)) : !mine.equals(theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the keys are hashed, while Minecraft's NbtCompound hashes its entries. Equal
        // compounds still get equal hashes.
        return values.keySet().hashCode();
    }

    @Override
    public String toString() {
        // Strings are written without quotes and numbers without type suffixes, unlike Minecraft's
        // SNBT text, so this form cannot be parsed back as NBT.
        StringBuilder text = new StringBuilder("{");
        values.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':')
                .append(value instanceof int[] array ? Arrays.toString(array) : value));
        return text.append('}').toString();
    }
}
