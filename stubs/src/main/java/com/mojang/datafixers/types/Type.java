// Stand-in for DataFixerUpper's Type: only named by BlockEntityType.Builder.build, which the mod calls with null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
