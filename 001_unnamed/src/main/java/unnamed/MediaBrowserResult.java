/*
 * Wraps the framework MediaBrowserService.Result handed in at construction and exposes it as a
 * public final field.
 */
package unnamed;

import android.service.media.MediaBrowserService;

public final class MediaBrowserResult<T> {

    public final MediaBrowserService.Result result;

    public MediaBrowserResult(MediaBrowserService.Result result) {
        this.result = result;
    }
}
