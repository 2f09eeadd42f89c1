/*
 * View extensions that wait a delay, 150 ms by default, then scroll a RecyclerView to its top or a
 * NestedScrollView to its bottom. Each call starts a new coroutine on the main dispatcher.
 */
package unnamed

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RecyclerView.moveTop(duration: Long = 150L) {
    CoroutineScope(Dispatchers.Main).launch {
        // The wait runs in an IO context, and the scroll call runs after it on Main.
        withContext(Dispatchers.IO) {
            delay(duration)
        }
        scrollToPosition(0)
    }
}

fun NestedScrollView.scrollToBottom(duration: Long = 150L) {
    CoroutineScope(Dispatchers.Main).launch {
        withContext(Dispatchers.IO) {
            delay(duration)
        }
        fullScroll(NestedScrollView.FOCUS_DOWN)
    }
}

fun RecyclerView.smothMoveTop(duration: Long = 150L) {
    CoroutineScope(Dispatchers.Main).launch {
        withContext(Dispatchers.IO) {
            delay(duration)
        }
        smoothScrollToPosition(0)
    }
}
