package net.raldaro.pufaco;

import net.raldaro.pufaco.block.ModBlocks;
import net.raldaro.pufaco.item.ModItemGroups;
import net.raldaro.pufaco.item.ModItems;
import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pufaco implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("pufaco");

    /**
     * Main entry point: registers the tabs, then the items, then the blocks.
     */
    @Override
    public void onInitialize() {
        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
    }
}
