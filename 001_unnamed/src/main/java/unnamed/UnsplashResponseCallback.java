/*
 * Retrofit callback that turns an Unsplash image list into background items for
 * ApiBackgroundImageFragment. A successful response is mapped using the fragment's current overlay
 * alpha, cached in the background view model under cacheKey, and shown by replacing the adapter's
 * items. An unsuccessful response is only logged, and a transport failure is ignored. Nothing
 * happens once the fragment is no longer added.
 */
package unnamed;

import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.UnsplashItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class UnsplashResponseCallback implements Callback<ArrayList<UnsplashItem>> {
    public final String cacheKey;
    public final ApiBackgroundImageFragment fragment;

    public UnsplashResponseCallback(ApiBackgroundImageFragment apiBackgroundImageFragment, String str) {
        this.fragment = apiBackgroundImageFragment;
        this.cacheKey = str;
    }

    @Override
    public void onFailure(Call<ArrayList<UnsplashItem>> call, Throwable th) {
        // Failures are only null-checked; no error state reaches the fragment.
        call.getClass();
        th.getClass();
    }

    @Override
    public void onResponse(Call<ArrayList<UnsplashItem>> call, Response<ArrayList<UnsplashItem>> response) {
        List list;
        call.getClass();
        response.getClass();
        ApiBackgroundImageFragment apiBackgroundImageFragment = this.fragment;
        // The early return stops work on the view model and adapter once isAdded reports false.
        if (!apiBackgroundImageFragment.isAdded()) {
            return;
        }
        LogUtil.e("TAG", ":::response.isSuccessful()" + response.isSuccessful());
        if (response.isSuccessful()) {
            ArrayList<UnsplashItem> body = response.body();
            Integer overlayColorAlpha = ApiBackgroundImageFragment._access$getCurrentOverlayColorAlpha(apiBackgroundImageFragment);
            if (body != null) {
                List<UnsplashItem> list2 = body;
                // The initial capacity matches the body's size, since the body is a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator<UnsplashItem> it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().toBackgroundImageItem(overlayColorAlpha));
                }
                list = CollectionsKt.toList(arrayList);
            } else {
                // A null body caches and shows an empty list rather than failing.
                list = EmptyList.INSTANCE;
            }
            // The cache is written before the adapter check, so it is updated even if the adapter
            // access below throws.
            apiBackgroundImageFragment.getBackgroundViewModel().setUnsplashImageCache(this.cacheKey, list);
            txa smartAdapter = apiBackgroundImageFragment.adapter;
            if (smartAdapter != null) {
                smartAdapter.clear();
                txa smartAdapter2 = apiBackgroundImageFragment.adapter;
                if (smartAdapter2 != null) {
                    // The adapter gets exactly two items: an empty string entry, then one
                    // BackgroundApiItemList wrapping a copy of the list.
                    smartAdapter2.setItems(sod.o(new Object[]{"", new BackgroundApiItemList(new ArrayList(list))}));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
                    throw null;
                }
            }
            // A null adapter means the property was never set, so this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("smartAdapter");
            throw null;
        }
        LogUtil.e("TAG", "response.isSuccessful()" + response.isSuccessful());
    }
}
