// Stand-in for Minecraft 1.21.1's TextRenderer (class_327): only what this mod calls.
// A fixed-width font, nothing is drawn. Translatable text is shown in the client's language
// (en_us, read from assets/*/lang/en_us.json on the class path).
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
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

/**
 * Every width here is the character count times CHAR_WIDTH, and wrapping breaks at that many
 * characters. The game's TextRenderer measures each glyph from the font and skips formatting
 * codes, so widths and wrap points here differ from the game's.
 */
public class class_327 {
    /** Every character takes the same width. */
    public static final int CHAR_WIDTH = 6;

    public final int field_2000 = 9;

    private static Map<String, String> language;

    /** A wrapped line of plain text. */
    public record Line(String text) implements class_5481 {
        @Override
        public String asString() {
            return text;
        }
    }

    /** The plain text of a line or a text. */
    public static String plain(Object text) {
        if (text == null) {
            return "";
        }
        if (text instanceof class_5481 line) {
            return line.asString();
        }
        if (text instanceof class_5250 t) {
            return t.getString(class_327::translate);
        }
        if (text instanceof class_2561 t) {
            return t.getString();
        }
        return text.toString();
    }

    /** The en_us string for a translation key, or the key when no language file has it. */
    public static String translate(String key) {
        // Only the en_us files on the class path are read, once. The game uses the selected
        // language, with en_us as fallback, from its loaded resources.
        if (language == null) {
            language = loadLanguage();
        }
        return language.getOrDefault(key, key);
    }

    private static Map<String, String> loadLanguage() {
        Map<String, String> strings = new HashMap<>();
        try {
            Enumeration<URL> roots = class_327.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("file")) {
                    try (Stream<Path> files = Files.walk(Path.of(root.toURI()), 3)) {
                        for (Path file : files.filter(p -> p.endsWith(Path.of("lang", "en_us.json"))).toList()) {
                            try (InputStream in = Files.newInputStream(file)) {
                                readLanguage(in, strings);
                            }
                        }
                    }
                } else if (root.getProtocol().equals("jar")) {
                    try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                        for (JarEntry entry : jar.stream().filter(e -> e.getName().matches("assets/[^/]+/lang/en_us\\.json")).toList()) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                readLanguage(in, strings);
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
        return strings;
    }

    private static void readLanguage(InputStream in, Map<String, String> strings) {
        JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                .entrySet().forEach(entry -> strings.put(entry.getKey(), entry.getValue().getAsString()));
    }

    public int getWidth(String text) {
        return text.length() * CHAR_WIDTH;
    }

    public int method_30880(class_5481 text) {
        return getWidth(plain(text));
    }

    /** Breaks the text at spaces (and inside words longer than a line) into lines no wider than width. */
    public List<class_5481> method_1728(class_5348 text, int width) {
        int maxChars = Math.max(1, width / CHAR_WIDTH);
        List<class_5481> lines = new ArrayList<>();
        for (String paragraph : plain(text).split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                while (word.length() > maxChars) {
                    if (!line.isEmpty()) {
                        lines.add(new Line(line.toString()));
                        line.setLength(0);
                    }
                    lines.add(new Line(word.substring(0, maxChars)));
                    word = word.substring(maxChars);
                }
                if (line.isEmpty()) {
                    line.append(word);
                } else if (line.length() + 1 + word.length() <= maxChars) {
                    line.append(' ').append(word);
                } else {
                    lines.add(new Line(line.toString()));
                    line.setLength(0);
                    line.append(word);
                }
            }
            lines.add(new Line(line.toString()));
        }
        return lines;
    }
}
