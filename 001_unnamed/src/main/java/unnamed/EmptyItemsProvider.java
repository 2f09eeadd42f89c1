/*
 * getItems always returns the same shared EmptyListHolder.INSTANCE list; the constructor only
 * passes its arguments to BaseViewModel.
 */
package unnamed;

import java.util.List;

public final class EmptyItemsProvider extends BaseViewModel {
    public EmptyItemsProvider(LazyValues language, NavigationArgs country) {
        super(language, country);
    }

    @Override
    public final List<CopyableDescriptor> getItems() {
        return EmptyListHolder.INSTANCE;
    }
}
