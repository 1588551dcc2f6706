// Stand-in for the Fabric loader's start and EMI's call of its plugins.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.emi.emi.api.EmiRegistry;

import java.io.InputStreamReader;
import java.util.Arrays;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import wraith.alloyforgery.compat.emi.AlloyForgeryEmiPlugin;

public class FabricLaunch {
    public static void start(EmiRegistry registry, String... taggedItemIds) throws Exception {
        // Unlike Fabric, both main and client entrypoints always run, in that order, and each
        // entry must be a class name with a public no-argument constructor.
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        class_7923.field_41178.tags.put(new class_2960("adj", "alloy_forge"), Arrays.stream(taggedItemIds)
                .map(id -> new class_6880<>(class_7923.field_41178.method_10223(new class_2960(id)))).toList());
        new AlloyForgeryEmiPlugin().register(registry);
    }

    public static void main(String[] args) throws Exception {
        EmiRegistry registry = new EmiRegistry();
        start(registry, args);
        registry.added.forEach(System.out::println);
    }
}
