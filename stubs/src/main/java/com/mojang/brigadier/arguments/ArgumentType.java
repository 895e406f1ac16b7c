// Stand-in for Brigadier's ArgumentType: parses one argument from the command text.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    /**
     * Brigadier's also has default listSuggestions and getExamples; here parse is all.
     */
    T parse(StringReader reader) throws CommandSyntaxException;
}
