package net.fabricmc.fabric.api.item.v1;

/** Stand-in for Fabric API's FabricItem, which every Item implements, with Settings on every Item.Settings. */
public interface FabricItem {
    interface Settings {
    }
}
