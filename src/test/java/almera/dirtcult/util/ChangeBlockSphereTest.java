package almera.dirtcult.util;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import almera.dirtcult.block.ModBlocks;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ChangeBlockSphereTest {
    @Test
    void theSphereChangesOnlyBlocksOfTheTransformBlackDirtTag() {
        Start.initialize();
        class_3218 world = new MinecraftServer().method_30002();
        class_2338 center = new class_2338(0, 100, 0);
        // One block from the centre along x, so it is a direct neighbour of the centre block.
        class_2338 grass = center.method_10069(1, 0, 0);
        world.method_8501(center, ModBlocks.SANCTIFIED_DIRT.method_9564());
        world.method_8501(grass, class_2246.field_10219.method_9564());

        // Odds 1 in 1: every exposed block of dirt-cult:transform_black_dirt_block within the sphere changes.
        ChangeBlockSphere sphere = new ChangeBlockSphere();
        sphere.selectSphere(world, center, 2, 100);
        sphere.changeSphere(world, 1, ModBlocks.BLACK_SHINING_DIRT);

        // The centre block is itself in the tag, so the sphere changes its own centre too.
        assertSame(ModBlocks.BLACK_SHINING_DIRT, world.method_8320(center).method_26204());
        // Grass is in the tag through #dirt-cult:assimilatable_blocks.
        assertSame(ModBlocks.BLACK_SHINING_DIRT, world.method_8320(grass).method_26204());
        // Air is not in the tag, so the air around them stays.
        assertTrue(world.method_8320(center.method_10084()).method_26215());
    }
}
