/*
 * Deferred supplier that captures video URLs and options and resolves the URI through
 * VideoUrlResolver only when invoked, so each call resolves again.
 */
package unnamed;

import java.net.URI;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class VideoUrlProvider extends Lambda<URI> implements Function0<URI> {
    public final VideoUrlOptions $options;
    public final VideoUrls $videoRequest;

    public VideoUrlProvider(VideoUrls videoUrls, VideoUrlOptions options) {
        super(0);
        this.$videoRequest = videoUrls;
        this.$options = options;
    }

    @Override
    public final URI invoke() {
        return VideoUrlResolver.resolveVideoUrl(this.$videoRequest, this.$options);
    }
}
