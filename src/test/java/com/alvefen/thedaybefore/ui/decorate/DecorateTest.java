package com.alvefen.thedaybefore.ui.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.db.RoomDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import unnamed.AlignItem;
import unnamed.HdAlignListViewBinding;

/**
 * Job 5, decorate: on the decorate screen of a saved D-day, the third layout style picked and saved
 * is stored with the D-day in Room; the widget preview opens with the D-day's card.
 */
@RunWith(RobolectricTestRunner.class)
public class DecorateTest {

    private final RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
    private final DdayData dday = new DdayData();

    private DecorateActivity openDecorate() {
        dday.idx = room.getNewIdx();
        dday.title = "Trip";
        dday.ddayDate = LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        room.insertDday(dday);
        return Robolectric.buildActivity(DecorateActivity.class, DecorateActivity.Companion.newInstance(
                RuntimeEnvironment.getApplication(), dday.idx, 0, false)).setup().get();
    }

    @Test
    public void layoutPickedAndSavedIsStoredInRoom() {
        DecorateActivity activity = openDecorate();
        // The option rows settle after the screen's delayed passes; the user then scrolls to the
        // layout row, taps the third style and saves (more than 2 s after opening).
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView options = activity.binding.recyclerView;
        int row = 0;
        while (!(activity.smartAdapter.getItems().get(row) instanceof AlignItem)) {
            row++;
        }
        options.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        HdAlignListViewBinding styles = DataBindingUtil.getBinding(options.findViewHolderForAdapterPosition(row).itemView);
        ((ViewGroup) styles.decoImage03).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_save);

        assertTrue(activity.isFinishing());
        assertEquals("ic_ddayalign_leftbottom", room.getDdayByDdayIdx(dday.idx).getDecoInfo().getLayoutId());
    }

    @Test
    public void widgetPreviewOpensWithItsCard() {
        DecorateActivity activity = openDecorate();
        activity.showWidgetPreviewDialog("2x2", false);
        // The preview pins its spacer's height on a later pass (it once threw there).
        Shadows.shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        DialogFragment preview = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(ShownTexts.of(preview.requireView()).contains("Trip"));
    }
}
