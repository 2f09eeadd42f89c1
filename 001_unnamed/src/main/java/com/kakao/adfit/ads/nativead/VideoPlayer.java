/*
 * Declares the controls and state a video player exposes: play, pause, resume, stop, recovery,
 * release and muting, plus size, duration, position, volume, poster image and a target Surface.
 */
package com.kakao.adfit.ads.nativead;

import android.graphics.drawable.Drawable;
import android.view.Surface;

public interface VideoPlayer {
    void play();

    void pause();

    void resume();

    void stop();

    void recover();

    void release();

    void unmute();

    void setMuted(boolean muted);

    int getWidth();

    int getHeight();

    int getDuration();

    int getCurrentPosition();

    float getVolume();

    boolean isPrepared();

    PlayerState getState();

    Drawable getPosterImage();

    void setSurface(Surface surface);

    /**
     * States a player reports through getState.
     */
    enum PlayerState {
        IDLE,
        INITIALIZED,
        LOADING,
        PLAYING,
        PAUSED,
        COMPLETED,
        ERROR
    }
}
