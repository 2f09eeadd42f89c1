package me.thedaybefore.lib.core.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import me.thedaybefore.lib.core.widget.LunaCalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Lunar D-days: solar and lunar dates are converted through the bundled lunar calendar table. */
@RunWith(RobolectricTestRunner.class)
public class LunaDBManagerTest {
    @Test
    public void convertsBetweenSolarAndLunarDates() {
        LunaDBManager.Companion.init(RuntimeEnvironment.getApplication());
        LunaDBManager manager = LunaDBManager.getInstance();

        // Lunar new year 2024 fell on 10 February.
        assertEquals("20240101", manager.getLunaDate("2024/02/10").getLunaDate());
        assertEquals("20240210", manager.getSolarDate("20240101", false));
        // The next lunar 8/15 on or after a date (a yearly lunar repeat): on the day, that day.
        assertEquals("20240917", manager.getRecentLunaDate("20240815", "20240917"));
        // No row: the lookups answer empty rather than failing.
        assertEquals("", manager.getSolarDate("20241345", false));
        assertNull(manager.getLunaByLunaDate("20241345", false));
        // A solar date past the table's last year (2050) has no lunar date either.
        assertNull(manager.getLunaDate("2051/01/01"));
    }

    @Test
    public void pickerMovedFromAShortMonthShowsDayThirty() {
        LunaDBManager.Companion.init(RuntimeEnvironment.getApplication());
        LunaCalendarView picker = new LunaCalendarView(RuntimeEnvironment.getApplication());
        picker.changeCalendarMode(LunaCalendarView.CalendarMode.WITH_YEAR);

        // Lunar 2024/1 has 29 days, lunar 2024/2 has 30: solar 2024/04/08 is lunar 2024/02/30.
        picker.updateNumberPicker("20240210");
        picker.updateNumberPicker("20240408");
        assertEquals(2, picker.getNumberPickerMonth().getValue());
        assertEquals(30, picker.getNumberPickerDay().getValue());
    }
}
