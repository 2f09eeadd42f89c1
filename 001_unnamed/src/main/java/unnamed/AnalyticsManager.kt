/*
 * Sends analytics events and user properties to two wrapped trackers, a Firebase one and a GA
 * measurement-protocol one. One AnalyticsManager is kept in the companion object, and it holds the
 * list of tracker objects that is built at construction and rebuilt by clear(). A caller wraps the
 * manager in an AnalyticsBuilder and calls data() to set the event name and bundle, then media()
 * to choose targets, then sendTrackAction or sendTrackView. Each send resolves the chosen trackers
 * through getAnalyticsMedia. data() and media() must run before a send, because the send methods
 * force-unwrap eventName and mediaTypes.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * GA관련하여 매니저 클래스
 * Companion에서 getInstance로 얻을수 있음
 *
 */
class AnalyticsManager {

    /**
     * Stays null until initAnalyticsArrayList runs. Each initializeTracker call appends one
     * Firebase entry and then one GA entry, and getAnalyticsMedia returns the first entry of each
     * kind.
     */
    internal var analyticsMedias: ArrayList<AnalyticsMedia>? = null
    /**
     * Holds the application context passed in by getInstance. Tracker initialization and the
     * PrefHelper reads in AnalyticsBuilder.data() both use it.
     */
    internal val context: Context

    /**
     * 빌더 패턴 구성을 위한 클래스
     *
     * @param analyticsManager 넘어온 객체
     */
    class AnalyticsBuilder(private val analyticsManager: AnalyticsManager?) {
        /**
         * These values build up across the chained builder calls and are read only by the send and
         * user-property methods.
         */
        private var eventName: String? = null
        private var mediaTypes: IntArray? = null
        private var eventBundle: Bundle? = null

        /**
         * 화면명 설정 (현재는 아무 동작도 하지 않음)
         *
         * @param screenName 화면명
         * @return 빌더클래스
         */
        fun screenName(screenName: String?): AnalyticsBuilder {
            // Ignores its argument and only returns this, so a chain that calls it still works.
            return this
        }

        /**
         * 디트래킹 정보설정
         *
         * @param eventKey    이벤트 명
         * @param bundleData 데이터 객체
         * @return 빌더클래스
         */
        fun data(eventKey: String?, bundleData: Bundle?): AnalyticsBuilder {
            eventName = eventKey
            eventBundle = bundleData
            // When the builder has no manager, the bundle is stored exactly as given and no ids
            // are added.
            val manager = analyticsManager
            if (manager != null) {
                // A null bundle is replaced so the ids below can be added. A non-null bundle is
                // the caller's own object, so the putString calls change it in place.
                if (bundleData == null) {
                    eventBundle = Bundle()
                }

                eventBundle?.putString("tdb_device_id", PrefHelper.getDeviceId(manager.context))

                // A user_id already set by the caller is kept. Otherwise the logged-in user's id
                // is used, or "" when there is no login data.
                if (eventBundle?.getString("user_id") == null) {
                    eventBundle?.putString("user_id", PrefHelper.getLoginUserData(manager.context)?.userId ?: "")
                }
            }
            return this
        }

        /**
         * 트래킹 전송매체 설정
         * media 정의되어 있는 상수중에 전송할 곳을 설정.
         *
         * @param medias = 전송 매체 여려개중어느하나
         * @return 빌더클래스
         */
        fun media(vararg medias: Int): AnalyticsBuilder {
            // Copies the vararg into a new array, so each call replaces the earlier selection
            // instead of merging with it. For example, media(2, 3) gives [2, 3], while media()
            // gives an empty array and a later send does nothing.
            this.mediaTypes = IntArray(medias.size)
            var i = 0
            val len = medias.size
            while (i < len) {
                this.mediaTypes!![i] = medias[i]
                i++
            }
            return this
        }

        /**
         * Action Tracker을 전송
         *
         * @param trackerIdMap GA전용
         * @return 빌더클래스
         */
        @JvmOverloads
        fun sendTrackAction(trackerIdMap: Map<Int, String>? = null): AnalyticsBuilder {
            val manager = analyticsManager
            if (manager != null) {
                // The tracker id from the map is passed only to the GA tracker; the Firebase
                // tracker always gets null.
                val trackerId = trackerIdMap?.get(MEDIA_GA_MESUREMENT_PROTOCOL)

                // Entries are handled in order. A duplicate value sends the event again, and
                // values other than 2 or 3 are skipped.
                for (i in mediaTypes!!.indices) {
                    if (mediaTypes!![i] == MEDIA_FIREBASE_ANALYTICS) {
                        // The !! throws if the list has no tracker of this kind. After
                        // initialization, both kinds are present.
                        manager.getAnalyticsMedia(mediaTypes!![i])!!.sendActionEventParams(this.eventName!!,
                                null,
                                eventBundle)
                    }

                    if (mediaTypes!![i] == MEDIA_GA_MESUREMENT_PROTOCOL) {
                        manager.getAnalyticsMedia(mediaTypes!![i])!!.sendActionEventParams(this.eventName!!,
                                trackerId,
                                eventBundle)
                    }
                }
            }
            return this
        }

