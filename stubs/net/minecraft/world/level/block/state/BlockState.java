// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Set;

public record BlockState(String block) {
    public boolean is(Set<String> tag) {
        return tag.contains(block);
    }
}
