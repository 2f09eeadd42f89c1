package com.alvefen.thedaybefore.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.data.AnniversaryStoryItem;
import com.alvefen.thedaybefore.data.DdayAnniversaryData;
import com.alvefen.thedaybefore.data.StoryData;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import unnamed.ActivityNavigator;
import unnamed.DateHelper;

/**
 * Job 12, stories: the story screen opened for today's anniversary row of a saved D-day (as the
 * detail screen's anniversary list opens it) shows that day's count and date and the story editor;
 * a saved story opens to be read, and a tap on its text turns to the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final DdayData dday = new DdayData();
    private final AnniversaryStoryItem today = new AnniversaryStoryItem(1);
    private final String todayDashed = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    private DdayAnniversaryData data;

    @Before
    public void saveDdayAndTodayRow() {
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        dday.idx = room.getNewIdx();
        dday.title = "First met";
        dday.ddayDate = LocalDate.now().minusDays(30).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        dday.calcType = 1;
        room.insertDday(dday);

        // Today's row of the anniversary list, as the detail screen builds it.
        today.writeDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        today.setDday(DateHelper.getDdayByCalcType(context, dday.ddayDate, today.getOrgDate(), "1"));
        data = DdayAnniversaryData.Companion.makeDdayAnniversaryData(context, today, dday);
    }

    private StoryActivity startNext() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        StoryActivity activity = Robolectric.buildActivity(StoryActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void anniversaryOpensItsStoryEditor() {
        ActivityNavigator.INSTANCE.callWriteStoryActivity(host, dday.idx, todayDashed, data, "anniversary", false, false, false, null);
        StoryActivity activity = startNext();
        assertEquals(today.getDday(), ((TextView) activity.findViewById(R.id.textViewToolbarDday)).getText().toString());
        assertEquals(DateHelper.getDateStringWithWeekString(context, today.getOrgDate()),
                ((TextView) activity.findViewById(R.id.textViewToolbarDate)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WriteStoryFragment);
    }

    @Test
    public void savedStoryOpensToReadAndATapOnItsTextEdits() {
        StoryData story = new StoryData();
        story.setBody("We met at the park");
        ActivityNavigator.INSTANCE.callReadStoryActivity(host, dday.idx, todayDashed, data, story);
        StoryActivity activity = startNext();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof ReadStoryFragment);
        // The text is the header of the story's media list.
        RecyclerView list = shown.getView().findViewById(R.id.recyclerViewReadStory);
        TextView body = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayout().findViewById(R.id.textViewReadStory);
        assertEquals("We met at the park", body.getText().toString());

        body.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WriteStoryFragment);
    }
}
