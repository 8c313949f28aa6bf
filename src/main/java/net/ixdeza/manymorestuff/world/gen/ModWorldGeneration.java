/*
 * Single world-generation setup entry point; delegates to ModOreGeneration.generateOres.
 */
package net.ixdeza.manymorestuff.world.gen;

public class ModWorldGeneration
{
    public static void generateModWorldGeneration()
    {
        ModOreGeneration.generateOres();
    }
}
