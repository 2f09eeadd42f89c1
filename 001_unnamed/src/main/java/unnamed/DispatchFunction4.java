/*
 * One Invoker class that serves as three callbacks, chosen by kind. Kind 0 rebuilds an
 * ItemProvider's sorted items, kind 1 resolves a type through an ItemMapper2, and any other value
 * adds a parameter to a method signature builder. The payload given at construction must have the
 * type that the chosen kind casts it to, and the argument must too; otherwise invoke throws
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DispatchFunction4 implements Invoker {
    public final Object lambdaPayload;
    public final int kind;

    public DispatchFunction4(Object lambdaPayload, int kind) {
        this.kind = kind;
        this.lambdaPayload = lambdaPayload;
    }

    @Override
    public final Object invoke(Object arg) {
        int k = this.kind;
        Object p = this.lambdaPayload;
        switch (k) {
            case 0:
                ItemProvider this_ = (ItemProvider) p;
                ItemProvider.ItemsState state = (ItemProvider.ItemsState) arg;

                state.getClass();

                CollectionTransformer couldBeItems = this_.getRoot();
                Collection items = state.sourceItems;
                couldBeItems.transform(this_, items, new FunctionReference4(this_), new BooleanFunction4(this_, 0));
                List list = null;
                // When the source items are empty after transform, the provider's default item
                // becomes a one-element list, or an empty list when there is no default.
                if (items.isEmpty()) {
                    AbstractSimpleType defaultItem = this_.getDefaultItem();
                    List defaultItems = defaultItem != null ? ValueSupplier3.listOf(defaultItem) : null;
                    items = (Collection) (defaultItems == null ? EmptyList.INSTANCE : defaultItems);
                }
                if (items instanceof List) {
                    list = (List) items;
                }
                // A List goes to filterItems as is.
                List<AbstractSimpleType> tempItems = this_.filterItems(list == null ? CollectionsKt.z0((Iterable) items) : list);
                tempItems.getClass();

                // The result is stored on the state object passed in; the return value is only
                // Unit.
                state.sortedItems = tempItems;
                return Unit.INSTANCE;

            case 1:
                ItemMapper2 this_childResolver = (ItemMapper2) p;
                AbstractSimpleType type = (AbstractSimpleType) arg;

                type.getClass();
                return this_childResolver.resolve(type);

            default:
                String this_paramType = (String) p;
                SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder methodBuilder = (SignatureRegistry.ClassSignatureBuilder.MethodSignatureBuilder) arg;
                methodBuilder.getClass();
                // The captured string is added as a parameter together with DefaultValues.DEFAULT.
                methodBuilder.addParameter(this_paramType, DefaultValues.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
