/*
 * Drives the developer menu end to end under Robolectric. Each test turns developer mode on and
 * starts the settings fragment inside CommonFragmentActivity. It then clicks the developer-mode
 * row and picks an item by adapter position from the RecyclerView in the dialog that opens. One
 * test follows the test-design item to the started activity and advances the main looper until the
 * button page has filled its LinearLayout. The other types a two-element JSON array into the
 * import dialog, confirms it, and compares D-day counts. A recursive search finds views by type,
 * since none of these views are looked up by id.
 */
package me.thedaybefore.lib.core.test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.alvefen.thedaybefore.ui.CommonFragmentActivity;

import me.thedaybefore.lib.core.base.FragmentInfo;
import me.thedaybefore.lib.core.helper.PrefHelper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Developer test screens: with developer mode on, the settings' developer menu opens the
 * test design screen, whose first page lays out every button style.
 */
@RunWith(RobolectricTestRunner.class)
public class TestDesignTest {

    @Test
    public void developerMenuOpensTheButtonStyles() {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the activity is built, so the settings screen starts with developer mode
        // already on.
        PrefHelper.INSTANCE.setEnableDeveloperMode(context, true);
        Intent settings = new Intent(context, CommonFragmentActivity.class)
                .putExtra("fragmentInfo", new FragmentInfo("SettingNewFragment"));
        // setup() takes the activity through create, start and resume, so the fragment's views
        // exist before the click.
        CommonFragmentActivity activity = Robolectric.buildActivity(CommonFragmentActivity.class, settings).setup().get();
        activity.findViewById(R.id.linearLayoutSettingDeveloperMode).performClick();

        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView items = find(menu.getWindow().getDecorView(), RecyclerView.class);
        int testDesign = 13; // "Test design" in developer_mode_strings
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list
        // is first scrolled to the row and the looper is idled to run that layout pass.
        items.scrollToPosition(testDesign);
        ShadowLooper.idleMainLooper();
        items.findViewHolderForAdapterPosition(testDesign).itemView.performClick();
        // Robolectric records started intents instead of launching them, so the test builds
        // TestDesignActivity itself from the recorded intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestDesignActivity.class.getName(), next.getComponent().getClassName());

        TestDesignActivity design = Robolectric.buildActivity(TestDesignActivity.class, next).setup().get();
        LinearLayout buttons = null;
        // At most 50 rounds of 100 ms, that is 5 s of looper time; the loop ends as soon as a
        // button page has children.
        for (int i = 0; i < 50 && (buttons == null || buttons.getChildCount() == 0); i++) {
            // The pager gets its adapter 30 ms after start, and the page adds its buttons after 300 ms.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment page : design.getSupportFragmentManager().getFragments()) {
                // getView() stays null until the page has created its view, so pages not yet drawn
                // are skipped.
                if (page instanceof TestButtonFragment && page.getView() != null) {
                    buttons = find(page.getView(), LinearLayout.class);
                }
            }
        }
        // 23 styles, 14 views each.
        assertEquals(322, buttons.getChildCount());
    }

    @Test
    public void developerMenuImportsEveryJsonDday() {
        Context context = RuntimeEnvironment.getApplication();
        RoomDataManager room = RoomDataManager.Companion.roomManagerOrThrow();
        // Counted before the import, so the check holds whatever D-days the database already has.
        int before = room.getDdayDataListAllSynchronous(false).size();
        PrefHelper.INSTANCE.setEnableDeveloperMode(context, true);
        Intent settings = new Intent(context, CommonFragmentActivity.class)
                .putExtra("fragmentInfo", new FragmentInfo("SettingNewFragment"));
        CommonFragmentActivity activity = Robolectric.buildActivity(CommonFragmentActivity.class, settings).setup().get();
        activity.findViewById(R.id.linearLayoutSettingDeveloperMode).performClick();
        RecyclerView items = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        int importJson = 8; // "Import JSON" in developer_mode_strings
        items.scrollToPosition(importJson);
        ShadowLooper.idleMainLooper();
        items.findViewHolderForAdapterPosition(importJson).itemView.performClick();

        // The import row opens a MaterialDialog with an input field; its positive click hands the
        // field's text to the input callback and then dismisses the dialog.
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        input.getInputEditText().setText("[{\"title\":\"Imported A\",\"dday_date\":\"2030/01/01\"},{\"title\":\"Imported B\",\"dday_date\":\"2030/02/01\"}]");
        input.getActionButton(DialogAction.POSITIVE).performClick();
        // both are stored, each under its own new idx
        assertEquals(before + 2, room.getDdayDataListAllSynchronous(false).size());
    }

    /**
     * Depth-first search that checks the view itself before its children, in child order. It
     * returns the first match of the type, or null when nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
