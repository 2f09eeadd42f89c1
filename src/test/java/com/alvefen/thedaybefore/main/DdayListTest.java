package com.alvefen.thedaybefore.main;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.sort.DdaySortMainFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Job 2, the D-day list: a D-day saved through RoomDataManager shows on the main screen's list with
 * the day count that the app computes for today.
 */
@RunWith(RobolectricTestRunner.class)
public class DdayListTest {

    @Test
    public void savedDdayShowsInTheListWithItsCount() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        DdayData dday = new DdayData();
        dday.title = "Exam day";
        dday.ddayDate = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 0;
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Room's query and the list adapter's diff run on background threads; their results reach
        // the list through the main looper.
        String texts = "";
        for (int i = 0; i < 50 && !texts.contains("Exam day"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = ShownTexts.of(activity.getWindow().getDecorView());
        }
        assertTrue(texts, texts.contains("Exam day"));
        assertTrue(texts, texts.contains(dday.getDDay(context, false)));
    }

    @Test
    public void sortScreenRowsShowTheirDdays() throws InterruptedException {
        DdayData dday = new DdayData();
        dday.title = "Exam day";
        dday.ddayDate = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);

        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                        DdaySortMainFragment.class.getName(), DdaySortMainFragment.Companion.getBundle(), true)).setup().get();
        // The rows' binding runs its first pass on the next frame; the row must keep its texts.
        String texts = "";
        for (int i = 0; i < 30 && !texts.contains("Exam day"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = ShownTexts.of(activity.getWindow().getDecorView());
        }
        assertTrue(texts, texts.contains("Exam day"));
    }
}
