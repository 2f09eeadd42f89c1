package unnamed;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final MediaPlayerController controller;

    public final ht4 sizeCallback;

    public VideoSizeListener(MediaPlayerController controller, ht4 sizeCallback) {
        this.controller = controller;
        this.sizeCallback = sizeCallback;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int videoWidth, int videoHeight) {
        // Size changes after release are dropped; otherwise a task carrying the new width and
        // height is posted to the controller's handler instead of running in this callback.
        if (!this.controller.released) {
            this.controller.handler.post(new VideoSizeChangedTask(this.controller, this.sizeCallback, videoWidth, videoHeight));
        }
    }
}
