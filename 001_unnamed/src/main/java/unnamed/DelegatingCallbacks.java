/*
 * One object that serves as four unrelated callbacks. Each interface method casts the single
 * stored target to the type it needs: a component factory that builds a HeartbeatController, a tab
 * configurator for the icon picker, a permission-result handler for the gallery fragment, and a
 * rate-dialog button handler. The cast happens at call time, so an instance only works for the
 * callback that matches the type of its target. Calling any other method throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseApp;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.Map;
import java.util.concurrent.Executor;

import me.thedaybefore.lib.core.helper.PrefHelper;

public final class DelegatingCallbacks implements ExecutorComponent, MaterialDialog.SingleButtonCallback, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    public final Object target;
    public DelegatingCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public Object create(ComponentContainer container) {
        // Here the target is the qualifier key for an executor. The controller gets the Context, a
        // value from FirebaseApp, the set of HeartbeatPlugin entries, a Labeled2 provider, and the
        // executor resolved under that key.
        TypeAnnotationKey backgroundExecutor = (TypeAnnotationKey) this.target;
        return new HeartbeatController(container.get(Context.class), container.get(FirebaseApp.class).g(), container.setOf(TypeAnnotationKey.of(HeartbeatPlugin.class)), container.getProvider(Labeled2.class), (Executor) container.getQualified(backgroundExecutor));
    }

    @Override
    public void onConfigureTab(TabLayout.d tab, int position) {
        IconSelectedFragment fragment = (IconSelectedFragment) this.target;
        IconSelectedFragment.Factory factory = IconSelectedFragment.Companion;
        // Kotlin-style null check: a null tab throws before any branch runs.
        tab.getClass();
        View c;
        // Position 0 gets the image layout. Position 1 gets the text layout with the simple label,
        // and position 2 gets the text layout with the line label. Any other position is left
        // untouched. If the view or its text view is missing, the label step is skipped without
        // error.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    return;
                }
                tab.b(LayoutIds3.tab_text);
                c = tab.d;
                if (c == null) {
                    return;
                }
                TextView c2 = (TextView) c.findViewById(ViewIdConstants.tabText);
                if (c2 != null) {
                    c2.setText(fragment.getString(StringResourceIds2.dday_icon_bottomsheet_line));
                }
            } else {
                tab.b(LayoutIds3.tab_text);
                c = tab.d;
                if (c == null) {
                    return;
                }
                TextView c3 = (TextView) c.findViewById(ViewIdConstants.tabText);
                if (c3 != null) {
                    c3.setText(fragment.getString(StringResourceIds2.dday_icon_bottomsheet_simple));
                }
            }
        } else {
            tab.b(LayoutIds3.tab_image);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        MyGalleryFragment fragment = (MyGalleryFragment) this.target;
        Map permissionStateMap = (Map) result;
        // The fragment receives a SwitchCallable built with code 4 and a SwitchAction built with
        // code 3, both bound to the same fragment.
        MyGalleryFragment.handlePermissionResult(fragment, new SwitchCallable(fragment, 4), new SwitchAction(fragment, 3));
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction which) {
        Activity context = (Activity) this.target;
        // These getClass calls throw on a null dialog or action before any preference is written.
        materialDialog.getClass();
        which.getClass();
        // The "y" flag is stored before the analytics event and the dismiss, so it is saved even
        // if a later step throws.
        PrefHelper.INSTANCE.setRequestRateIsShow(context, "y");
        // The event uses the category "Detail" with fixed action and label strings.
        AnalyticsTracker2.Companion.getInstance(context).trackEvent("Detail", "\ubb38\uc758", "\ucde8\uc18c_\ud074\ub9ad");
        materialDialog.dismiss();
    }
}
