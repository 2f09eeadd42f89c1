/*
 * Gathers the app's shared literal values in one place: intent action strings, keys for bundles
 * and widget bundles, type and status tags, date patterns, storage paths, numeric codes for widget
 * sizes and themes, and default widget colors. Nearly all fields are compile-time constants that
 * javac copies into each caller, so a changed value reaches only the callers that are recompiled.
 * Three preview dimensions are plain mutable statics. They get their starting values in the static
 * block and are read or written through instance getters and setters on the shared INSTANCE, so a
 * write from anywhere changes what all later readers get. Reading a non-constant field initializes
 * the class, which runs Color.parseColor for the three colors.
 */
package unnamed;

import android.graphics.Color;

public final class AppConstants {
    /**
     * Intent action matching compares the whole string, so each of these values must match
     * character for character wherever that action is sent or filtered.
     */
    public static final String ACTION_BACKUP_NOTIFY = "com.alvefen.thedaybefore.BACKUP_NOTIFY";
    public static final String ACTION_MATCH_DDAY_ANNIVERSARY = "com.alvefen.thedaybefore.MATCH_DDAY_ANNIVERSARY";
    public static final String ACTION_NEWDAY = "com.alvefen.thedaybefore.NEWDAY";
    public static final String ACTION_REENGAGEMENT = "com.alvefen.thedaybefore.ACTION_REENGAGEMENT";
    public static final String ACTION_THEDAYCOUPLE_SHOW = "com.alvefen.thedaybefore.THEDAYCOUPLE_SHOW";
    public static final int ADCNT_FOR_SHOW_REQUEST_RATE = 100;
    public static final String ADDITIONAL_TYPE_AGE = "age";
    public static final String ADDITIONAL_TYPE_ALIVE_DAYCOUNT = "aliveDayCount";
    public static final String ADDITIONAL_TYPE_BABY = "baby";
    public static final String ADDITIONAL_TYPE_COUNT_DOWN = "countDown";
    public static final String ADDITIONAL_TYPE_CUSTOM = "custom";
    public static final String ADDITIONAL_TYPE_KOREAN_AGE = "koreanAge";
    public static final String ADDITIONAL_TYPE_LUNA_AGE = "lunaAge";
    /**
     * Spelling styles differ among these tags, with snake_case here beside camelCase elsewhere;
     * String.equals compares exactly, so keep each value as written rather than normalizing it.
     */
    public static final String ADDITIONAL_TYPE_LUNA_AGE_YEAR = "age_luna_year";
    public static final String ADDITIONAL_TYPE_NEXT_BRITHDDAY = "nextBrithDDay";
    public static final String ADDITIONAL_TYPE_NONE = "none";
    public static final String ADDITIONAL_TYPE_PET_HUMAN_AGE_HOUSE_CAT = "petHumanAge_house_cat";
    public static final String ADDITIONAL_TYPE_PET_HUMAN_AGE_LARGE_DOG = "petHumanAge_large_dog";
    public static final String ADDITIONAL_TYPE_PET_HUMAN_AGE_MEDIUM_DOG = "petHumanAge_medium_dog";
    /**
     * All five pet-age tags in this group begin with this value, so a startsWith test against it
     * matches each of them and none of the other additional-type tags.
     */
    public static final String ADDITIONAL_TYPE_PET_HUMAN_AGE_PREFIX = "petHumanAge_";
    public static final String ADDITIONAL_TYPE_PET_HUMAN_AGE_SMALL_DOG = "petHumanAge_small_dog";
    public static final String ADDITIONAL_TYPE_PET_HUMAN_AGE_STRAY_CAT = "petHumanAge_stray_cat";
    public static final String ADDITIONAL_TYPE_REPEAT_COUNT = "repeatCount";
    public static final String BOTTOM_LEFT = "bottomLeft";
    public static final String BOTTOM_RIGHT = "bottomRight";
    public static final String BOTTOM_TYPE_WIDGET = "widget";
    public static final String BUNDLE_CALC_REPEAT_TYPE = "BUNDLE_CALC_REPEAT_TYPE";
    public static final String BUNDLE_CALC_TYPE = "BUNDLE_CALC_TYPE";
    public static final String BUNDLE_DATA = "data";
    public static final String BUNDLE_DATE = "date";
    public static final String BUNDLE_DATE_ID = "date_id";
    /**
     * Same text as WIDGET_BUNDLE_KEY_DDAY_DATA, so putting both into one Bundle leaves a single
     * entry holding whichever was written last.
     */
    public static final String BUNDLE_DDAY_DATA = "ddayData";
    public static final String BUNDLE_DDAY_ID = "dday_id";
    public static final String BUNDLE_DDAY_SHARE = "ddayShare";
    public static final String BUNDLE_DDAY_STRING = "dday_string";
    public static final String BUNDLE_DISMISS = "dismiss";
    public static final String BUNDLE_END_DATE = "end_date";
    public static final String BUNDLE_FIRESTORE_ID = "firestore_id";
    public static final String BUNDLE_FLOW = "flow";
    public static final String BUNDLE_FRAGMENT_TAG = "fragmentTag";
    public static final String BUNDLE_FROM = "from";
    public static final String BUNDLE_GROUP_ID = "group_id";
    public static final String BUNDLE_GROUP_SHARE = "group_share";
    public static final String BUNDLE_IDX = "idx";
    public static final String BUNDLE_IS_ADD_STORY = "BUNDLE_IS_ADD_STORY";
    public static final String BUNDLE_IS_CALL_DDAY_INDUCE = "BUNDLE_IS_CALL_DDAY_INDUCE";
    public static final String BUNDLE_IS_CALL_DETAIL = "isCallDetail";
    public static final String BUNDLE_IS_CALL_SETTING = "BUNDLE_IS_CALL_SETTING";
    public static final String BUNDLE_IS_FROM_SETTING = "isFromSetting";
    public static final String BUNDLE_IS_NOTSHOW_SECURE_VIEW = "BUNDLE_IS_NOTSHOW_SECURE_VIEW";
    public static final String BUNDLE_IS_PAUSE = "bundle_is_pause";
    public static final String BUNDLE_IS_RECOMMEND_TITLE = "bundle_is_recommend_title";
    public static final String BUNDLE_IS_TRASH_DELETE = "bundle_is_trash_delete";
    public static final String BUNDLE_ITEM_NAME = "name";
    public static final String BUNDLE_JSON = "json";
    public static final String BUNDLE_KEYWORD = "keyword";
    public static final String BUNDLE_LATER = "later";
    public static final String BUNDLE_MAX_COUNT = "max_count";
    public static final String BUNDLE_NOTIFICATION_ID = "noti_id";
    public static final String BUNDLE_OK = "ok";
    public static final String BUNDLE_OPTION_CALC_TYPE = "optionCalcType";
    public static final String BUNDLE_POSITION = "position";
    public static final String BUNDLE_SELECT_IMAGE = "select_image";
    public static final String BUNDLE_SHARE_DATE = "bundle_share_date";
    public static final String BUNDLE_START_DATE = "start_date";
    public static final String BUNDLE_START_FROM_CLOUD_KEYWORD = "startFromCloudKeyword";
    public static final String BUNDLE_STORY_DATA = "story_data";
    public static final String BUNDLE_TARGET = "target";
    public static final String BUNDLE_TARGET_DATE = "target_date";
    public static final String BUNDLE_TITLE = "title";
    public static final String BUNDLE_URL = "url";
    public static final String BUNDLE_VALUE_ADD_DDAY = "addDday";
    public static final String BUNDLE_VALUE_ONBOARD = "onboard";
    public static final String BUNDLE_WIDGET_ID = "widgetId";
    public static final String BUNDLE_WIDGET_TYPE = "widgetType";
    public static final String CACHE_PATH_IMAGES = "/images";
    public static final String CLARITY_PROJECT_ID = "YOUR_CLARITY_PROJECT_ID";
    public static final String COMMENT_STATUS_ACTIVE = "active";
    public static final String COMMENT_STATUS_BLOCKED = "blocked";
    public static final String COMMENT_STATUS_REPORTED = "reported";
    public static final String CUSTOM_TEXTCOLOR = "11";
    /**
     * Patterns use the standard date letter scheme: yyyyMMdd gives eight digits with no
     * separators, while the dash and slash forms give ten characters.
     */
    public static final String DATE_FORMAT_DEFAULT_WITHOUT_SLASH = "yyyyMMdd";
    public static final String DATE_FORMAT_DEFAULT_WITH_DASH = "yyyy-MM-dd";
    public static final String DATE_FORMAT_DEFAULT_WITH_SLASH = "yyyy/MM/dd";
    /**
     * MMM prints an abbreviated month name taken from the formatter's locale, so the output is
     * English only under an English locale; a single d is not zero-padded.
     */
    public static final String DATE_FORMAT_ENG = "MMM d, yyyy";
    public static final String DATE_FORMAT_FULL_WITH_DOT = "yyyy.MM.dd";
    public static final String DATE_FORMAT_MONTHDAY_WITH_DOT = "MM.dd";
    public static final String DB_FILE_NAME = "lunacalendar_v0.4.db";
    public static final String DDAY = "D-DAY";
    public static final String DDAY_CATEGORY_SORT_ORDER_DESCENDING = "descending";
    public static final String DDAY_CATEGORY_SORT_TYPE_EVENT_DATE = "eventDate";
    public static final String DDAY_CATEGORY_SORT_TYPE_INSERT_TIMESTAMP = "insertTimestamp";
    public static final String DDAY_CATEGORY_SORT_TYPE_TITLE = "title";
    public static final String DDAY_STICKER_TYPE_DEFAULT = "default";
    public static final String DDAY_STICKER_TYPE_IMAGE = "image";
    public static final String DDAY_STICKER_TYPE_LOTTIE = "lottie";
    public static final String DEFAULT_1_TIME = "00:00";
    public static final int DEFAULT_ANIMATION_DURATION = 300;
    public static final String EMAIL_CONTACT = "help@support.example";
    public static final String EMAIL_HELP = "help@support.example";
    public static final String FIREBASE_BACKGROUND_LOTTIE_PATH_DEFAULT = "resources/backgroundEffects";
    public static final String FIREBASE_BACKGROUND_PREMAID_PATH_DEFAULT = "background/premaid";
    public static final String FIREBASE_BACKGROUND_STICKER_PATH_DEFAULT = "background/sticker";
    public static final String FIREBASE_DDAY_CUSTOM_ICON_PATH = "dday";
    public static final String FIREBASE_DDAY_ICON_PATH_DEFAULT = "resources/ddayIcon";
    public static final String FIREBASE_DDAY_ICON_PATH_DEFAULT_DEV = "resources_Dev/ddayIcon";
    public static final String FIREBASE_ICON_MENU_PATH_DEFAULT = "icon/menu";
    public static final String FIREBASE_RESOURCES_FONT_PREVIEWS_DEFAULT = "resources/font/previews";
    public static final String ICON_CUSTOM_FOLDER = "customicon";
    public static final String ICON_CUSTOM_PATH = "_icon.jpg";
    /**
     * Eight consecutive values from 1000000 to 1000007, so a range test from
     * ICON_OLD_INDEX_1000000 to ICON_OLD_INDEX_1000007 inclusive covers exactly this set.
     */
    public static final int ICON_OLD_INDEX_1000000 = 1000000;
    public static final int ICON_OLD_INDEX_1000001 = 1000001;
    public static final int ICON_OLD_INDEX_1000002 = 1000002;
    public static final int ICON_OLD_INDEX_1000003 = 1000003;
    public static final int ICON_OLD_INDEX_1000004 = 1000004;
    public static final int ICON_OLD_INDEX_1000005 = 1000005;
    public static final int ICON_OLD_INDEX_1000006 = 1000006;
    public static final int ICON_OLD_INDEX_1000007 = 1000007;
    public static final String ICON_STYLE_TYPE_DEFAULT = "default";
    public static final String ICON_STYLE_TYPE_FLAT = "flat";
    public static final String ICON_TEMP_PATH = "temp_icon.jpg";
    public static final String ICON_TYPE_BASIC = "basicIcon";
    public static final String ICON_TYPE_CUSTOM = "custom";
    public static final String ICON_TYPE_MONO = "monoIcon";
    public static final String ICON_TYPE_SIMPLE = "simpleIcon";
    public static final String ICON_TYPE_SYSTEM = "system";
    public static final String ICON_TYPE_TEMP = "temp";
    public static final String ICON_UNLOCK = "iconUnLock";
    /**
     * RECOMMEND_TOP_CATEGORY_ALL_ID also holds -100, so an int alone cannot tell that value apart
     * from this sentinel if both kinds of id ever share a variable.
     */
    public static final int ID_GROUP_ALL = -100;
    public static final int ID_GROUP_NOTEXIST = -300;
    public static final String IS_NOT_WHITE = "is_not_white";
    public static final String IS_WHITE = "is_white";
    public static final long KAKAO_SHARE_APP_INSTALL_ID = 51611;
    public static final long KAKAO_SHARE_DDAY_SHARE_ID = 51616;
    public static final long KAKAO_SHARE_DDAY_SHARE_URL_ID = 100795;
    public static final long KAKAO_SHARE_GROUP_SHARE_ID = 51626;
    /**
     * The keyboard action codes and the keyboard show codes reuse 0 and 1 (APP and SHOW_NO are
     * both 0, NONE and SHOW_YES are both 1), so a stored int means nothing until you know which of
     * the two settings it belongs to.
     */
    public static final int KBD_ACTION_APP = 0;
    public static final int KBD_ACTION_NONE = 1;
    public static final int KBD_ACTION_SHOW_NO = 0;
    public static final int KBD_ACTION_SHOW_YES = 1;
    public static final String KEY_CHANGE_SELECTED_GROUP = "KEY_CHANGE_SELECTED_GROUP";
    public static final String KEY_CLICK_KEYBOARD = "KEY_CLICK_KEYBOARD";
    public static final String KEY_CLICK_LOCKSCREEN = "KEY_CLICK_LOCKSCREEN";
    public static final String KEY_EDIT_MODE = "KEY_EDIT_MODE";
    public static final String KEY_HIDE_FAB = "KEY_HIDE_FAB";
    public static final String KEY_INVALIDATE_OPTION_MENU = "KEY_INVALIDATE_OPTION_MENU";
    public static final String KEY_MOVE_LIST_TAB = "KEY_MOVE_LIST_TAB";
    public static final String KEY_MOVE_MORE_TAB = "KEY_MOVE_MORE_TAB";
    public static final String KEY_SHOW_FAB = "KEY_SHOW_FAB";
    public static final String KEY_SHOW_INTERSTITIAL_AD = "KEY_SHOW_INTERSTITIAL_AD";
    public static final String KEY_TOOLBAR_STATE = "KEY_TOOLBAR_STATE";
    /**
     * Each login provider is tagged with a two-letter lowercase code, and exact string comparison
     * on these values is what tells providers apart.
     */
    public static final String LOGIN_TYPE_APPLE = "ap";
    public static final String LOGIN_TYPE_FACEBOOK = "fb";
    public static final String LOGIN_TYPE_GOOGLE = "gg";
    public static final String LOGIN_TYPE_KAKAOTALK = "kk";
    public static final String LOGIN_TYPE_LINE = "ln";
    public static final String LOTTIE_IMAGE_ASSET = "lottie_images";
    /**
     * Flags are single lowercase letters rather than booleans; a check such as YES.equals(value)
     * treats null, "Y" or any other text as not yes.
     */
    public static final String NO = "n";
    public static final String PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS = "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS";
    /**
     * String.split takes a regular expression, and a bare "|" there matches the empty string,
     * splitting between every character; text joined with this separator has to be split with
     * "\\|" or Pattern.quote(PIPE). SPACE_PIPE_TYPE adds two spaces on each side, so splitting it
     * on PIPE alone leaves those spaces on the pieces.
     */
    public static final String PIPE = "|";
    public static final String RECOMMEND_DDAY_TRENDING_PAGE_TYPE_DETAIL = "detail";
    public static final String RECOMMEND_DDAY_TRENDING_PAGE_TYPE_MAIN = "main";
    public static final String RECOMMEND_PROFILE_ERROR_TYPE_NICKNAME_CONTAINS_CHANGE_LIMIT_EXCEEDED = "NICKNAME.CHANGE_LIMIT_EXCEEDED";
    public static final String RECOMMEND_PROFILE_ERROR_TYPE_NICKNAME_CONTAINS_DUPLICATE = "NICKNAME.DUPLICATED";
    public static final String RECOMMEND_PROFILE_ERROR_TYPE_NICKNAME_CONTAINS_PROFANITY = "NICKNAME.CONTAINS_PROFANITY";
    public static final int RECOMMEND_TOP_CATEGORY_ALL_ID = -100;
    public static final String RECOMMEND_TOP_CATEGORY_ORIGINAL_ID = "original";
    /**
     * Placeholders are literal brace-wrapped tokens: String.replace treats them as plain text,
     * whereas replaceAll would read the leading "{" as a regex repetition and throw
     * PatternSyntaxException. REPLACE_KEYWORD holds the text {position}, so that is the token it
     * swaps.
     */
    public static final String REPLACE_ADID = "{adId}";
    public static final String REPLACE_APPID = "{appId}";
    public static final String REPLACE_KEYWORD = "{position}";
    public static final String REPLACE_USERID = "{userId}";
    public static final String SCREENSHOT_PATH = "/TheDayBefore/";
    public static final String SCREENSHOT_PREFIX = "TheDayBefore_Screenshot_";
    public static final String SCREENSHOT_PREFIX_CACHE = "cache_";
    /**
     * Widget size codes are not ordered by area: 2x2 is 3 while the larger 4x2 is 2. Compare them
     * only for equality, never with < or >.
     */
    public static final int SIZE_1x1 = 0;
    public static final int SIZE_2x1 = 1;
    public static final int SIZE_2x2 = 3;
    public static final int SIZE_4x2 = 2;
    public static final String SPACE_PIPE_TYPE = "  |  ";
    public static final int STORY_PHOTO_DEFAULT_COUNT = 10;
    /**
     * Notification theme codes run from 0 to 3 with no gaps: white 0, system 1, black 2, photo 3.
     */
    public static final int THEME_NOTI_TYPE_BLACK = 2;
    public static final int THEME_NOTI_TYPE_PHOTO = 3;
    public static final int THEME_NOTI_TYPE_SYSTEM = 1;
    public static final int THEME_NOTI_TYPE_WHITE = 0;
    /**
     * Option numbers do not match stored values: OPTION_1 is 4, OPTION_2 is 5, OPTION_3 is 3 and
     * OPTION_4 is 1. Convert through these names, not by arithmetic on the option number.
     */
    public static final int THEME_TYPE_OPTION_1 = 4;
    public static final int THEME_TYPE_OPTION_2 = 5;
    public static final int THEME_TYPE_OPTION_3 = 3;
    public static final int THEME_TYPE_OPTION_4 = 1;
    public static final int TIMEOUT = 60;
    public static final String TOP_LEFT = "topLeft";
    public static final String TOP_RIGHT = "topRight";
    public static final String TYPE_APP = "app";
    public static final String TYPE_DEFAULT_VALUE = "Default";
    public static final String TYPE_INTERNATIONAL_AGE = "international_age";
    public static final String TYPE_LOVELY_VALUE = "Lovely";
    public static final String TYPE_MYGALLERY_VALUE = "mygallery";
    public static final String TYPE_PATTERNS_VALUE = "Pattern";
    public static final String TYPE_RECOMMENDED_VALUE = "Recommended";
    public static final String TYPE_SEARCH_VALUE = "search";
    public static final String TYPE_STORAGE_VALUE = "storage";
    public static final String TYPE_UNSPLASH_VALUE = "unsplash";
    public static final String TYPE_WIDGET_1x1 = "1x1";
    public static final String TYPE_WIDGET_2x1 = "2x1";
    public static final String TYPE_WIDGET_2x2 = "2x2";
    public static final String TYPE_WIDGET_4x2 = "4x2";
    public static final String TYPE_WIDGET_GRID = "grid";
    public static final String TYPE_WIDGET_LIST = "list";
    public static final String WIDGET_BUNDLE_IS_CREATED_MODE = "isCreatedMode";
    public static final String WIDGET_BUNDLE_KEY_DDAY_DATA = "ddayData";
    public static final String WIDGET_BUNDLE_KEY_DDAY_IDX = "ddayIdx";
    public static final String WIDGET_BUNDLE_KEY_DECO_INFO = "decoInfo";
    public static final String WIDGET_BUNDLE_KEY_IS_WIDGET_ADDED = "isWidgetAdded";
    public static final String WIDGET_BUNDLE_KEY_IS_WIDGET_ADDING = "isWidgetAdding";
    public static final String WIDGET_BUNDLE_KEY_PROVIDER_CLASS_NAME = "widgetProviderClassName";
    public static final String WIDGET_BUNDLE_KEY_SELECTED_DDAY_IDX_LIST = "selectedDdayIdxList";
    public static final String WIDGET_BUNDLE_KEY_SIZE = "widgetSize";
    public static final int WIDGET_DDAY_DEFAULT_SIZE = 17;
    public static final int WIDGET_DDAY_TITLE_DEFAULT_SIZE = 17;
    public static final int WIDGET_MIGRATION_VERSION_1_TO_APP_VERSION = 865;
    /**
     * Alignment tags are uppercase, unlike most other tags here, so a case-sensitive compare with
     * "center" fails.
     */
    public static final String WIDGET_TEXT_ALIGN_CENTER = "CENTER";
    public static final String WIDGET_TEXT_ALIGN_LEFT = "LEFT";
    public static final String WIDGET_TEXT_ALIGN_RIGHT = "RIGHT";
    public static final String YES = "y";
    /**
     * Unlike the fields above, these three are neither final nor assigned at declaration. They
     * hold 0 until the static block runs and can be changed later through the setters, with every
     * caller sharing the same value.
     */
    public static int PREVIEW_WIDTH_1x1;
    public static int PREVIEW_WIDTH_2x1;
    public static int PREVIEW_HEIGHT_1x1;
    /**
     * Single shared instance whose getters and setters reach static fields, so every instance
     * reads and writes the same values. The implicit constructor does nothing, so creating the
     * instance before the static block assigns the preview sizes does no harm.
     */
    public static final AppConstants INSTANCE = new AppConstants();
    /**
     * Color.parseColor reads "#AARRGGBB" or "#RRGGBB": "#00000000" is fully transparent black and
     * "#00FF0000" keeps red channels at zero alpha, so both draw as transparent. A malformed
     * literal here would throw during class initialization and make every later use of the class
     * fail.
     */
    public static final int WIDGET_BACKGROUND_DEFAULT_COLOR_1x1 = Color.parseColor("#00000000");
    public static final int WIDGET_BACKGROUND_DEFAULT_PICKER_COLOR = Color.parseColor("#00FF0000");
    /**
     * With no alpha digits, six-digit input gets full alpha, so this becomes opaque white,
     * 0xFFFFFFFF.
     */
    public static final int WIDGET_TEXT_DEFAULT_COLOR_1x1 = Color.parseColor("#FFFFFF");
    public static final int $stable;
    public static final int supportVersion = 1;

