// Stand-in for Minecraft 1.21.1's TagProvider (class_2474): only what this mod calls.
package net.minecraft;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_2474<T> implements class_2405 {
    protected final class_7784 output;
    protected final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registryLookupFuture;
    /** Tag -> its entries as written: "ns:id" for an element, "#ns:id" for a tag. */
    private final Map<class_6862<T>, List<String>> tagEntries = new LinkedHashMap<>();

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef,
            CompletableFuture<class_7225.class_7874> registryLookupFuture) {
        this.output = output;
        this.registryRef = registryRef;
        this.registryLookupFuture = registryLookupFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    /** The entry list of a tag, made empty on first use; adding to it again appends. */
    protected List<String> getTagEntries(class_6862<T> tag) {
        return tagEntries.computeIfAbsent(tag, key -> new ArrayList<>());
    }

    /** Writes data/<ns>/tags/<registry>/<path>.json for every tag: {"values": [...]}. */
    @Override
    public void run() throws IOException {
        // Runs synchronously, unlike Minecraft's provider, which returns a future.
        method_10514(registryLookupFuture.join());
        String directory = "tags/" + registryRef.method_29177().getPath();
        for (Map.Entry<class_6862<T>, List<String>> entry : tagEntries.entrySet()) {
            JsonArray values = new JsonArray();
            // Entries are not checked to exist, unlike Minecraft, which fails on missing
            // references.
            entry.getValue().forEach(values::add);
            JsonObject json = new JsonObject();
            json.add("values", values);
            output.writeJson(output.resolveJson(class_7784.class_7490.DATA_PACK, directory, entry.getKey().id()), json);
        }
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryRef.method_29177();
    }
}
