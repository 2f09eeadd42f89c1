/*
 * Bundles many unrelated one-argument callbacks into one Invoker. The constructor stores a target
 * object and an integer kind, and invoke casts the target and the argument to the types that kind
 * expects, then performs one UI or view-model action. The kind must match the target's type, or
 * the cast in invoke throws ClassCastException. Most kinds return Unit.INSTANCE so the callback
 * fits a function type that returns nothing; kind 1 returns a Boolean and kind 3 returns the
 * result of the call it makes.
 */
package unnamed;

import com.alvefen.thedaybefore.db.DdayData;
import com.alvefen.thedaybefore.input.dialog.fragment.background.SearchBackgroundImageFragment;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;
import com.alvefen.thedaybefore.purchase.PopupRemoveAdsGuideFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;
import com.alvefen.thedaybefore.sort.DdaySortMainFragment;
import com.alvefen.thedaybefore.statusbar.StatusbarWidgetAddMainFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

import me.thedaybefore.clean.data.model.AppBootstrapImageBottomSheet;
import me.thedaybefore.clean.data.model.TodayMeResponse;
import me.thedaybefore.clean.data.model.TodayMeWeeklySurvey;
import me.thedaybefore.clean.data.model.TodaySurveyComment;
import me.thedaybefore.clean.data.model.TodaySurveyOptionSummary;
import me.thedaybefore.lib.core.data.IconInfo;
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler4 implements Invoker {
     /**
      * Selects the branch in invoke; kinds without a case of their own fall to the default branch.
      */
     public final int kind;
     public final Object target;

     public ClickHandler4(Object target, int kind) {
          this.kind = kind;
          this.target = target;
     }

     @Override
     public final Object invoke(Object p) {
          switch (this.kind) {
               // Back-press handling for the edit screen: a bottom sheet gets the first chance to
               // consume the press, and an exit request follows only when no sheet consumed it.
               case 0:
                    DdayEditActivity activity = (DdayEditActivity) this.target;
                    BackPressedCallback backPressedCallback = (BackPressedCallback) p;
                    DdayEditActivity.Companion companion = DdayEditActivity.Companion;
                    // The getClass() call serves only to throw NullPointerException when the
                    // argument is null.
                    backPressedCallback.getClass();
                    ActivityDdayEditBinding binding = activity.binding;
                    // An unset binding raises Kotlin's UninitializedPropertyAccessException
                    // through Intrinsics, so the throw null after it is not reached.
                    if (binding == null) {
                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                         throw null;
                    }
                    // Page index 0 asks the input fragment's sheet and index 1 the decorate
                    // fragment's; any other index goes straight to the checks below.
                    switch (binding.viewPagerDdayEdit.getCurrentItem()) {
                         case 0:
                              DdayInputFragment ddayInputFragment = activity.getInputFragment();
                              if (ddayInputFragment != null && ddayInputFragment.consumeInputBottomSheetBackPress()) {
                                   return Unit.INSTANCE;
                              }
                              break;

                         case 1:
                              DecorateFragment decorateFragment = activity.getDecorateFragment();
                              if (decorateFragment != null && decorateFragment.consumeDecorateBottomSheetBackPress()) {
                                   return Unit.INSTANCE;
                              }
                              break;
                    }
                    // Both fragments are then asked again in a fixed order, input first, whatever
                    // the current page.
                    DdayInputFragment ddayInputFragment = activity.getInputFragment();
                    if (ddayInputFragment == null || !ddayInputFragment.consumeInputBottomSheetBackPress()) {
                         DecorateFragment decorateFragment = activity.getDecorateFragment();
                         if (decorateFragment == null || !decorateFragment.consumeDecorateBottomSheetBackPress()) {
                              // requestExitIfChanged runs whenever no sheet consumed the press,
                              // whether or not a saved or initial draft is present.
                              if (DdayEditActivity.hasDraft(activity.savedDraft) || DdayEditActivity.hasDraft(activity.initialDraft)) {
                                   activity.requestExitIfChanged();
                                   return Unit.INSTANCE;
                              }
                              activity.requestExitIfChanged();
                              return Unit.INSTANCE;
                         }
                    }
                    return Unit.INSTANCE;

               // Predicate over icons: true when the icon's mapping id equals the item's
               // iconIndex, with Intrinsics.areEqual also treating two nulls as equal.
               case 1:
                    DdayData ddayData = (DdayData) this.target;
                    return Intrinsics.areEqual(((IconInfo) p).getMappingId(), ddayData.iconIndex);

               // Only records that the custom order changed; the event's contents are not read.
               case 2:
                    DdaySortMainFragment ddaySortMainFragment = (DdaySortMainFragment) this.target;
                    CustomViewEvent.CustomOrderChanged customOrderChanged = (CustomViewEvent.CustomOrderChanged) p;
                    DdaySortMainFragment.FragmentFactory fragmentFactory = DdaySortMainFragment.Companion;
                    customOrderChanged.getClass();
                    ddaySortMainFragment.customOrderChanged = true;
                    return Unit.INSTANCE;

               // Passes the stored Constructor and the Throwable argument on to
               // ExceptionsConstructorKt and returns its result unchanged.
               case 3:
                    return ExceptionsConstructorKt.e((Constructor) this.target, (Throwable) p);

               // Opens the bottom sheet's URL through the activity.
               case 4:
                    MainActivity mainActivity = (MainActivity) this.target;
                    AppBootstrapImageBottomSheet appBootstrapImageBottomSheet = (AppBootstrapImageBottomSheet) p;
                    MainActivity.Companion companion2 = MainActivity.Companion;
                    appBootstrapImageBottomSheet.getClass();
                    mainActivity.openExternalLink(appBootstrapImageBottomSheet.getUrl());
                    return Unit.INSTANCE;

               // Any platform code string leads to the same refresh of the login state.
               case 5:
                    MainMoreTabFragment2 mainMoreTabFragment = (MainMoreTabFragment2) this.target;
                    String platformCode = (String) p;
                    MainMoreTabFragment2.Companion companion3 = MainMoreTabFragment2.Companion;
                    mainMoreTabFragment.updateLoginState();
                    return Unit.INSTANCE;

               // True starts the in-app purchase flow for the fragment's product key, but only
               // while the billing service reports a connection; otherwise, and for false, nothing
               // happens.
               case 7:
                    PopupRemoveAdsGuideFragment popupRemoveAdsGuideFragment = (PopupRemoveAdsGuideFragment) this.target;
                    if (((Boolean) p).booleanValue()) {
                         PurchaseManager purchaseManager = popupRemoveAdsGuideFragment.billingManager;
                         purchaseManager.getClass();
                         if (purchaseManager.isServiceConnected()) {
                              PurchaseManager purchaseManager2 = popupRemoveAdsGuideFragment.billingManager;
                              purchaseManager2.getClass();
                              purchaseManager2.launchPurchaseFlow(popupRemoveAdsGuideFragment.productKey, "inapp");
                         }
                    } else {
                         PopupRemoveAdsGuideFragment.Companion companion4 = PopupRemoveAdsGuideFragment.Companion;
                    }
                    return Unit.INSTANCE;

               // Hands the likes response to the fragment's view model.
               case 8:
                    RecommendDdayTrendingFragment recommendDdayTrendingFragment = (RecommendDdayTrendingFragment) this.target;
                    LikesResponseDto likesResponseDto = (LikesResponseDto) p;
                    RecommendDdayTrendingFragment.Factory factory2 = RecommendDdayTrendingFragment.Companion;
                    recommendDdayTrendingFragment.getViewModel().onLikesChanged(likesResponseDto);
                    return Unit.INSTANCE;

               // Only BackgroundItemViewHolder3 events are forwarded, carrying their background
               // item; other events are ignored.
               case 9:
                    SearchBackgroundImageFragment searchBackgroundImageFragment = (SearchBackgroundImageFragment) this.target;
                    CustomViewEvent customViewEvent = (CustomViewEvent) p;
                    SearchBackgroundImageFragment.Companion companion5 = SearchBackgroundImageFragment.Companion;
                    customViewEvent.getClass();
                    if (customViewEvent instanceof BackgroundItemViewHolder3) {
                         ((SearchViewModel) searchBackgroundImageFragment.viewModelLazy.getValue()).onClickNaverSearchImage(((BackgroundItemViewHolder3) customViewEvent).getBackgroundApiItem());
                    }
                    return Unit.INSTANCE;

               // Toggles the collection item at the event's position in the view model.
               case 10:
                    StatusbarWidgetAddMainFragment statusbarWidgetAddMainFragment = (StatusbarWidgetAddMainFragment) this.target;
                    CustomViewEvent.CollectionEventItem collectionEventItem = (CustomViewEvent.CollectionEventItem) p;
                    StatusbarWidgetAddMainFragment.Companion companion6 = StatusbarWidgetAddMainFragment.Companion;
                    collectionEventItem.getClass();
                    statusbarWidgetAddMainFragment.getViewModel().toggleItemAt(collectionEventItem.getPosition());
                    return Unit.INSTANCE;

               // Any kind not matched above, including 6, lands here and expects a
               // SurveyCommentsViewModel target and a TodayMeResponse argument.
               default:
                    SurveyCommentsViewModel surveyCommentsViewModel = (SurveyCommentsViewModel) this.target;
                    TodayMeResponse todayMeResponse = (TodayMeResponse) p;
                    TodayMeWeeklySurvey weeklySurvey = todayMeResponse.getWeeklySurvey();
                    TodaySurveyOptionSummary selectedOption;
                    TodaySurveyComment comment = null;
                    // selectedOptionId becomes null when there is no weekly survey or it has no
                    // selected option, and the option's id otherwise.
                    surveyCommentsViewModel.selectedOptionId = (weeklySurvey == null || (selectedOption = weeklySurvey.getSelectedOption()) == null) ? null : selectedOption.getId();
                    TodayMeWeeklySurvey weeklySurvey2 = todayMeResponse.getWeeklySurvey();
                    if (weeklySurvey2 != null) {
                         comment = weeklySurvey2.getComment();
                    }
                    // myComment is null without a weekly survey and userContext is copied as is,
                    // so all three fields are overwritten on every response.
                    surveyCommentsViewModel.myComment = comment;
                    surveyCommentsViewModel.userContext = todayMeResponse.getUserContext();
                    return Unit.INSTANCE;
          }
     }
}
