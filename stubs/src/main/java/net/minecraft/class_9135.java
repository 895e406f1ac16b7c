// Stand-in for Minecraft 1.21.1's PacketCodecs (class_9135): only what this mod calls.
package net.minecraft;

public interface class_9135 {
    class_9139<class_9129, Boolean> field_48547 = class_9139.of(class_9129::writeBoolean, class_9129::readBoolean);

    class_9139<class_9129, Float> field_48552 = class_9139.of(class_9129::writeFloat, class_9129::readFloat);

    class_9139<class_9129, Integer> field_49675 = class_9139.of(class_9129::writeInt, class_9129::readInt);
}
