/*
 * Turns notification icon indices into drawable resource ids. Each lookup builds a name from a
 * prefix plus the index and searches the app's own package. The class also holds mutable static
 * values for index ranges and special icon choices.
 */
package unnamed;

import android.content.Context;

public final class NotificationIconHelper {
    /**
     * This field is not final. The instance setter overwrites this one static value, so the change
     * is seen by every caller.
     */
    public static int EVENT_LAST_ICON_INDEX = 300047;
    public static final NotificationIconHelper INSTANCE;

    public static final int EVENT_IMAGEICON_INDEX = 300000;

    public static final int PAID_IMAGEICON_INDEX = 200000;

    public static final int CUSTOM_IMAGE_INDEX = 1000000;

    public static int ICON_HIDE_NOTIFICATION_BAR = -1;

    public static int ICON_DEFAULT = 0;

    public static int ICON_HIDE_LOCKSCREEN = -2;

    public static int ICON_WHITE = -3;

    public static final int getNotificationBarIcon(Context context, int iconIndex) {
        // getIdentifier returns 0 when no drawable has that name. For example, index 999 with no
        // ico_noti_bar_999 gives 0, and the two bar lookups return that 0 unchanged.
        String resourceString = "ico_noti_bar_" + iconIndex;
        return context.getResources().getIdentifier(resourceString, "drawable", context.getPackageName());
    }

    public static final int getNotificationBarWhiteIcon(Context context, int iconIndex) {
        String resourceString = "ico_noti_bar_w_" + iconIndex;
        return context.getResources().getIdentifier(resourceString, "drawable", context.getPackageName());
    }

    public static final int getNotificationViewIcon(Context context, int iconIndex) {
        String resourceString = "ico_noti_view_" + iconIndex;
        int notificationIcon = context.getResources().getIdentifier(resourceString, "drawable", context.getPackageName());
        // Unlike the two bar lookups, a missing view icon falls back to the ico_noti_view_0
        // drawable instead of 0.
        return notificationIcon == 0 ? R.drawable.ico_noti_view_0 : notificationIcon;
    }

    public final int getEVENT_LAST_ICON_INDEX() {
        return EVENT_LAST_ICON_INDEX;
    }

    public static final boolean isUsingCustomPicture(int iconIndex) {
        // Uses the same threshold as CUSTOM_IMAGE_INDEX. An index of 1000000 or more counts as a
        // custom picture, while 999999 does not.
        return iconIndex >= 1000000;
    }

    public final void setEVENT_LAST_ICON_INDEX(int index) {
        EVENT_LAST_ICON_INDEX = index;
    }

    static {
        NotificationIconHelper helper = new NotificationIconHelper();
        INSTANCE = helper;
    }
}
