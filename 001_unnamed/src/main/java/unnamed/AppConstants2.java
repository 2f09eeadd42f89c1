/*
 * Holds fixed values as static constants: a notification id, keys for ongoing persistence in a
 * legacy and a current form, a lockscreen background file name, a request code and a cap on
 * lockscreen list entries. A singleton INSTANCE offers getters that return the same values.
 */
package unnamed;

public final class AppConstants2
{
    /**
     * Instances carry no state of their own; each getter just returns its static constant.
     */
    public static final AppConstants2 INSTANCE = new AppConstants2();
    public static final int NOTIFICATION_ID = 30302;
    public static final String ONGOING_PERSISTENCE_LEGACY = "persistence";
    public static final String ONGOING_PERSISTENCE = "persistence_v2";
    public static final String LOCKSCREEN_BACKGROUND = "lockscreen.jpg";
    public static final int REQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE = 10110;
    public static final int LOCKSCREEN_DDAY_LIST_MAX_COUNT = 10;

    public final int getNOTIFICATION_ID() {
        return NOTIFICATION_ID;
    }

    public final String getONGOING_PERSISTENCE_LEGACY() {
        return ONGOING_PERSISTENCE_LEGACY;
    }

    public final String getONGOING_PERSISTENCE() {
        return ONGOING_PERSISTENCE;
    }

    public final String getLOCKSCREEN_BACKGROUND() {
        return LOCKSCREEN_BACKGROUND;
    }

    public final int getLOCKSCREEN_DDAY_LIST_MAX_COUNT() {
        return LOCKSCREEN_DDAY_LIST_MAX_COUNT;
    }

    public final int getREQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE() {
        return REQUEST_LOCKSCREEN_CHOOSE_THEME_TYPE;
    }
}
