/*
 * Joins ViewBinder and CoroutineScope in one interface and adds no members of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineHost extends ViewBinder, CoroutineScope {
}
