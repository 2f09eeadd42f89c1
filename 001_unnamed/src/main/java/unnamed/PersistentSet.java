/*
 * An immutable set that keeps insertion order. A persistent hash map maps each element to a kr6
 * record of its previous and next element, which forms a doubly linked list. first and last hold
 * the ends, and uu1.b marks "no element". add_2 and o0 build new sets from this one's final
 * fields. Iteration starts at first and follows the links through hp8.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentSet<E> extends r3<E> implements ip8<E> {
    public static final PersistentSet EMPTY;
    public final Object first;
    public final Object last;
    public final PersistentKeyHashMap<E, kr6> map;
    
    public PersistentSet(Object first, Object last, PersistentKeyHashMap<E, kr6> map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
    
    @Override
    public final PersistentSet add_2(Object element) {
        // Adding an element that is already present returns this same instance, so its position
        // does not change.
        if(this.map.containsKey((E) element)) {
            return this;
        } else if(this.isEmpty()) {
            // The first element is both first and last and gets a default kr6 record.
            return new PersistentSet<>(element, element, this.map.d(element, new kr6()));
        } else {
            Object lastElement = this.last;
            Object lastLinks = this.map.get((E) lastElement);
            // Appends at the tail. The old last keeps its previous link and gains the new element
            // as next, and the new element points back to it with uu1.b as next. For example, [A,
            // B] plus C gives B(A, C), C(B, end) and last = C.
            return new PersistentSet<>(this.first, element, this.map.d(lastElement, new kr6(((kr6)lastLinks).a, element)).d(element, new kr6(lastElement, uu1.b)));
        }
    }
    
    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey((E) element);
    }
    
    @Override
    public final int getSize() {
        // The size is the map's entry count b, which the removal path lowers by one.
        return this.map.b;
    }
    
    @Override
    public final Iterator<E> iterator() {
        return new hp8<>(this.first, this.map);
    }
    
    @Override
    public final PersistentSet o0(dp9.c element) {
        PersistentKeyHashMap current = this.map;
        kr6 links = (kr6)current.get(element);
        // Removing an element that is not present returns this instance.
        if(links == null) {
            return this;
        } else {
            Object previous = links.a;
            Object next = links.b;
            PersistentKeyHashMap updated;
            m7c newRoot;
            // Same root reuses the map. A null root yields the empty map PersistentKeyHashMap.c.
            // Otherwise the size drops by one.
            if((newRoot = current.a.v(element != null ? element.hashCode() : 0, 0, element)) == current.a) {
                updated = current;
            } else if(newRoot == null) {
                updated = PersistentKeyHashMap.c;
            } else {
                updated = new PersistentKeyHashMap<>(newRoot, current.b - 1);
            }
            
            uu1 end = uu1.b;
            // Relink the neighbours of the removed element
            if(previous != end) {
                Object previousLinks = updated.get(previous);
                updated = updated.d(previous, new kr6(((kr6)previousLinks).a, next));
            }
            
            if(next != end) {
                Object nextLinks = updated.get(next);
                updated = updated.d(next, new kr6(previous, ((kr6)nextLinks).b));
            }
            
            // When the removed element had no previous, it was first, so its next becomes first;
            // last is handled the same way. Removing the only element leaves both ends as uu1.b.
            Object newFirst = previous != end ? this.first : next;
            Object newLast = next != end ? this.last : previous;
            return new PersistentSet<>(newFirst, newLast, updated);
        }
    }
    
    static {
        EMPTY = new PersistentSet<>(uu1.b, uu1.b, PersistentKeyHashMap.c);
    }
}