        /**
         * View Tracker을 전송
         *
         * @param trackerIdMap GA전용
         * @return 빌더클래스
         */
        @JvmOverloads
        fun sendTrackView(trackerIdMap: Map<Int, String>? = null): AnalyticsBuilder {
            val manager = analyticsManager
            if (manager != null) {
                val trackerId = trackerIdMap?.get(MEDIA_GA_MESUREMENT_PROTOCOL)

                // Works like sendTrackAction, but calls sendViewEventParams on each chosen
                // tracker.
                for (i in mediaTypes!!.indices) {
                    if (mediaTypes!![i] == MEDIA_FIREBASE_ANALYTICS) {
                        manager.getAnalyticsMedia(mediaTypes!![i])!!.sendViewEventParams(this.eventName!!,
                                null,
                                eventBundle)
                    }

                    if (mediaTypes!![i] == MEDIA_GA_MESUREMENT_PROTOCOL) {
                        manager.getAnalyticsMedia(mediaTypes!![i])!!.sendViewEventParams(this.eventName!!,
                                trackerId,
                                eventBundle)
                    }
                }
            }
            return this
        }


        /**
         * 유저 속성(숫자) 설정
         *
         * @param userPropertyKey         속성명
         * @param userPropertyNumberValue 속성값
         * @return 빌더클래스
         */
        fun setUserProperty(userPropertyKey: String?, userPropertyNumberValue: Int): AnalyticsBuilder {
            val manager = analyticsManager
            if (manager != null) {
                // When media() was never called, the property goes to both trackers. This differs
                // from the send methods, which need media() first.
                if (null == mediaTypes) {
                    manager.getAnalyticsMedia(MEDIA_FIREBASE_ANALYTICS)!!.setUserProperty(userPropertyKey!!, userPropertyNumberValue)
                    manager.getAnalyticsMedia(MEDIA_GA_MESUREMENT_PROTOCOL)!!.setUserProperty(userPropertyKey, userPropertyNumberValue)
                    return this
                }

                for (i in mediaTypes!!.indices) {
                    if (mediaTypes!![i] == MEDIA_FIREBASE_ANALYTICS) {
                        manager.getAnalyticsMedia(mediaTypes!![i])!!.setUserProperty(userPropertyKey!!, userPropertyNumberValue)
                    }
                    if (mediaTypes!![i] == MEDIA_GA_MESUREMENT_PROTOCOL) {
                        manager.getAnalyticsMedia(mediaTypes!![i])!!.setUserProperty(userPropertyKey!!, userPropertyNumberValue)
                    }
                }
            }
            return this
        }

        /**
         * 유저 속성(스트링) 설정
         *
         * @param userPropertyKey   속성명
         * @param userPropertyValue 속성값
         * @return 빌더클래스
         */
        fun setUserProperty(userPropertyKey: String?, userPropertyValue: String?): AnalyticsBuilder {
            val manager = analyticsManager
            if (manager != null) {
                if (null == mediaTypes) {
                    manager.getAnalyticsMedia(MEDIA_FIREBASE_ANALYTICS)!!.setUserProperty(userPropertyKey!!, userPropertyValue!!)
                    manager.getAnalyticsMedia(MEDIA_GA_MESUREMENT_PROTOCOL)!!.setUserProperty(userPropertyKey, userPropertyValue)
                    return this
                }

                // The same dispatch as the Int overload. Both the key and the value are
                // force-unwrapped.
                for (i in mediaTypes!!.indices) {
                    if (mediaTypes!![i] == MEDIA_FIREBASE_ANALYTICS) {
                        manager.getAnalyticsMedia(mediaTypes!![i])!!.setUserProperty(userPropertyKey!!, userPropertyValue!!)
                    }
                    if (mediaTypes!![i] == MEDIA_GA_MESUREMENT_PROTOCOL) {
                        manager.getAnalyticsMedia(mediaTypes!![i])!!.setUserProperty(userPropertyKey!!, userPropertyValue!!)
                    }
                }
            }
            return this
        }
    }

