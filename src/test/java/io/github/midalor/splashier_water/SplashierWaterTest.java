/*
 * Checks that the mod's entrypoints start in the expected order, and that Util puts out fire on
 * entities and removes fire blocks. Each test gets fresh level and arrow fields, because JUnit
 * makes a new test instance for every test method. The arrow only serves as the damage source
 * passed to Util.
 */
package io.github.midalor.splashier_water;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.midalor.splashier_water.client.SplashierWaterClient;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class SplashierWaterTest {
    private final ServerLevel level = new ServerLevel();
    private final LivingEntity arrow = new LivingEntity();

    @Test
    void fabricStartsBothEntrypoints() throws Exception {
        // Launcher starts every main entrypoint before any client one, so SplashierWater is
        // expected ahead of SplashierWaterClient.
        assertEquals(List.of(SplashierWater.class, SplashierWaterClient.class),
                Launcher.start().stream().map(Object::getClass).toList());
    }

    /** Hits a burning entity as the arrow mixin does; returns whether it burns, and its health. */
    private String hitBurning(boolean sensitiveToWater, String potion) {
        // The base LivingEntity reports no water sensitivity, so this override lets each case
        // choose it.
        LivingEntity entity = new LivingEntity() {
            @Override
            public boolean isSensitiveToWater() {
                return sensitiveToWater;
            }
        };
        entity.setRemainingFireTicks(100);
        Util.affectEntityWithWater(level, entity, arrow, null, new PotionContents(potion));
        // A watery hit on a sensitive entity gives "false 19.0": the fire is out and 1 point is
        // taken from 20 health.
        return entity.isOnFire() + " " + entity.getHealth();
    }

    @Test
    void waterPutsOutFireAndHurtsOnlyWhatWaterHurts() {
        assertEquals("false 19.0", hitBurning(true, "water"));
        assertEquals("false 20.0", hitBurning(false, "water"));
        // Poison is not in DOUSES_FIRE, so affectEntityWithWater returns before it hurts or
        // extinguishes anything.
        assertEquals("true 20.0", hitBurning(true, "poison"));
    }

    @Test
    void douseBlockRemovesOnlyFire() {
        BlockPos fire = new BlockPos(0, 65, 0);
        level.setBlockAndUpdate(fire, new BlockState("fire"));
        level.setBlockAndUpdate(fire.below(), new BlockState("stone"));
        Util.douseBlock(level, fire, arrow, null);
        Util.douseBlock(level, fire.below(), arrow, null);
        // The removed fire position reads back as air, while the stone below it is untouched.
        assertEquals(new BlockState("air"), level.getBlockState(fire));
        assertEquals(new BlockState("stone"), level.getBlockState(fire.below()));
    }
}
