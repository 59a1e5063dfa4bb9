// Stand-in for Minecraft's AbstractThrownPotion.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

public abstract class AbstractThrownPotion {
}
