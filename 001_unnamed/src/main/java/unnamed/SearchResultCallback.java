/*
 * Handles the Retrofit reply to a background image search for one SearchResultFragment. Results
 * are appended to the fragment's image list and shown. An empty result, an HTTP error or a failed
 * call each show a message instead, and hasSearched is cleared afterwards. Every path first checks
 * that the fragment is still added and returns without touching anything if it is not.
 */
package unnamed;

import android.view.View;

import me.thedaybefore.lib.background.background.SearchResultFragment;
import me.thedaybefore.lib.background.data.NaverSearchData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 백그라운드 이미지 검색 결과 처리 Callback.
 * Fragment 참조를 명시적으로 전달받음.
 */
public final class SearchResultCallback implements Callback<NaverSearchData> {

    public final SearchResultFragment fragment;

    public SearchResultCallback(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<NaverSearchData> call, Response<NaverSearchData> response) {
        SearchResultFragment frag = fragment;

        if (response.isSuccessful()) {
            // Returning early here also skips the hasSearched reset at the end.
            if (!frag.isAdded() || frag.getLinearLayoutEmptyView() == null) {
                return;
            }

            NaverSearchData naverSearchData = response.body();

            if (naverSearchData.items != null && !response.body().items.isEmpty()) {
                // Appends to the existing list rather than replacing it, then refreshes the
                // adapter.
                SearchResultFragment.access$getMBackgroundImageArraylist$p(frag).addAll(response.body().toBackgroundList());
                frag.adapter.notifyDataSetChanged();

                View linearLayoutEmptyView = frag.getLinearLayoutEmptyView();
                linearLayoutEmptyView.setVisibility(View.GONE);

                KeyboardUtils.hideKeyboard(frag.getActivity());
            } else {
                SearchResultFragment._access$showSearchResultNotFound(frag, R.string.background_image_search_result_notfound);
            }
        } else {
            if (!frag.isAdded()) {
                return;
            }
            SearchResultFragment._access$showSearchResultNotFound(frag, R.string.background_image_search_result_failed);
        }
        // Reached after a result has been shown and also after an error message has been shown.
        frag.hasSearched = false;
    }

    @Override
    public void onFailure(Call<NaverSearchData> call, Throwable t) {
        SearchResultFragment frag = fragment;
        if (!frag.isAdded()) {
            return;
        }

        SearchResultFragment._access$showSearchResultNotFound(frag, R.string.background_image_search_result_failed);
        frag.hasSearched = false;
    }
}
