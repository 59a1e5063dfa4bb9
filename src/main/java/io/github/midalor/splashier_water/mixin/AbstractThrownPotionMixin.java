/*
 * Gives thrown potions tagged DOUSES_FIRE a wider splash. If such a potion has no effects, onHit
 * still sends it through onHitAsPotion. On a block hit it douses a 3x3x2 region, then cancels the
 * rest of onHitBlock.
 */
package io.github.midalor.splashier_water.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.PotionTags;
import net.minecraft.world.entity.projectile.throwableitemprojectile.AbstractThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractThrownPotion.class)
public abstract class AbstractThrownPotionMixin {
    @Shadow protected abstract void onHitAsPotion(ServerLevel level, ItemStack potionItemStack, HitResult hitResult);

    @Shadow protected abstract void douseFire(BlockPos pos);

    /**
     * Hooks the hasEffects() result in onHit; original is false for potions without effects.
     */
    @ModifyExpressionValue(method = "onHit", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/alchemy/PotionContents;hasEffects()Z"))
    private boolean waterHitAsPotionToo(boolean original,
                                        @Local(name = "level") ServerLevel level,
                                        @Local(name = "potionItemStack") ItemStack potionItemStack,
                                        @Local(name = "hitResult", argsOnly = true) HitResult hitResult,
                                        @Local(name = "potion") PotionContents potion) {
        // Calls onHitAsPotion only when vanilla would skip it and the potion douses fire, so
        // potions with effects are never handled twice.
        if (!original && potion.is(PotionTags.DOUSES_FIRE)) {
            onHitAsPotion(level, potionItemStack, hitResult);
        }
        // Returned unchanged, so vanilla's own branch choice stays the same.
        return original;
    }

    /**
     * Runs before the first douseFire call; for non-dousing potions it returns early and vanilla
     * continues as usual.
     */
    @Inject(method = "onHitBlock", at = @At(value = "INVOKE", ordinal = 0, target = "Lnet/minecraft/world/entity/projectile/throwableitemprojectile/AbstractThrownPotion;douseFire(Lnet/minecraft/core/BlockPos;)V"), cancellable = true)
    private void douseFire$3x3x2(BlockHitResult hitResult, CallbackInfo ci, @Local(name = "potion") PotionContents potion) {
        if (!potion.is(PotionTags.DOUSES_FIRE)) {
            return;
        }

        BlockPos hitPos = hitResult.getBlockPos();
        Direction hitDirection = hitResult.getDirection();
        BlockPos corner1;
        BlockPos corner2;

        // A top or bottom hit covers 3x3 in X and Z over two layers; for example, hitting the top
        // of (0,64,0) covers x -1..1, y 64..65, z -1..1.
        if (hitDirection == Direction.UP || hitDirection == Direction.DOWN) {
            corner1 = hitPos.offset(1, 0, 1);
            corner2 = hitPos.offset(-1, hitDirection == Direction.UP ? 1 : -1, -1);
        } else {
            // A side hit covers three tall, three wide along the other horizontal axis, and two
            // deep along the hit axis; for example, an east-face hit on (0,64,0) covers x 0..1, y
            // 63..65, z -1..1.
            Direction.Axis twoLongAxis = hitDirection.getAxis();
            Direction.Axis threeLongAxis = twoLongAxis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
            corner1 = hitPos.above().relative(threeLongAxis, 1);
            corner2 = hitPos.below().relative(threeLongAxis, -1).relative(hitDirection);
        }

        // betweenClosedStream includes both corners in whatever order they are given, so 18
        // positions are doused.
        BlockPos.betweenClosedStream(corner1, corner2).forEach(this::douseFire);
        // Cancelling stops vanilla's own douseFire calls from running after this one.
        ci.cancel();
    }
}
