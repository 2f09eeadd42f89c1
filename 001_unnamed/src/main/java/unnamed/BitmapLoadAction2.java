/*
 * Zero-argument callback that starts a Glide bitmap load of the file into the given target. The
 * placeholder resource is used as the error image, the result is left to the target, and invoke
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BitmapLoadAction2 implements Function0 {

    public final Context context;

    public final File file;

    public final int placeholderRes;

    public final BitmapTarget target;

    public BitmapLoadAction2(Context context, File file, int placeholderRes, BitmapTarget bitmapTarget) {
        this.context = context;
        this.file = file;
        this.placeholderRes = placeholderRes;
        this.target = bitmapTarget;
    }

    @Override
    public final Object invoke() {

        // The application context ties the request to the application's lifecycle rather than to
        // an activity; the cast depends on the builder type Glide returns for this chain.
        RequestBuilder2 requestBuilder = (RequestBuilder2)
                Glide.with(this.context.getApplicationContext())
                        .asBitmap()
                        .load(this.file)
                        .error(this.placeholderRes);

        requestBuilder.into(this.target);
        return Unit.INSTANCE;
    }
}
