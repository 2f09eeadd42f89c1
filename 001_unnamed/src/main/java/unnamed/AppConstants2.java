package unnamed;

/**
 * Fixed values exposed through getters on the single shared INSTANCE.
 */
public final class AppConstants2
{
    public static final AppConstants2 INSTANCE = new AppConstants2();

    public final int getNOTIFICATION_ID() {
        return 30302;
    }

    public final String getONGOING_PERSISTENCE_LEGACY() {
        return "persistence";
    }

    /**
     * This key is distinct from the legacy "persistence" key, so the two stored values never
     * collide.
     */
    public final String getONGOING_PERSISTENCE() {
        return "persistence_v2";
    }

    public final String getLOCKSCREEN_BACKGROUND() {
        return "lockscreen.jpg";
    }

    public final int getLOCKSCREEN_DDAY_LIST_MAX_COUNT() {
        return 10;
    }

    public final int getREQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE() {
        return 10110;
    }
}
