// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

/**
 * Abstract here, unlike Minecraft's ItemStack, which is a final class.
 */
public abstract class ItemStack {
    public abstract <T> T get(DataComponentType<T> type);
}
