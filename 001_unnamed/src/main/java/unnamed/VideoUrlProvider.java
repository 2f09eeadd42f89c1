package unnamed;

import java.net.URI;

/**
 * Resolves the video URL only when invoked.
 */
public final class VideoUrlProvider extends LambdaBase<URI> implements NullaryFunction<URI> {
    public final VideoUrlOptions $options;
    public final VideoUrls $videoRequest;

    public VideoUrlProvider(VideoUrls videoUrls, VideoUrlOptions options) {
        this.$videoRequest = videoUrls;
        this.$options = options;
        super(0);
    }

    @Override
    public final URI invoke() {
        // Resolves again on each call; nothing is cached.
        return VideoUrlResolver.resolveVideoUrl(this.$videoRequest, this.$options);
    }
}
