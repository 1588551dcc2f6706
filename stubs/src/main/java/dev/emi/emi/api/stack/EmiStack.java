// Stand-in for EMI's EmiStack.
package dev.emi.emi.api.stack;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_7923;

/**
 * A record with no amount, equal only when wrapping the same item object; EMI's EmiStack is an
 * abstract class.
 */
public record EmiStack(class_1935 item) {
    public static EmiStack of(class_1935 item) {
        return new EmiStack(item);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221((class_1792) item));
    }
}
