// Stand-in for Forge's message direction.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_SERVER }
