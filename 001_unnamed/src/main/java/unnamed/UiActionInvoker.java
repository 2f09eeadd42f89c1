/*
 * Packs six unrelated UI actions into one NullaryInvoker, chosen by kind, and casts target to the
 * type each case needs; a mismatched target throws ClassCastException. Kind 0 returns a
 * group-delete dialog action, 1 builds the icon picker's tabs and pager, 2 and 4 reset dialog
 * state, 3 returns the gallery fragment's parent, and any other kind clears focus from the survey
 * comment. Cases that only perform an action return UnitResult.INSTANCE.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.alvefen.thedaybefore.input.dialog.fragment.background.MyGalleryFragment;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconPagerAdapter;
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.lib.core.data.DdayCategoryItems;
import me.thedaybefore.lib.core.data.IconInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionInvoker implements NullaryInvoker {
    public final int kind;
    public final Object target;

    public UiActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.NullaryInvoker
    public final Object invoke() {
        
        switch ( kind ) {
            case 0:
                // Here target is the callback handed to DialogV2Factory, and the factory's result
                // is returned unchanged.
                return DialogV2Factory.onlyGroupDeleteDialogAction((NullaryInvoker) this.target);
            case 1:
                IconSelectedFragment iconSelectedFragment = (IconSelectedFragment) this.target;
                IconSelectedFragment.Companion companion = IconSelectedFragment.Companion;
                // arrayList collects categories styled "flat" and arrayList2 those styled
                // "default"; a category with any other style id lands in neither list.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // With no value yet the loop is skipped, and both lists are still published,
                // empty, further down.
                List value = (List) iconSelectedFragment.getVm().getDdayIconItems().getValue();
                if (value != null) {
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        DdayCategoryItems ddayCategoryItems = (DdayCategoryItems) it.next();
                        // Categories without icons are never listed.
                        if (!ddayCategoryItems.getIcons().isEmpty()) {
                            Iterable icons = ddayCategoryItems.getIcons();
                            if (!(icons instanceof Collection) || !((Collection) icons).isEmpty()) {
                                Iterator it2 = icons.iterator();
                                // isHidden is compared with Boolean.TRUE, so an icon whose flag is
                                // null counts as visible.
                                while (it2.hasNext()) {
                                    // A category is listed once, as soon as it has one visible icon
                                    if (!Intrinsics.areEqual(((IconInfo) it2.next()).isHidden(), Boolean.TRUE)) {
                                        // The two style checks are independent, but one id cannot
                                        // match both, so a category joins at most one list.
                                        if (StringUtils3.equals(ddayCategoryItems.getStyleId(), "flat", false)) {
                                            arrayList.add(ddayCategoryItems);
                                        }
                                        if (StringUtils3.equals(ddayCategoryItems.getStyleId(), "default", false)) {
                                            arrayList2.add(ddayCategoryItems);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Each binding access in this case throws an uninitialized-property exception if
                // binding is unset, so this action can only run after binding is assigned; the
                // throw null after the call is never reached.
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Tab mode 0 is TabLayout.MODE_SCROLLABLE, and gravity 2 below is
                // TabLayout.GRAVITY_START.
                bottomSheetIconSelectBinding.tabLayout.setTabMode(0);
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding2 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bottomSheetIconSelectBinding2.tabLayout.setTabGravity(2);
                // The filtered lists reach the view model before the pager adapter is created and
                // attached.
                iconSelectedFragment.getVm().getDdayIconSimple().setValue(arrayList);
                iconSelectedFragment.getVm().getDdayIconLine().setValue(arrayList2);
                // The saved page index goes through RangeUtils.coerceIn with bounds 0 and 2 before
                // it becomes the pager's start page.
                int currentPage = RangeUtils.coerceIn(iconSelectedFragment.iconBottomSheetCurrentPage, 0, 2);
                IconPagerAdapter iconPagerAdapter = new IconPagerAdapter(iconSelectedFragment);
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding3 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bottomSheetIconSelectBinding3.viewPagerIcon.setAdapter(iconPagerAdapter);
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding4 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // ViewPager2 keeps up to three created pages on each side of the current one.
                bottomSheetIconSelectBinding4.viewPagerIcon.setOffscreenPageLimit(3);
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding5 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Passing false jumps straight to the page with no smooth-scroll animation.
                bottomSheetIconSelectBinding5.viewPagerIcon.setCurrentItem(currentPage, false);
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding6 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayout = bottomSheetIconSelectBinding6.tabLayout;
                ViewPager2 viewPager2 = bottomSheetIconSelectBinding6.viewPagerIcon;
                // The mediator calls DelegatingCallbacks, its tab configuration strategy, for each
                // tab it creates; the mediator itself is used only through its a() call.
                DelegatingCallbacks tabConfigurator = new DelegatingCallbacks(iconSelectedFragment);
                new TabLayoutMediator(tabLayout, viewPager2, tabConfigurator).a();
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding7 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The three posted tasks and the tab listener are set up after the mediator links
                // the views; posted tasks run only after invoke has returned, never inside it.
                bottomSheetIconSelectBinding7.viewPagerIcon.post(new IconPagerTask(iconSelectedFragment, 0));
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding8 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bottomSheetIconSelectBinding8.tabLayout.post(new IconTabTask(iconSelectedFragment, 0));
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding9 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bottomSheetIconSelectBinding9.tabLayout.addOnTabSelectedListener(new IconTabSelectedListener(iconSelectedFragment));
                BottomSheetIconSelectBinding bottomSheetIconSelectBinding10 = iconSelectedFragment.binding;
                if (bottomSheetIconSelectBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                bottomSheetIconSelectBinding10.tabLayout.post(new IconTabRefreshTask(iconSelectedFragment, 0));
                // Runs synchronously, so the first tab icon is updated before any of the posted
                // tasks run.
                iconSelectedFragment.updateFirstTabIcon();
                return UnitResult.INSTANCE;
            // Clears the review-request dialog flag on MainActivity.
            case 2:
                ((MainActivity) this.target).openRequestReviewDialog.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 3:
                MyGalleryFragment myGalleryFragment = (MyGalleryFragment) this.target;
                MyGalleryFragment.Companion galleryCompanion = MyGalleryFragment.Companion;
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent.
                return myGalleryFragment.requireParentFragment();
            case 4:
                // Hides the nickname dialog, removes the progress indicator and clears
                // isSubmitting, in that order.
                ProfileMainFragment profileMainFragment = (ProfileMainFragment) this.target;
                profileMainFragment.nickNameDialogVisible.setValue(Boolean.FALSE);
                profileMainFragment.hideIntermediateProgressLoading();
                profileMainFragment.isSubmitting = false;
                return UnitResult.INSTANCE;
            default:
                // Any kind above 4 or below 0 ends up here and treats the target as a
                // SurveyCommentsFragment.
                SurveyCommentsFragment surveyCommentsFragment = (SurveyCommentsFragment) this.target;
                SurveyCommentsFragment.Companion surveyCompanion = SurveyCommentsFragment.Companion;
                surveyCommentsFragment.clearCommentFocus();
                return UnitResult.INSTANCE;
        }
    }
}
