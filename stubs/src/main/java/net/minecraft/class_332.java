// Stand-in for Minecraft 1.21.1's DrawContext (class_332): only what this mod calls.
// Nothing is drawn; every draw call is recorded with where it landed, so a test can read what a
// screen showed.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import org.joml.Vector4f;

public class class_332 {
    /**
     * One draw call. kind is "texture", "text", "item", "item_overlay", "tooltip" or "fill";
     * x/y are the arguments, screenX/screenY the point after the current matrices. Fields a kind
     * does not use are null or 0.
     */
    public record Draw(String kind, class_2960 texture, class_1799 stack, String text,
                       int x, int y, int z, float u, float v, int width, int height,
                       int textureWidth, int textureHeight, int color, boolean shadow,
                       float screenX, float screenY, float[] shaderColor, int[] scissor) {
    }

    private final class_310 client;
    private final class_4597.class_4598 vertexConsumers;
    private final class_4587 matrices = new class_4587();
    private final Deque<int[]> scissors = new ArrayDeque<>();
    private final List<Draw> draws = new ArrayList<>();

    public class_332(class_310 client, class_4597.class_4598 vertexConsumers) {
        this.client = client;
        this.vertexConsumers = vertexConsumers;
    }

    private void record(String kind, class_2960 texture, class_1799 stack, String text, int x, int y, int z,
                        float u, float v, int width, int height, int textureWidth, int textureHeight, int color, boolean shadow) {
        Vector4f at = matrices.peek().transform(new Vector4f(x, y, z, 1.0F));
        draws.add(new Draw(kind, texture, stack, text, x, y, z, u, v, width, height, textureWidth, textureHeight,
                color, shadow, at.x, at.y, RenderSystem.getShaderColor(), scissors.peek()));
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public int method_51421() {
        return client.getScaledWidth();
    }

    public int method_51443() {
        return client.getScaledHeight();
    }

    public void method_51422(float red, float green, float blue, float alpha) {
        RenderSystem.setShaderColor(red, green, blue, alpha);
    }

    /**
     * The rectangle is pushed as given. The game's scissor stack intersects each new rectangle
     * with the one below it, so nested scissors here can reach past their outer one.
     */
    public void method_44379(int x1, int y1, int x2, int y2) {
        scissors.push(new int[]{x1, y1, x2, y2});
    }

    public void method_44380() {
        if (scissors.isEmpty()) {
            throw new IllegalStateException("Scissor stack underflow");
        }
        scissors.pop();
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        method_25291(texture, x, y, 0, u, v, width, height, 256, 256);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        method_25291(texture, x, y, 0, u, v, width, height, textureWidth, textureHeight);
    }

    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        record("texture", texture, null, null, x, y, z, u, v, width, height, textureWidth, textureHeight, 0, false);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return drawString(textRenderer, class_327.plain(text), x, y, color, shadow);
    }

    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        return drawString(textRenderer, class_327.plain(text), x, y, color, shadow);
    }

    private int drawString(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        int width = textRenderer.getWidth(text);
        record("text", null, null, text, x, y, 0, 0, 0, width, textRenderer.field_2000, 0, 0, color, shadow);
        return x + width + (shadow ? 1 : 0);
    }

    /** Records the item icon and renders its GUI model, 16x16 at x, y. */
    public void method_51427(class_1799 stack, int x, int y) {
        if (stack.method_7960()) {
            return;
        }
        record("item", null, stack, null, x, y, 0, 0, 0, 16, 16, 0, 0, 0, false);
        class_918 itemRenderer = client.method_1480();
        matrices.method_22903();
        matrices.method_46416(x + 8, y + 8, 150);
        matrices.method_22905(16.0F, -16.0F, 16.0F);
        itemRenderer.method_23179(stack, class_811.field_4317, false, matrices, vertexConsumers, 15728880,
                class_4608.field_21444, itemRenderer.getModel(stack));
        vertexConsumers.method_22993();
        matrices.method_22909();
    }

    /** The count (when not 1) over an item icon. */
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) {
        if (stack.method_7960()) {
            return;
        }
        // Only the count is recorded, and it is recorded even at count 1. The game's method also
        // draws the durability bar and the cooldown shade when they apply.
        int count = stack.method_7947();
        String text = count == 1 ? null : String.valueOf(count);
        record("item_overlay", null, stack, text, x, y, 200, 0, 0, 16, 16, 0, 0, 0xFFFFFF, true);
    }

    public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) {
        // The recorded text is the item's registry id. The game's tooltip shows the item's display
        // name and tooltip lines.
        String name = String.valueOf(class_7923.field_41178.method_10221(stack.method_7909()));
        record("tooltip", null, stack, name, x, y, 400, 0, 0, textRenderer.getWidth(name), textRenderer.field_2000, 0, 0, 0, false);
    }

    public List<Draw> getDraws(String kind) {
        return draws.stream().filter(draw -> draw.kind().equals(kind)).toList();
    }
}
