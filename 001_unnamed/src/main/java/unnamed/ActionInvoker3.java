/*
 * Function that, when invoked, passes the captured source and the request's value to the visitor
 * reached through the owner's holder context, then returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0<Object> {
	public final ViewModelOwner owner;

	public final TypedValueSource source;

	public final CallbackHolder request;

	public ActionInvoker3(ViewModelOwner owner, TypedValueSource source, CallbackHolder request) {
		this.owner = owner;
		this.source = source;
		this.request = request;
	}

	@Override
	public final Object invoke() {
		ElementVisitor2 visitor = this.owner.holder.context.visitor;
		// The request's value must be a PropertyDescriptor2, or this cast throws
		// ClassCastException.
		PropertyDescriptor2 descriptor = (PropertyDescriptor2) this.request.value;
		visitor.visit(this.source, descriptor);
		return null;
	}
}
