/*
 * Coroutine body that loads a notification background bitmap with Glide and puts it into a
 * RemoteViews image view. Every request is sized to the screen width by 216 dp, center-cropped,
 * given 20 dp rounded corners and cached on disk. submit().get() blocks until the bitmap is ready,
 * so this must not run on the main thread. The theme name picks the image source, and every
 * failure is logged and swallowed, so the coroutine finishes with Unit.
 */
package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alvefen.thedaybefore.notification.DdayOngoingNotificationManager$loadBigPhotoThemeBackground$jobBig$1", f = "DdayOngoingNotificationManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BigPhotoBackgroundLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String imageFileName;
    public final RemoteViews remoteViews;
    public final String themeName;
    // Arity 2 matches the Function2 shape (scope, continuation). The captured arguments are copied
    // into each new instance by create.
    public BigPhotoBackgroundLoader(Continuation continuation, Context context, RemoteViews remoteViews, String themeName, String imageFileName) {
        super(2, continuation);
        this.context = context;
        this.themeName = themeName;
        this.imageFileName = imageFileName;
        this.remoteViews = remoteViews;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invocation gets a fresh instance tied to its own continuation. The scope value
        // itself is not used.
        return (Continuation<Unit>) (Continuation) new BigPhotoBackgroundLoader(continuation, this.context, this.remoteViews, this.themeName, this.imageFileName);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a new instance and runs its body at once with Unit. The body has no suspension
        // points, so it runs to completion inside this call.
        return ((BigPhotoBackgroundLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String themeName = this.themeName;
        Context context = this.context;
        // Rethrows if the resumed result carries a failure, before any loading starts.
        ResultUtils.throwOnFailure(result);
        try {
            // The target size is the full screen width by 216 dp. override() makes Glide decode
            // the bitmap at this size instead of the source size.
            int dpToPx = ViewExtensionsKt.dpToPx(216, context);
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            boolean contentEquals = themeName.contentEquals("premaid");
            RemoteViews remoteViews = this.remoteViews;
            String imageFileName = this.imageFileName;
            if (contentEquals) {
                // A resource id of 0 means no bundled drawable matches the name. In that case the
                // code falls back to a file with that name in the app's files directory. model
                // stays null when neither a resource nor a file is found.
                int resourceIdFromFileName = AppUtils.getResourceIdFromFileName(context, imageFileName);
                Object model = null;
                if (resourceIdFromFileName != 0) {
                    model = new Integer(resourceIdFromFileName);
                } else if (AppUtils.isFileAvailable(context, imageFileName)) {
                    File filesDir = context.getFilesDir();
                    model = new File(filesDir, imageFileName);
                }
                remoteViews.setImageViewBitmap(R.id.imageViewNotificationBackground, (Bitmap) Glide.with(context).asBitmap().load(model).apply(((RequestOptions) new RequestOptions().override(widthPixels, dpToPx)).transform(new CenterCropTransformation(), new GlideRoundedCornersTransformation(ViewExtensionsKt.dpToPx(20, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).submit().get());
            } else {
                // Any theme other than "premaid", "dday" or "local" always shows the bundled
                // default background and returns early.
                if (!themeName.contentEquals("dday") && !themeName.contentEquals("local")) {
                    RequestBuilder requestBuilderTransform = Glide.with(context).asBitmap().load(new Integer(DrawableIds.img_detail_bg90)).apply(((RequestOptions) new RequestOptions().override(widthPixels, dpToPx)).transform(new CenterCropTransformation(), new GlideRoundedCornersTransformation(ViewExtensionsKt.dpToPx(20, context))).diskCacheStrategy(DiskCacheStrategy.ALL));
                    Bitmap bitmap = (Bitmap) requestBuilderTransform.submit().get();
                    remoteViews.setImageViewBitmap(R.id.imageViewNotificationBackground, bitmap);
                    return Unit.INSTANCE;
                }
                // The dark color filter is applied before the source is chosen, so both the user
                // file and the fallback image are tinted for the "dday" and "local" themes.
                remoteViews.setInt(R.id.imageViewNotificationBackground, "setColorFilter", ContextCompat.getColor(context, ColorIds.paletteBlack020));
                // An empty file name or a missing file falls back to the bundled default image.
                if (TextUtils.isEmpty(imageFileName) || !AppUtils.isFileAvailable(context, imageFileName)) {
                    RequestBuilder requestBuilderTransform = Glide.with(context).asBitmap().load(new Integer(DrawableIds.img_detail_bg90)).apply(((RequestOptions) new RequestOptions().override(widthPixels, dpToPx)).transform(new CenterCropTransformation(), new GlideRoundedCornersTransformation(ViewExtensionsKt.dpToPx(20, context))).diskCacheStrategy(DiskCacheStrategy.ALL));
                    Bitmap bitmap = (Bitmap) requestBuilderTransform.submit().get();
                    remoteViews.setImageViewBitmap(R.id.imageViewNotificationBackground, bitmap);
                } else {
                    File filesDir = context.getFilesDir();
                    File file = new File(filesDir, imageFileName);
                    // The signature is keyed on lastModified. If a file with the same name is
                    // replaced, its cache key changes, so DiskCacheStrategy.ALL does not serve the
                    // old bitmap.
                    RequestBuilder requestBuilderApply = Glide.with(context).asBitmap().load(file).apply(((RequestOptions) new RequestOptions().override(widthPixels, dpToPx)).transform(new CenterCropTransformation(), new GlideRoundedCornersTransformation(ViewExtensionsKt.dpToPx(20, context))).diskCacheStrategy(DiskCacheStrategy.ALL).signature(new ObjectKey(Long.valueOf(file.lastModified()))));
                    Bitmap bitmap = (Bitmap) requestBuilderApply.submit().get();
                    remoteViews.setImageViewBitmap(R.id.imageViewNotificationBackground, bitmap);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.logException(e);
        }
        return Unit.INSTANCE;
    }
}
