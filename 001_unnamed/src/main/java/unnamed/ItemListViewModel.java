/*
 * Builds the item list for a function type. A plain function kind yields one invoke item, a
 * suspend function kind yields one with the suspend flag true, and any other kind yields the
 * shared empty list.
 */
package unnamed;

import java.util.List;

public final class ItemListViewModel extends BaseViewModel {
    @Override
    public final List<CallableItem> getItems() {
        NavigationArgs owner = this.owner;
        // owner must be a FunctionTypeClass; any other type throws ClassCastException here.
        FunctionTypeClass functionClass = (FunctionTypeClass) owner;
        CallableKind functionKind = functionClass.functionKind;

        if (Intrinsics2.equalsNullable(functionKind, CallableKind.FunctionKind.instance))
            return ValueSupplier3.singletonList(InvokeFunction.Factory.create(functionClass, false));

        if (Intrinsics2.equalsNullable(functionKind, CallableKind.SuspendFunctionKind.instance))
            return ValueSupplier3.singletonList(InvokeFunction.Factory.create(functionClass, true));

        return EmptyItemList.instance;
    }

    public ItemListViewModel(LazyValues values, NavigationArgs args) {
        super(values, args);
    }
}
