/*
 * Turns content-observer signals into a stream of the global animator duration scale. collect
 * registers the observer, then reads the setting and emits it once for each Unit received from the
 * channel. Nothing is emitted before the first element arrives.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimationScaleFlowCollector(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: Channel<Unit>,
    private val context: Context,
) {
    suspend fun collect(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (item in channel) {
                val scale =
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f,
                    )
                collector.emit(scale)
            }
        } finally {
            // Also runs on cancellation or when the channel closes, so the observer never stays
            // registered after collect returns.
            resolver.unregisterContentObserver(observer)
        }
    }
}
