/*
 * Declares the fragment-level Hilt component; Dagger generates its concrete subclass at build
 * time, and one instance serves one fragment. A component is obtained through
 * FragmentComponentBuilder: the fragment is bound with fragment(...), then build() returns the
 * component. Hilt's generated base class for each fragment casts that component to the fragment's
 * injector interface and calls the matching inject method. That method fills the fragment's
 * @Inject fields from bindings in this component and its parent components. For that cast to
 * succeed, the fragment's injector interface must appear in this class's implements list.
 */
package com.alvefen.thedaybefore;

import androidx.fragment.app.Fragment;

import com.alvefen.thedaybefore.account.SignoutFragment;
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.customercenter.CustomerCenterMainFragment;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment;
import com.alvefen.thedaybefore.input.FullscreenDialogLoadDdayFragment;
import com.alvefen.thedaybefore.input.InputDdayCloudKeywordFragment;
import com.alvefen.thedaybefore.input.InputDdayMainFragment;
import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.BackgroundImageMainFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment;
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.network.NetworkErrorFragment;
import com.alvefen.thedaybefore.notice.NoticeWebViewFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalAgainFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayCreatedFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDaySelectedFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalIntroFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment;
import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment;
import com.alvefen.thedaybefore.recommend.profile.ProfileMyCommentFragment;
import com.alvefen.thedaybefore.recommend.profile.ProfileUpcomingEventFragment;
import com.alvefen.thedaybefore.select.DdaySelectMainFragment;
import com.alvefen.thedaybefore.setting.AlarmDaysSettingFragment;
import com.alvefen.thedaybefore.setting.SettingNewFragment;
import com.alvefen.thedaybefore.sort.DdaySortMainFragment;
import com.alvefen.thedaybefore.statusbar.StatusbarWidgetAddMainFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.survey.PastSurveysFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.pause.DdayPauseBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.DdayRepeatSettingBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment;
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment;

