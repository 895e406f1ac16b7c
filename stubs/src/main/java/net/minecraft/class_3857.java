// Stand-in for Minecraft 1.21.1's ThrownItemEntity (class_3857): only what this mod calls.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    private class_1799 stack = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world) {
        super(type, x, y, z, world);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        super(type, owner, world);
    }

    protected abstract class_1792 method_16942();

    /** Keeps one item of the stack, as what the projectile shows. */
    public void method_16940(class_1799 stack) {
        this.stack = stack.copyWithCount(1);
    }

    /** The stack set by setItem, else one of the default item. */
    @Override
    public class_1799 method_7495() {
        return stack.method_7960() ? new class_1799(method_16942()) : stack;
    }
}
