/*
 * Robolectric tests of restoring trashed D-days through the trash screen. Each test saves D-days
 * to the Room store and trashes one by idx. restoreFromTrashScreen then opens
 * DdayTrashMainFragment inside DynamicFragmentActivity, selects the row by tapping it twice and
 * presses restore. The result is read back from the store by idx and polled until its status is
 * "active" and its row has left the list, in 100 ms steps with the main looper idled, for up to 50
 * rounds.
 */
package com.alvefen.thedaybefore.trash;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Restore: a D-day moved to the trash shows there, and selecting it and tapping restore
 * makes it active again; when the same D-day is active meanwhile, the restored one is renamed.
 */
@RunWith(RobolectricTestRunner.class)
public class DdayTrashRestoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();

    @Test
    public void trashedDdayIsRestored() throws InterruptedException {
        int idx = saveAndTrash("Trip");

        DdayData restored = restoreFromTrashScreen(idx, "Trip");

        assertEquals("Trip", restored.title);
    }

    @Test
    public void restoredDuplicateGetsTheRestoredSuffix() throws InterruptedException {
        int idx = saveAndTrash("Concert");
        // An active D-day with the same title is saved after the first one is trashed, so
        // restoring it collides with this one.
        save("Concert");

        DdayData restored = restoreFromTrashScreen(idx, "Concert");

        // The expected title is the original with the translated restored suffix in parentheses
        // appended directly.
        assertEquals("Concert(" + context.getString(R.string.trash_restored) + ")", restored.title);
    }

    private DdayData save(String title) {
        DdayData dday = new DdayData();
        dday.title = title;
        // Three days ahead of today, in the slash form the store keeps.
        dday.ddayDate = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.idx = room.getNewIdx();
        room.insertDday(dday);
        return dday;
    }

    private int saveAndTrash(String title) {
        int idx = save(title).idx;
        // Trashed by idx; restoreFromTrashScreen later reads the same idx back.
        room.trashDday(idx);
        return idx;
    }

    /** Opens the trash as the app does, taps the D-day twice (selection mode, select) and taps restore. */
    private DdayData restoreFromTrashScreen(int idx, String title) throws InterruptedException {
        DynamicFragmentActivity activity = Robolectric.buildActivity(DynamicFragmentActivity.class,
                DynamicFragmentActivity.Companion.newIntent(context, DdayTrashMainFragment.class.getName(),
                        DdayTrashMainFragment.Companion.getBundle(), true)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_dday_trash);
        // tapItem waits for the row each time, because the list fills in after setup.
        tapItem(list, title);
        tapItem(list, title);
        activity.findViewById(R.id.buttonAllRestore).performClick();

        // Read back by idx rather than by title, because the restore may rename it.
        DdayData dday = room.getDdayByDdayIdx(idx);
        // Polls the store until the status turns "active" or 50 rounds pass.
        for (int i = 0; i < 50 && !"active".equals(dday.status); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            dday = room.getDdayByDdayIdx(idx);
        }
        assertEquals("active", dday.status);
        // the restored D-day leaves the trash list
        for (int i = 0; i < 50 && shows(list, title); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(false, shows(list, title));
        return dday;
    }

    /**
     * Waits until a row showing exactly the title is laid out; if several match, the last one
     * found is tapped. If none appears within 50 rounds, item stays null and the click throws,
     * failing the test.
     */
    private static void tapItem(RecyclerView list, String title) throws InterruptedException {
        View item = null;
        for (int i = 0; i < 50 && item == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (shows(list.getChildAt(c), title)) {
                    item = list.getChildAt(c);
                }
            }
        }
        // The click goes to the row's container view inside the item.
        item.findViewById(R.id.constraintLayoutContainer).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A depth-first search of the view tree for a TextView whose whole text equals the given text.
     * For example, "Concert" matches "Concert" but not "Concert(" + suffix + ")", so a renamed row
     * no longer counts as showing the old title.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
