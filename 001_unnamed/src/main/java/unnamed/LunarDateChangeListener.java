/*
 * Connects a lunar calendar widget to the onboarding date fragment. When a date with year
 * information is picked, it looks up the matching solar date in the fragment's lunar database. If
 * one exists, it is passed first to the fragment's setter and then to its display.
 */
package unnamed;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment;

import me.thedaybefore.lib.core.data.LunaCalendarData;
import me.thedaybefore.lib.core.widget.LunaCalendarView;

public final class LunarDateChangeListener implements LunaCalendarView.DateChangeListener {
    public final OnboardRenewalDDayDateFragment fragment;

    public LunarDateChangeListener(OnboardRenewalDDayDateFragment onboardRenewalDDayDateFragment) {
        this.fragment = onboardRenewalDDayDateFragment;
    }

    @Override
    public void onDateChanedWithoutYearInfo(int year, int month, int day) {
    }

    @Override
    public void onDateChanedWithYearInfo(int year, int month, int day, boolean isLeapMonth, int yearInfo) {
        OnboardRenewalDDayDateFragment onboardRenewalDDayDateFragment = this.fragment;
        String lunaDate = OnboardRenewalDDayDateFragment.Companion.formatCompactDate(year, month, day);
        LunaCalendarData lunaCalendarDataByLunaDate = onboardRenewalDDayDateFragment.getLunaDBManager().getLunaByLunaDate(lunaDate, isLeapMonth);
        // A missing database row, or a row with no solar date, leaves the fragment unchanged.
        String solarDate = lunaCalendarDataByLunaDate != null ? lunaCalendarDataByLunaDate.getSolarDate() : null;
        if (solarDate != null) {
            onboardRenewalDDayDateFragment.setLunarDate(solarDate);
            onboardRenewalDDayDateFragment.showSolarDateText(solarDate);
        }
    }
}
