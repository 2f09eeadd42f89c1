/*
 * A Function1 whose behavior is chosen by kind, with payload holding the object each branch works
 * on. Kind 0 refines every type in an es5's b list through G0 and builds a fresh es5 from them.
 * Kind 1 fetches members for a key, collapses each group of members that share an ae7.a string to
 * what qc8.a selects, and passes the set through the owner. Any other kind adds the argument to an
 * xxa and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CollectionFunction implements Function1 {
	public final int kind;
	public final Object payload;


	public CollectionFunction(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object p0) {
		// Any kind other than 0 or 1 falls into the default branch.
		switch (this.kind) {
			case 0: {
				final es5 typeConstructor = (es5)this.payload;
				final ge6 refiner = (ge6)p0;
				refiner.getClass();
				refiner.getClass();
				final Iterable types = typeConstructor.b;
				final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
				boolean changed = false;
				for (final zd6 type : (Iterable<zd6>) types) {
					list.add(type.G0(refiner));
					// changed turns true on the first element, so it stays false only when b is
					// empty, and then the original typeConstructor is used unrefined.
					changed = true;
				}
				Object result;
				if (changed) {
					final zd6 alternative = typeConstructor.a_4;
					final zd6 refinedAlternative = (alternative == null) ? null : alternative.G0(refiner);
					final es5 fromList = new es5(list);
					// The result is built from fromList.b, and its alternative is either refined
					// with the same refiner or left null.
					final es5 refined = new es5(fromList.b);
					refined.a_4 = refinedAlternative;
					result = refined;
				}
				else {
					result = null;
				}
				if (result == null) {
					result = typeConstructor;
				}
				return ((es5)result).f();
			}
			case 1: {
				final jk6 viewModelOwner = (jk6)this.payload;
				final es7 attributeKey = (es7)p0;
				attributeKey.getClass();
				// Copying into a LinkedHashSet drops duplicates and keeps first-seen order.
				final LinkedHashSet members = new LinkedHashSet((Collection)((jw6.k)viewModelOwner.f).invoke(attributeKey));
				final LinkedHashMap linkedHashMap = new LinkedHashMap();
				final Iterator iterator2 = members.iterator();
				while (iterator2.hasNext()) {
					final Object member = iterator2.next();
					// Members with the same ae7.a key share one list, and the LinkedHashMap keeps
					// the groups in first-seen order.
					final String key = ae7.a((ksa) member, 2);
					Object group;
					if ((group = linkedHashMap.get(key)) == null) {
						group = new ArrayList();
						linkedHashMap.put(key, group);
					}
					((List)group).add(member);
				}
				final Iterator iterator3 = linkedHashMap.values().iterator();
				while (iterator3.hasNext()) {
					final List list2 = (List) iterator3.next();
					if (list2.size() != 1) {
						final Collection collection = (Collection) list2;
						final Collection selected = qc8.a(collection, l56.c);
						// Removing and then adding moves the selected members to the end of the
						// set's iteration order, while single-member groups keep their place.
						members.removeAll(collection);
						members.addAll(selected);
					}
				}
				// m receives the set after collapsing and before it is passed to context.a.r.c.
				viewModelOwner.m(members, attributeKey);
				final dk6 context = viewModelOwner.b_4;
				return (Collection)CollectionsKt.toList(context.a.r.c(context, members));
			}
			default: {
				final xxa target = (xxa)this.payload;
				// getClass throws NullPointerException on a null argument, so a null never reaches
				// target.
				p0.getClass();
				target.add(p0);
				return Unit.INSTANCE;
			}
		}
	}
}
