// Stand-in for Minecraft 1.21.1's AxeItem (class_1743): only what this mod calls.
package net.minecraft;

public class class_1743 extends class_1766 {
    /**
     * Using it on a block strips nothing here, unlike the game's axe.
     */
    public class_1743(class_1832 material, class_1792.class_1793 settings) {
        super(material, mineable("axe"), settings);
    }
}
