// Stand-in for Minecraft 1.21.1's RenderSystem: only what this mod calls.
// Nothing is drawn; every call updates a recorded state and is logged, so a test can read what was set.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;
import net.minecraft.class_6854;

public final class RenderSystem {
    private static final List<String> CALLS = new ArrayList<>();
    private static final Map<Integer, class_2960> SHADER_TEXTURES = new HashMap<>();
    private static class_5944 shader;
    private static float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    private static float[] clearColor = {0.0F, 0.0F, 0.0F, 0.0F};
    private static float[] fogColor = {0.0F, 0.0F, 0.0F, 0.0F};
    private static float fogStart;
    private static float fogEnd = 1.0F;
    private static class_6854 fogShape = class_6854.field_36350;
    private static boolean depthTest;
    private static boolean depthMask = true;
    private static int depthFunc = 515; // GL_LEQUAL
    private static boolean blend;
    private static boolean cull = true;
    private static boolean[] colorMask = {true, true, true, true};
    private static String lighting = "none";

    private RenderSystem() {
    }

    private static void log(String call) {
        CALLS.add(call);
    }

    public static void setShader(Supplier<class_5944> supplier) {
        shader = supplier.get();
        log("setShader " + (shader == null ? null : shader.getName()));
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor = new float[]{red, green, blue, alpha};
        log("setShaderColor " + red + " " + green + " " + blue + " " + alpha);
    }

    public static void setShaderTexture(int unit, class_2960 texture) {
        SHADER_TEXTURES.put(unit, texture);
        log("setShaderTexture " + unit + " " + texture);
    }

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

    public static void enableDepthTest() {
        depthTest = true;
        log("enableDepthTest");
    }

    public static void disableDepthTest() {
        depthTest = false;
        log("disableDepthTest");
    }

    public static void depthFunc(int func) {
        depthFunc = func;
        log("depthFunc " + func);
    }

    public static void depthMask(boolean mask) {
        depthMask = mask;
        log("depthMask " + mask);
    }

    public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
        colorMask = new boolean[]{red, green, blue, alpha};
        log("colorMask " + red + " " + green + " " + blue + " " + alpha);
    }

    public static void enableBlend() {
        blend = true;
        log("enableBlend");
    }

    public static void disableBlend() {
        blend = false;
        log("disableBlend");
    }

    public static void enableCull() {
        cull = true;
        log("enableCull");
    }

    public static void disableCull() {
        cull = false;
        log("disableCull");
    }

    /** Set by DiffuseLighting: "gui_flat" or "gui_3d". */
    public static void setLighting(String setup) {
        lighting = setup;
        log("lighting " + setup);
    }

    // --- Recorded state, for tests ---

    public static List<String> getCalls() {
        return CALLS;
    }

    public static class_5944 getShader() {
        return shader;
    }

    public static class_2960 getShaderTexture(int unit) {
        return SHADER_TEXTURES.get(unit);
    }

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

    public static boolean isDepthTestEnabled() {
        return depthTest;
    }

    public static boolean isDepthMaskEnabled() {
        return depthMask;
    }

    public static int getDepthFunc() {
        return depthFunc;
    }

    public static boolean isBlendEnabled() {
        return blend;
    }

    public static boolean isCullEnabled() {
        return cull;
    }

    public static boolean[] getColorMask() {
        return colorMask.clone();
    }

    public static String getLighting() {
        return lighting;
    }

    /** Back to the start-up state, with an empty call log. */
    public static void reset() {
        CALLS.clear();
        SHADER_TEXTURES.clear();
        shader = null;
        shaderColor = new float[]{1.0F, 1.0F, 1.0F, 1.0F};
        clearColor = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        fogColor = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        fogStart = 0.0F;
        fogEnd = 1.0F;
        fogShape = class_6854.field_36350;
        depthTest = false;
        depthMask = true;
        depthFunc = 515;
        blend = false;
        cull = true;
        colorMask = new boolean[]{true, true, true, true};
        lighting = "none";
    }
}
