/*
 * Holds a public array of thirteen int constants, ATTRS, in the listed order.
 */
package unnamed;

public final class ThemeAttrs {

    public static final int[] ATTRS = {16843071, 16843072, 2130968823, 2130968824, 2130968825, 2130968827, 2130968828,
            2130968829, 2130969015, 2130969016, 2130969018, 2130969019, 2130969021};

}
