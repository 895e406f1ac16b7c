// Stand-in for Minecraft 1.21.1's SpawnEggItem (class_1826): only what this mod calls.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    /**
     * This stub ignores the two colors; Minecraft keeps them to tint the egg.
     */
    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    /** On the server: spawns the type on the clicked face, turned a random way; a player not in creative uses up one egg. */
    @Override
    public class_1269 useOnBlock(class_1838 context) {
        class_1937 world = context.getWorld();
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        class_2338 pos = context.getHitResult().getBlockPos().method_10093(context.getHitResult().getSide());
        class_1308 entity = type.method_5883(world);
        if (entity != null) {
            float yaw = class_3532.method_15393(world.field_9229.method_43057() * 360.0F);
            entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
            entity.method_5847(yaw);
            entity.method_5636(yaw);
            world.method_8649(entity);
            if (context.getPlayer() == null || !context.getPlayer().method_7337()) {
                context.getStack().method_7934(1);
            }
        }
        return class_1269.CONSUME;
    }
}
