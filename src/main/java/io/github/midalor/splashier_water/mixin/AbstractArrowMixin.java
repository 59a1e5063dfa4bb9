/*
 * Makes arrows that carry potion contents also act as water. When one hits a living entity, the
 * contents of the arrow's pickup item go to Util.affectEntityWithWater just before damage is
 * dealt. When one hits a block, a fire-dousing potion douses the struck block and its neighbour on
 * the hit face. Both hooks read the shadowed pickup stack and act only on a ServerLevel. Each
 * passes the arrow as the direct source and its owner as the indirect source.
 */
package io.github.midalor.splashier_water.mixin;

import io.github.midalor.splashier_water.Util;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.PotionTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractArrow.class)
public abstract class AbstractArrowMixin extends Projectile {
    /**
     * The item the arrow yields on pickup; its POTION_CONTENTS component, if present, decides
     * whether the hooks below do anything.
     */
    @Shadow private ItemStack pickupItemStack;

    /**
     * Exists only so the class compiles against Projectile's constructor.
     */
    public AbstractArrowMixin(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    /**
     * Runs just before the hurtOrSimulate call, so the water effect lands before damage and
     * whatever that call returns.
     */
    @Inject(method = "onHitEntity", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/Entity;hurtOrSimulate(Lnet/minecraft/world/damagesource/DamageSource;F)Z"))
    private void onHitEntity$affectWater(EntityHitResult hitResult, CallbackInfo ci) {
        PotionContents potionContents = pickupItemStack.get(DataComponents.POTION_CONTENTS);
        // Skips plain arrows, non-living targets and the client side; any potion contents are
        // passed on, and Util decides what they do.
        if (potionContents != null
                && hitResult.getEntity() instanceof LivingEntity livingEntity
                && level() instanceof ServerLevel serverLevel) {
            Util.affectEntityWithWater(serverLevel, livingEntity, this, getOwner(), potionContents);
        }
    }

    /**
     * Runs at each return of onHitBlock, after the vanilla block-hit handling.
     */
    @Inject(method = "onHitBlock", at = @At("RETURN"))
    private void onHitBlock$douse(BlockHitResult hitResult, CallbackInfo ci) {
        PotionContents potionContents = pickupItemStack.get(DataComponents.POTION_CONTENTS);
        // Unlike the entity path, this one acts only on potions tagged DOUSES_FIRE.
        if (potionContents != null && potionContents.is(PotionTags.DOUSES_FIRE)) {
            if (level() instanceof ServerLevel serverLevel) {
                Util.douseBlock(serverLevel, hitResult.getBlockPos(), this, getOwner());
                // Also douses the neighbour on the struck face; for example, hitting the top of a
                // block at y=64 douses y=65 too.
                Util.douseBlock(serverLevel, hitResult.getBlockPos().relative(hitResult.getDirection()), this, getOwner());
            }
        }
    }
}