import me.thedaybefore.firstscreen.fragments.FirstscreenChooseStickerFragment;
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseThemeFragment;
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;
import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment;
import me.thedaybefore.firstscreen.fragments.FirstscreenWebViewFragment;
import me.thedaybefore.lib.core.dialog.NotificationListenerPermissionBottomSheet;
import me.thedaybefore.lib.core.test.TestButtonFragment;
import me.thedaybefore.lib.core.test.TestCheckFragment;
import me.thedaybefore.lib.core.test.TestListFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import unnamed.AdditionalFragmentInjector;
import unnamed.AlarmDaysSettingFragmentInjector;
import unnamed.AlarmSettingInjector;
import unnamed.ApiBackgroundImageFragmentInjector;
import unnamed.BackgroundEffectFragmentInjector;
import unnamed.BackgroundImageMainFragmentInjector;
import unnamed.BackgroundStickerFragmentInjector;
import unnamed.CustomerCenterMainFragmentInjector;
import unnamed.DdayCalcOptionFragmentInjector;
import unnamed.DdayCalcOptionSheetInjector;
import unnamed.DdayHiddenMainFragmentInjector;
import unnamed.DdayInputFragmentInjector;
import unnamed.DdayPauseFragmentInjector;
import unnamed.DdayRepeatSettingInjector;
import unnamed.DdaySelectMainFragmentInjector;
import unnamed.DdaySortInjector;
import unnamed.DdayTemplateChangeSheetInjector;
import unnamed.DdayTrashMainFragmentInjector;
import unnamed.DecorateFragmentInjector;
import unnamed.FirstscreenChooseStickerInjector;
import unnamed.FirstscreenChooseThemeInjector;
import unnamed.FirstscreenInjector;
import unnamed.FirstscreenSettingMainFragmentInjector;
import unnamed.FirstscreenWebViewInjector;
import unnamed.FullscreenDialogLoadDdayFragmentInjector;
import unnamed.IconSelectedFragmentInjector;
import unnamed.InputDdayKeywordFragmentInjector;
import unnamed.MainListTabFragment2Injector;
import unnamed.MainMoreTabFragment2Injector;
import unnamed.MainTodayTabFragmentInjector;
import unnamed.NetworkErrorFragmentInjector;
import unnamed.NoticeFragmentInjector;
import unnamed.NotificationPermissionSheetInjector;
import unnamed.OnboardPetTypeInjector;
import unnamed.OnboardRenewalAgainInjector;
import unnamed.OnboardRenewalDDayCreatedFragmentInjector;
import unnamed.OnboardRenewalDDayDateFragmentInjector;
import unnamed.OnboardRenewalDDaySelectedFragmentInjector;
import unnamed.OnboardRenewalIntroFragmentInjector;
import unnamed.OnboardRenewalLoginInjector;
import unnamed.OnboardRenewalNonMemberFragmentInjector;
import unnamed.OnboardRenewalNotificationFragmentInjector;
import unnamed.PastSurveysFragmentInjector;
import unnamed.PetTypeSelectedInjector;
import unnamed.PopupSocialLoginFragmentInjector;
import unnamed.ProfileLikeDdayFragmentInjector;
import unnamed.ProfileMainFragmentInjector;
import unnamed.ProfileMyCommentFragmentInjector;
import unnamed.ProfileUpcomingEventInjector;
import unnamed.RecommendFragmentInjector;
import unnamed.RecommendDdayCategoryInjector;
import unnamed.RecommendDdayMainFragmentInjector;
import unnamed.RecommendDdayProfileComponent;
import unnamed.RecommendDdayTrendingInjector;
import unnamed.SettingNewFragmentInjector;
import unnamed.SignoutFragmentInjector;
import unnamed.StatusbarWidgetInjector;
import unnamed.SurveyCommentsInjector;
import unnamed.TestButtonFragmentInjector;
import unnamed.TestCheckFragmentInjector;
import unnamed.TestListFragmentInjector;
import unnamed.UpcomingEventsFragmentComponent;
import unnamed.WriteStoryFragmentInjector;
import inputhilt.InputDdayCloudKeywordFragmentInjector;
import inputhilt.InputDdayMainFragmentInjector;

/**
 * Fragment-scoped dependency injection component providing members injection for the app's fragments.
 */
