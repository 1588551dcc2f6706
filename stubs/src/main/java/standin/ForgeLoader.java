// Stand-in for Forge's mod loading: constructs the mod, loads its configs and posts config events.
package standin;

import java.lang.reflect.Method;
import java.nio.file.Path;

import net.minecraft.world.food.FoodData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ForgeLoader {
    private final String modId;
    private final Class<?> subscriber;

    public ForgeLoader(Class<?> modClass, Class<?> subscriber) throws Exception {
        modId = modClass.getAnnotation(Mod.class).value();
        this.subscriber = subscriber;
        modClass.getConstructor().newInstance();
        load(new ModConfigEvent.Loading());
    }

    public void reload() throws Exception {
        load(new ModConfigEvent.Reloading());
    }

    private void load(ModConfigEvent event) throws Exception {
        ModLoadingContext.get().configs.forEach((type, spec) ->
                spec.load(Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml")));
        for (Method method : subscriber.getDeclaredMethods()) {
            // Handlers are found by scanning the given class, not through Forge's event bus, and
            // are invoked with no instance, so they must be static.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.setAccessible(true);
                method.invoke(null, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        new ForgeLoader(Class.forName(args[0]), Class.forName(args[1]));
        FoodData food = new FoodData();
        for (int i = 2; i < args.length; i++) {
            food.addExhaustion(Float.parseFloat(args[i]));
            System.out.println(food.getExhaustionLevel());
        }
    }
}
