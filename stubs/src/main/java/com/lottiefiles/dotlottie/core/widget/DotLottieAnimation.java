// Stand-in for dotlottie-android's DotLottieAnimation view (no registry serves dotlottie; its
// player is a native renderer, which is not rebuilt here). The view draws nothing. It keeps the
// player state (playing, current frame) and tells its listeners about load, play, pause, stop and
// frame changes, so the screens that drive an animation run as they would.
package com.lottiefiles.dotlottie.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.lottiefiles.dotlottie.core.util.DotLottieEventListener;

import java.util.ArrayList;
import java.util.List;

public class DotLottieAnimation extends View {

    private final List<DotLottieEventListener> listeners = new ArrayList<>();
    private boolean loaded;
    private boolean playing;
    private float currentFrame;

    public DotLottieAnimation(Context context) {
        super(context);
    }

    public DotLottieAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotLottieAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A listener added after the load hears onLoad at once, as it would from a loaded player. */
    public void addEventListener(DotLottieEventListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        if (loaded) listener.onLoad();
    }

    public void removeEventListener(DotLottieEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded) {
            loaded = true;
            for (DotLottieEventListener listener : new ArrayList<>(listeners)) listener.onLoad();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentFrame() {
        return currentFrame;
    }

    public void play() {
        playing = true;
        for (DotLottieEventListener listener : new ArrayList<>(listeners)) listener.onPlay();
    }

    public void pause() {
        playing = false;
        for (DotLottieEventListener listener : new ArrayList<>(listeners)) listener.onPause();
    }

    public void stop() {
        playing = false;
        currentFrame = 0;
        for (DotLottieEventListener listener : new ArrayList<>(listeners)) listener.onStop();
    }

    public void setFrame(float frame) {
        currentFrame = frame;
        for (DotLottieEventListener listener : new ArrayList<>(listeners)) listener.onFrame(frame);
    }
}
