/*
 * Combines a list of Selector objects into one ElementFilter. The lookup methods run each selector
 * in list order and gather the results together, while accept holds only when every selector
 * yields an empty result. The name is used only by toString. The given list reference is stored as
 * is, so later changes to that list change this filter.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompoundSelector implements ElementFilter {
    public final String name;
    public final List<Selector> selectors;

    public CompoundSelector(List<? extends Selector> selectors, String name) {
        this.selectors = (List<Selector>) selectors;
        this.name = name;
        // Both sizes are evaluated only for their side effects; the results are discarded.
        selectors.size();
        CollectionUtils3.toSet(selectors).size();
    }

    @Override
    public final boolean accept(FontEntry element) {
        Iterable selectors = this.selectors;
        // An empty collection accepts any element without iterating.
        if ((selectors instanceof Collection) && ((Collection) selectors).isEmpty()) {
            return true;
        } else {
            for (Object selector : selectors) {
                // Stops at the first selector for which LayoutUtils2.isEmptyResult is false; e.g.
                // with two selectors where only the second has a match, the loop returns false on
                // the second.
                if (!LayoutUtils2.isEmptyResult((Selector) selector, element)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    @CallerAnnotation
    public final List resolve(FontEntry element) {
        // Results from all selectors are appended to one list in selector order, then converted by
        // CollectionUtils3.toList.
        ArrayList result = new ArrayList();
        for (Object selector : this.selectors) {
            LayoutUtils2.collectInto((Selector) selector, element, result);
        }
        return CollectionUtils3.toList(result);
    }

    @Override
    public final void collectInto(FontEntry element, ArrayList list) {
        // Appends into the caller's list instead of allocating a new one.
        Iterator iterator = this.selectors.iterator();
        while (iterator.hasNext()) {
            LayoutUtils2.collectInto((Selector) iterator.next(), element, list);
        }
    }

    @Override
    public final Collection<FontEntry> findAll(FontEntry element, Invoker predicate) {
        // The HashSet drops elements returned by more than one selector, and the result has no
        // defined order.
        AbstractCollection<FontEntry> elements = new HashSet<>();
        Iterator iterator = this.selectors.iterator();
        while (iterator.hasNext()) {
            Selector selector = (Selector) iterator.next();
            Collection addAll = selector.findAll(element, predicate);
            elements.addAll(addAll);
        }
        return elements;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
