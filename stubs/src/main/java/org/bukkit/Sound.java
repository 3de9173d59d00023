// Stand-in of the Bukkit API (not Bukkit itself): the Minecraft 1.8 sounds that TrollTime plays.
package org.bukkit;

public enum Sound {
	ARROW_HIT, CHEST_OPEN, ENDERDRAGON_WINGS, EXPLODE, FIRE, LAVA_POP, LEVEL_UP, VILLAGER_DEATH, WITHER_DEATH
}
