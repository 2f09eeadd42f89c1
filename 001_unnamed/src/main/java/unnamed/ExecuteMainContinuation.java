/*
 * Suspension state for an image loader's executeMain call. Its fields keep the request, scope,
 * callback, bitmap and loader across suspension points. invokeSuspend re-enters executeMain with
 * this object as its continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.RealImageLoader", f = "RealImageLoader.kt", l = {166, 178, 182}, m = "executeMain")
public final class ExecuteMainContinuation extends SuspendContinuation {
    public Bitmap bitmap;
    public LoadCallback callback;
    public final ImageLoaderImpl imageLoader;
    public int label;
    public ImageLoaderImpl loaderRef;
    public Object result;
    public LoadRequest request;
    public LoadScope scope;

    public ExecuteMainContinuation(ImageLoaderImpl imageLoader, ContinuationRef<? super ExecuteMainContinuation> continuation) {
        super(continuation);
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin suspend-function convention, setting the sign bit of label marks this
        // call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ImageLoaderImpl._access$executeMain(this.imageLoader, null, 0, this);
    }
}
