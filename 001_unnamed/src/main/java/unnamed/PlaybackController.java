/*
 * Control calls for starting, pausing, seeking, delaying, stopping and cancelling playback.
 */
package unnamed;

public interface PlaybackController {
    void onCancel();

    void onStop();

    void pause();

    void seekTo(long position);

    void setDelay(long delay);

    void start();
}
