/*
 * On task failure, asks the held view model to fetch the recommended D-day trending list again for
 * the same captured category, so a failure leads to a repeat request.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import me.thedaybefore.lib.core.data.CategoryInfo;

public final class CategoryInfoFailureListener implements OnFailureListener {

    public final RecommendDdayTrendingViewModel viewModel;
    public final CategoryInfo categoryInfo;

    public CategoryInfoFailureListener(
            RecommendDdayTrendingViewModel viewModel,
            CategoryInfo categoryInfo
    ) {
        this.viewModel = viewModel;
        this.categoryInfo = categoryInfo;
    }

    @Override
    public final void onFailure(Exception exception) {
        // A null exception throws here, before the retry is made.
        exception.getClass();
        viewModel.getRecommendDdayTrending(categoryInfo);
    }
}
