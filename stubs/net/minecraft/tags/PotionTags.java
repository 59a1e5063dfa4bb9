// Stand-in for Minecraft's PotionTags: a tag is the set of ids in it.
package net.minecraft.tags;

import java.util.Set;

public final class PotionTags {
    public static final Set<String> DOUSES_FIRE = Set.of("water");
}
