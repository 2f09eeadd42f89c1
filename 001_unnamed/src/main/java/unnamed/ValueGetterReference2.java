/*
 * A d49 subclass whose get casts the receiver to ValueHolder5 and returns its getValue result.
 */
package unnamed;

public final class ValueGetterReference2 extends d49 {
	public ValueGetterReference2(Object obj, Class cls, String str, String str2, int i) {
		super(obj, cls, str, str2, i);
	}

	@Override
	public final Object get() {
		return ((ValueHolder5) this.receiver).getValue();
	}
}
