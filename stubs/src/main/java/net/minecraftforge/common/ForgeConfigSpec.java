// Stand-in for Forge's ForgeConfigSpec, handing the work to NightConfig.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;

public class ForgeConfigSpec extends ConfigSpec {
    private CommentedFileConfig config;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        correct(config);
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * The comment text is dropped, so saved files carry none, whereas Forge writes it above
         * the next defined value.
         */
        public Builder comment(String comment) {
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            spec.defineInRange(path, defaultValue, min, max);
            return new DoubleValue(spec, path);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public record DoubleValue(ForgeConfigSpec spec, String path) {
        public Double get() {
            return spec.config.get(path);
        }
    }
}
