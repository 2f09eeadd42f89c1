/*
 * Keeps view models in an insertion-ordered map; clearAll calls each stored model's clear hook in
 * that order, then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelStoreCache {

    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clearAll() {
        LinkedHashMap viewModels = this.viewModels;
        for (BaseViewModel2 viewModel : (Collection<BaseViewModel2>) viewModels.values()) {
            viewModel.clear$lifecycle_viewmodel_release();
        }
        // Emptying after the loop avoids changing the map while its values are being iterated.
        viewModels.clear();
    }
}
