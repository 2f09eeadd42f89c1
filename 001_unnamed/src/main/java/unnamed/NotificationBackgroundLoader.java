/*
 * Loads a background bitmap for a notification's RemoteViews and sets it on
 * imageViewNotificationBackground. The theme type picks the source: a bundled resource or stored
 * file for "premaid", or a stored photo for "dday" and "local". The img_detail_bg90 drawable is
 * used for any other theme type or when the photo is missing. Each load goes through Glide with
 * center crop, adding rounded corners on Android 12 and up, and the coroutine blocks on the result
 * without ever suspending. Any exception is printed and logged, leaving the views unchanged.
 */
package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.alvefen.thedaybefore.notification.OngoingNotificationManager;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.Future;

import kotlinx.coroutines.CoroutineScope;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.alvefen.thedaybefore.notification.DdayOngoingNotificationManager$loadPhotoThemeBackground$job$1", f = "DdayOngoingNotificationManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class NotificationBackgroundLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Name of a bundled resource or of a file under the app's files directory, depending on the
    // theme.
    public final String $fileName;
    public final String $themeType;
    public final Context $context;
    // Views that receive the bitmap; they are updated in place and never replaced.
    public final RemoteViews $this_runCatching;

    public NotificationBackgroundLoader(Continuation continuation, Context context, RemoteViews remoteViews, String str, String str2) {
        super(2, continuation);
        this.$context = context;
        this.$themeType = str;
        this.$fileName = str2;
        this.$this_runCatching = remoteViews;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh copy carrying the same context, views, theme type and file name, so each
        // run starts from the captured arguments.
        return (Continuation<Unit>) (Continuation) new NotificationBackgroundLoader(continuation, this.$context, this.$this_runCatching, this.$themeType, this.$fileName);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The scope argument is only handed to create, which ignores it.
        return ((NotificationBackgroundLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context;
        // Rounded corners are only applied from Android 12 (API 31) on
        boolean isAndroid12OrAbove = Build.VERSION.SDK_INT >= 31;
        String str;

        // Rethrows if the coroutine was resumed with a failure, before any loading starts.
        kotlin.ResultKt.throwOnFailure(obj);

        context = this.$context;
        try {
            // Corner radius in pixels, read even on versions where rounded corners aren't applied.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenIds.radius_notification_background);
            // A null theme type throws here and is caught below like any load failure.
            if (this.$themeType.contentEquals("premaid")) {
                int resourceIdFromFileName = AppUtils.getResourceIdFromFileName(context, this.$fileName);
                Object firstOrNull2 = null;

                File file = null;
                // A nonzero id is loaded as a resource and takes priority over any file with the
                // same name.
                if (resourceIdFromFileName != 0) {
                    firstOrNull2 = new Integer(resourceIdFromFileName);
                } else {
                    str = this.$fileName;
                    boolean isFileAvailable = AppUtils.isFileAvailable(context, str);

                    // Without the file, the model stays null and the load below is still
                    // submitted.
                    if (isFileAvailable) {
                        file = new File(context.getFilesDir(), str);
                    } else {
                        file = null;
                    }
                    firstOrNull2 = file;
                }
                // Both branches request the default display width by 68 dp with full disk caching
                // and center crop; only the Android 12 branch adds the rounded-corner transform.
                Future future = (isAndroid12OrAbove ? (GlideRequestBuilder2) Glide.with(context).asBitmap().load(firstOrNull2).apply(((RequestOptions) new RequestOptions().override(OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context), ViewExtensionsKt.dpToPx(68, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).transform(new CenterCropTransformation(), new GlideRoundedCornersTransformation(dimensionPixelSize)) : (GlideRequestBuilder2) Glide.with(context).asBitmap().load(firstOrNull2).apply(((RequestOptions) new RequestOptions().override(OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context), ViewExtensionsKt.dpToPx(68, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).transform(new CenterCropTransformation())).submit();

                // get blocks this thread until Glide delivers the bitmap; if the load fails, it
                // throws and the catch below handles it.
                Object bitmap = future.get();
                this.$this_runCatching.setImageViewBitmap(ViewIds.imageViewNotificationBackground, (Bitmap) bitmap);
            } else {
                if (this.$themeType.contentEquals("dday") || this.$themeType.contentEquals("local")) {
                    // For example, a 1080 px wide display gives 360 here, and 180 px is the width
                    // passed to the first override below.
                    int defaultDisplayWidth = OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context) / 3;
                    int dpToPx = ViewExtensionsKt.dpToPx(68, context);
                    str = this.$fileName;

                    // An empty file name or a file that isn't available falls back to the default
                    // drawable.
                    if (!TextUtils.isEmpty(str) && AppUtils.isFileAvailable(context, str)) {
                        File photoFile = new File(context.getFilesDir(), str);
                        // The file's last-modified time serves as the cache signature, so an
                        // edited photo under the same name is loaded anew instead of served from
                        // cache.
                        Future future = (isAndroid12OrAbove ? (GlideRequestBuilder2) ((GlideRequestBuilder2) ((GlideRequestBuilder2) Glide.with(context).asBitmap().override(defaultDisplayWidth / 2, dpToPx)).load(photoFile).apply(((RequestOptions) new RequestOptions().override(OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context), ViewExtensionsKt.dpToPx(68, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).signature(new ObjectKey(new Long(photoFile.lastModified())))).transform(new CenterCropTransformation(), new GlideRoundedCornersTransformation(dimensionPixelSize)) : (GlideRequestBuilder2) ((GlideRequestBuilder2) ((GlideRequestBuilder2) Glide.with(context).asBitmap().override(defaultDisplayWidth / 2, dpToPx)).load(photoFile).apply(((RequestOptions) new RequestOptions().override(OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context), ViewExtensionsKt.dpToPx(68, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).signature(new ObjectKey(new Long(photoFile.lastModified())))).transform(new CenterCropTransformation())).submit();
                        Object bitmap = future.get();
                        this.$this_runCatching.setImageViewBitmap(ViewIds.imageViewNotificationBackground, (Bitmap) bitmap);
                    } else {
                        // img_detail_bg90 is the fallback used here and for theme types other than
                        // the three named ones.
                        Future future = (isAndroid12OrAbove ? (GlideRequestBuilder2) Glide.with(context).asBitmap().load(new Integer(DrawableIds.img_detail_bg90)).apply(((RequestOptions) new RequestOptions().override(OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context), ViewExtensionsKt.dpToPx(68, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).transform(new CenterCropTransformation(), new GlideRoundedCornersTransformation(dimensionPixelSize)) : (GlideRequestBuilder2) Glide.with(context).asBitmap().load(new Integer(DrawableIds.img_detail_bg90)).apply(((RequestOptions) new RequestOptions().override(OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context), ViewExtensionsKt.dpToPx(68, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).transform(new CenterCropTransformation())).submit();
                        Object bitmap = future.get();
                        this.$this_runCatching.setImageViewBitmap(ViewIds.imageViewNotificationBackground, (Bitmap) bitmap);
                    }
                } else {
                    Future future = (isAndroid12OrAbove ? (GlideRequestBuilder2) Glide.with(context).asBitmap().load(new Integer(DrawableIds.img_detail_bg90)).apply(((RequestOptions) new RequestOptions().override(OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context), ViewExtensionsKt.dpToPx(68, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).transform(new CenterCropTransformation(), new GlideRoundedCornersTransformation(dimensionPixelSize)) : (GlideRequestBuilder2) Glide.with(context).asBitmap().load(new Integer(DrawableIds.img_detail_bg90)).apply(((RequestOptions) new RequestOptions().override(OngoingNotificationManager.INSTANCE.getDefaultDisplayWidth(context), ViewExtensionsKt.dpToPx(68, context))).diskCacheStrategy(DiskCacheStrategy.ALL)).transform(new CenterCropTransformation())).submit();
                    Object bitmap = future.get();
                    this.$this_runCatching.setImageViewBitmap(ViewIds.imageViewNotificationBackground, (Bitmap) bitmap);
                }
            }
        } catch (Exception e) {
            // Failures are printed and sent to CrashlyticsUtil; the method still returns Unit, and
            // the image view keeps its previous bitmap.
            e.printStackTrace();
            CrashlyticsUtil.logException(e);
        }
        
        return Unit.INSTANCE;
    }
}
