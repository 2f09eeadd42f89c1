// Stand-in for Kakao AdFit's ad media player (served only by Kakao's own repository): Android's
// MediaPlayer for one video URL, with the states the ad views follow and listeners for state,
// buffering and playback progress.
package com.kakao.adfit.player

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Surface

class AdMediaPlayer(url: String) {
    enum class State { IDLE, INITIALIZED, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, COMPLETED, ERROR, RELEASED }

    var state: State = State.IDLE
        private set

    private val player = MediaPlayer()
    private val handler = Handler(Looper.getMainLooper())
    private var stateListener: ((AdMediaPlayer, State) -> Unit)? = null
    private var bufferingListener: ((AdMediaPlayer, Boolean) -> Unit)? = null
    private var progressListener: ((AdMediaPlayer, Int) -> Unit)? = null
    private var currentSurface: Surface? = null
    private var buffering = false
    private var muted = false
    private var volume = 1f
    private val progressTick = object : Runnable {
        override fun run() {
            if (state != State.STARTED) return
            progressListener?.invoke(this@AdMediaPlayer, player.currentPosition)
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    init {
        player.setOnPreparedListener { changeState(State.PREPARED) }
        player.setOnCompletionListener { changeState(State.COMPLETED) }
        player.setOnErrorListener { _, _, _ ->
            changeState(State.ERROR)
            true
        }
        player.setOnInfoListener { _, what, _ ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> changeBuffering(true)
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> changeBuffering(false)
            }
            false
        }
        try {
            player.setDataSource(url)
            changeState(State.INITIALIZED)
        } catch (e: Exception) {
            changeState(State.ERROR)
        }
    }

    fun setOnStateChangedListener(listener: ((AdMediaPlayer, State) -> Unit)?) {
        stateListener = listener
    }

    fun setOnBufferingListener(listener: ((AdMediaPlayer, Boolean) -> Unit)?) {
        bufferingListener = listener
    }

    fun setOnProgressListener(listener: ((AdMediaPlayer, Int) -> Unit)?) {
        progressListener = listener
    }

    fun isPrepared(): Boolean =
        state == State.PREPARED || state == State.STARTED || state == State.PAUSED || state == State.COMPLETED

    fun isPlaying(): Boolean = state == State.STARTED

    fun isBuffering(): Boolean = buffering

    fun hasAudio(): Boolean = isPrepared() &&
        runCatching { player.trackInfo.any { it.trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO } }.getOrDefault(false)

    fun getVideoWidth(): Int = if (isPrepared()) player.videoWidth else 0

    fun getVideoHeight(): Int = if (isPrepared()) player.videoHeight else 0

    fun getDuration(): Int = if (isPrepared()) player.duration else 0

    fun getSurface(): Surface? = currentSurface

    fun setSurface(surface: Surface?) {
        currentSurface = surface
        if (state != State.RELEASED) player.setSurface(surface)
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        applyVolume()
    }

    fun setVolume(volume: Float) {
        this.volume = volume
        applyVolume()
    }

    fun seekTo(positionMs: Int) {
        if (isPrepared()) player.seekTo(positionMs)
    }

    fun prepare() {
        if (state == State.INITIALIZED || state == State.STOPPED) {
            changeState(State.PREPARING)
            player.prepareAsync()
        }
    }

    fun start() {
        if (!isPrepared()) return
        player.start()
        changeState(State.STARTED)
        handler.post(progressTick)
    }

    fun pause() {
        if (state != State.STARTED) return
        player.pause()
        changeState(State.PAUSED)
    }

    fun release() {
        if (state == State.RELEASED) return
        handler.removeCallbacks(progressTick)
        player.release()
        changeState(State.RELEASED)
    }

    private fun applyVolume() {
        if (state == State.RELEASED) return
        val level = if (muted) 0f else volume
        player.setVolume(level, level)
    }

    private fun changeState(state: State) {
        this.state = state
        stateListener?.invoke(this, state)
    }

    private fun changeBuffering(buffering: Boolean) {
        this.buffering = buffering
        bufferingListener?.invoke(this, buffering)
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 250L
    }
}
