/*
 * Applies a not-modified result for one generation. Under the lock on o it returns early unless n
 * still holds that generation, and otherwise moves any cached entry's timestamp to the server
 * time. e(generation) runs in every case.
 */
package unnamed

import java.util.Date

internal fun RemoteConfigManager.handleNotModified(generation: Int, serverUpdateTime: Date?) {
    try {
        synchronized(o) {
            if (n.get() != generation) return
            p = d.now
            q = null
            r = true
            // 캐시 타임스탬프를 서버 기준 시각으로 갱신
            if (serverUpdateTime != null) {
                b_4.read()?.let { cached ->
                    b_4.write(
                        cached.copy(timestamp = serverUpdateTime.time)
                    )
                }
            }
        }
    } finally {
        e(generation)
    }
}
