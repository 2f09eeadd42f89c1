package unnamed;

public interface Decoder2 {
    Object decode(Continuation2<? super SampledDrawable> continuation2);
    public interface Factory {
        /**
         * Builds a decoder bound to one image source, its options and its loader.
         */
        Decoder2 create(ImageSource imageSource, ImageOptions imageOptions, ImageLoader imageLoader);
    }
}
