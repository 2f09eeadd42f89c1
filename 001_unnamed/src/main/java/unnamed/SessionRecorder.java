/*
 * Controls a screen recording session: masking views, pausing and resuming, callbacks, screen
 * names and starting new sessions.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public interface SessionRecorder {
    void maskView(View view);

    void pause();

    void registerCallback(RecordingCallback callback);

    void resume();

    void setUserProvidedScreenName(String str);

    void startNewSession(Invoker<? super String, Unit> invoker);

    void unmaskView(View view);
}