    public final int getPREVIEW_WIDTH_1x1() {
        return PREVIEW_WIDTH_1x1;
    }

    /**
     * No range check is made: any int, including 0 or a negative, is stored, and the getter
     * returns it to every later caller.
     */
    public final void setPREVIEW_WIDTH_1x1(int width) {
        PREVIEW_WIDTH_1x1 = width;
    }

    public final int getPREVIEW_WIDTH_2x1() {
        return PREVIEW_WIDTH_2x1;
    }

    public final void setPREVIEW_WIDTH_2x1(int width) {
        PREVIEW_WIDTH_2x1 = width;
    }

    public final int getPREVIEW_HEIGHT_1x1() {
        return PREVIEW_HEIGHT_1x1;
    }

    public final void setPREVIEW_HEIGHT_1x1(int height) {
        PREVIEW_HEIGHT_1x1 = height;
    }

    static {
        // Runs after INSTANCE and the three colors are created, because static initializers
        // execute in source order; until this point the preview fields read as 0.
        PREVIEW_WIDTH_1x1 = 90;
        PREVIEW_WIDTH_2x1 = 170;
        PREVIEW_HEIGHT_1x1 = 90;
        $stable = 8;
    }

    /**
     * These getters only return the final color fields; unlike the preview sizes, the colors have
     * no setters, so the defaults cannot change at run time.
     */
    public final int getWIDGET_BACKGROUND_DEFAULT_COLOR_1x1() {
        return WIDGET_BACKGROUND_DEFAULT_COLOR_1x1;
    }

    public final int getWIDGET_BACKGROUND_DEFAULT_PICKER_COLOR() {
        return WIDGET_BACKGROUND_DEFAULT_PICKER_COLOR;
    }

    public final int getWIDGET_TEXT_DEFAULT_COLOR_1x1() {
        return WIDGET_TEXT_DEFAULT_COLOR_1x1;
    }
}
