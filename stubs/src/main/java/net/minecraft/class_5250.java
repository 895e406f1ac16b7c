// Stand-in for Minecraft 1.21.1's MutableText (class_5250): only what this mod calls.
package net.minecraft;

import java.util.Arrays;
import java.util.Objects;

public class class_5250 implements class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    /** Colour is only drawn in the game. */
    public class_5250 method_54663(int color) {
        return this;
    }

    @Override
    public String translationKey() {
        return key;
    }

    /** Literal text as written; a translatable text gives its key (there is no language loaded). */
    @Override
    public String getString() {
        return key != null ? key : literal;
    }

    /**
     * The text as the client shows it: a translation key looked up in the language (the key itself
     * when missing), its %s / %n$s filled with the args (texts shown the same way).
     */
    public String getString(java.util.function.Function<String, String> language) {
        StringBuilder text = new StringBuilder();
        if (key == null) {
            text.append(literal);
        } else {
            String format = language.apply(key);
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("%(?:(\\d+)\\$)?s|%%").matcher(format);
            int next = 0;
            int end = 0;
            while (matcher.find()) {
                text.append(format, end, matcher.start());
                if (matcher.group().equals("%%")) {
                    text.append('%');
                } else {
                    int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
                    // An index past the args gives an empty string here, unlike the game, which
                    // then shows the whole format unfilled.
                    Object arg = index < args.length ? args[index] : "";
                    text.append(arg instanceof class_5250 t ? t.getString(language) : arg instanceof class_2561 t ? t.getString() : String.valueOf(arg));
                }
                end = matcher.end();
            }
            text.append(format.substring(end));
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 other && Objects.equals(literal, other.literal) && Objects.equals(key, other.key)
                && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key);
    }

    @Override
    public String toString() {
        return key != null ? "translation{key='" + key + "', args=" + Arrays.toString(args) + "}" : "literal{" + literal + "}";
    }
}
