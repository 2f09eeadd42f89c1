/*
 * Abstract CoroutineScope with no members, leaving the coroutine context to subclasses.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineScopeBase implements CoroutineScope {
}
