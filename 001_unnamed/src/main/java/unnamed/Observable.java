/*
 * A zero-argument function type that returns T and adds nothing beyond Function0's invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Observable<T> extends Function0<T> {
}
