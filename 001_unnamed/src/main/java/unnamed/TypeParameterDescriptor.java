/*
 * Describes a type parameter: its index, reified flag, upper bounds and containing declaration. It
 * also gives access to an original descriptor, a component factory and a filter context.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends SessionHandle, Bounded
{
	ComponentFactory getComponentFactory();

	boolean isReified();

	TypeParameterDescriptor getOriginal();

	@Override
	ParameterizedDeclaration getContainingDeclaration();

	int getIndex();

	List<AbstractSimpleType> getUpperBounds();

	boolean isCapturedFromOuterDeclaration();

	FilterContext getFilterContext();
}
