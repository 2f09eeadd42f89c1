/*
 * Each time it is invoked, Glide loads the stored file as a bitmap into the widget target and
 * falls back to the error resource if loading fails. It returns Unit, so it can be used as a
 * Kotlin no-argument function.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BitmapLoader2 implements Function0 {
    public final Context context;
    public final File file;
    public final int errorResId;
    public final SafeAppWidgetTarget target;

    public BitmapLoader2(Context context, File file, int i, SafeAppWidgetTarget target) {
        this.context = context;
        this.file = file;
        this.errorResId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The request uses the application context, so Glide does not bind it to the possibly
        // shorter-lived context that was passed in.
        Context applicationContext = this.context.getApplicationContext();
        RequestBuilder<Bitmap> asBitmap = Glide.with(applicationContext).asBitmap();
        File file = this.file;
        int i = this.errorResId;
        ((GlideRequestBuilder2) asBitmap.load(file).error(i)).into(this.target);
        return Unit.INSTANCE;
    }
}
