/*
 * Saves D-days straight through RoomDataManager and trashes some of them. It then queries the two
 * provider addresses through the app's ContentResolver and reads each row's title, dDay and date
 * columns. The two list tests share rows, which collects every title and checks the counted row
 * against the saved DdayData. The detail test instead queries a single D-day by adding its idx to
 * the end of the list address.
 */
package com.alvefen.thedaybefore.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Data for other apps: the manifest's D-day providers answer a query with the saved
 * D-days and their counts; a trashed one is left out, and a D-day's own address answers that one.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDdayContentProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();

    @Test
    public void queryAnswersTheActiveSavedDdays() {
        DdayData kept = save("Wedding", 20);
        // The trashed D-day is still stored, so its absence from the titles means the query leaves
        // out trashed rows, not merely rows that were never saved.
        room.trashDday(save("Old exam", 5).idx);

        List<String> titles = rows("content://com.alvefen.thedaybefore.db.provider/ddays", kept);

        assertTrue(titles.toString(), titles.contains("Wedding"));
        assertFalse(titles.toString(), titles.contains("Old exam"));
    }

    /** The older provider of the manifest answers the same way on its own address. */
    @Test
    public void memoryProviderAnswersTheActiveSavedDdays() {
        DdayData kept = save("Graduation", 25);
        room.trashDday(save("Old trip", 6).idx);

        List<String> titles = rows("content://com.alvefen.thedaybefore.provider/dDay", kept);

        assertTrue(titles.toString(), titles.contains("Graduation"));
        assertFalse(titles.toString(), titles.contains("Old trip"));
    }

    /** The titles of the rows at uri; kept's row shows its day count and date. */
    private List<String> rows(String uri, DdayData kept) {
        // Null projection, selection and sort order ask for the provider's default columns and
        // whatever rows it returns for the address.
        Cursor cursor = context.getContentResolver().query(Uri.parse(uri), null, null, null, null);
        List<String> titles = new ArrayList<>();
        while (cursor.moveToNext()) {
            String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            titles.add(title);
            if (title.equals(kept.title)) {
                // The dDay column must equal the count text the model itself computes for the same
                // context, here for a date 20 or 25 days ahead; date must equal the stored
                // yyyy/MM/dd string unchanged.
                assertEquals(kept.getDDay(context, false), cursor.getString(cursor.getColumnIndexOrThrow("dDay")));
                assertEquals(kept.ddayDate, cursor.getString(cursor.getColumnIndexOrThrow("date")));
            }
        }
        cursor.close();
        return titles;
    }

    @Test
    public void detailUriAnswersThatDday() {
        // A second D-day makes the single-row answer meaningful: the detail address has to pick
        // Birthday out of two stored rows.
        save("Party", 30);
        DdayData asked = save("Birthday", 40);

        Cursor cursor = context.getContentResolver().query(
                Uri.parse("content://com.alvefen.thedaybefore.db.provider/ddays/" + asked.idx), null, null, null, null);

        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        assertEquals("Birthday", cursor.getString(cursor.getColumnIndexOrThrow("title")));
        cursor.close();
    }

    private DdayData save(String title, int daysAhead) {
        DdayData dday = new DdayData();
        dday.title = title;
        // Dates are stored as yyyy/MM/dd text counted from today, so daysAhead of 20 keeps the
        // D-day 20 days in the future on whatever day the test runs.
        dday.ddayDate = LocalDate.now().plusDays(daysAhead).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        // A fresh idx is taken before the insert; trashDday and the detail address both refer to
        // the D-day by this number.
        dday.idx = room.getNewIdx();
        room.insertDday(dday);
        return dday;
    }
}
