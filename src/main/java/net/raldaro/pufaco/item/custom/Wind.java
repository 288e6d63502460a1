/*
 * Declares six abstract item-callback methods on top of class_7695, class_1935 and Fabric's
 * FabricItem.
 */
package net.raldaro.pufaco.item.custom;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_5819;
import net.minecraft.class_7695;

/**
 * A concrete implementer must supply every method declared here.
 */
public interface Wind extends class_7695, class_1935, FabricItem {

    void inventoryTick(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected);

    /**
     * Takes the game's class_5819 random source, not java.util.Random.
     */
    boolean damage(class_1799 stack, int amount, class_5819 random, class_1657 user);

    void onEntityDamaged(class_1799 damagedStack, class_1297 itemEntity, class_1297 damageSource);

    void onStoppedUsing(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks);

    boolean isDamageable();

    void onEntityEquip(class_1297 entity);
}
