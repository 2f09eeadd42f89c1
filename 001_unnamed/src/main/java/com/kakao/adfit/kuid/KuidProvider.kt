package com.kakao.adfit.kuid

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * KUID 값을 비동기로 가져와 보관하는 Provider 클래스입니다.
 *
 * 가져온 KUID 값은 [kuidMap]을 통해 확인할 수 있습니다.
 */
public object KuidProvider {

    private var source: Source = DefaultSource

    /**
     * 지정된 [userId]를 사용하여 KUID 값을 가져옵니다.
     * 직전 요청과 동일한 [userId]인 경우 중복 요청은 수행되지 않습니다.
     *
     * @param context Android 컨텍스트
     * @param userId 가져올 사용자의 userId
     *
     * **Example:**
     * ```kotlin
     * KuidProvider.fetchKuid(context, "saved-userId")
     * ```
     */
    public fun fetchKuid(context: Context, userId: String) {
        // An IdSource never matches the timed check and a TimedSource never matches this one, so
        // switching overloads always starts a new fetch.
        if (source.matchesId(userId)) {
            // Already requested
            return
        }
        start(context, IdSource(userId))
    }

    /**
     * 지정된 [userId]와 [timestamp]를 함께 사용하여 KUID를 가져옵니다.
     * 직전 요청과 동일한 [userId]와 [timestamp]인 경우 중복 요청은 수행되지 않습니다.
     *
     * @param context Android 컨텍스트
     * @param userId 가져올 사용자의 userId
     * @param timestamp 요청을 구분하는 타임스탬프
     *
     * **Example:**
     * ```kotlin
     * KuidProvider.fetchKuid(context, "saved-userId", timestamp)
     * ```
     */
    public fun fetchKuid(context: Context, userId: String, timestamp: Long) {
        if (source.matchesIdAndTime(userId, timestamp)) {
            // Already requested
            return
        }
        start(context, TimedSource(userId, timestamp))
    }

    /**
     * 요청 상태를 초기화합니다.
     * 이후에는 같은 값으로도 다시 요청할 수 있으며, [kuidMap]은 빈 맵이 됩니다.
     */
    public fun reset() {
        source = DefaultSource
    }

    /**
     * 가장 최근 요청으로 가져온 KUID 값들을 담은 맵입니다.
     *
     * 값이 없으면 빈 맵이 반환됩니다.
     */
    public val kuidMap: Map<String, String>
        get() = source.kuids

    private fun start(context: Context, source: Source) {
        // The new source is stored before the fetch starts, so a repeat call with the same key
        // returns early even while the first fetch is still running, and kuidMap stays empty until
        // that fetch succeeds.
        this.source = source
        KuidSetup.init(context)
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            KuidFetcher(context).fetch(source).onSuccess {
                // This writes to the captured source, not this.source; if reset() or a newer
                // request has replaced it, the result is kept on the old object and kuidMap does
                // not show it.
                source.kuids = it
            }.onFailure {
                // On failure the source stays current with empty kuids, so the same key is not
                // retried until reset() or a different key.
                AdLogger.error("Failed to get kuid: $it")
            }
        }
    }

    public sealed class Source {
        var kuids: Map<String, String> = emptyMap()

        open fun matchesId(id: String): Boolean = false

        open fun matchesIdAndTime(id: String, timestamp: Long): Boolean = false
    }

    public object DefaultSource : Source() {}

    public class IdSource(val key: String) : Source() {
        override fun matchesId(id: String): Boolean {
            return key == id
        }
    }

    public class TimedSource(val key: String, val timestamp: Long) : Source() {
        override fun matchesIdAndTime(id: String, timestamp: Long): Boolean {
            return key == id && this.timestamp == timestamp
        }
    }
}
