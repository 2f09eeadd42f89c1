/*
 * One object serves several callback interfaces. target holds the receiver, and kind picks the
 * behaviour only in putValue. As a Task continuation it wraps a finished query result together
 * with a rebuilt query. As a tab strategy it titles background-image tabs from the fragment's
 * items. As a bundle writer it turns result bundles into icon-picker events or
 * notification-setting tracking, and as a feature callback it forwards the completion flag. Each
 * method casts target to the type it expects, so an instance built for one role throws
 * ClassCastException if used in another.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alvefen.thedaybefore.input.dialog.fragment.BackgroundImageMainFragment;
import com.alvefen.thedaybefore.notification.NotificationSettingActivity;
import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.Map;

import me.thedaybefore.lib.core.data.BackgroundDefaultInfo;
import me.thedaybefore.lib.core.data.PathItem;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCallback implements TabLayoutMediator.TabConfigurationStrategy,
        FeatureManager.Callback,
        BundleWriter, Continuation {

    /**
     * Picks the putValue branch: 2 dispatches icon-picker actions, and any other value handles the
     * notification-setting dialog result. The other methods ignore it.
     */
    public final int kind;

    public final Object target;

    public CompositeCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.firestore.d query = (com.google.firebase.firestore.d) this.target;
        FirebaseFirestore firestore;
        // Builds a fresh query object from two fields of the target and reuses the target's
        // FirebaseFirestore instance for both that query and the snapshot. The task's result is
        // cast to QueryViewSnapshot before wrapping. If the task failed, getResult throws, and the
        // continuation's task fails with it.
        return new QueryResultSnapshot(new com.google.firebase.firestore.d(query.a_4, firestore = query.b), (QueryViewSnapshot) task.getResult(), firestore);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        BackgroundImageMainFragment fragment = (BackgroundImageMainFragment) this.target;
        tab.setCustomView(LayoutIds.item_background_image_tab);
        View view = tab.getCustomView();
        // If the custom view or its title view is missing, the tab gets no text.
        if (view != null) {
            TextView textView = (TextView) view.findViewById(ViewIds.textViewTabTitle);
            if (textView != null) {
                BackgroundDefaultInfo item = (BackgroundDefaultInfo) fragment.items.get(position);
                String string = null;
                // Gallery entries use the localized recent-photos string. Other items use their
                // title text, or an empty string when the title or its text is null.
                if (Intrinsics.areEqual(item.getType(), "mygallery")) {
                    string = fragment.getString(StringResources3.common_recent_photos);
                } else {
                    PathItem title = item.getTitle();
                    if (title != null) {
                        string = title.getString();
                    }
                    if (string == null) {
                        string = "";
                    }
                }
                textView.setText(string);
            }
        }
    }

    @Override
    public final void putValue(Bundle bundle, String str) {
        switch (this.kind) {
            case 2:
                EffectiveVector invoker = (EffectiveVector) this.target;
                // A missing or unknown action does nothing.
                String action = bundle.getString("action");
                if (action != null) {
                    switch (action) {
                        case "cancel":
                            invoker.invoke(IconPickerEvent.Cancel.INSTANCE);
                            return;
                        case "delete_custom_icon":
                            invoker.invoke(IconPickerEvent.DeleteCustomIcon.INSTANCE);
                            return;
                        case "pick_temp_icon":
                            String obj = bundle.getString("temp_icon");
                            // Each pick action needs its payload under its own key; if that key is
                            // missing, no event is sent.
                            if (obj != null) {
                                invoker.invoke(new IconPickerEvent.PickTempIcon(obj));
                                return;
                            }
                            return;
                        case "pick_custom_icon":
                            String obj2 = bundle.getString("custom_icon");
                            if (obj2 != null) {
                                invoker.invoke(new IconPickerEvent.PickCustomIcon(obj2));
                            }
                            return;
                        case "pick_simple_icon":
                            String obj3 = bundle.getString("simple_icon");
                            if (obj3 != null) {
                                invoker.invoke(new IconPickerEvent.PickSimpleIcon(obj3));
                            }
                            return;

                        case "pick_line_icon":
                            String obj4 = bundle.getString("line_icon");
                            if (obj4 != null) {
                                invoker.invoke(new IconPickerEvent.PickLineIcon(obj4));
                            }
                            return;
                        case "select_position":
                            // getInt returns 0 when the key is absent, so a missing position
                            // selects position 0.
                            invoker.invoke(new IconPickerEvent.SelectPosition(bundle.getInt("select_position")));
                            return;
                        default:
                            return;
                    }
                }
                return;
            default:
                NotificationSettingActivity activity = (NotificationSettingActivity) this.target;
                String name = bundle.getString("name");
                if (name != null) {
                    int hashCode = name.hashCode();
                    if (hashCode != 3548) {
                        // The hash is compared first and equals then confirms the match, so a
                        // different name with the same hash is not treated as "dismiss".
                        if (hashCode == 1671672458 && name.equals("dismiss")) {
                            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                            analyticsTracker.setFireBase(activity);
                            String str2 = activity.flowValue;
                            // A null flow value is tracked as an empty string.
                            str2 = str2 != null ? str2 : "";
                            TrackingHelper.sendTracking("flow", str2, analyticsTracker, "statusbar_delete_lock_bottom_dismiss");
                        }

                    } else if (name.equals("")) {
                        AnalyticsTracker analyticsTracker2 = AnalyticsTracker.INSTANCE;
                        analyticsTracker2.setFireBase(activity);
                        String str3 = activity.flowValue;
                        str3 = str3 != null ? str3 : "";
                        Map stringObjectMap = Collections.singletonMap("flow", str3);
                        analyticsTracker2.sendTracking("statusbar_delete_lock_bottom_allow", stringObjectMap);
                        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
                        activity.startActivity(intent);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        // Treats target as a String and passes it, with the completion flag, to a static method of
        // FacebookException.
        FacebookException.a((String) this.target, z);
    }
}
