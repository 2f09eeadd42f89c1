/*
 * Table of integer request codes held as constants on a singleton with a private constructor,
 * grouped by number range: 50xxx for editing, group and image flows, 20xxx for lockscreen, story,
 * sign-out and refresh flows, 303xx for id-based requests, and 60001 for ad removal.
 */
package unnamed;

public final class RequestCodes {
    public static final int $stable = 8;

    public static final RequestCodes INSTANCE = new RequestCodes();
    public static final int REQUEST_REMOVE_ADS = 60001;
    public static final int REQUEST_CHANGE_BACKGROUND = 50001;
    public static final int REQUEST_CHANGE_DDAYINFO = 50002;
    public static final int REQUEST_CHANGE_SHARE_DDAY = 50003;
    public static final int REQUEST_CHANGE_NOTIFICATION = 50004;
    public static final int REQUEST_ONBOARD = 50005;
    public static final int REQUEST_GROUP_CONFIGURE = 50006;
    public static final int REQUEST_CHANGE_ICON = 50008;
    /**
     * Values are not unique: REQUEST_CHANGE_SHARE_BACKGROUND, REQUEST_SEARCH_BACKGROUND and
     * REQUEST_GROUP_IMPORT all equal 50010, and REQUEST_CHOOSE_IMAGE_FILE and REQUEST_DETAIL both
     * equal 50007, so a check against one name also matches the others sharing its value.
     */
    public static final int REQUEST_CHANGE_SHARE_BACKGROUND = 50010;
    public static final int REQUEST_SEARCH_BACKGROUND = 50010;
    public static final int REQUEST_GROUP_SELECT_CONFIGURE = 50009;
    public static final int REQUEST_ALARM_DAY_SETTING = 50012;
    public static final int REQUEST_PICK_CROP_IMAGE_FILE = 50301;
    public static final int REQUEST_EDIT_CROP_IMAGE_FILE = 50302;
    public static final int REQUEST_PICK_EXTERNAL_IMAGE = 50401;
    public static final int REQUEST_GROUP_IMPORT = 50010;
    public static final int REQUEST_CHOOSE_IMAGE_FILE = 50007;
    public static final int REQUEST_DETAIL = 50007;
    public static final int REQUEST_LOCKSCREEN_ONBOARD = 20004;
    public static final int REQUEST_LOCKSCREEN = 20005;
    public static final int REQUEST_SIGNOUT = 20003;
    public static final int REQUEST_STORY_ONBOARD = 20002;
    public static final int REQUEST_REFRESH_DATA = 20101;
    public static final int REQUEST_ID_READ_STORY = 30308;
    public static final int REQUEST_ID_SETTING = 30304;
    public static final int REQUEST_ID_SHARE = 30305;
    public static final int REQUEST_ID_SHARE_GROUP = 30306;
    public static final int REQUEST_ID_WRITE_STORY = 30307;
    /**
     * These two are non-final and set in the static block, so unlike the final constants they are
     * read at run time and any code may reassign them.
     */
    public static int REQUEST_BATTERY_PERMISSION;
    public static int REQUEST_OVERLAY_PERMISSION;

    static {
        RequestCodes.REQUEST_OVERLAY_PERMISSION = 102;
        RequestCodes.REQUEST_BATTERY_PERMISSION = 104;
    }

    private RequestCodes() {
        super();
    }
}
