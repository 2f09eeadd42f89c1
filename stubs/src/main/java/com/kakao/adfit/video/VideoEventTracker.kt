// Stand-in for Kakao AdFit's video progress tracker (served only by Kakao's own repository). Tracking reports went to the ad service,
// which is not rebuilt: the tracker keeps the playback progress and states only.
package com.kakao.adfit.video

import com.kakao.adfit.ads.nativead.NativeAdData

class VideoEventTracker(private val asset: NativeAdData.VideoAsset, private val sender: (String) -> Unit) {
    private var started = false
    private var interrupted = false
    private var completed = false
    private var muted = false
    private var position = 0
    private var duration = 0

    fun isStarted(): Boolean = started

    fun isInterrupted(): Boolean = interrupted

    fun restore() {
        interrupted = false
        position = asset.position
    }

    fun updatePosition(position: Int) {
        this.position = position
    }

    fun updateDuration(duration: Int) {
        this.duration = duration
    }

    fun onStart() {
        started = true
        completed = false
    }

    fun onResumeRequested() {
        interrupted = false
    }

    fun onResume() {
        interrupted = false
    }

    fun onPause() {
        if (started && !completed) interrupted = true
    }

    fun onComplete() {
        completed = true
        interrupted = false
    }

    fun onError() {
        interrupted = true
    }

    fun onMute() {
        muted = true
    }

    fun onUnmute() {
        muted = false
    }
}
