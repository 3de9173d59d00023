// Stand-in of the Bukkit API (not Bukkit itself): a place in the world; the stand-in server has no world.
package org.bukkit;

public class Location {
}
