/*
 * Supplies indication defaults inside a Composer. If the consumed LocalIsEnabled value is true,
 * remember reuses or rebuilds a BorderStroke cached in the composer; otherwise it returns a
 * StaticIndication from create. create returns one of two shared instances when radius and color
 * are at their defaults, so those calls allocate nothing. The static block builds the two shared
 * instances and the two locals.
 */
package unnamed;

public final class ChipDefaults {
    public static final Payload LocalIsEnabled;
    public static final StateHolderFactory LocalDefaultState;
    public static final StaticIndication ENABLED_DEFAULT;
    public static final StaticIndication DISABLED_DEFAULT;

    public static final IndicationFactory remember(float radius, Composer composer, int changedFlags, int defaultFlags) {
        boolean bounded;
        // bounded comes only from bit 0 of defaultFlags, and bit 1 resets radius to NaN; color is
        // always Color2.Empty.
        if ((defaultFlags & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        if ((defaultFlags & 2) != 0) {
            radius = Float.NaN;
        }

        long color = Color2.Empty;
        composer.startGroupWithKey(-1280632857);
        IndicationFactory result;
        if ((Boolean) composer.consume(LocalIsEnabled)) {
            ValueKey<Float> defaultKey = IndicationKeys.DEFAULT;
            CachedValue colorState = ComposeStateFactory.rememberUpdated(new Color2(color), composer);
            // Both checks are always evaluated so the composer records each argument
            boolean invalid = ((changedFlags & 14 ^ 6) > 4 && composer.changed(bounded) || (changedFlags & 6) == 4)
                    | ((changedFlags & 112 ^ 48) > 32 && composer.changedFloat(radius) || (changedFlags & 48) == 32);

            Object cached = composer.rememberedValue();
            // For bounded, the bits (changedFlags & 14) decide the check: 0 gives 0^6=6>4, so the
            // composer is asked; 4 marks it changed; 2 gives 4, which is not above 4, so it counts
            // as unchanged. Bits 48 to 112 do the same for radius. A new BorderStroke is stored
            // when either argument counts as changed or nothing is cached yet.
            if (invalid || cached == Composer.Companion.EMPTY) {
                cached = new BorderStroke(bounded, radius, colorState);
                composer.recordUsedValue(cached);
            }

            result = (BorderStroke) cached;
        } else {
            result = create(bounded, radius, color);
        }

        composer.endGroup();
        return result;
    }

    static {
        // FalseProvider's invoke returns Boolean.FALSE, so this local is built from a false
        // default.
        LocalIsEnabled = new Payload(FalseProvider.INSTANCE);
        LocalDefaultState = new StateHolderFactory(DefaultStateFactory.INSTANCE);
        long color = Color2.Empty;
        ENABLED_DEFAULT = new StaticIndication(true, Float.NaN, color);
        DISABLED_DEFAULT = new StaticIndication(false, Float.NaN, color);
    }

    public static final StaticIndication create(boolean bounded, float radius, long color) {
        StaticIndication result;
        // Reuses ENABLED_DEFAULT or DISABLED_DEFAULT, picked by bounded, only when Dp.isEqualTo
        // matches radius to NaN and color equals Color2.Empty; any other pair gets a new instance.
        if (Dp.isEqualTo(radius, Float.NaN) && Color2.isEqualTo(color, Color2.Empty)) {
            if (bounded) {
                result = ENABLED_DEFAULT;
            } else {
                result = DISABLED_DEFAULT;
            }
        } else {
            result = new StaticIndication(bounded, radius, color);
        }

        return result;
    }
}
