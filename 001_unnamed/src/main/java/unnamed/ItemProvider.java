/*
 * Supplies items from an observable built by the factory from two callbacks bound to this
 * provider. getItems invokes that observable on each call and returns the sortedItems of the
 * ItemsState it yields. Subclasses supply the root, children and default item, and may override
 * the sub-item, filter and selection hooks, whose defaults return an empty list, return the input
 * unchanged and only null-check the item.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ItemProvider extends BaseItemProvider {

    public final Observable<ItemsState> stateLazy;

    public ItemProvider(ComponentFactory storage) {
        // getClass() throws NullPointerException on a null factory before any binding is created.
        storage.getClass();
        stateLazy = (Observable<ItemsState>) (
                storage.createBinding(new SwitchInvoker(this, 0),
                        new DispatchFunction4(this, 0))
        );
    }

    public abstract CollectionTransformer getRoot();

    public abstract Collection<AbstractSimpleType> getChildren();

    public Collection<AbstractSimpleType> getSubItems(boolean expanded) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List<AbstractSimpleType> getItems() {
        return (List<AbstractSimpleType>) stateLazy.invoke().sortedItems;
    }

    public List<AbstractSimpleType> filterItems(List<AbstractSimpleType> items) {
        return items;
    }

    public void onItemSelected(AbstractSimpleType item) {
        item.getClass();
    }

    public abstract AbstractSimpleType getDefaultItem();

    public static final class ItemsState {
        public final Collection<AbstractSimpleType> items;
        public List<? extends AbstractSimpleType> sortedItems;

        public ItemsState(Collection<? extends AbstractSimpleType> inputItems) {
            inputItems.getClass();
            this.items = (Collection<AbstractSimpleType>) inputItems;
            // sortedItems starts as a single-element list holding PlaceholderTypes.DEFAULT, not
            // the input items, until it is replaced.
            sortedItems = ValueSupplier3.singletonList(PlaceholderTypes.DEFAULT);
        }
    }

}
