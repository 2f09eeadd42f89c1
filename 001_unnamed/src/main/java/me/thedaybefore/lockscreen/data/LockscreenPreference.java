/*
 * Holds the lock-screen settings: background image path, chosen d-day indexes, 24-hour clock flag
 * and theme type. It also carries theme-type codes and two default background drawable ids, which
 * a Companion exposes through getters. New instances start with an empty path, an empty index
 * list, the flag false and theme type 0, which matches none of the type codes.
 */
package me.thedaybefore.lockscreen.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.modules.lockscreen.R;

import java.util.ArrayList;

public final class LockscreenPreference {
    public static final Companion Companion;
    public String lockscreenBackgroundPath = "";
    /**
     * The getter returns this same mutable list, so edits made by callers change the preference
     * directly.
     */
    public ArrayList<Integer> selectDdayIdxList = new ArrayList();
    public boolean isUse24hourFormat;
    public int lockscreenThemeType;
    /**
     * These codes are static but not final, so code elsewhere could reassign them; the static
     * block below gives them the same values again.
     */
    public static int LOCKSCREEN_TYPE_DDAY_1 = 1;
    public static int LOCKSCREEN_TYPE_DDAY_2 = 2;
    public static int LOCKSCREEN_TYPE_DDAY_3 = 3;
    public static int LOCKSCREEN_TYPE_DDAY_4 = 4;
    /**
     * List layouts are numbered from 101, apart from the d-day layouts numbered 1 to 4.
     */
    public static int LOCKSCREEN_TYPE_LIST_1 = 101;
    /**
     * Drawable ids resolved when the class is initialized.
     */
    public static final int LOCKSCREEN_DEFAULT_IMAGE_TYPE_1;
    public static final int LOCKSCREEN_DEFAULT_IMAGE_TYPE_2;
    static {

        LOCKSCREEN_TYPE_DDAY_1 = 1;
        LOCKSCREEN_TYPE_DDAY_2 = 2;
        LOCKSCREEN_TYPE_DDAY_3 = 3;
        LOCKSCREEN_TYPE_DDAY_4 = 4;
        LOCKSCREEN_TYPE_LIST_1 = 101;
        // The Companion is created before the default image ids are assigned. Its getters read the
        // static fields at call time, so they see the final values once class setup ends.
        Companion = new Companion((DefaultConstructorMarker)null);
        LOCKSCREEN_TYPE_DDAY_1 = 1;
        LOCKSCREEN_TYPE_DDAY_2 = 2;
        LOCKSCREEN_TYPE_DDAY_3 = 3;
        LOCKSCREEN_TYPE_DDAY_4 = 4;
        LOCKSCREEN_TYPE_LIST_1 = 101;
        LOCKSCREEN_DEFAULT_IMAGE_TYPE_1 = R.drawable.img_lockscreen_bgt10;
        LOCKSCREEN_DEFAULT_IMAGE_TYPE_2 = R.drawable.img_lockscreen_bgt40;
    }

    public final String getLockscreenBackgroundPath() {
        return this.lockscreenBackgroundPath;
    }

    public final void setLockscreenBackgroundPath(String lockscreenBackgroundPath) {
        // Throws on null, so the path can be empty but never null.
        Intrinsics.checkParameterIsNotNull(lockscreenBackgroundPath, "<set-?>");
        this.lockscreenBackgroundPath = lockscreenBackgroundPath;
    }

    public final ArrayList<Integer> getSelectDdayIdxList() {
        return this.selectDdayIdxList;
    }

    public final void setSelectDdayIdxList(ArrayList<Integer> selectDdayIdxList) {
        // Replaces the list reference and does not copy it; later edits to the passed list show up
        // here.
        Intrinsics.checkParameterIsNotNull(selectDdayIdxList, "<set-?>");
        this.selectDdayIdxList = selectDdayIdxList;
    }

    public final boolean isUse24hourFormat() {
        return this.isUse24hourFormat;
    }

    public final void setUse24hourFormat(boolean isUse24hourFormat) {
        this.isUse24hourFormat = isUse24hourFormat;
    }

    public final int getLockscreenThemeType() {
        return this.lockscreenThemeType;
    }

    public final void setLockscreenThemeType(int lockscreenThemeType) {
        this.lockscreenThemeType = lockscreenThemeType;
    }

    /**
     * Each getter reads the current static value, so a reassigned type code is seen by every
     * caller.
     */
    public static final class Companion {
        public final int getLOCKSCREEN_TYPE_DDAY_1() {
            return LOCKSCREEN_TYPE_DDAY_1;
        }

        public final int getLOCKSCREEN_TYPE_DDAY_2() {
            return LOCKSCREEN_TYPE_DDAY_2;
        }

        public final int getLOCKSCREEN_TYPE_DDAY_3() {
            return LOCKSCREEN_TYPE_DDAY_3;
        }

        public final int getLOCKSCREEN_TYPE_DDAY_4() {
            return LOCKSCREEN_TYPE_DDAY_4;
        }

        public final int getLOCKSCREEN_TYPE_LIST_1() {
            return LOCKSCREEN_TYPE_LIST_1;
        }

        public final int getLOCKSCREEN_DEFAULT_IMAGE_TYPE_1() {
            return LOCKSCREEN_DEFAULT_IMAGE_TYPE_1;
        }

        public final int getLOCKSCREEN_DEFAULT_IMAGE_TYPE_2() {
            return LOCKSCREEN_DEFAULT_IMAGE_TYPE_2;
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored; this only delegates to the plain constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
