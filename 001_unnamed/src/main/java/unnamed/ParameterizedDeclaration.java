/*
 * Extends Declaration with accessors for sources, a type, nullability, type parameters and an
 * owner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ParameterizedDeclaration extends Declaration {
   Collection<AbstractSimpleType> getSources();

   SessionHandle getType();

   boolean isNullable();

   List<TypeParameterDescriptor> getParameters();

   ModuleContext getOwner();
}
