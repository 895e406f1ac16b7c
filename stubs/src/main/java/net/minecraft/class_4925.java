// Stand-in for Minecraft 1.21.1's VariantsBlockStateSupplier (class_4925): only what this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A "variants" blockstate: base variants, combined with the variants of each coordinated property map. */
public class class_4925 implements class_4917 {
    private final class_2248 block;
    private final List<class_4935> baseVariants;
    private final List<class_4926> maps = new ArrayList<>();
    private final Set<class_2769<?>> definedProperties = new HashSet<>();

    private class_4925(class_2248 block, List<class_4935> baseVariants) {
        this.block = block;
        this.baseVariants = baseVariants;
    }

    public static class_4925 method_25769(class_2248 block) {
        return new class_4925(block, List.of(class_4935.method_25824()));
    }

    public static class_4925 method_25770(class_2248 block, class_4935 variant) {
        return new class_4925(block, List.of(variant));
    }

    public class_4925 method_25775(class_4926 map) {
        for (class_2769<?> property : map.getProperties()) {
            if (!block.method_9564().contains(property)) {
                throw new IllegalStateException("Property " + property + " is not defined for block " + block);
            }
            if (!definedProperties.add(property)) {
                throw new IllegalStateException("Values of property " + property + " already defined for block " + block);
            }
        }
        maps.add(map);
        return this;
    }

    @Override
    public class_2248 getBlock() {
        return block;
    }

    /** {"variants": {"prop=value,...": variant}}; the key is "" when no property is coordinated. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public JsonElement get() {
        // Keys keep insertion order here; Minecraft collects them in a sorted map, so its JSON
        // lists the variant keys alphabetically.
        Map<String, List<class_4935>> combined = new LinkedHashMap<>();
        combined.put("", baseVariants);
        for (class_4926 map : maps) {
            Map<String, List<class_4935>> next = new LinkedHashMap<>();
            List<class_2769<?>> properties = map.getProperties();
            combined.forEach((key, variants) -> map.getVariants().forEach((values, mapVariants) -> {
                StringBuilder newKey = new StringBuilder(key);
                for (int i = 0; i < properties.size(); i++) {
                    class_2769 property = properties.get(i);
                    if (!newKey.isEmpty()) {
                        newKey.append(',');
                    }
                    newKey.append(property.getName()).append('=').append(property.name((Comparable) values.get(i)));
                }
                List<class_4935> unions = new ArrayList<>();
                for (class_4935 variant : variants) {
                    for (class_4935 mapVariant : mapVariants) {
                        unions.add(class_4935.union(variant, mapVariant));
                    }
                }
                next.put(newKey.toString(), unions);
            }));
            combined = next;
        }
        JsonObject variantsJson = new JsonObject();
        combined.forEach((key, variants) -> variantsJson.add(key, class_4935.toJson(variants)));
        JsonObject json = new JsonObject();
        json.add("variants", variantsJson);
        return json;
    }
}
