/*
 * Type-like declaration for an integer literal whose concrete type is one of a set of possible
 * types. The constructor first runs a setup call with an INTEGER_LITERAL_TYPE_SCOPE scope labelled
 * "unknown integer literal type" and an empty parameter list, then makes a lazy holder and stores
 * the set. It reports no parameters, is never nullable, and getType returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class IntegerLiteralType implements ParameterizedDeclaration {

    public final Set<AbstractSimpleType> possibleTypes;
    public final hib lazyPossibleTypes;

    public IntegerLiteralType(Set set) {
        r8c attributes = r8c.c;
        String[] arguments = {"unknown integer literal type"};
        de6.d(x04.a(s04.INTEGER_LITERAL_TYPE_SCOPE, true, arguments), attributes, this, EmptyList.INSTANCE, false);
        this.lazyPossibleTypes = new hib<>(new xo5());
        this.possibleTypes = set;
    }

    @Override
    public final SessionHandle getType() {
        return null;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List<m9c> getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ModuleContext getOwner() {
        throw null;
    }

    @Override
    public final Collection<AbstractSimpleType> getSources() {
        // Reads the lazy holder, not possibleTypes, so the result is whatever the lazy initializer
        // builds rather than the constructor's set.
        return (Collection) (List) lazyPossibleTypes.getValue();
    }

    @Override
    public final String toString() {
        // Joins the set's elements with commas inside brackets after the class name, for example
        // IntegerLiteralType[a,b] for two elements.
        return "IntegerLiteralType".concat("[" + CollectionUtils3.V((Iterable) possibleTypes, ",", null, null, ToStringFunction.instance, 30) + "]");
    }
}
