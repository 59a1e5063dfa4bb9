package io.github.midalor.splashier_water;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.PotionTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionContents;

import org.jspecify.annotations.Nullable;

/**
 * What water does to the entity or block that a potion-carrying projectile hits.
 */
public final class Util {
    /**
     * Fire-dousing contents deal 1 point of indirect magic damage from the projectile and its owner to
     * an entity that water hurts, and put out its fire; other contents leave it as it is.
     */
    public static void affectEntityWithWater(ServerLevel level, LivingEntity entity, Entity source, @Nullable Entity owner, PotionContents potionContents) {
        if (!potionContents.is(PotionTags.DOUSES_FIRE)) {
            return;
        }
        if (entity.isSensitiveToWater()) {
            entity.hurtServer(level, entity.damageSources().indirectMagic(source, owner), 1.0F);
        }
        entity.extinguishFire();
    }

    /**
     * Removes a fire block at pos; any other block stays.
     */
    public static void douseBlock(ServerLevel level, BlockPos pos, Entity source, @Nullable Entity owner) {
        if (level.getBlockState(pos).is(BlockTags.FIRE)) {
            level.removeBlock(pos, false);
        }
    }
}
