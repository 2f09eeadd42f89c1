/*
 * Exposes a countdown to a target date as Compose state that is recomputed about once per second
 * while the lifecycle is at least STARTED. A child coroutine mirrors the lifecycle state into
 * isForeground, and the ticking loop reads that flag on each pass. Once the remaining time reaches
 * zero, the loop stores ZERO and stops, and hasEnded is true only when the state equals ZERO.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.time.Duration.Companion.seconds

@Composable
fun rememberCountdownState(date: Date): CountdownState {
    // This is the number of milliseconds left, computed once for each date. For example, a target
    // 5000 ms ahead gives 5000, and a past date gives a negative value.
    val nowInterval = remember(date) { date.time - Date().time }
    val state =
        remember(date) { mutableStateOf(if (nowInterval <= 0) CountdownTime.ZERO else CountdownTime.fromInterval(nowInterval)) }
    val isForeground = remember { mutableStateOf(true) }
    val owner: LifecycleOwner = LocalLifecycleOwner.current

    // The effect is keyed on date, so a new date cancels both the collector and the loop and
    // starts them again.
    LaunchedEffect(date) {
        launch {
            owner.lifecycle.currentStateFlow
                .map {
                    it.isAtLeast(Lifecycle.State.STARTED)
                }
                .distinctUntilChanged()
                .collect {
                    isForeground.value = it
                }
        }
        while (isActive) {
            // While the app is in the background, the value is frozen but the loop still wakes
            // each second, so updates resume within about a second of returning to STARTED.
            if (isForeground.value) {
                val interval = date.time - Date().time
                if (interval <= 0) {
                    state.value = CountdownTime.ZERO
                    // Leaving the loop ends ticking for this date, but the launched collector
                    // keeps running until the effect is cancelled.
                    break
                }
                state.value = CountdownTime.fromInterval(interval)
            }
            delay(1.seconds)
        }
    }

    return CountdownState(
        countdownTime = state.value,
        hasEnded = state.value == CountdownTime.ZERO
    )
}
