/*
 * Holds one shared default, fixed at class load to ImmutableStringMap.EMPTY.
 */
package unnamed;

public final class CalcOptionDefaults {
    public static final ImmutableStringMap defaultType;

    static {
        ImmutableStringMap mobj;
        mobj = ImmutableStringMap.EMPTY;
        defaultType = mobj;
    }
}
