/*
 * Function that, given a TypeSubstitution, passes the provider's type to substitute when that type
 * is non-null, then returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ResultApplier implements Function1 {
	public final ParameterizedDeclaration provider;

	public final List items;

	public ResultApplier(ParameterizedDeclaration parameterizedDeclaration, List list, TypeConstructor qualifiedThisType, boolean flag) {
		this.provider = parameterizedDeclaration;
		this.items = list;
	}

	@Override
	public final Object invoke(Object o) {
		TypeSubstitution substitution = (TypeSubstitution) o;
		// A null argument throws NullPointerException here.
		substitution.getClass();
		Annotated t;
		if ((t = this.provider.getType()) != null)
			substitution.substitute(t);
		return null;
	}
}
