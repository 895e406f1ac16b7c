// Stand-in for Minecraft 1.21.1's ButtonWidget (class_4185): only what this mod calls.
package net.minecraft;

import java.util.function.Supplier;

public class class_4185 extends class_4264 {
    protected static final class_7841 field_40754 = Supplier::get;

    protected final class_4241 onPress;

    /**
     * The game keeps narrationSupplier; this stub drops it.
     */
    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress, class_7841 narrationSupplier) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public void onPress() {
        onPress.onPress(this);
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    /** ButtonWidget.NarrationSupplier: the text a narrator would read for the button. */
    @FunctionalInterface
    public interface class_7841 {
        class_5250 createNarrationMessage(Supplier<class_5250> textSupplier);
    }
}
