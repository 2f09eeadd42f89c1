/*
 * Concrete final WrappingBase that only passes its source to the superclass.
 */
package unnamed;

public final class WrappingBaseImpl extends WrappingBase {
	public WrappingBaseImpl(WrappedSource source) {
		super(source);
	}
}
