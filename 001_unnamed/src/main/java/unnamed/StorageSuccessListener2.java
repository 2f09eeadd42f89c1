/*
 * On a successful storage task, loads a file into an ImageView with Glide, applying the stored
 * request options and listener. It first unwraps a Hilt fragment context wrapper to its base
 * context. It proceeds only when that context is an Activity that is neither finishing nor
 * destroyed; otherwise it does nothing.
 */
package unnamed;


import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.OnSuccessListener;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.storage.CloudStorageManager;

public final class StorageSuccessListener2 implements OnSuccessListener
{
    public final Context context;
    public final String fileName;
    public final hx9 requestOptions;
    public final ImageLoadListener3 requestListener;
    public final ImageView target;

    public StorageSuccessListener2(
            CloudStorageManager cloudStorageManager,
            Context context,
            String fileName,
            hx9 requestOptions,
            ImageLoadListener3 requestListener,
            ImageView target)
    {
        this.context = context;
        this.fileName = fileName;
        this.requestOptions = requestOptions;
        this.requestListener = requestListener;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // The result must be a TaskResult.PlaceEntry, or this cast throws ClassCastException.
        TaskResult.PlaceEntry it = (TaskResult.PlaceEntry) obj;
        CloudStorageManager.CloudStorageCompanion companion = CloudStorageManager.Companion;
        Context context = this.context;
        Context cx = context;
        // Hilt wraps fragment contexts, so the base context is needed to reach the Activity; a
        // context that is neither kind skips the load.
        if (context instanceof ViewComponentManager$FragmentContextWrapper)
        {
            cx = ((ViewComponentManager$FragmentContextWrapper) context).getBaseContext();
        }

        Object safeCtx = cx instanceof Activity ? (Activity) cx : null;
        // Glide rejects loads bound to a destroyed Activity, and a finishing one is about to go
        // away, so both cases are skipped.
        if (safeCtx != null && !((Activity) safeCtx).isFinishing() && !((Activity) safeCtx).isDestroyed())
        {
            LogUtil.e("TAG", "::: Storage Success");
            RequestManager requestManager = Glide.with((Activity) safeCtx);
            String fileName = this.fileName;
            // The file is resolved with the original, possibly wrapped, context, while Glide is
            // bound to the unwrapped Activity so the load follows that Activity's lifecycle.
            requestManager.load(AppUtils.getFileAvailable(context, fileName)).apply(this.requestOptions).listener(this.requestListener).into(this.target);
        }
    }
}
