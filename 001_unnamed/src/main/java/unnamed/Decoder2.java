/*
 * A suspend-style decoder that yields a SampledDrawable, and a factory that builds one from a
 * source, options and loader.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Decoder2 {
    Object decode(Continuation<? super SampledDrawable> continuation2);
    public interface Factory {
        Decoder2 create(ImageSource imageSource, ImageOptions imageOptions, ImageLoader imageLoader);
    }
}
