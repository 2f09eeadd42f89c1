/*
 * Presents an existing type parameter with a shifted index and its own dispatch receiver, and
 * delegates every other query to the wrapped parameter. Only getIndex,
 * getDispatchReceiverParameter and toString use this object's own fields, and getOriginal looks
 * through the wrapped parameter.
 */
package unnamed;

import java.util.List;

/**
 * Wraps another type parameter and forwards most queries to it. It differs only in index, dispatch
 * receiver and toString.
 */
public final class InnerTypeParameterCopy implements TypeParameterDescriptor {
	public final TypeParameterDescriptor original;
	/**
	 * Despite its name, this is returned only as the dispatch receiver; getContainingDeclaration
	 * still asks the wrapped parameter.
	 */
	public final ReceiverParameter containingDeclaration;
	/**
	 * Added to the wrapped parameter's index, so a wrapped index of 1 with offset 2 reports index
	 * 3.
	 */
	public final int indexOffset;

	public InnerTypeParameterCopy(TypeParameterDescriptor original, ReceiverParameter containingDeclaration, int indexOffset) {
		this.original = original;
		this.containingDeclaration = containingDeclaration;
		this.indexOffset = indexOffset;
	}

	@Override
	public TypeParameterDescriptor getOriginal() {
		// Returns the wrapped parameter's own getOriginal result instead of the wrapped parameter,
		// so a copy of a copy resolves to the same root.
		return this.original.getOriginal();
	}

	@Override
	public DeclarationContainer getContainingDeclaration() {
		DeclarationContainer declarationContainer = this.original.getContainingDeclaration();
		return declarationContainer;
	}

	@Override
	public boolean isReified() {
		return this.original.isReified();
	}

	@Override
	public Receiver getDispatchReceiverParameter() {
		return this.containingDeclaration;
	}

	@Override
	public ParameterizedDeclaration getTypeConstructor() {
		ParameterizedDeclaration parameterizedDeclaration = this.original.getTypeConstructor();
		return parameterizedDeclaration;
	}

	@Override
	public Annotations getAnnotations() {
		return this.original.getAnnotations();
	}

	@Override
	public int getIndex() {
		return this.original.getIndex() + this.indexOffset;
	}

	@Override
	public AttributeKey getName() {
		AttributeKey name = this.original.getName();
		return name;
	}

	@Override
	public CallableVersion getSource() {
		CallableVersion callableVersion = this.original.getSource();
		return callableVersion;
	}

	@Override
	public List<BoundType> getUpperBounds() {
		List<BoundType> list = this.original.getUpperBounds();
		return list;
	}

	@Override
	public <R, D> R accept(ElementVisitor<R, D> elementVisitor, D d) {
		// Visiting is handed over whole, so a visitor gets whatever the wrapped parameter's accept
		// does.
		return this.original.accept(elementVisitor, d);
	}

	@Override
	public TypeWithAnnotations getDefaultType() {
		TypeWithAnnotations typeWithAnnotations = this.original.getDefaultType();
		return typeWithAnnotations;
	}

	@Override
	public boolean isCapturedFromOuter() {
		return this.original.isCapturedFromOuter();
	}

	@Override
	public FilterContext getVariance() {
		FilterContext filterContext = this.original.getVariance();
		return filterContext;
	}

	@Override
	public String toString() {
		// The suffix marks the copy in output, because otherwise it prints the same as the wrapped
		// parameter.
		return this.original + "[inner-copy]";
	}
}
