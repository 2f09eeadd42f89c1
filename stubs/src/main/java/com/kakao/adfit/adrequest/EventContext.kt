// Stand-in for Kakao AdFit's tracking-event context (served only by Kakao's own repository): the banner's view, events and size when an
// event is sent. Tracking reports went to the ad service, which is not rebuilt: see TrackerSender.
package com.kakao.adfit.adrequest

import android.util.Size
import com.kakao.adfit.ads.ba.BannerAdData
import com.kakao.adfit.banner.BannerAdHost

class EventContext private constructor(val host: BannerAdHost, val events: BannerAdData.Events, val size: Size?) {
    fun interface Provider {
        fun get(): EventContext
    }

    fun send(urls: List<String>) {
        if (urls.isNotEmpty()) TrackerSender.getInstance(host.getContext()).send(urls, Provider { this }, null)
    }

    companion object {
        fun create(host: BannerAdHost, events: BannerAdData.Events, size: Size? = null): EventContext = EventContext(host, events, size)
    }
}
