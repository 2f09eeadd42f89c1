/*
 * Maps each Polarity ordinal to switch case 1, 2 or 3; any other ordinal stays 0.
 */
package unnamed;

public final class SignMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[Polarity.values().length];

    static {
        $EnumSwitchMapping$0[Polarity.POSITIVE.ordinal()] = 1;
        $EnumSwitchMapping$0[Polarity.NEGATIVE.ordinal()] = 2;
        $EnumSwitchMapping$0[Polarity.NEUTRAL.ordinal()] = 3;
    }
}
