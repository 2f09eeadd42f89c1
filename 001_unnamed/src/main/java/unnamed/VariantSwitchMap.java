/*
 * Switch table for Variant, sized to its value count. Indexes 0 to 3 map to case labels 1 to 4,
 * and any further entries stay 0.
 */
package unnamed;

public final class VariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$Variant = new int[Variant.values().length];

    static {
        try {
            $SwitchMap$unnamed$Variant[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Variant[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Variant[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Variant[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
