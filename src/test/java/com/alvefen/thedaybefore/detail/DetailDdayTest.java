package com.alvefen.thedaybefore.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * D-day detail and anniversaries: the detail screen opened for a saved D-day shows its title,
 * its count and, below it, its anniversaries (the 100th day of a D-day counted up from 30 days ago);
 * the count texts follow the default configuration's rules before, on and after the day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DetailDdayTest {

    @Test
    public void savedDdayShowsTitleCountAndAnniversaries() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        DdayData dday = new DdayData();
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().getNewIdx();
        dday.title = "First met";
        dday.ddayDate = LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 1;
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);

        Intent intent = new Intent(context, DetailDdayActivity.class).putExtra("idx", dday.idx);
        DetailDdayActivity activity = Robolectric.buildActivity(DetailDdayActivity.class, intent).setup().get();
        // The anniversary list is built off the main thread and reaches the list through the main looper.
        String texts = "";
        for (int i = 0; i < 50 && !texts.contains("100 days"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = ShownTexts.of(activity.getWindow().getDecorView());
        }
        String count = dday.getDDay(context, false);
        assertNotEquals("", count);
        assertTrue(texts, texts.contains("First met"));
        assertTrue(texts, texts.contains(count));
        assertTrue(texts, texts.contains("100 days"));
    }

    @Test
    public void countTextsFollowTheDefaultRules() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("D-10", count(context, 0, 10));
        assertEquals("D-DAY", count(context, 0, 0));
        assertEquals("D+43", count(context, 0, -43));
        assertEquals("43 days", count(context, 1, -43));
        assertEquals("D-10", count(context, 1, 10));
    }

    private static String count(Context context, int calcType, int daysFromToday) {
        DdayData dday = new DdayData();
        dday.calcType = calcType;
        dday.ddayDate = LocalDate.now().plusDays(daysFromToday).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        return dday.getDDay(context, false);
    }
}
