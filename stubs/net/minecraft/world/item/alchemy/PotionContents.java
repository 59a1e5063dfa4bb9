// Stand-in for Minecraft's PotionContents.
package net.minecraft.world.item.alchemy;

import java.util.Set;

public record PotionContents(String potion) {
    public boolean is(Set<String> tag) {
        return tag.contains(potion);
    }
}
