/*
 * Computes a combined collection on demand, and the selector passed to the constructor picks which
 * computation runs over the target. With selector 0, the target is a ComponentHost: it binds each
 * declared factory whose flags pass the dispatcher filter, then combines the results with the
 * host's non-null declarations and the owner resolver's results for the host. Any other selector
 * treats the target as a ContextHolder.Builder and combines its two lazily computed collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ResultMerger implements Function0 {
	public final int switching_field;
	public final Object field;

	public ResultMerger(Object target, int selector) {
		this.switching_field = selector;
		this.field = target;
	}

	@Override
	public final Object invoke() {
		int n = this.switching_field;
		Object target = this.field;
		switch (n) {
			default: {
				ContextHolder.Builder builder = (ContextHolder.Builder) target;
				LazyValues.LazyValue declaredLazy = builder.declaredLazy;
				PropertyDescriptor<Object>[] properties = ContextHolder.Builder.properties;
				PropertyDescriptor<Object> declaredProperty = properties[10];
				// Invoking the lazy values forces them, so the first call to invoke may do their
				// computation.
				Collection collection = (Collection) declaredLazy.invoke();
				LazyValues.LazyValue otherLazy = builder.otherLazy;
				PropertyDescriptor<Object> otherProperty = properties[12];
				Collection other = (Collection) otherLazy.invoke();
				return CollectionUtils.plus((Iterable) other, collection);
			}
			case 0: {
				ComponentHost host = (ComponentHost) target;
				HostState hostState = host.state;
				List<ComponentFactory> declarations = host.module.declarations;
				ArrayList<ComponentFactory> matching = new ArrayList<>();
				for (ComponentFactory factory : declarations) {
					if (Filters.dispatcher.matches(factory.flags)) {
						matching.add(factory);
					}
				}
				// Sized up front from the filtered list, with 10 used when the size is unknown.
				ArrayList<Object> bound = new ArrayList<>(Iterables.collectionSizeOrDefault(matching, 10));
				for (ComponentFactory factory : matching) {
					ItemBinder itemBinder = hostState.binder;
					bound.add(itemBinder.bind(factory, false));
				}
				ArrayList withDeclarations = CollectionUtils.plus((Iterable) ValueSupplier3.listOfNotNull(host.getDeclarations()), bound);
				return CollectionUtils.plus((Iterable) hostState.owner.resolver.resolve(host), withDeclarations);
			}
		}
	}
}
