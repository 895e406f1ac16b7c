/*
 * Registers two extra item models and a custom item renderer for ModBlocks.SANCTIFIED_DIRT that
 * picks models by render mode. When mode equals class_811.field_4317, the renderer draws the first
 * model, clears the depth buffer, and draws the second model at 0.95 over it. Both draws go into
 * one translucent layer at a fixed light value. In every other mode it draws only the second
 * model, using the caller's buffers and light. The models are looked up on every render call by
 * the same two IDs that the loading plugin adds.
 */
package almera.dirtcult.util;

import almera.dirtcult.block.ModBlocks;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1087;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_811;

import org.lwjgl.opengl.GL11;

public class SanctifiedDirtModelSwitchRegister {
    public static void register() {
        // モデルのID
        final class_2960 GUI_MODEL_ID = class_2960.method_60655("dirt-cult", "item/sanctified_dirt_gui");
        final class_2960 HAND_MODEL_ID = class_2960.method_60655("dirt-cult", "item/sanctified_dirt_3d");

        // モデルの登録
        ModelLoadingPlugin.register(ctx -> {
            // Adding both IDs here makes the loader bake these models, so the getModel lookups in
            // the renderer can find them by the same IDs.
            ctx.addModels(GUI_MODEL_ID);
            ctx.addModels(HAND_MODEL_ID);
        });

        // カスタムレンダラーの登録
        BuiltinItemRendererRegistry.INSTANCE.register(
                ModBlocks.SANCTIFIED_DIRT,
                ((stack, mode, matrices, vertexConsumers, light, overlay) -> {
                    class_310 client = class_310.method_1551();

                    class_1087 guiModel = client.method_1554().getModel(GUI_MODEL_ID);
                    class_1087 handModel = client.method_1554().getModel(HAND_MODEL_ID);
                    // If either model is absent, nothing is drawn at all, even in modes that use
                    // only the hand model.
                    if (guiModel == null || handModel == null) return;

                    boolean isGui = mode == class_811.field_4317;

                    // This call pairs with method_22909 at the very end, bracketing both branches;
                    // each GUI draw also has its own inner pair.
                    matrices.method_22903();

                    if (isGui) {
                        class_4597.class_4598 immediate =
                                client.method_22940().method_23000();
                        // The lambda ignores the layer it is asked for and always returns
                        // immediate's buffer for class_1921.method_23583. Both GUI draws therefore
                        // go into that one layer, whatever layers the models declare.
                        class_4597 translucentProvider = layer -> immediate.getBuffer(class_1921.method_23583());

                        // --- 1. GUI モデル（アイコン） ---
                        matrices.method_22903();
                        matrices.method_46416(0.5f, 0.5f, 0.5f); 
                        class_308.method_24210();
                        // Light is fixed at 15728880 rather than the caller's light value, so the
                        // GUI draws do not vary with the light passed in.
                        client.method_1480().method_23179(stack,
                                mode,
                                false,
                                matrices,
                                translucentProvider,
                                15728880, // 最大光量
                                overlay,
                                guiModel);
                        // Each GUI draw is followed at once by immediate.method_22993, before the
                        // depth clear and before the next draw. Keep this order if you add draws.
                        immediate.method_22993();
                        matrices.method_22909();

                        // --- 2. 3D HAND モデル（ブロック形状） ---
                        // 深度バッファをクリアして、後から描画する3Dモデルが手前に来るようにする
                        RenderSystem.clear(GL11.GL_DEPTH_BUFFER_BIT, class_310.field_1703);
                        matrices.method_22903();
                        matrices.method_46416(0.5f, 0.5f, 0.5f); 
                        matrices.method_22905(0.95f,0.95f,0.95f);
                        class_308.method_24211();
                        
                        client.method_1480().method_23179(stack,
                                mode,
                                false,
                                matrices,
                                translucentProvider,
                                15728880, // 最大光量
                                overlay,
                                handModel);
                        immediate.method_22993();
                        matrices.method_22909();
                    } else {
                        // Uses the caller's vertexConsumers and light unchanged and never calls
                        // method_22993, so the buffers stay with the caller.
                        matrices.method_46416(0.5f, 0.5f, 0.5f); 
                        client.method_1480().method_23179(stack,
                                mode,
                                false,
                                matrices,
                                vertexConsumers,
                                light,
                                overlay,
                                handModel);
                    }

                    matrices.method_22909();
                })
        );
    }
}
