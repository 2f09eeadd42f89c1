/*
 * Maps an integer calculation type, and sometimes CalcOptions flags, to the string rule keys used
 * for main display, repeats, notifications and story views. Each method is a pure switch with no
 * state. Types outside the listed cases fall back to a default key or to null, depending on the
 * method. Callers must treat null as "no rule".
 */
package unnamed;

import me.thedaybefore.lib.core.data.CalcOptions;

public final class CalcRuleKeys {
    public static final CalcRuleKeys INSTANCE = new CalcRuleKeys();

    /**
     * Only types 0, 1 and 7 have a main anniversary rule. Any other type returns null.
     */
    public final String getMainAnniversaryRuleKeyOrNull(int calcOptionType) {
        switch (calcOptionType) {
            case 0:
            case 1:
            case 7:
                return "anniversary";
            default:
                return null;
        }
    }

    /**
     * The startsAt1 flags only matter for types 0 and 1. For example, type 0 with getDdayStartsAt1
     * true gives "dday_startsAt1". Type 8 and every unlisted type give "dday".
     */
    public final String getMainCalcRuleKey(int calcOptionType, CalcOptions options) {
        switch (calcOptionType) {
            case 0:
                return options.getDdayStartsAt1() ? "dday_startsAt1" : "dday";
            case 1:
                return options.getDayCountStartsAt1() ? "dayCount_startsAt1" : "dayCount";
            case 6:
                return "weekCount";
            case 7:
                return "ymd";
            case 8:
            default:
                return "dday";
            case 5:
                return "monthCount";
        }
    }

    /**
     * Type 0 delegates to the main key, so its startsAt1 flag still applies. Type 1 always gives
     * plain "dayCount" and ignores its flag. The default branch delegates too, so type 2 resolves
     * to "dday".
     */
    public final String getMainRepeatCalcRuleKey(int calcOptionType, CalcOptions options) {
        switch (calcOptionType) {
            case 0:
                return getMainCalcRuleKey(0, options);
            case 1:
                return "dayCount";
            case 6:
                return "repeatWeekly";
            case 7:
                return "repeatYmd";
            case 8:
            default:
                return getMainCalcRuleKey(calcOptionType, options);
            case 5:
                return "repeatMonthly";
        }
    }

    public final String getNotificationDdayRuleKey() {
        return "dday";
    }

    public final String getNotificationDday100RuleKey(boolean isPast) {
        return isPast ? "dday_100_past" : "dday_100_future";
    }

    /**
     * The sign of the D-day value picks the key: -3 gives "anniversary_past", 5 gives
     * "anniversary_future", and 0 gives null.
     */
    public final String getNotificationAnniversaryRuleKeyOrNull(int ddayValue) {
        if (ddayValue < 0) {
            return "anniversary_past";
        }
        if (ddayValue > 0) {
            return "anniversary_future";
        }
        return null;
    }

    public final String getNotificationDayCountRuleKey() {
        return "dayCount";
    }

    public final String getNotificationDayCount100RuleKey(boolean isPast) {
        return isPast ? "dayCount_100_past" : "dayCount_100_future";
    }

    /**
     * Types 5 and 7 both map to "dayCount_startsAt1" whatever the options are. Unlisted types such
     * as 2 return null.
     */
    public final String getStoryMainCalcRuleKey(int calcOptionType, CalcOptions options) {
        switch (calcOptionType) {
            case 0:
                return options.getDdayStartsAt1() ? "dday_startsAt1" : "dday";
            case 1:
                return options.getDayCountStartsAt1() ? "dayCount_startsAt1" : "dayCount";
            case 5:
            case 7:
                return "dayCount_startsAt1";
            case 6:
                return "weekCount";
            default:
                return null;
        }
    }

    /**
     * Types 0, 1, 5 and 7 get no label. Others defer to getStoryDdayLabelKey, so 6 gives
     * "weekCount" and 2 gives "anniversary".
     */
    public final String getStoryDdayLabelKeyOrNull(int calcOptionType) {
        switch (calcOptionType) {
            case 0:
            case 1:
            case 5:
            case 7:
                return null;
            default:
                return getStoryDdayLabelKey(calcOptionType);
        }
    }

    public final String getStoryDdayLabelKey(int calcOptionType) {
        switch (calcOptionType) {
            case 0:
            case 1:
                return "anniversary";
            case 2:
            case 3:
            case 4:
            default:
                return "anniversary";
            case 5:
                return "monthCount";
            case 6:
                return "weekCount";
            case 7:
                return "dayCount";
        }
    }

    public final String getStoryAnniversaryRuleKeyOrNull(int calcOptionType) {
        switch (calcOptionType) {
            case 0:
            case 1:
            case 5:
            case 7:
                return "anniversary";
            default:
                return null;
        }
    }

    public final String getStoryAnniversaryRuleKey() {
        return "anniversary";
    }

    /**
     * Only types 2, 3, 8 and 9 have a repeat base key. All other values, including negatives,
     * return null.
     */
    public final String getRepeatRuleBaseKey(int calcOptionType) {
        switch (calcOptionType) {
            case 2:
                return "repeatMonthly";
            case 3:
                return "repeatYearly";
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return null;
            case 8:
                return "repeatWeekly";
            case 9:
                return "repeatDaily";
        }
    }
}
