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
 * Job 22, developer test screens: with developer mode on, the settings' developer menu opens the
 * test design screen, whose first page lays out every button style.
 */
@RunWith(RobolectricTestRunner.class)
public class TestDesignTest {

    @Test
    public void developerMenuOpensTheButtonStyles() {
        Context context = RuntimeEnvironment.getApplication();
        PrefHelper.INSTANCE.setEnableDeveloperMode(context, true);
        Intent settings = new Intent(context, CommonFragmentActivity.class)
                .putExtra("fragmentInfo", new FragmentInfo("SettingNewFragment"));
        CommonFragmentActivity activity = Robolectric.buildActivity(CommonFragmentActivity.class, settings).setup().get();
        activity.findViewById(R.id.linearLayoutSettingDeveloperMode).performClick();

        Dialog menu = ShadowDialog.getLatestDialog();
        RecyclerView items = find(menu.getWindow().getDecorView(), RecyclerView.class);
        int testDesign = 13; // "Test design" in developer_mode_strings
        items.scrollToPosition(testDesign);
        ShadowLooper.idleMainLooper();
        items.findViewHolderForAdapterPosition(testDesign).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestDesignActivity.class.getName(), next.getComponent().getClassName());

        TestDesignActivity design = Robolectric.buildActivity(TestDesignActivity.class, next).setup().get();
        LinearLayout buttons = null;
        for (int i = 0; i < 50 && (buttons == null || buttons.getChildCount() == 0); i++) {
            // The pager gets its adapter 30 ms after start, and the page adds its buttons after 300 ms.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment page : design.getSupportFragmentManager().getFragments()) {
                if (page instanceof TestButtonFragment && page.getView() != null) {
                    buttons = find(page.getView(), LinearLayout.class);
                }
            }
        }
        // 23 styles, 14 views each.
        assertEquals(322, buttons.getChildCount());
    }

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
