/*
 * Wraps an Annotations value as a combinable attribute; equality and hash follow the wrapped
 * value. merge joins two sets' annotations, and intersect keeps a set only when both sides are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementSet extends CombinableAttribute<ElementSet> {
    public final Annotations items;

    public ElementSet(Annotations annotations) {
        super();
        // getClass on a null argument throws a NullPointerException, so every ElementSet holds
        // non-null annotations.
        annotations.getClass();
        this.items = annotations;
    }

    @Override
    public final ElementSet merge(CombinableAttribute other) {
        ElementSet elementSet = (ElementSet) other;
        // A null other returns this unchanged. Otherwise a new set is built: an empty own side
        // yields the other's annotations, an empty other side yields the own, and two non-empty
        // sides become CompositeAnnotations(own, other).
        if (elementSet == null) {
            return this;
        }
        Annotations otherItems = elementSet.items;
        Annotations ownItems = this.items;
        ownItems.getClass();
        otherItems.getClass();
        return new ElementSet(!ownItems.isEmpty() ? otherItems.isEmpty() ? ownItems : new CompositeAnnotations(ownItems, otherItems) : otherItems);
    }

    @Override
    public final ClassKey<? extends ElementSet> getKClass() {
        return DefaultSerializerHolder.defaultSerializer.classKeyOf(ElementSet.class);
    }

    @Override
    public final ElementSet intersect(CombinableAttribute other) {
        // A null or unequal other gives null, meaning no common value.
        if (Intrinsics.areEqual((ElementSet) other, this)) {
            return this;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ElementSet)) {
            return false;
        }
        return Intrinsics.areEqual(((ElementSet) obj).items, this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
