// Stand-in for Minecraft's server level, seen by the client too.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level { }
