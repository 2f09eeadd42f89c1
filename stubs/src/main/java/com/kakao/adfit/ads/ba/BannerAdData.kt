// Stand-in for Kakao AdFit's loaded banner ad (served only by Kakao's own repository): its id, DSP, refresh interval, viewability rule
// and tracking events.
package com.kakao.adfit.ads.ba

import com.kakao.adfit.adrequest.EventContext

class BannerAdData(
    private val id: String,
    private val dsp: String? = null,
    private val refreshInterval: Long? = null,
    private val viewableConfig: ViewableConfig? = null,
    private val trackingInfo: String? = null,
    private val events: Events = Events()
) {
    class ViewableConfig(private val ratio: Float, private val duration: Long) {
        fun getRatio(): Float = ratio

        fun getDuration(): Long = duration
    }

    /** A tracking event that fires once. */
    open class TrackingEvent(private val urls: List<String> = emptyList()) {
        private var fired = false

        fun isFired(): Boolean = fired

        fun getUrls(): List<String> = urls

        fun fire(contextProvider: () -> EventContext) {
            if (fired) return
            fired = true
            contextProvider().send(urls)
        }
    }

    class ClickEvent(urls: List<String> = emptyList()) : TrackingEvent(urls) {
        private var contextProvider: EventContext.Provider? = null

        fun setContextProvider(provider: EventContext.Provider?) {
            contextProvider = provider
        }
    }

    class Events(
        private val impression: TrackingEvent = TrackingEvent(),
        private val viewable: TrackingEvent = TrackingEvent(),
        private val click: ClickEvent = ClickEvent()
    ) {
        fun getImpression(): TrackingEvent = impression

        fun getViewable(): TrackingEvent = viewable

        fun getClick(): ClickEvent = click
    }

    fun getName(): String = "BannerAd"

    fun getId(): String = id

    fun getDsp(): String? = dsp

    fun getRefreshInterval(): Long? = refreshInterval

    fun getViewableConfig(): ViewableConfig? = viewableConfig

    fun getTrackingInfo(): String? = trackingInfo

    fun getEvents(): Events = events
}
