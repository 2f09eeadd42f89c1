package unnamed;

/**
 * Holds two compile-time integer resource id constants, bmjua_ko and bmjua_otf.
 */
public final class DialogResourceIds {
    public static final int bmjua_ko = 2131296256;
    public static final int bmjua_otf = 2131296257;
}
