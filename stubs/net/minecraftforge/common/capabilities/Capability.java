// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraftforge.common.capabilities;

/** Names one kind of capability; compared by identity. */
public class Capability<T> {
}