public abstract class FragmentInjectorComponent implements SignoutFragmentInjector, RecommendFragmentInjector,
        CustomerCenterMainFragmentInjector, AlarmSettingInjector, DdayHiddenMainFragmentInjector,
        FullscreenDialogLoadDdayFragmentInjector, PetTypeSelectedInjector, BackgroundImageMainFragmentInjector,
        ApiBackgroundImageFragmentInjector, BackgroundEffectFragmentInjector, BackgroundStickerFragmentInjector,
        InputDdayKeywordFragmentInjector, PopupSocialLoginFragmentInjector, MainListTabFragment2Injector,
        MainMoreTabFragment2Injector, MainTodayTabFragmentInjector, NetworkErrorFragmentInjector, NoticeFragmentInjector,
        OnboardRenewalAgainInjector, OnboardRenewalDDayCreatedFragmentInjector, OnboardRenewalDDayDateFragmentInjector,
        OnboardRenewalDDaySelectedFragmentInjector, OnboardRenewalIntroFragmentInjector, OnboardRenewalLoginInjector,
        OnboardRenewalNonMemberFragmentInjector, OnboardRenewalNotificationFragmentInjector, OnboardPetTypeInjector,
        ProfileMainFragmentInjector, RecommendDdayCategoryInjector, RecommendDdayMainFragmentInjector,
        RecommendDdayProfileComponent, RecommendDdayTrendingInjector, ProfileLikeDdayFragmentInjector,
        ProfileMyCommentFragmentInjector, ProfileUpcomingEventInjector, DdaySelectMainFragmentInjector,
        AlarmDaysSettingFragmentInjector, SettingNewFragmentInjector, DdaySortInjector, StatusbarWidgetInjector,
        WriteStoryFragmentInjector, PastSurveysFragmentInjector, SurveyCommentsInjector, DdayTrashMainFragmentInjector,
        AdditionalFragmentInjector, DdayTemplateChangeSheetInjector, DdayCalcOptionSheetInjector,
        DdayCalcOptionFragmentInjector, DdayInputFragmentInjector, DdayPauseFragmentInjector, DdayRepeatSettingInjector,
        DecorateFragmentInjector, IconSelectedFragmentInjector, UpcomingEventsFragmentComponent, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
        FirstscreenChooseStickerInjector, FirstscreenChooseThemeInjector, FirstscreenInjector,
        FirstscreenSettingMainFragmentInjector, FirstscreenWebViewInjector, NotificationPermissionSheetInjector,
        TestButtonFragmentInjector, TestCheckFragmentInjector, TestListFragmentInjector,
        InputDdayMainFragmentInjector, InputDdayCloudKeywordFragmentInjector {
    // Returns the factory holder nested in DefaultViewModelFactories, the same type that supplies the
    // FragmentEntryPoint interface this class implements. Apart from
    // viewWithFragmentComponentBuilder, this is the only member here that does not inject a
    // fragment.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Dagger treats a void method with a single argument as members injection. The generated
    // override sets every @Inject field and calls every @Inject method on the given
    // AdditionalFragment, resolving each dependency from this component or its ancestors. A
    // dependency with no binding anywhere in that chain fails the Dagger build, not the app at run
    // time.
    @Override
    public abstract void injectAdditionalFragment(AdditionalFragment fragment);

    // Members injection goes by the declared parameter type, so only @Inject members declared on
    // AlarmDaysSettingFragment and its superclasses are set. Members added in a subclass would
    // need a method of their own.
    @Override
    public abstract void injectAlarmDaysSettingFragment(AlarmDaysSettingFragment fragment);

    // AlarmSettingFragment is imported from the detail package. Like every inject method here,
    // this one returns nothing; the values land directly in the fragment's own fields.
    @Override
    public abstract void injectAlarmSettingFragment(AlarmSettingFragment fragment);

    // ApiBackgroundImageFragment, BackgroundEffectFragment, BackgroundStickerFragment and
    // BackgroundImageMainFragment are four separate types, so each needs its own method, and
    // injecting one never fills another.
    @Override
    public abstract void injectApiBackgroundImageFragment(ApiBackgroundImageFragment fragment);

    @Override
    public abstract void injectBackgroundEffectFragment(BackgroundEffectFragment fragment);

    @Override
    public abstract void injectBackgroundImageMainFragment(BackgroundImageMainFragment fragment);

    @Override
    public abstract void injectBackgroundStickerFragment(BackgroundStickerFragment fragment);

    @Override
    public abstract void injectCustomerCenterMainFragment(CustomerCenterMainFragment fragment);

    // DdayCalcOptionBottomSheetDialogFragment and DdayCalcOptionFragment each get a separate
    // method. Injecting one leaves the other untouched, because each generated method touches only
    // the members of its own parameter type.
    @Override
    public abstract void injectDdayCalcOptionBottomSheetDialogFragment(DdayCalcOptionBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectDdayCalcOptionFragment(DdayCalcOptionFragment fragment);

    @Override
    public abstract void injectDdayHiddenMainFragment(DdayHiddenMainFragment fragment);

    @Override
    public abstract void injectDdayInputFragment(DdayInputFragment fragment);

    // A binding scoped to this component lives once per fragment instance. Two
    // DdayPauseBottomSheetDialogFragment instances each get their own component, so they never
    // share a fragment-scoped object.
    @Override
    public abstract void injectDdayPauseBottomSheetDialogFragment(DdayPauseBottomSheetDialogFragment fragment);

    // An unscoped binding is created anew on each request. This sheet therefore receives fresh
    // objects unless the binding is scoped to this component or an ancestor.
    @Override
    public abstract void injectDdayRepeatSettingBottomSheetDialogFragment(DdayRepeatSettingBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectDdaySelectMainFragment(DdaySelectMainFragment fragment);

    @Override
    public abstract void injectDdaySortMainFragment(DdaySortMainFragment fragment);

    @Override
    public abstract void injectDdayTemplateChangeBottomSheetDialogFragment(DdayTemplateChangeBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectDdayTrashMainFragment(DdayTrashMainFragment fragment);

    @Override
    public abstract void injectDecorateFragment(DecorateFragment fragment);

    // The five Firstscreen fragments are imported from me.thedaybefore.firstscreen.fragments
    // rather than this app's package. They are still injected through this same component, so
    // their dependencies must be bound within this component's hierarchy.
    @Override
    public abstract void injectFirstscreenChooseStickerFragment(FirstscreenChooseStickerFragment fragment);

    @Override
    public abstract void injectFirstscreenChooseThemeFragment(FirstscreenChooseThemeFragment fragment);

    @Override
    public abstract void injectFirstscreenFragment(FirstscreenFragment fragment);

    @Override
    public abstract void injectFirstscreenSettingMainFragment(FirstscreenSettingMainFragment fragment);

    @Override
    public abstract void injectFirstscreenWebViewFragment(FirstscreenWebViewFragment fragment);

    @Override
    public abstract void injectFullscreenDialogLoadDdayFragment(FullscreenDialogLoadDdayFragment fragment);

    @Override
    public abstract void injectIconSelectedFragment(IconSelectedFragment fragment);

    // Two of the implemented injector interfaces come from the inputhilt package, and the other
    // injector interfaces come from unnamed. An interface left out of the implements list can't be
    // reached by Hilt's cast, whatever package it lives in.
    @Override
    public abstract void injectInputDdayCloudKeywordFragment(InputDdayCloudKeywordFragment fragment);

    @Override
    public abstract void injectInputDdayKeywordFragment(InputDdayKeywordFragment fragment);

    @Override
    public abstract void injectInputDdayMainFragment(InputDdayMainFragment fragment);

    // Hilt injects a fragment when its generated base class first attaches it. The fields of
    // MainListTabFragment2 are therefore ready from onAttach onward, but not inside its
    // constructor.
    @Override
    public abstract void injectMainListTabFragment2(MainListTabFragment2 fragment);

    @Override
    public abstract void injectMainMoreTabFragment2(MainMoreTabFragment2 fragment);

    @Override
    public abstract void injectMainTodayTabFragment(MainTodayTabFragment fragment);

    @Override
    public abstract void injectNetworkErrorFragment(NetworkErrorFragment fragment);

    @Override
    public abstract void injectNoticeWebViewFragment(NoticeWebViewFragment fragment);

    // NotificationListenerPermissionBottomSheet is imported from the lib.core.dialog package of
    // the core library. The parameter is still named fragment, and the sheet is injected exactly
    // like the other fragments listed here.
    @Override
    public abstract void injectNotificationListenerPermissionBottomSheet(NotificationListenerPermissionBottomSheet fragment);

    // This is the first of nine methods for fragments imported from onboard.renewal.fragment. Each
    // onboarding screen is injected on its own when it attaches, so a dependency added to one of
    // them is not set on the others.
    @Override
    public abstract void injectOnboardRenewalAgainFragment(OnboardRenewalAgainFragment fragment);

    @Override
    public abstract void injectOnboardRenewalDDayCreatedFragment(OnboardRenewalDDayCreatedFragment fragment);

    @Override
    public abstract void injectOnboardRenewalDDayDateFragment(OnboardRenewalDDayDateFragment fragment);

    @Override
    public abstract void injectOnboardRenewalDDaySelectedFragment(OnboardRenewalDDaySelectedFragment fragment);

    @Override
    public abstract void injectOnboardRenewalIntroFragment(OnboardRenewalIntroFragment fragment);

    @Override
    public abstract void injectOnboardRenewalLoginFragment(OnboardRenewalLoginFragment fragment);

    @Override
    public abstract void injectOnboardRenewalNonMemberFragment(OnboardRenewalNonMemberFragment fragment);

    @Override
    public abstract void injectOnboardRenewalNotificationFragment(OnboardRenewalNotificationFragment fragment);

    @Override
    public abstract void injectOnboardRenewalPetTypeFragment(OnboardRenewalPetTypeFragment fragment);

    @Override
    public abstract void injectPastSurveysFragment(PastSurveysFragment fragment);

    @Override
    public abstract void injectPetTypeSelectedBottomSheetDialogFragment(PetTypeSelectedBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectPopupSocialLoginFragment(PopupSocialLoginFragment fragment);

    @Override
    public abstract void injectProfileLikeDdayFragment(ProfileLikeDdayFragment fragment);

    @Override
    public abstract void injectProfileMainFragment(ProfileMainFragment fragment);

    @Override
    public abstract void injectProfileMyCommentFragment(ProfileMyCommentFragment fragment);

    @Override
    public abstract void injectProfileUpcomingEventFragment(ProfileUpcomingEventFragment fragment);

    // RecommendDDayCommunityFragment is imported from the comment package, not from recommend.
    // Look there when its injected fields change.
    @Override
    public abstract void injectRecommendDDayCommunityFragment(RecommendDDayCommunityFragment fragment);

    @Override
    public abstract void injectRecommendDdayCategoryFragment(RecommendDdayCategoryFragment fragment);

    @Override
    public abstract void injectRecommendDdayMainFragment(RecommendDdayMainFragment fragment);

    // RecommendDdayProfileFragment and the three fragments imported from recommend.profile are
    // distinct types. Injecting this one does not inject those.
    @Override
    public abstract void injectRecommendDdayProfileFragment(RecommendDdayProfileFragment fragment);

    @Override
    public abstract void injectRecommendDdayTrendingFragment(RecommendDdayTrendingFragment fragment);

    @Override
    public abstract void injectSettingNewFragment(SettingNewFragment fragment);

    @Override
    public abstract void injectSignoutFragment(SignoutFragment fragment);

    @Override
    public abstract void injectStatusbarWidgetAddMainFragment(StatusbarWidgetAddMainFragment fragment);

    @Override
    public abstract void injectSurveyCommentsFragment(SurveyCommentsFragment fragment);

    // The three test fragments come from the core library's test package. They are members of this
    // component like the other fragments, so their dependencies must also be bound here or in an
    // ancestor.
    @Override
    public abstract void injectTestButtonFragment(TestButtonFragment fragment);

    @Override
    public abstract void injectTestCheckFragment(TestCheckFragment fragment);

    @Override
    public abstract void injectTestListFragment(TestListFragment fragment);

    // UpcomingEventsFragment is imported from the upcomingevent package. It is a different type
    // from ProfileUpcomingEventFragment in recommend.profile, and each has its own method.
    @Override
    public abstract void injectUpcomingEventsFragment(UpcomingEventsFragment fragment);

    // The fragment injection methods are sorted by method name, which follows fragment type name.
    // Uppercase sorts before lowercase, so RecommendDDay comes before RecommendDday.
    @Override
    public abstract void injectWriteStoryFragment(WriteStoryFragment fragment);

    // Gives the builder for views hosted inside this fragment.
    // ViewWithFragmentComponent.ViewWithFragmentComponentBuilder extends this Hilt builder type,
    // so it satisfies this return type.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Builds a {@link FragmentInjectorComponent} bound to a fragment instance.
     */
    public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        /**
         * Declared to return Hilt's FragmentComponent rather than FragmentInjectorComponent.
         * Because this class implements FragmentComponent, the generated component fits that type,
         * and Hilt later casts it to a fragment's injector interface. Call fragment(...) before
         * build() so the fragment instance is bound; Dagger-generated builders reject a build with
         * a required instance unset.
         */
        @Override
        FragmentComponent build();

        /**
         * Binds the given Fragment into the component so that bindings here can request it, and
         * returns the builder for chaining before build(). A separate component is built for each
         * fragment instance, so a different fragment gets its own component and its own
         * fragment-scoped objects.
         */
        @Override
        dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
}
