// Stand-in for Fabric API's ExtendedScreenHandlerFactory: a screen factory that also gives the client opening data.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_3222;
import net.minecraft.class_3908;

public interface ExtendedScreenHandlerFactory<D> extends class_3908 {
    /** The data the client's handler is built from (it goes through the type's packet codec). */
    D getScreenOpeningData(class_3222 player);
}
