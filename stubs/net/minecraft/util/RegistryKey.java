// Stand-in for the game (Minecraft 1.16 with Forge), which no registry serves: only what the mod calls.
package net.minecraft.util;

/** Names one entry, such as a dimension; keys are compared by identity. */
public class RegistryKey<T> {
}
