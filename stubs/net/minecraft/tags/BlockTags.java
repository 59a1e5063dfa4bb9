// Stand-in for Minecraft's BlockTags: a tag is the set of ids in it.
package net.minecraft.tags;

import java.util.Set;

public final class BlockTags {
    public static final Set<String> FIRE = Set.of("fire", "soul_fire");
}