    /**
     * The constructor is private, so instances come only from getInstance, which passes the
     * application context.
     */
    private constructor(context: Context, gaTrackerId: String?) {
        this.context = context
        initAnalyticsArrayList(gaTrackerId)
    }

    /**
     * Empties the list, then builds a fresh pair of trackers with the last given tracker id.
     */
    fun clear() {
        // Rebuilds the trackers with the companion's trackerId. That is the last value given to
        // the two-argument getInstance, or null if it was never called.
        analyticsMedias!!.clear()
        initAnalyticsArrayList(trackerId)
    }

    /**
     * 구글애널리틱스랑 파베의 래핑된 미디어 클래스를 가져온다
     * 빌더 패턴의 클래스 구성으로 넣어 두었지만 기본은 싱글턴이다.
     *
     * @param mediaType 미디어 타입
     */
    fun getAnalyticsMedia(mediaType: Int): AnalyticsMedia? {
        // Returns the first entry whose class matches the requested type. Any type other than 2 or
        // 3 returns null.
        for (analyticsMedia in analyticsMedias!!) {
            if (mediaType == MEDIA_FIREBASE_ANALYTICS && analyticsMedia is FirebaseAnalyticsTracker) {
                return analyticsMedia
            } else if (mediaType == MEDIA_GA_MESUREMENT_PROTOCOL && analyticsMedia is GaMeasurementProtocolMedia) {
                return analyticsMedia
            }
        }
        return null
    }


    /**
     * 추가된 미디어 클래스들을 가져온다.
     *
     * @return 미디어클래스 리스트
     */
    fun getAnayticsMediaList(): ArrayList<AnalyticsMedia>? {
        // Returns the manager's own list object, so changes made by the caller reach
        // getAnalyticsMedia.
        return this.analyticsMedias
    }

    /**
     * 초기화하며, 해당 미디어 클래스를 추가시킨다.
     *
     * @param gaTrackerId GA 트래커 코드
     */
    fun initAnalyticsArrayList(gaTrackerId: String?) {
        // An existing list is kept, so calling this again appends a second pair of trackers.
        // clear() empties the list before it rebuilds.
        if (analyticsMedias == null) {
            analyticsMedias = ArrayList()
        }
        initializeTracker(gaTrackerId)
    }

    /**
     * 미디어 클래스 생성 및 초기화
     *
     * @param gaTrackerId GA 트래커 코드
     */
    fun initializeTracker(gaTrackerId: String?) {
        // firebase
        val firebaseAnalyticsTracker = FirebaseAnalyticsTracker()
        // The Firebase tracker is initialized without any tracker id.
        firebaseAnalyticsTracker.initializeMediaInstance(context)
        analyticsMedias!!.add(firebaseAnalyticsTracker)

        val gaMeasurementProtocolMedia = GaMeasurementProtocolMedia()
        // A null or empty id uses the one-argument initializer; any other id is passed on.
        if (TextUtils.isEmpty(gaTrackerId)) {
            gaMeasurementProtocolMedia.initializeMediaInstance(context)
        } else {
            gaMeasurementProtocolMedia.initializeMediaInstance(context, gaTrackerId!!)
        }
        analyticsMedias!!.add(gaMeasurementProtocolMedia)
    }

    companion object {
        /**
         * These are the values to pass to media(), and ALL_MEDIAS holds both of them.
         */
        const val MEDIA_FIREBASE_ANALYTICS = 2
        const val MEDIA_GA_MESUREMENT_PROTOCOL = 3
        private var instance: AnalyticsManager? = null
        private var trackerId: String? = null
        @JvmField
        val ALL_MEDIAS = intArrayOf(MEDIA_FIREBASE_ANALYTICS, MEDIA_GA_MESUREMENT_PROTOCOL)

        @JvmStatic
        fun getInstance(context: Context): AnalyticsManager {
            // Only the first call builds the instance; later calls return it and ignore their
            // context.
            if (instance == null) {
                instance = AnalyticsManager(context.applicationContext, null)
            }
            return instance!!
        }

        @JvmStatic
        fun getInstance(context: Context, trackerId: String?): AnalyticsManager {
            // The id is stored even when the instance already exists, and then only a later
            // clear() uses it. For example, getInstance(c, "A") then getInstance(c, "B") leaves
            // the trackers on "A" until clear() rebuilds them with "B".
            AnalyticsManager.trackerId = trackerId
            if (instance == null) {
                instance = AnalyticsManager(context.applicationContext, AnalyticsManager.trackerId)
            }
            return instance!!
        }
    }
}
