// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource indirectMagic(Entity source, Entity owner) {
        // The damage type is a plain name here, where Minecraft uses a registered damage type.
        return new DamageSource("indirect_magic", source, owner);
    }
}
