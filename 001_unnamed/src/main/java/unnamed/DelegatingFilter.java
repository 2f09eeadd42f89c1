/*
 * Wraps another BaseFilter and forwards each of the four overridden calls to it unchanged,
 * returning its result as is. For these calls this filter acts exactly like delegate.
 */
package unnamed;

public final class DelegatingFilter extends BaseFilter {

	/**
	 * Set once in the constructor; a null delegate fails only on the first forwarded call.
	 */
	public final BaseFilter delegate;

	public DelegatingFilter(BaseFilter delegate) {
		super();
		this.delegate = delegate;
	}

	@Override
	public final Annotations filterAnnotations(Annotations annotations) {
		return delegate.filterAnnotations(annotations);
	}

	@Override
	public final WorkflowTrigger2 get(AbstractSimpleType type) {
		return delegate.get(type);
	}

	@Override
	public final boolean isEmpty() {
		return delegate.isEmpty();
	}

	@Override
	public final AbstractSimpleType prepareType(AbstractSimpleType type, FilterContext filterContext) {
		return delegate.prepareType(type, filterContext);
	}
}
