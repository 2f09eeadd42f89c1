/*
 * Holds the coroutine main dispatcher, read once at class initialization.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherHolder2 {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
