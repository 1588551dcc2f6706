/*
 * Creates two forge casing blocks as static constants and, on mod initialization, registers each
 * one and a matching block item under the "adj" namespace. The casings differ only in map color;
 * every other block setting is identical.
 */
package xyz.telrivan.adj_alloy_forge_compat;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_7923;

/**
 * Entry point registering the forge casing blocks and their items
 */
public class ADJAlloyForgeryCompat implements ModInitializer {
	/**
	 * Namespace for every id registered here; the mixin builds its tag id from the same "adj"
	 * literal.
	 */
	public static final String MODID = "adj";

	public static final class_2248 ADAMANTITE_FORGE_CASING =
			new class_2248(FabricBlockSettings.create()
					.mapColor(class_3620.field_16020)
					.method_29292()
					.method_9629(50.0F, 1200.0F)
					.method_9626(class_2498.field_22150));

	public static final class_2248 ENDER_FORGE_CASING =
			new class_2248(FabricBlockSettings.create()
					.mapColor(class_3620.field_15998)
					.method_29292()
					.method_9629(50.0F, 1200.0F)
					.method_9626(class_2498.field_22150));

	@Override
	public void onInitialize() {
		// Each block is registered before the item that wraps it, and both use one id, so the
		// item's id matches its block's.
		class_2378.method_10230(class_7923.field_41175, new class_2960(MODID, "adamantite_forge_casing"), ADAMANTITE_FORGE_CASING);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "adamantite_forge_casing"), new class_1747(ADAMANTITE_FORGE_CASING, new FabricItemSettings()));
		class_2378.method_10230(class_7923.field_41175, new class_2960(MODID, "ender_forge_casing"), ENDER_FORGE_CASING);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "ender_forge_casing"), new class_1747(ENDER_FORGE_CASING, new FabricItemSettings()));
	}
}
