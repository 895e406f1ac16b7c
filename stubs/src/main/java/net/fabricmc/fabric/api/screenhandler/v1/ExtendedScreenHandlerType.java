// Stand-in for Fabric API's ExtendedScreenHandlerType: a screen handler type whose client handler is built from opening data.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.jetbrains.annotations.Nullable;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    private final ExtendedFactory<T, D> factory;
    private final class_9139<? super class_9129, D> packetCodec;

    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> packetCodec) {
        super(null);
        this.factory = factory;
        this.packetCodec = packetCodec;
    }

    /** Encodes the opening data as the server would send it, decodes it and builds the handler. */
    @Override
    @SuppressWarnings("unchecked")
    public T createClientHandler(int syncId, class_1661 playerInventory, @Nullable Object openingData) {
        class_9129 buf = new class_9129();
        packetCodec.encode(buf, (D) openingData);
        return factory.create(syncId, playerInventory, packetCodec.decode(buf));
    }

    @FunctionalInterface
    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
