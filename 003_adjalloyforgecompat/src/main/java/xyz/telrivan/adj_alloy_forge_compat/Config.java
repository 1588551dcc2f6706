package xyz.telrivan.adj_alloy_forge_compat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Reads the icon item of the alloy forge EMI category from the config file
 */
public class Config {
	/**
	 * Set once by the static initializer and never null after it, because every path assigns
	 * either the file value or the default.
	 */
	public static String ICON_ITEM;

	static {
		// The path resolves under the loader config directory as adjcore/alloy_forge_emi.txt.
		final File configFile = FabricLoader.getInstance().getConfigDir()
				.resolve("adjcore").resolve("alloy_forge_emi.txt")
				.toFile();
		final String defaultOption = "minecraft:blast_furnace";

		try {
			// Create directories if they don't exist
			File parentDir = configFile.getParentFile();
			if (!parentDir.exists()) {
				// A failed mkdirs is only logged; the later file creation then throws and the
				// catch falls back to the default.
				if (!parentDir.mkdirs()) {
					System.err.println("Failed to create directories: " + parentDir.getAbsolutePath());
				}
			}

			// Create config file if it doesn't exist
			if (!configFile.exists()) {
				// If creation reports failure the file is not written, and the read below decides
				// the value.
				if (configFile.createNewFile()) {
					try (BufferedWriter writer = new BufferedWriter(new FileWriter(configFile))) {
						writer.write(defaultOption);
					}
				} else {
					System.err.println("Failed to create config file: " + configFile.getAbsolutePath());
				}
			}

			// Read the config
			try (BufferedReader reader = new BufferedReader(new FileReader(configFile))) {
				// Only the first line counts, so any further lines are ignored.
				String option = reader.readLine();
				// A missing or blank first line rewrites the file with the default so the next
				// start reads a valid value.
				if (option == null || option.isBlank()) {
					// Overwrite with default if the file is empty or blank
					try (BufferedWriter writer = new BufferedWriter(new FileWriter(configFile))) {
						writer.write(defaultOption);
					}
					option = defaultOption;
				}
				ICON_ITEM = option;
			}
		} catch (IOException e) {
			e.printStackTrace();
			ICON_ITEM = defaultOption; // Fallback to default
		}
	}
}
