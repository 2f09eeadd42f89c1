/*
 * Bundles several unrelated one-argument callbacks into one class. The constructor fixes an id and
 * a target object. invoke switches on the id, casts the target and the argument to the types that
 * branch expects, and acts on them. The branches pick a default additional option, mirror a
 * checkbox state, forward an error signal, finish a today-tab load, open the app's system settings
 * page, or append a page of recommended items. Every numbered branch returns Unit.INSTANCE, while
 * the default returns whatever WHXA.e yields. A target or argument of the wrong type for its id
 * throws ClassCastException at the cast.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment;
import com.alvefen.thedaybefore.ui.additional.AdditionalActivity;
import com.kakao.adfit.banner.WHXA;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import me.thedaybefore.lib.core.data.DdaysItem;
import me.thedaybefore.lib.core.data.HotDDayListInfo;
import me.thedaybefore.lib.core.data.recommend.LikeDto;
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto;
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse;
import me.thedaybefore.lib.core.data.recommend.mapper.RecommendDdayMapper;
import me.thedaybefore.lib.core.widget.CheckBoxV2View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CallbackFunction implements Invoker {
    /**
     * Selects the branch in invoke, so it must agree with the runtime type of protoFactory.
     */
    public final int id;
    /**
     * Receiver of the callback. Depending on id it is an activity, a view, a view model, a
     * fragment, another Invoker or a WHXA.
     */
    public final Object protoFactory;

    public CallbackFunction(Object obj, int i) {
        this.id = i;
        this.protoFactory = obj;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object bool) {
        Set set;
        List<LikeDto> likes;
        switch (this.id) {
            case 0:
                AdditionalActivity activity = (AdditionalActivity) this.protoFactory;
                Boolean it = (Boolean) bool;
                AdditionalActivity.Companion companion = AdditionalActivity.Companion;
                // Acts only when the flag is true, no token is selected yet and the
                // custom-additional check is not already on, so an existing choice is left alone.
                if (it.booleanValue() && activity.getViewModel().getSelectedAdditionalToken().getValue() == null && !Intrinsics.areEqual(activity.getViewModel().getCheckAdditional().getValue(), Boolean.TRUE)) {
                    AdditionalOptionItem firstOption = (AdditionalOptionItem) CollectionUtils3.firstOrNull(activity.optionItems);
                    // A null token covers both an empty option list and a first option without a
                    // token; either way the else branch falls back to custom.
                    String token = firstOption == null ? null : firstOption.getToken();
                    if (token != null) {
                        activity.getViewModel().getSelectedAdditionalToken().setValue(token);
                        activity.updateOptionChecks(token);
                        // Keeps the decoration info in step with the token just selected, so both
                        // name the same active option.
                        activity.getDecoInfo().additionalInfoType = DdayOptionTokens.INSTANCE.mapTokenToAdditionalInfoType(token);
                    } else {
                        activity.getViewModel().getCheckAdditional().setValue(true);
                        activity.getDecoInfo().additionalInfoType = "custom";
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CheckBoxV2View checkBoxView = (CheckBoxV2View) this.protoFactory;
                CheckState state = (CheckState) bool;
                int i = CheckBoxV2View.$stable;
                checkBoxView.checkState.setValue(state);
                return Unit.INSTANCE;
            case 2:
                Invoker onError = (Invoker) this.protoFactory;
                // The incoming argument is ignored; the wrapped handler is always called with
                // null.
                onError.invoke(null);
                return Unit.INSTANCE;
            case 3:
                TodayTabViewModel todayViewModel = (TodayTabViewModel) this.protoFactory;
                Either either = (Either) bool;
                // Shared with the FoldFirstAction handler, which can set it during the fold; its
                // value afterwards decides between updating the UI and fetching again.
                BooleanHolder failDeferred = new BooleanHolder();
                either.fold(new UserBlockMapper(1), new FoldFirstAction(2, todayViewModel, failDeferred));
                todayViewModel.isLoadingToday = false;
                // A refetch never happens twice in a row from here. The first result that sets the
                // holder marks isPendingUpdate and refetches. A result arriving while
                // isPendingUpdate is still true clears it and updates the UI instead.
                if (!failDeferred.value || todayViewModel.isPendingUpdate) {
                    todayViewModel.isPendingUpdate = false;
                    todayViewModel.updateUiState();
                } else {
                    todayViewModel.isPendingUpdate = true;
                    todayViewModel.fetchTodayHome();
                }
                return Unit.INSTANCE;
            case 4:
                MyGalleryFragment galleryFragment = (MyGalleryFragment) this.protoFactory;
                MyGalleryFragment.Companion companion2 = MyGalleryFragment.Companion;
                // Builds the system app-details settings intent, addressed to this app through a
                // package: URI of its own package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", galleryFragment.requireActivity().getPackageName(), null));
                galleryFragment.settingsLauncher.launch(intent);
                return Unit.INSTANCE;
            case 5:
                RecommendDdayCategoryViewModel categoryViewModel = (RecommendDdayCategoryViewModel) this.protoFactory;
                RecommendCollectionItemsResponse response = (RecommendCollectionItemsResponse) bool;
                // Cleared before anything else, so it is reset even when the response carries no
                // items.
                categoryViewModel.isLoadingMore = false;
                categoryViewModel.recommendDDayManager.emitUserContext(response.getUserContext());
                categoryViewModel.get_collectionsDday().setValue(response);
                LikesResponseDto likes2 = categoryViewModel.getRecommendDdayLikeItem().getValue();
                // Liked ids come from the current like list, and likes without an id are skipped.
                // With no like data the mapper receives an empty set.
                if (likes2 != null && (likes = likes2.getLikes()) != null) {
                    Collection likedIds = new ArrayList();
                    for (LikeDto like : likes) {
                        Integer num = like.getId();
                        if (num != null) {
                            likedIds.add(num);
                        }
                    }
                    set = CollectionUtils3.toSet((List) likedIds);
                } else {
                    set = EmptyResult.INSTANCE;
                }
                // An empty page leaves the list untouched; only the raw response published above
                // changes.
                if (!((Collection) response.getRecommendItems()).isEmpty()) {
                    Iterable<HotDDayListInfo> hotDdayInfoList = RecommendDdayMapper.INSTANCE.toDdayListInfoUi(response, response.getCollection().getTitle(), set).getDdaysItem();
                    Collection ddayListItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(hotDdayInfoList, 10));
                    for (HotDDayListInfo item : hotDdayInfoList) {
                        DdaysItem ddaysItem = item.getDdaysItem();
                        // Each mapped entry becomes a DdayListItem stamped with the current time
                        // that keeps the original DdaysItem, its in-app message and its id.
                        ddayListItems.add(new DdayListItem(System.currentTimeMillis(), DdayItemConverter.toMainDdayInfo(ddaysItem.getDdayItem()), ddaysItem, false, false, 0, item.getInAppMessage(), item.getId(), 56, null));
                    }
                    List hotDdayList = (List) ddayListItems;
                    // A list that was never set counts as empty, so the first page becomes the
                    // whole list.
                    List currentList = (List) categoryViewModel.getDdayList().getValue();
                    // The new items are appended after the current list.
                    categoryViewModel.get_ddayList().setValue(CollectionUtils3.plus((Collection) (currentList == null ? EmptyList.INSTANCE : currentList), hotDdayList));
                }
                return Unit.INSTANCE;
            default:
                return WHXA.e((WHXA) this.protoFactory, (Boolean) bool);
        }
    }
}
