/*
 * Callable that, when called, takes the service from its owner, runs a check on it, and returns
 * the result of a lookup on the service's store using the three strings passed to the constructor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;
import com.google.android.gms.measurement.internal.zzhs;

import java.util.concurrent.Callable;

public final class ConditionalPropertyQuery implements Callable {
	public final String first;
	public final String second;
	public final String third;
	public final zzhs owner;

	public ConditionalPropertyQuery(zzhs owner, String first, String second, String third) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.owner = owner;
    }

	@Override
	public final Object call() throws Exception {
		p service = this.owner.a;
		service.T();
		com.google.android.gms.measurement.internal.b storage = service.c_4;
		p.u(storage);
		// The strings go to the store in constructor order, and its result is returned unchanged
		// as this Callable's value.
		return storage.O(this.first, this.second, this.third);
    }
}
