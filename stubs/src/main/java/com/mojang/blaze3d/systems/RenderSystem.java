// Stand-in for Minecraft 1.21.1's RenderSystem: only what this mod calls.
// Nothing is drawn; every call updates a recorded state and is logged, so a test can read what was set.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;
import net.minecraft.class_6854;

public final class RenderSystem {
    private static final List<String> CALLS = new ArrayList<>();
    private static float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    private static float[] clearColor = {0.0F, 0.0F, 0.0F, 0.0F};
    private static float[] fogColor = {0.0F, 0.0F, 0.0F, 0.0F};
    private static float fogStart;
    private static float fogEnd = 1.0F;
    private static class_6854 fogShape = class_6854.field_36350;

    private RenderSystem() {
    }

    private static void log(String call) {
        CALLS.add(call);
    }

    public static void setShader(Supplier<class_5944> supplier) {
        class_5944 shader = supplier.get();
        log("setShader " + (shader == null ? null : shader.getName()));
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor = new float[]{red, green, blue, alpha};
        log("setShaderColor " + red + " " + green + " " + blue + " " + alpha);
    }

    /**
     * Only logged here; Minecraft's RenderSystem also stores that texture's id for the unit.
     */
    public static void setShaderTexture(int unit, class_2960 texture) {
        log("setShaderTexture " + unit + " " + texture);
    }

    /**
     * Ignores checkError and clears nothing; Minecraft's passes both the mask and the flag on to
     * the GL clear.
     */
    public static void clear(int mask, boolean checkError) {
        log("clear " + mask);
    }

    public static void clearColor(float red, float green, float blue, float alpha) {
        clearColor = new float[]{red, green, blue, alpha};
        log("clearColor " + red + " " + green + " " + blue + " " + alpha);
    }

    public static void setShaderFogColor(float red, float green, float blue, float alpha) {
        fogColor = new float[]{red, green, blue, alpha};
        log("setShaderFogColor " + red + " " + green + " " + blue + " " + alpha);
    }

    public static void setShaderFogColor(float red, float green, float blue) {
        setShaderFogColor(red, green, blue, 1.0F);
    }

    public static void setShaderFogStart(float start) {
        fogStart = start;
        log("setShaderFogStart " + start);
    }

    public static void setShaderFogEnd(float end) {
        fogEnd = end;
        log("setShaderFogEnd " + end);
    }

    public static void setShaderFogShape(class_6854 shape) {
        fogShape = shape;
        log("setShaderFogShape " + shape);
    }

    /**
     * The enable, disable and mask calls only log here and change no GL state, unlike Minecraft's.
     */
    public static void enableDepthTest() {
        log("enableDepthTest");
    }

    public static void disableDepthTest() {
        log("disableDepthTest");
    }

    public static void depthFunc(int func) {
        log("depthFunc " + func);
    }

    public static void depthMask(boolean mask) {
        log("depthMask " + mask);
    }

    public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        log("colorMask " + red + " " + green + " " + blue + " " + alpha);
    }

    public static void enableBlend() {
        log("enableBlend");
    }

    public static void disableBlend() {
        log("disableBlend");
    }

    public static void enableCull() {
        log("enableCull");
    }

    public static void disableCull() {
        log("disableCull");
    }

    /** Set by DiffuseLighting: "gui_flat" or "gui_3d". */
    public static void setLighting(String setup) {
        log("lighting " + setup);
    }

    // --- Recorded state, for tests ---

    public static List<String> getCalls() {
        return CALLS;
    }

    /**
     * Returns a copy, unlike Minecraft's, which returns its own array.
     */
    public static float[] getShaderColor() {
        return shaderColor.clone();
    }

    public static float[] getClearColor() {
        return clearColor.clone();
    }

    public static float[] getShaderFogColor() {
        return fogColor.clone();
    }

    public static float getShaderFogStart() {
        return fogStart;
    }

    public static float getShaderFogEnd() {
        return fogEnd;
    }

    public static class_6854 getShaderFogShape() {
        return fogShape;
    }

    /** Back to the start-up state, with an empty call log. */
    public static void reset() {
        CALLS.clear();
        shaderColor = new float[]{1.0F, 1.0F, 1.0F, 1.0F};
        clearColor = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        fogColor = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        fogStart = 0.0F;
        fogEnd = 1.0F;
        fogShape = class_6854.field_36350;
    }
}
