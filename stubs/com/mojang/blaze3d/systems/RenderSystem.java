// Stand-in for Minecraft's render system: there is no renderer.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void setShaderColor(float r, float g, float b, float a) { }
}
