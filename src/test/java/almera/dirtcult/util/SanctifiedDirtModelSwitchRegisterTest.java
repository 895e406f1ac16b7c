package almera.dirtcult.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import almera.dirtcult.block.ModBlocks;
import almera.dirtcult.screen.custom.DirtGuide1Screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.loader.launch.Start;
import net.minecraft.class_310;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Sanctified dirt in a GUI slot: its icon, then its 3D model over it (the world path is in ItemBlockEntityRenderersTest). */
class SanctifiedDirtModelSwitchRegisterTest {
    @Test
    void guiDrawsTheIconThenTheBlockModel() {
        Start.initialize();
        new MinecraftServer().joinPlayer("Player");
        class_310 client = class_310.method_1551();
        // The first page of guide book 1 shows the item.
        client.method_1507(new DirtGuide1Screen());
        // Clearing the call log first means the clear checked below comes from this render alone.
        RenderSystem.reset();
        client.render(0, 0, 0);
        client.method_1507(null);
        List<class_918.Rendered> rendered = client.method_1480().getRendered().stream()
                .filter(r -> r.stack().method_31574(ModBlocks.SANCTIFIED_DIRT.method_8389())).toList();
        // Order matters: the item model, then the GUI icon, then the 3D model last, so it lands on
        // top.
        assertEquals(List.of("item:dirt-cult:sanctified_dirt", "dirt-cult:item/sanctified_dirt_gui", "dirt-cult:item/sanctified_dirt_3d"),
                rendered.stream().map(r -> r.model().getName()).toList());
        assertTrue(rendered.stream().allMatch(r -> r.mode() == class_811.field_4317));
        // The depth buffer is cleared between the two, so the block draws over the icon.
        assertTrue(RenderSystem.getCalls().contains("clear 256"));
    }
}
