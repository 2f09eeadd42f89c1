/*
 * Shared constants: a default Payload built on EmptyValueSupplier and two InsetSpec presets, where
 * each small value is half the large one.
 */
package unnamed;

public final class InsetValues {
    public static final Payload defaultSource = new Payload<>(EmptyValueSupplier.instance);
    public static final InsetSpec paddingLarge = new InsetSpec(0.16f, 0.24f, 0.08f, 0.24f);
    public static final InsetSpec paddingSmall = new InsetSpec(0.08f, 0.12f, 0.04f, 0.12f);
}
