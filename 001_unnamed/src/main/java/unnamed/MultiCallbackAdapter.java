/*
 * Adapts one object to three callback interfaces, casting a shared target to the type each
 * callback expects. The scroll and billing callbacks ignore kind, while the dialog click callback
 * uses it to choose between two fragments' behaviours, so a kind must be paired with a target of
 * the matching fragment type.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment;
import com.alvefen.thedaybefore.purchase.PopupRemoveAdsGuideFragment;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment;

public final class MultiCallbackAdapter implements NestedScrollView.d, MaterialDialog.SingleButtonCallback, BillingCallbacks.BillingCallback {
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(Object targetInstance, int kind) {
        this.kind = kind;
        this.target = targetInstance;
    }

    @Override
    public void a(NestedScrollView nestedScrollView) {
        BackgroundStickerFragment backgroundStickerFragment = (BackgroundStickerFragment) target;
        BackgroundStickerFragment.Companion companion = BackgroundStickerFragment.Companion;
        ((ActivityViewModel) backgroundStickerFragment.stickerViewModel.getValue()).setIsDragging(!nestedScrollView.canScrollVertically(-1));
    }

    @Override
    public void c(Provider3 blockingTask) {
        // Hands the Provider3 to RemoteConfigDeferredProxy.a together with the target cast to
        // CrashlyticsRemoteConfigListener.
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener)target,blockingTask);
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        int kind = this.kind;
        Object targetInstance = target;
        switch (kind) {
            case 1:
                Fragment fragment = (FirstscreenSettingMainFragment) targetInstance;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Opens the system details screen for this app, addressed by a package: URI built
                // from the activity's package name.
                intent.setData(Uri.parse("package:" + fragment.requireActivity().getPackageName()));
                fragment.requireActivity().startActivity(intent);
                return;
            default:
                Fragment fragment1 = (PopupRemoveAdsGuideFragment) targetInstance;
                PopupRemoveAdsGuideFragment.Companion companion = PopupRemoveAdsGuideFragment.Companion;
                dialog.dismiss();
                Activity activity = fragment1.getActivity();
                // Result -1 is Activity.RESULT_OK; both null checks cover a fragment no longer
                // attached to an activity. Kind 0 and every kind other than 1 land here.
                if (activity != null) {
                    activity.setResult(-1);
                }
                Activity activity2 = fragment1.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
        }
     }
}
