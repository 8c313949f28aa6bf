package net.ixdeza.manymorestuff;

import net.fabricmc.api.ModInitializer;
import net.ixdeza.manymorestuff.block.ModBlocks;
import net.ixdeza.manymorestuff.item.ModItemGroups;
import net.ixdeza.manymorestuff.item.ModItems;
import net.ixdeza.manymorestuff.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entrypoint. Each register call below loads its class, whose static fields do the
 * registering.
 */
public class ManyMoreStuff implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("manymorestuff");

    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModWorldGeneration.generateModWorldGeneration();
    }
}
