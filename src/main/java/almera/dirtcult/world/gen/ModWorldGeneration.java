/*
 * Entry point for world generation; it delegates to ModOreGeneration.generateOres.
 */
package almera.dirtcult.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
    }
}
