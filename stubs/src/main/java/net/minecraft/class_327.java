// Stand-in for Minecraft 1.21.1's TextRenderer (class_327): only what this mod calls.
// A fixed-width font, nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    /** Every character takes the same width. */
    public static final int CHAR_WIDTH = 6;

    public final int field_2000 = 9;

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
        if (text instanceof class_2561 t) {
            return t.getString();
        }
        return text.toString();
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
