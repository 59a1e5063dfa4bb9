// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;

public class LivingEntity extends Entity {
    private float health = 20.0F;
    private int remainingFireTicks;

    public float getHealth() {
        return health;
    }

    public boolean isSensitiveToWater() {
        return false;
    }

    public DamageSources damageSources() {
        return new DamageSources();
    }

    /**
     * Always takes off the full amount and returns true, without Minecraft's armor and
     * invulnerability checks.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public void setRemainingFireTicks(int ticks) {
        remainingFireTicks = ticks;
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    public void extinguishFire() {
        remainingFireTicks = 0;
    }
}
