/*
 * Supplies a shared zero-argument action that does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction5 extends Lambda implements Action0 {
	public static final NoOpAction5 INSTANCE = new NoOpAction5(0);

	public final void doNothing() {
	}

	@Override
	public Object invoke() {
		doNothing();
		return Unit.INSTANCE;
	}

	public NoOpAction5(int i) {
		super(i);
	}
}
