/*
 * Combines several unrelated callbacks in one object around a single target: an activity-result
 * handler that reloads a background image list, a web dialog completion forwarder, a dialog button
 * callback and an apply method. Only the callback that matches the target's runtime type can run;
 * any other fails on its cast with a ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.lib.background.background.BackgroundImageFragment;
import me.thedaybefore.lib.background.background.ImageCropActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback object; each callback method casts {@code target} to the type it expects.
 */
public final class CallbackAdapter2 implements ResultCallback, WebDialog.OnCompleteListener, MaterialDialog.SingleButtonCallback, ViewBinder {
    public final Object target;

    /**
     * Passes the target and the argument, each cast to its expected type, to a static method on
     * the target's class, and returns that method's result.
     */
    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b.a((com.applovin.impl.sdk.ad.b) this.target, (com.applovin.impl.m5) obj);
    }

    public CallbackAdapter2(Object obj) {
        this.target = obj;
    }

    /**
     * Whatever the returning activity reported, the reload depends only on whether the permission
     * is granted now; if it is not, nothing changes.
     */
    @Override
    public void onActivityResult(Object obj) {
        BackgroundImageFragment backgroundImageFragment = (BackgroundImageFragment) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        BackgroundImageFragment.Companion companion = BackgroundImageFragment.Companion;
        if (PermissionHelper.INSTANCE.isPermissionGranted(backgroundImageFragment.requireActivity())) {
            // The list is emptied before loadBackgrounds runs, and the adapter is notified only
            // afterwards, so it redraws from the reloaded items.
            backgroundImageFragment.items.clear();
            backgroundImageFragment.loadBackgrounds();
            RecyclerView.Adapter adapter = backgroundImageFragment.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                // A missing adapter is reported as the uninitialized property smartAdapter rather
                // than as a plain null pointer.
                Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
                throw null;
            }
        }
    }

    @Override
    public void onComplete(Bundle bundle, FacebookException facebookException) {
        FacebookDialogFragment.g((FacebookDialogFragment) this.target, bundle, facebookException);
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction which) {
    }
}
