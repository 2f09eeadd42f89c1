/*
 * On each invoke, builds a type from the attribute key's type constructor, with empty attributes,
 * no arguments and a false flag. Its scope is a LazyScope over default storage, computed by a
 * supplier that holds this object.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CachedFlowSupplier implements Func0 {

    public final ComponentOwner componentOwner;

    public final AttributeKey attributeKey;

    public CachedFlowSupplier(AttributeKey attributeKey, ComponentOwner componentOwner) {
        this.attributeKey = attributeKey;
        this.componentOwner = componentOwner;
    }

    @Override
    public final Object invoke() {
        TypeAttributeSet.Companion.getClass();
        TypeAttributeSet attributes = TypeAttributeSet.EMPTY;
        TypeConstructorInfo constructor = this.attributeKey.getTypeConstructor();
        List list = Collections.EMPTY_LIST;
        SupplierLambda supplier = new SupplierLambda(this, 0);
        StorageProvider storage = StorageProvider.DEFAULT;
        return TypeFactory.create(new LazyScope(storage, supplier), attributes, constructor, list, false);
    }
}
