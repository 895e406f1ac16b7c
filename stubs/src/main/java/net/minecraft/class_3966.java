// Stand-in for Minecraft 1.21.1's EntityHitResult (class_3966): only what this mod calls.
package net.minecraft;

public class class_3966 extends class_239 {
    private final class_1297 entity;

    public class_3966(class_1297 entity) {
        this(entity, entity.method_19538());
    }

    public class_3966(class_1297 entity, class_243 pos) {
        super(pos);
        this.entity = entity;
    }

    public class_1297 method_17782() {
        return entity;
    }
}
