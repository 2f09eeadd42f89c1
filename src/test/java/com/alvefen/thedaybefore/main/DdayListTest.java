/*
 * Exercises the D-day lists on Robolectric against the Room store that RoomDataManager returns.
 * Tests insert D-days directly, build a screen, and then idle the main looper while polling the
 * window's shown texts until an expected title appears or a retry limit runs out. They cover the
 * main list and its count under quick inserts, a recreated fragment host, the select list after
 * clicks, the sort screen, and the hidden list after a detail screen returns its result.
 */
package com.alvefen.thedaybefore.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.select.DdaySelectMainFragment;

import android.content.Context;

import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment;
import com.alvefen.thedaybefore.sort.DdaySortMainFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The D-day list: a D-day saved through RoomDataManager shows on the main screen's list with
 * the day count that the app computes for today.
 */
@RunWith(RobolectricTestRunner.class)
public class DdayListTest {

    /**
     * Stores a D-day dated the given number of days from today (negative means past) with calcType
     * 0 and a fresh idx. It returns the row so tests can compute its count or look it up again by
     * idx.
     */
    private static DdayData save(String title, int days) {
        DdayData dday = new DdayData();
        dday.title = title;
        dday.ddayDate = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 0;
        // The idx is taken from getNewIdx before the insert, so each saved row gets its own idx.
        dday.idx = RoomDataManager.Companion.roomManagerOrThrow().getNewIdx();
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);
        return dday;
    }

    // Room's query and the list adapter's diff run on background threads; their results reach
    // the list through the main looper.
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        // The assert's message is the full shown text, so a miss shows what was actually on
        // screen.
        String texts = ShownTexts.waitFor(activity.getWindow().getDecorView(), text);
        assertTrue(texts, texts.contains(text));
        return texts;
    }

    @Test
    public void savedDdayShowsInTheListWithItsCount() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        DdayData dday = save("Exam day", 10);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String texts = waitFor(activity, "Exam day");
        // The expected count is computed from the saved row rather than hard-coded, so the check
        // does not depend on the day the test runs.
        assertTrue(texts, texts.contains(dday.getDDay(context, false)));

        // four quick saves while the list shows: each diff lands on the list it was found for
        for (int n = 1; n <= 4; n++) {
            // Saved while the list is showing, with one idle after each insert. Each query result
            // and diff then starts while the next insert follows, so results arrive for a list
            // that has since changed.
            save("Quick " + n, n);
            ShadowLooper.idleMainLooper();
        }
        // All four titles must show in the end, whatever order the diffs landed in.
        for (int n = 1; n <= 4; n++) waitFor(activity, "Quick " + n);
    }

    /** A recreated screen host shows its screen once, not a second copy over the restored one. */
    @Test
    public void recreatedHostKeepsOneScreen() {
        // recreate() destroys the activity and rebuilds it from saved state, so the fragment
        // manager already holds the restored fragment when the new onCreate runs.
        org.robolectric.android.controller.ActivityController<DynamicFragmentActivity> controller = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                        DdaySortMainFragment.class.getName(), DdaySortMainFragment.Companion.getBundle(), true)).setup().recreate();
        // Counts only the fragments placed in fragmentContainer; a second copy added over the
        // restored one makes this 2.
        int shown = 0;
        for (androidx.fragment.app.Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragmentContainer) shown++;
        }
        assertEquals(1, shown);
    }

    @Test
    public void selectListRowsKeepTheirTitlesAfterTicks() throws InterruptedException {
        // Three rows dated 1, 2 and 3 days ahead; waiting for the last title makes sure the list
        // has filled before its children are read.
        for (int n = 1; n <= 3; n++) save("Pick " + n, n);
        Activity activity = Robolectric.buildActivity(DynamicFragmentActivity.class, DynamicFragmentActivity.Companion.newIntent(
                RuntimeEnvironment.getApplication(), DdaySelectMainFragment.class.getName(), DdaySelectMainFragment.Companion.getBundle(), true)).setup().get();
        waitFor(activity, "Pick 3");
        RecyclerView list = activity.findViewById(R.id.recyclerViewSelectDday);
        // Clicks the first two rows in turn and gives each click five rounds of 50 ms sleep plus a
        // looper idle for background work to land. Each row must then still show the title saved
        // for its position.
        for (int tick = 0; tick < 2; tick++) {
            list.getChildAt(tick).performClick();
            for (int i = 0; i < 5; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
        }
        for (int row = 0; row < 3; row++) {
            assertEquals("Pick " + (row + 1), ((TextView) list.getChildAt(row).findViewById(R.id.textViewSelectItemTitle)).getText().toString());
        }
    }

    @Test
    public void sortScreenRowsShowTheirDdays() throws InterruptedException {
        // Inserted without an idx or calcType, unlike save, so this row keeps whatever defaults
        // DdayData sets.
        DdayData dday = new DdayData();
        dday.title = "Exam day";
        dday.ddayDate = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        RoomDataManager.Companion.roomManagerOrThrow().insertDday(dday);

        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                        DdaySortMainFragment.class.getName(), DdaySortMainFragment.Companion.getBundle(), true)).setup().get();
        // The rows' binding runs its first pass on the next frame; the row must keep its texts.
        String texts = "";
        // Up to 30 rounds of 100 ms sleep plus a looper idle, about three seconds in all, stopping
        // early once the title shows.
        for (int i = 0; i < 30 && !texts.contains("Exam day"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = ShownTexts.of(activity.getWindow().getDecorView());
        }
        assertTrue(texts, texts.contains("Exam day"));
    }

    /** A hidden D-day shown again on its detail screen leaves the hidden list once the detail screen closes. */
    @Test
    public void hiddenListFollowsTheDetailScreen() throws InterruptedException {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        DdayData shown = save("Shown again", 5);
        // Both rows are saved active and then set hidden through updateDday; only Shown again is
        // made active later.
        for (DdayData dday : new DdayData[] {save("Kept hidden", 3), shown}) {
            dday.status = "hidden";
            room.updateDday(dday);
        }
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.Companion.newIntent(RuntimeEnvironment.getApplication(),
                        DdayHiddenMainFragment.class.getName(), DdayHiddenMainFragment.Companion.getBundle(), true)).setup().get();
        waitFor(activity, "Shown again");
        ((RecyclerView) activity.findViewById(R.id.recyclerViewHideDday)).getChildAt(0).performClick();
        // The row click starts the detail screen for a result, and its intent is kept so that a
        // result can be delivered against it.
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The row is made active directly in the store, looked up by idx to get its ddayId, before
        // the result comes back.
        room.updateHiddenDdayStatusActive(room.getDdayByDdayIdx(shown.idx).ddayId);
        // Delivering RESULT_OK for the detail intent runs the host's result handling, after which
        // the list must drop the activated row.
        Shadows.shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, null);
        // Seeded with the title so the loop runs at least once and keeps polling while that title
        // is still shown.
        String texts = "Shown again";
        for (int i = 0; i < 30 && texts.contains("Shown again"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = ShownTexts.of(activity.getWindow().getDecorView());
        }
        // Kept hidden must remain, so the list was reloaded rather than emptied.
        assertTrue(texts, texts.contains("Kept hidden") && !texts.contains("Shown again"));
    }
}
