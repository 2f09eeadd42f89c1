/*
 * Forwards MediaPlayer video size changes. While the controller is not released, each change posts
 * a VideoSizeChangedTask with the callback, width and height to the controller's handler, so the
 * work runs on that handler's thread.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.jvm.functions.Function2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final MediaPlayerController controller;

    public final Function2 sizeCallback;

    public VideoSizeListener(MediaPlayerController controller, Function2 sizeCallback) {
        this.controller = controller;
        this.sizeCallback = sizeCallback;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {
        if (!this.controller.released) {
            this.controller.handler.post(new VideoSizeChangedTask(this.controller, this.sizeCallback, videoWidth, videoHeight));
        }
    }
}
