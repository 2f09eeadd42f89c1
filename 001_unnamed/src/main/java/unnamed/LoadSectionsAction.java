/*
 * When invoked, refreshes the fragment's profile image and then asks its view model to load the
 * initial sections. A SectionsLoadedCallback receives the captured category id, item and query
 * plus the application context.
 */
package unnamed;

import android.content.Context;

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;

import me.thedaybefore.lib.core.data.DdaysItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoadSectionsAction implements Function0 {

    public final RecommendDdayMainFragment fragment;

    public final Integer categoryId;
    public final DdaysItem item;

    public final String query;

    public LoadSectionsAction(RecommendDdayMainFragment fragment, Integer categoryId, DdaysItem item, String query) {

        this.fragment = fragment;

        this.categoryId = categoryId;
        this.item = item;

        this.query = query;

    }

    @Override
    public final Object invoke() {

        RecommendDdayMainFragment.Companion companion = RecommendDdayMainFragment.Companion;
        fragment.setProfileImage();
        // requireContext throws IllegalStateException if the fragment is not attached, so invoke
        // must run while it is attached.
        Context applicationContext = fragment.requireContext().getApplicationContext();

        fragment.getViewModel().callLoadInitialSections(new SectionsLoadedCallback(fragment, categoryId, item, applicationContext, query));

        return Unit.INSTANCE;
    }
}
