/*
 * Suspends while layout updates produced on the main dispatcher are narrowed to LayoutState, with
 * consecutive equal values dropped, and each change is applied by FoldingStateCollector until the
 * flow ends or is cancelled.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

suspend fun registerLayoutStateChangeCallback(observer: LayoutStateObserver, activity: Activity) {
    callbackFlow<WindowLayoutInfoHolder>(LayoutInfoProducer(observer.scope, activity, null))
        .flowOn(Dispatchers.Main)
        .let { FoldingStateFlow(it, observer) }
        .distinctUntilChanged()
        .collect(FoldingStateCollector(observer))
}
