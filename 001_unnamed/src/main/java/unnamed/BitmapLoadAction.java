/*
 * Wraps one Glide bitmap load as a no-argument Kotlin function. The constructor captures the
 * context, source file, error drawable resource and target. Each invoke starts the load into that
 * target and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BitmapLoadAction implements Function0 {
    public BitmapLoadAction(Context context, File file, int i, BitmapTarget target) {
        this.context = context;
        this.file = file;
        this.errorResId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // The request is built from the application context, so it is tied to the application and
        // not to the lifecycle of the context that was passed in.
        GlideRequestBuilder2 request = (GlideRequestBuilder2) Glide.with(context.getApplicationContext()).asBitmap().load(this.file).error(this.errorResId);
        request.into(this.target);
        return Unit.INSTANCE;
    }

    public final Context context;
    public final File file;
    public final int errorResId;
    public final BitmapTarget target;
}
