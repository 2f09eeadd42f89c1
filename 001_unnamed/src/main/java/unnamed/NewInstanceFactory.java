/*
 * Zero-argument function object whose invoke returns a new SliderState(0) on each call; the
 * constructor passes arity through to Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends Lambda implements Function0 {

	@Override
	public final Object invoke() {
		return new SliderState(0);
	}

	public NewInstanceFactory(int arity) {
		super(arity);
	}
}
