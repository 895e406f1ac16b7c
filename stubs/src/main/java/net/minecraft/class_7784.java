// Stand-in for Minecraft 1.21.1's DataOutput (class_7784): only what this mod calls.
package net.minecraft;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_7784 {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    /** Keys are written sorted, "type" and "parent" first, as the game's data providers do. */
    private static final Comparator<String> KEY_ORDER = Comparator.<String>comparingInt(key -> switch (key) {
        case "type" -> 0;
        case "parent" -> 1;
        default -> 2;
    }).thenComparing(Comparator.naturalOrder());

    private final Path path;
    private final Set<Path> written = new HashSet<>();
    private final List<Path> writtenInOrder = new ArrayList<>();

    public class_7784(Path path) {
        this.path = path;
    }

    /** The file of a resource: <output>/<data|assets>/<namespace>/<directory>/<path>.json. */
    public Path resolveJson(class_7490 type, String directory, class_2960 id) {
        return path.resolve(type.getDirectory()).resolve(id.getNamespace()).resolve(directory)
                .resolve(id.getPath() + ".json");
    }

    /** Writes the JSON pretty-printed with sorted keys; writing one file twice in a run is an error. */
    public void writeJson(Path file, JsonElement json) throws IOException {
        Path normalized = file.toAbsolutePath().normalize();
        if (!written.add(normalized)) {
            throw new IllegalStateException("Duplicate file " + file);
        }
        writtenInOrder.add(file);
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(sorted(json)) + "\n", StandardCharsets.UTF_8);
    }

    /** Every file written through this output, in order. */
    public List<Path> getWrittenFiles() {
        return Collections.unmodifiableList(writtenInOrder);
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonObject()) {
            JsonObject result = new JsonObject();
            json.getAsJsonObject().entrySet().stream()
                    .sorted(Map.Entry.comparingByKey(KEY_ORDER))
                    .forEach(entry -> result.add(entry.getKey(), sorted(entry.getValue())));
            return result;
        }
        if (json.isJsonArray()) {
            JsonArray result = new JsonArray();
            for (JsonElement element : json.getAsJsonArray()) {
                result.add(sorted(element));
            }
            return result;
        }
        return json;
    }

    /**
     * The game's output types also include REPORTS, written under reports, which this stub leaves
     * out.
     */
    public enum class_7490 {
        DATA_PACK("data"),
        RESOURCE_PACK("assets");

        private final String directory;

        class_7490(String directory) {
            this.directory = directory;
        }

        public String getDirectory() {
            return directory;
        }
    }
}
