// Stand-in for Minecraft 1.21.1's tag loading: tags read from data/<ns>/tags/<registry>/**.json on the class path.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Gathers tag files into RAW on load, works out each tag's member ids on the first isIn query for
 * it, and keeps them in RESOLVED until the next load.
 */
public final class StandInTags {
    /** registry id -> tag id -> the tag file's values as written ("minecraft:dirt", "#minecraft:logs"). */
    private static final Map<class_2960, Map<class_2960, List<String>>> RAW = new HashMap<>();
    private static final Map<class_6862<?>, Set<class_2960>> RESOLVED = new HashMap<>();

    private StandInTags() {
    }

    /** Reads every tag file on the class path, replacing what was loaded before. */
    public static synchronized void load() {
        RAW.clear();
        RESOLVED.clear();
        forEachDataFile((relative, json) -> {
            // relative: <ns>/tags/<registry path>/<tag path>.json, where the registry is block or item
            String[] parts = relative.split("/", 3);
            if (parts.length < 3 || !parts[1].equals("tags")) {
                return;
            }
            String rest = parts[2];
            int slash = rest.indexOf('/');
            if (slash < 0) {
                return;
            }
            // Only the first folder below tags/ is taken as the registry, so a tag under
            // tags/worldgen/biome lands in registry minecraft:worldgen as biome/...; the game
            // reads the whole registry path.
            class_2960 registry = class_2960.method_60654(rest.substring(0, slash));
            class_2960 tag = class_2960.method_60655(parts[0], rest.substring(slash + 1, rest.length() - ".json".length()));
            List<String> values = RAW.computeIfAbsent(registry, r -> new LinkedHashMap<>()).computeIfAbsent(tag, t -> new ArrayList<>());
            JsonObject object = json.getAsJsonObject();
            if (object.has("replace") && object.get("replace").getAsBoolean()) {
                values.clear();
            }
            for (JsonElement value : object.getAsJsonArray("values")) {
                // An object entry counts by its id alone: unlike the game, it ignores the required
                // flag and checks no id against the registry, so a missing id neither fails the
                // tag nor drops out.
                values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
            }
        });
    }

    public static <T> boolean isIn(class_6862<T> tag, T value) {
        class_2378<T> registry = class_7923.byKey(tag.registry());
        class_2960 id = registry == null ? null : registry.method_10221(value);
        return id != null && isIn(tag, id);
    }

    public static synchronized boolean isIn(class_6862<?> tag, class_2960 id) {
        return RESOLVED.computeIfAbsent(tag, t -> resolve(t.registry().method_29177(), t.id(), new HashSet<>())).contains(id);
    }

    private static Set<class_2960> resolve(class_2960 registry, class_2960 tag, Set<class_2960> visiting) {
        Set<class_2960> members = new HashSet<>();
        List<String> values = RAW.getOrDefault(registry, Map.of()).get(tag);
        if (values == null || !visiting.add(tag)) {
            return members;
        }
        for (String value : values) {
            if (value.startsWith("#")) {
                members.addAll(resolve(registry, class_2960.method_60654(value.substring(1)), visiting));
            } else {
                members.add(class_2960.method_60654(value));
            }
        }
        visiting.remove(tag);
        return members;
    }

    /**
     * Calls the consumer with every JSON file under data/ on the class path, as the path below data/
     * ("dirt-cult/recipe/x.json") and its parsed content.
     */
    public static void forEachDataFile(BiConsumer<String, JsonElement> consumer) {
        try {
            Enumeration<URL> roots = StandInTags.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("file")) {
                    Path base = Path.of(root.toURI());
                    try (Stream<Path> files = Files.walk(base)) {
                        for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                            try (InputStream in = Files.newInputStream(file)) {
                                consumer.accept(base.relativize(file).toString().replace('\\', '/'), parse(in));
                            }
                        }
                    }
                } else if (root.getProtocol().equals("jar")) {
                    try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                        for (JarEntry entry : jar.stream().sorted((a, b) -> a.getName().compareTo(b.getName())).toList()) {
                            if (entry.getName().startsWith("data/") && entry.getName().endsWith(".json")) {
                                try (InputStream in = jar.getInputStream(entry)) {
                                    consumer.accept(entry.getName().substring("data/".length()), parse(in));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonElement parse(InputStream in) {
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }
}
