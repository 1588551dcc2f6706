package xyz.telrivan.adj_alloy_forge_compat;

import static org.junit.Assert.*;
import static xyz.telrivan.adj_alloy_forge_compat.ADJAlloyForgeryCompat.*;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.EmiStack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.Test;

import standin.FabricLaunch;
import wraith.alloyforgery.compat.emi.AlloyForgeryEmiPlugin;
import wraith.alloyforgery.compat.emi.AlloyForgeryEmiRecipe;
import wraith.alloyforgery.compat.emi.AlloyForgeryEmiRecipeHandler;
import wraith.alloyforgery.recipe.AlloyForgeRecipe;

public class ADJAlloyForgeryCompatTest {
	@Test
	public void startRegistersCasingsAndReplacesEmiRegistration() throws Exception {
		Path file = Path.of("config/adjcore/alloy_forge_emi.txt");
		Files.createDirectories(file.getParent());
		// The file lists ender before adamantite, while the tag given below puts adamantite first;
		// the expected workstation order matches the tag, not the file.
		Files.writeString(file, "adj:ender_forge_casing\nadj:adamantite_forge_casing\n");
		EmiRegistry registry = new EmiRegistry();
		AlloyForgeRecipe first = new AlloyForgeRecipe();
		AlloyForgeRecipe second = new AlloyForgeRecipe();
		registry.getRecipeManager().recipes.put(AlloyForgeRecipe.Type.INSTANCE, List.of(first, second));

		// The trailing ids become the adj:alloy_forge item tag, which is filled only after the
		// main and client entrypoints have run, so the casings must already be registered by then.
		FabricLaunch.start(registry, "adj:adamantite_forge_casing", "adj:ender_forge_casing");

		class_2960 adamantite = new class_2960("adj", "adamantite_forge_casing");
		class_2960 ender = new class_2960("adj", "ender_forge_casing");
		assertSame(ADAMANTITE_FORGE_CASING, class_7923.field_41175.method_10223(adamantite));
		assertSame(ENDER_FORGE_CASING, class_7923.field_41175.method_10223(ender));
		class_1747 adamantiteItem = (class_1747) class_7923.field_41178.method_10223(adamantite);
		class_1747 enderItem = (class_1747) class_7923.field_41178.method_10223(ender);
		assertSame(ADAMANTITE_FORGE_CASING, adamantiteItem.method_7711());
		assertSame(ENDER_FORGE_CASING, enderItem.method_7711());
		assertEquals(50, ENDER_FORGE_CASING.settings.hardness, 0);
		assertEquals(1200, ENDER_FORGE_CASING.settings.resistance, 0);
		assertNotEquals(ADAMANTITE_FORGE_CASING.settings.mapColor, ENDER_FORGE_CASING.settings.mapColor);

		assertEquals(EmiStack.of(enderItem), AlloyForgeryEmiPlugin.FORGE_CATEGORY.icon());
		// Records and EmiStack compare by the wrapped object, so freshly built wrappers of the
		// same recipes and items equal the ones that were registered.
		assertEquals(List.of(AlloyForgeryEmiPlugin.FORGE_CATEGORY, EmiStack.of(adamantiteItem), EmiStack.of(enderItem),
				new AlloyForgeryEmiRecipe(first), new AlloyForgeryEmiRecipe(second)), registry.added.subList(0, 5));
		assertTrue(registry.added.get(5) instanceof AlloyForgeryEmiRecipeHandler);
		// A size of six means nothing was added beyond these entries.
		assertEquals(6, registry.added.size());
		Files.delete(file);
	}
}
