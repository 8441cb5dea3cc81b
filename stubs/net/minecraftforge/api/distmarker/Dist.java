// Stand-in for Minecraft 1.14.4 / Forge 28.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
