package net.mcreator.furny;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's main class, the one the game constructs.
 */
public class FurnyMod {
	public static final Logger LOGGER = LogManager.getLogger(FurnyMod.class);
	public FurnyMod() {
		FurnyModElements elements = new FurnyModElements();
		// Where the game's item registry event would run: every element has run initElements(), so
		// the tab exists. Making a BlockItem ties it to its block.
		elements.getItems().forEach(Supplier::get);
	}
}
