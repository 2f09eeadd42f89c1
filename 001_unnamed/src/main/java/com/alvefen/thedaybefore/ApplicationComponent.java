/*
 * Builds and connects the app's dependency graph as a tree of Hilt components: application,
 * retained, activity, fragment, view model, view and service. Each level is made by a builder that
 * checks its required inputs. The application component keeps twenty singletons, among them five
 * Retrofit clients, the API clients built on them, one NetworkHandler, the keyword template dao,
 * the RecommendDdayManager and the EventIdStore. Each singleton is created lazily, the first time
 * it is asked for, by one numbered case of a switching provider. The view model component maps
 * sixty-one class-name keys to providers that build a new view model, with new repositories and
 * use cases, on every call, and take the shared singletons from the application component.
 * Provider ids, switch cases and both key maps have to be changed together whenever a binding is
 * added or removed.
 */
package com.alvefen.thedaybefore;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.alvefen.thedaybefore.account.AccountSettingActivity;
import com.alvefen.thedaybefore.account.SignoutActivity;
import com.alvefen.thedaybefore.account.SignoutFragment;
import com.alvefen.thedaybefore.account.UserEditActivity;
import com.alvefen.thedaybefore.account.UserEditViewModel;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.base.DynamicFragmentViewModel;
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment;
import com.alvefen.thedaybefore.customercenter.CustomerCenterMainFragment;
import com.alvefen.thedaybefore.data.datasource.FirestoreUserDataSource;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.detail.AlarmSettingFragment;
import com.alvefen.thedaybefore.detail.AlramSettingViewModel;
import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel;
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment;
import com.alvefen.thedaybefore.input.FullscreenDialogLoadDdayFragment;
import com.alvefen.thedaybefore.input.InputDdayActivityViewModel;
import com.alvefen.thedaybefore.input.InputDdayCloudKeywordFragment;
import com.alvefen.thedaybefore.input.InputDdayCloudKeywordViewmodel;
import com.alvefen.thedaybefore.input.InputDdayMainFragment;
import com.alvefen.thedaybefore.input.InputDdayMainViewmodel;
import com.alvefen.thedaybefore.input.TheDayBeforeInputDdayActivity;
import com.alvefen.thedaybefore.input.TheDayBeforeInputWidgetActivity;
import com.alvefen.thedaybefore.input.dialog.PetTypeSelectedBottomSheetDialogFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.BackgroundImageMainFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.effect.BackgroundEffectFragment;
import com.alvefen.thedaybefore.input.dialog.fragment.sticker.BackgroundStickerFragment;
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import com.alvefen.thedaybefore.lockscreen.LockscreenOnboardActivity;
import com.alvefen.thedaybefore.login.PopupSocialLoginFragment;
import com.alvefen.thedaybefore.main.MainListTab2ViewModel;
import com.alvefen.thedaybefore.main.MainListTabFragment2;
import com.alvefen.thedaybefore.main.MainMoreTabFragment2;
import com.alvefen.thedaybefore.main.MainTodayTabFragment;
import com.alvefen.thedaybefore.network.NetworkErrorFragment;
import com.alvefen.thedaybefore.notice.NoticeWebViewFragment;
import com.alvefen.thedaybefore.notice.TheDayBeforeNoticeListActivity;
import com.alvefen.thedaybefore.notification.IconSettingActivity;
import com.alvefen.thedaybefore.notification.NotificationSettingActivity;
import com.alvefen.thedaybefore.onboard.renewal.OnboardRenewalActivity;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalAgainFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayCreatedFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDayDateFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalDDaySelectedFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalIntroFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNonMemberFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalNotificationFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalPetTypeFragment;
import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalViewModel;
import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.purchase.FullScreenPopupActivity;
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
import com.alvefen.thedaybefore.story.ExternalImagePickerActivity;
import com.alvefen.thedaybefore.story.StoryActivity;
import com.alvefen.thedaybefore.story.StoryOnboardActivity;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.alvefen.thedaybefore.survey.PastSurveysFragment;
import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import com.alvefen.thedaybefore.ui.CommonFragmentActivity;
import com.alvefen.thedaybefore.ui.additional.AdditionalActivity;
import com.alvefen.thedaybefore.ui.additional.AdditionalViewModel;
import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayCalcOptionFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.pause.DdayPauseBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.DdayRepeatSettingBottomSheetDialogFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.decorate.DecorateViewModel;
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.alvefen.thedaybefore.ui.icon.fragment.IconSelectedFragment;
import com.alvefen.thedaybefore.ui.login.AppleLoginActivity;
import com.alvefen.thedaybefore.ui.main.EditListActivity;
import com.alvefen.thedaybefore.ui.main.EditListViewModel;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.ui.picker.BackgroundPickerActivity;
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;
import com.alvefen.thedaybefore.ui.share.SharePickerListViewModel;
import com.alvefen.thedaybefore.ui.start.StartActivity;
import com.alvefen.thedaybefore.upcomingevent.UpcomingEventsFragment;
import com.alvefen.thedaybefore.web.WebViewActivity;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import me.thedaybefore.firstscreen.activities.FirstActivity;
import me.thedaybefore.firstscreen.activities.FirstSettingActivity;
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseStickerFragment;
import me.thedaybefore.firstscreen.fragments.FirstscreenChooseThemeFragment;
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;
import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment;
import me.thedaybefore.firstscreen.fragments.FirstscreenWebViewFragment;
import me.thedaybefore.firstscreen.viewmodels.FirstViewModel;
import me.thedaybefore.lib.core.dialog.NotificationListenerPermissionBottomSheet;
import me.thedaybefore.lib.core.test.TestActivity;
import me.thedaybefore.lib.core.test.TestButtonFragment;
import me.thedaybefore.lib.core.test.TestCheckFragment;
import me.thedaybefore.lib.core.test.TestDesignActivity;
import me.thedaybefore.lib.core.test.TestListFragment;
import me.thedaybefore.lib.core.utilities.CorePreferenceManager;

import retrofit2.Retrofit;

import unnamed.ActivityViewModel;
import unnamed.AdminApiRouter;
import unnamed.AdminAppRetrofitModule;
import unnamed.AdminRepositoryImpl;
import unnamed.AdminRetrofitModule;
import unnamed.ApiModule;
import unnamed.ApiRetrofitModule;
import unnamed.AppIconUseCase;
import unnamed.AsisAdminRetrofitModule;
import unnamed.BackgroundImageViewModel;
import unnamed.BaseAppComponent;
import unnamed.CalendarEventsUseCase;
import unnamed.ClassKeyConfig;
import unnamed.ClassKeyHolder2;
import unnamed.ClassKeyHolder;
import unnamed.ClassKeyNames2;
import unnamed.ClassKeyNames3;
import unnamed.ClassKeyNames;
import unnamed.ClassKeys2;
import unnamed.ClassKeys;
import unnamed.CollectionChecks;
import unnamed.CommentReportUseCase;
import unnamed.CommentUserBlockUseCase;
import unnamed.CommunityUserProfileUseCase;
import unnamed.ConfigKeys;
import unnamed.ContextHolder3;
import unnamed.ContextHolder4;
import unnamed.ContextHolder;
import unnamed.CorePreferenceModule;
import unnamed.CreateSurveyCommentUseCase;
import unnamed.DateInputViewModel;
import unnamed.DdayCommentViewModel;
import unnamed.DdayEditViewModel2;
import unnamed.DdayEditViewModel;
import unnamed.DdayIconListUseCase;
import unnamed.DdayIconViewModel;
import unnamed.DdayInputMembersInjector;
import unnamed.DdayInputViewModel;
import unnamed.DdayKeywordViewModel;
import unnamed.DdaySortViewModel;
import unnamed.DecorationsRepositoryImpl;
import unnamed.DeleteCommentUseCase;
import unnamed.EffectListProvider;
import unnamed.EffectListViewModel;
import unnamed.EventIdStore;
import unnamed.FallbackClassKeys;
import unnamed.FetchCollectionsUseCase;
import unnamed.FindUserIdUseCase;
import unnamed.GetAppBootstrapUseCase;
import unnamed.GetRecommendCategoriesUseCase;
import unnamed.GetRecommendDdayRecentUseCase;
import unnamed.GetRecommendDdayTrendingUseCase;
import unnamed.GetSurveysUseCase;
import unnamed.GetTodayHomeUseCase;
import unnamed.GetTodayMeUseCase;
import unnamed.GroupDdayViewModel;
import unnamed.GsonFactory;
import unnamed.HiddenDdayViewModel;
import unnamed.IconApiImpl;
import unnamed.IconRepositoryImpl;
import unnamed.InAppMessageAppOpenUseCase;
import unnamed.InAppMessageUseCase;
import unnamed.InputCommunityCommentUseCase;
import unnamed.InputDdayApiClient;
import unnamed.InputDdayRepositoryImpl;
import unnamed.InputDdaySubjectUseCase;
import unnamed.IsOnboardCheckNickNameUseCase;
import unnamed.KeywordBundleLoader;
import unnamed.KeywordTemplateDaoFactory;
import unnamed.LazyClassConfig;
import unnamed.LazyClassKeyHolder10;
import unnamed.LazyClassKeyHolder11;
import unnamed.LazyClassKeyHolder12;
import unnamed.LazyClassKeyHolder13;
import unnamed.LazyClassKeyHolder14;
import unnamed.LazyClassKeyHolder15;
import unnamed.LazyClassKeyHolder16;
import unnamed.LazyClassKeyHolder17;
import unnamed.LazyClassKeyHolder18;
import unnamed.LazyClassKeyHolder19;
import unnamed.LazyClassKeyHolder20;
import unnamed.LazyClassKeyHolder21;
import unnamed.LazyClassKeyHolder2;
import unnamed.LazyClassKeyHolder3;
import unnamed.LazyClassKeyHolder4;
import unnamed.LazyClassKeyHolder5;
import unnamed.LazyClassKeyHolder6;
import unnamed.LazyClassKeyHolder7;
import unnamed.LazyClassKeyHolder8;
import unnamed.LazyClassKeyHolder9;
import unnamed.LazyClassKeyHolder;
import unnamed.LazyClassKeyHolderA;
import unnamed.LazyClassKeyHolderB;
import unnamed.LazyClassKeyHolderC;
import unnamed.LazyClassKeyNames;
import unnamed.LazyClassKeyRegistry;
import unnamed.LazyClassKeys10;
import unnamed.LazyClassKeys11;
import unnamed.LazyClassKeys12;
import unnamed.LazyClassKeys13;
import unnamed.LazyClassKeys14;
import unnamed.LazyClassKeys15;
import unnamed.LazyClassKeys16;
import unnamed.LazyClassKeys17;
import unnamed.LazyClassKeys18;
import unnamed.LazyClassKeys19;
import unnamed.LazyClassKeys20;
import unnamed.LazyClassKeys21;
import unnamed.LazyClassKeys22;
import unnamed.LazyClassKeys23;
import unnamed.LazyClassKeys24;
import unnamed.LazyClassKeys3;
import unnamed.LazyClassKeys4;
import unnamed.LazyClassKeys5;
import unnamed.LazyClassKeys6;
import unnamed.LazyClassKeys7;
import unnamed.LazyClassKeys8;
import unnamed.LazyClassKeys9;
import unnamed.LazyClassKeys;
import unnamed.LazyDecorationsApi;
import unnamed.LoginViewModel;
import unnamed.MainActivityInjector;
import unnamed.MainActivityViewModel;
import unnamed.MainBannersUseCase;
import unnamed.MainHomeViewModel;
import unnamed.MainTodayTabViewModel;
import unnamed.MainViewModel3;
import unnamed.MainViewModel;
import unnamed.MaskViewModel;
import unnamed.MatchedMaskUseCase;
import unnamed.MoreBannerViewModel;
import unnamed.MoreBannersTask;
import unnamed.MyCalendarEventsUseCase;
import unnamed.MyRecommendCommentUseCase;
import unnamed.NameInputViewModel;
import unnamed.NetworkErrorViewModel;
import unnamed.NetworkHandler;
import unnamed.NextRecommendDdayRepositoryImpl;
import unnamed.NoticeViewModel;
import unnamed.NoticesApiUseCase;
import unnamed.OnboardApiClient;
import unnamed.OnboardDdaySelectedUseCase;
import unnamed.OnboardNickNameViewModel;
import unnamed.OnboardRepositoryImpl;
import unnamed.PastSurveysViewModel;
import unnamed.PatchProfileMatchMaskUseCase;
import unnamed.PauseDateViewModel;
import unnamed.ProductListViewModel;
import unnamed.ProfileMainViewModel;
import unnamed.ProfileUpcomingEventViewModel;
import unnamed.RecommendCategoryUseCase;
import unnamed.RecommendCollectionsUseCase;
import unnamed.RecommendCommentsUseCase;
import unnamed.RecommendDDayCommunityMembersInjector;
import unnamed.RecommendDdayApiClient;
import unnamed.RecommendDdayCategoryMembersInjector;
import unnamed.RecommendDdayCategoryViewModel;
import unnamed.RecommendDdayDetailUseCase;
import unnamed.RecommendDdayLikeUseCase;
import unnamed.RecommendDdayMainFragmentMembersInjector;
import unnamed.RecommendDdayManager;
import unnamed.RecommendDdayProfileMembersInjector;
import unnamed.RecommendDdayProfileViewModel;
import unnamed.RecommendDdayRepositoryImpl;
import unnamed.RecommendDdayTrendingFragment_MembersInjector;
import unnamed.RecommendDdayTrendingViewModel;
import unnamed.RecommendDdayUseCase;
import unnamed.RecommendTopBannersUseCase;
import unnamed.RecommendViewModel;
import unnamed.RepeatSettingViewModel;
import unnamed.RequestUpdateSurveyCommentUseCase;
import unnamed.RetrofitFactory;
import unnamed.RetrofitNextRecommendDdayApi;
import unnamed.RoomDataHolderFactory;
import unnamed.RoomDataHolderInjector;
import unnamed.SignoutViewModel;
import unnamed.SnsPlatformViewModel;
import unnamed.StatusbarWidgetAddViewModel;
import unnamed.StickerSelector;
import unnamed.SurveyCommentDeleteUseCase;
import unnamed.SurveyCommentReporter;
import unnamed.SurveyCommentsUseCase;
import unnamed.SurveyCommentsViewModel;
import unnamed.SurveyDetailUseCase;
import unnamed.SurveyVoteUseCase;
import unnamed.TemplateDao;
import unnamed.TodayRemoteApi;
import unnamed.TodayRepositoryImpl;
import unnamed.ToggleRecommendDdayLikeUseCase;
import unnamed.TrashDdayViewModel;
import unnamed.TrueFlagProvider;
import unnamed.UpcomingEventsViewModel;
import unnamed.UpdateCalendarEventReminderUseCase;
import unnamed.UpdateDdayTemplateUseCase2;
import unnamed.UpdateDdayTemplateUseCase;
import unnamed.UserLoginRepository;
import unnamed.UserLookup;
import unnamed.UserRepository;

/**
 * Holds the top-level builder and every nested component and builder type. Each child component
 * reaches its parents only through constructor arguments, so it reads singletons from the
 * ApplicationComponentImpl it was built with.
 */
public final class ApplicationComponent {
    /**
     * Each call returns a new, empty builder. The caller must set the context module before build,
     * or build throws.
     */
    public static ApplicationComponentBuilder builder() {
        return new ApplicationComponentBuilder();
    }

    /**
     * Collects the two modules handed to ApplicationComponentImpl. The fields are public and
     * writable, so a null module is caught early only through the setters. A null written straight
     * into a field is caught later, and only for the context module, by the check in build.
     */
    public static final class ApplicationComponentBuilder {
        public ApplicationContextModule contextModule;
        public ApiModule applicationModule;

        /**
         * A null module fails here at once with a NullPointerException, and a second call replaces
         * the first module. This module supplies the Context and the Application that almost every
         * binding below asks for.
         */
        public ApplicationComponentBuilder applicationContextModule(ApplicationContextModule contextModule) {
            this.contextModule = Preconditions.checkNotNull(contextModule);
            return this;
        }

        /**
         * Optional. The ApiModule given here is the instance passed to every static Retrofit, Gson
         * and preference factory in the application switching provider. A caller can therefore
         * supply its own module in place of the default.
         */
        public ApplicationComponentBuilder applicationModule(ApiModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Throws IllegalStateException when no context module was set. A missing ApiModule is
         * created here and written back into the builder's field, so a second build reuses that
         * same ApiModule. The second build still returns a new component with its own, not yet
         * created, singletons.
         */
        public BaseAppComponent build() {
            Preconditions.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
            if (applicationModule == null) {
                applicationModule = new ApiModule();
            }
            return new ApplicationComponentImpl(contextModule, applicationModule);
        }
    }

    /**
     * Root of the graph. Twenty singletons sit in DoubleCheck-wrapped providers and are created on
     * their first get. AdminRepositoryImpl, InputDdayRepositoryImpl and
     * RecommendDdayRepositoryImpl are different: the helper methods below build a new one on every
     * call, around the shared singletons.
     */
    public static final class ApplicationComponentImpl extends BaseAppComponent {
        /**
         * Self-reference passed to each ActivityRetainedComponentBuilder. Through it, every
         * retained, activity, fragment and view model component points back to this one instance.
         */
        public final ApplicationComponentImpl applicationComponentImpl = this;
        /**
         * Passed as the first argument to the static factories for the five Retrofit clients, for
         * Gson and for the preference manager.
         */
        public final ApiModule applicationModule;
        /**
         * Read each time a binding needs the Context or the Application. The Context itself is
         * never stored in a field of this component.
         */
        public final ApplicationContextModule contextModule;
        /**
         * Retrofit from case 0. TodayRepositoryImpl (case 13) and LazyDecorationsApi (case 16)
         * share it, and beforeApiRetrofit hands out the same object.
         */
        public final Provider<Retrofit> beforeApiRetrofitProvider;
        public final Provider<Gson> gsonProvider;
        /**
         * Built from the Context and the cached Gson. In this graph only injectMainActivity reads
         * it.
         */
        public final Provider<CorePreferenceManager> corePreferenceManagerProvider;
        /**
         * The single NetworkHandler. Every repository built in this component receives it: the
         * cached ones made in cases 3 and 13, and the per-call admin, input, recommend, icon,
         * decorations, next-recommend and onboard repositories.
         */
        public final Provider<NetworkHandler> networkHandlerProvider;
        /**
         * Admin Retrofit from case 6, read by RecommendDdayApiClient and AdminApiRouter.
         * adminAppRetrofitProvider feeds the same two clients.
         */
        public final Provider<Retrofit> adminRetrofitProvider;
        public final Provider<Retrofit> adminAppRetrofitProvider;
        public final Provider<RecommendDdayApiClient> recommendDdayApiClientProvider;
        /**
         * The application-wide RecommendDdayManager. Case 3 makes its two use cases and their
         * repositories once. These are separate objects from the repositories that view models
         * receive.
         */
        public final Provider<RecommendDdayManager> recommendDDayManagerProvider;
        /**
         * Keyword template dao. It needs only the Context, so creating it pulls in no network
         * binding.
         */
        public final Provider<TemplateDao> keywordTemplateDaoProvider;
        /**
         * General API Retrofit from case 10, shared by InputDdayApiClient, IconApiImpl,
         * AdminApiRouter and OnboardApiClient.
         */
        public final Provider<Retrofit> apiRetrofitProvider;
        public final Provider<InputDdayApiClient> inputDdayApiClientProvider;
        public final Provider<IconApiImpl> iconApiProvider;
        public final Provider<AdminApiRouter> adminApiRouterProvider;
        /**
         * Stored as TodayRepositoryImpl but cast to TodayRemoteApi wherever it is used. Because
         * the provider caches it, every today and survey use case in the graph calls into this one
         * repository object.
         */
        public final Provider<TodayRepositoryImpl> todayRepositoryProvider;
        /**
         * Read by the view models at ids 29, 47 and 58. Creating it the first time also creates
         * the today repository, which the store wraps in a reminder use case.
         */
        public final Provider<EventIdStore> eventIdStoreProvider;
        /**
         * Declared as UserLookup, but case 15 fills it with a FirestoreUserDataSource.
         * MainViewModel at view model id 30 is its only reader.
         */
        public final Provider<UserLookup> userDataSourceProvider;
        public final Provider<LazyDecorationsApi> lazyDecorationsApiProvider;
        /**
         * Retrofit from case 18. RetrofitNextRecommendDdayApi is the only thing that reads it.
         */
        public final Provider<Retrofit> asisAdminRetrofitProvider;
        public final Provider<RetrofitNextRecommendDdayApi> nextRecommendDdayApiProvider;
        /**
         * OnboardApiClient over the general API Retrofit. Only OnboardRepositoryImpl at view model
         * id 42 reads it.
         */
        public final Provider<OnboardApiClient> bannerApiProvider;

        /**
         * DoubleCheck.provider wraps each switching provider. The wrapper builds the value on the
         * first get and returns that same object afterwards, locking so that concurrent first
         * calls still end up with one instance. The constructor creates no singleton; it only
         * stores providers.
         */
        public ApplicationComponentImpl(ApplicationContextModule contextModule, ApiModule applicationModule) {
            this.applicationModule = applicationModule;
            this.contextModule = contextModule;
            // Each dependency is assigned before the bindings that use it: Gson (case 2) before
            // the preference manager (case 1), the admin Retrofits (cases 6 and 7) before
            // RecommendDdayApiClient (case 5), and the API Retrofit (case 10) before
            // InputDdayApiClient (case 9). Providers read these fields only inside get, so a get
            // made before this constructor returns would find the later fields still null.
            beforeApiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
            gsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
            corePreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
            networkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
            adminRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
            adminAppRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
            recommendDdayApiClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
            recommendDDayManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
            keywordTemplateDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
            apiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
            inputDdayApiClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
            iconApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
            adminApiRouterProvider = DoubleCheck.provider(new SwitchingProvider(this, 12));
            todayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 13));
            eventIdStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
            userDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
            lazyDecorationsApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
            asisAdminRetrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
            nextRecommendDdayApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
            bannerApiProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        }

        /**
         * Returns a new AdminRepositoryImpl on each call, over the shared NetworkHandler and
         * AdminApiRouter. MainViewModel (id 30) calls it three times, so it holds three separate
         * repositories over one router.
         */
        public final AdminRepositoryImpl adminRepositoryImpl() {
            return new AdminRepositoryImpl(networkHandlerProvider.get(), adminApiRouterProvider.get());
        }

        /**
         * Builds a new InputDdayRepositoryImpl per call around the shared NetworkHandler,
         * InputDdayApiClient and TemplateDao. View models that take two input use cases
         * therefore hold two separate repository objects over the same three dependencies.
         */
        public final InputDdayRepositoryImpl inputDdayRepositoryImpl() {
            return new InputDdayRepositoryImpl(networkHandlerProvider.get(), inputDdayApiClientProvider.get(), keywordTemplateDaoProvider.get());
        }

        /**
         * Returns the same cached Retrofit that TodayRepositoryImpl and LazyDecorationsApi were
         * built with.
         */
        @Override
        public Retrofit beforeApiRetrofit() {
            return beforeApiRetrofitProvider.get();
        }

        /**
         * Builds a new repository on each call, over the shared NetworkHandler and
         * RecommendDdayApiClient. Anything shared between calls has to live in those two
         * singletons. Example: RecommendViewModel (id 49) calls this eight times and gets eight
         * repositories over one handler and one client.
         */
        public final RecommendDdayRepositoryImpl recommendDdayRepositoryImpl() {
            return new RecommendDdayRepositoryImpl(networkHandlerProvider.get(), recommendDdayApiClientProvider.get());
        }

        /**
         * Always returns an empty set; this component adds no value to it.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return com.google.common.collect.ImmutableSet.of();
        }

        /**
         * Empty: the application object receives no members from this component.
         */
        @Override
        public void injectTheDayBeforeApplication(TheDayBeforeApplication application) {}

        /**
         * Each call returns a new builder tied to this component. A retained component comes out
         * of it only after a SavedStateHandleHolder has been set.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(applicationComponentImpl);
        }

        /**
         * The returned builder holds no reference to this component, so a service component made
         * through it gets no application-scoped bindings.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder();
        }

        /**
         * One class serves all twenty singleton bindings, and the id fixed at construction picks
         * the switch case. The caching comes from the DoubleCheck wrapper around each instance,
         * not from this class. An unwrapped instance would build a new object on every get.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ApplicationComponentImpl applicationComponent;
            public final int id;

            public SwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
                this.applicationComponent = applicationComponent;
                this.id = id;
            }

            // Creates the application-scoped binding selected by id.
            @Override
            public T get() {
                ApplicationComponentImpl component = applicationComponent;
                int providerId = id;
                // Cases that need another binding fetch it through that binding's provider field.
                // For example, case 12 reuses the admin, admin-app and API Retrofits that cases 5,
                // 9 or 11 may already have created, instead of building its own.
                switch (providerId) {
                    case 0:
                        // Cases 0, 6, 7, 10 and 18 each pass the ApiModule and the Context to a
                        // different static factory. The result is five separate Retrofit objects,
                        // one per case.
                        return (T) RetrofitFactory.provideRetrofitDecorations(component.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    case 1:
                        // Gets Gson through gsonProvider, so the preference manager uses the
                        // cached Gson from case 2 instead of a new one.
                        return (T) CorePreferenceModule.provideCorePreferenceManager(component.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), component.gsonProvider.get());
                    case 2:
                        return (T) GsonFactory.provideGson(component.applicationModule);
                    case 3:
                        // Calls recommendDdayRepositoryImpl twice, so the like use case and the
                        // toggle use case each get their own repository. Under DoubleCheck this
                        // case runs once, so those two repositories last as long as the
                        // application component.
                        return (T) new RecommendDdayManager(new RecommendDdayLikeUseCase(component.recommendDdayRepositoryImpl()), new ToggleRecommendDdayLikeUseCase(component.recommendDdayRepositoryImpl()));
                    case 4:
                        // Needs only the Context, so creating it pulls in no other binding.
                        return (T) new NetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    case 5:
                        // The first get here also creates the admin and admin-app Retrofits
                        // through their providers, unless they already exist.
                        return (T) new RecommendDdayApiClient(component.adminRetrofitProvider.get(), component.adminAppRetrofitProvider.get());
                    case 6:
                        return (T) AdminRetrofitModule.provideRetrofitAdmin(component.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    case 7:
                        return (T) AdminAppRetrofitModule.provideRetrofitAdminApp(component.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    case 8:
                        // Needs only a Context. The same dao reaches InputDdayRepositoryImpl,
                        // OnboardRepositoryImpl, DdayEditViewModel and DdayInputFragment through
                        // keywordTemplateDaoProvider.
                        return (T) KeywordTemplateDaoFactory.provideKeywordTemplateDao(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    case 9:
                        // Uses the API Retrofit from case 10, the same one that cases 11, 12 and
                        // 19 receive.
                        return (T) new InputDdayApiClient(component.apiRetrofitProvider.get());
                    case 10:
                        return (T) ApiRetrofitModule.provideRetrofitApi(component.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    case 11:
                        return (T) new IconApiImpl(component.apiRetrofitProvider.get());
                    case 12:
                        // Router over three Retrofits: admin, admin-app and general API. Every
                        // AdminRepositoryImpl that adminRepositoryImpl builds receives this one
                        // router.
                        return (T) new AdminApiRouter(component.adminRetrofitProvider.get(), component.adminAppRetrofitProvider.get(), component.apiRetrofitProvider.get());
                    case 13:
                        // Uses the Retrofit from case 0, the same one LazyDecorationsApi holds,
                        // together with the shared NetworkHandler.
                        return (T) new TodayRepositoryImpl(component.networkHandlerProvider.get(), component.beforeApiRetrofitProvider.get());
                    case 14:
                        // The first get starts a chain: EventIdStore needs TodayRepositoryImpl
                        // (case 13), which needs NetworkHandler (case 4) and the Retrofit from
                        // case 0. The reminder use case is built once here and kept inside the
                        // cached store.
                        return (T) new EventIdStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule), new UpdateCalendarEventReminderUseCase((TodayRemoteApi) component.todayRepositoryProvider.get()));
                    case 15:
                        // Takes no constructor arguments and is stored behind the UserLookup type.
                        return (T) new FirestoreUserDataSource();
                    case 16:
                        // Decorations API over the Retrofit from case 0. MainViewModel wraps it in
                        // a DecorationsRepositoryImpl built fresh on each get.
                        return (T) new LazyDecorationsApi(component.beforeApiRetrofitProvider.get());
                    case 17:
                        // Needs the Retrofit from case 18, which nothing else reads.
                        return (T) new RetrofitNextRecommendDdayApi(component.asisAdminRetrofitProvider.get());
                    case 18:
                        return (T) AsisAdminRetrofitModule.provideRetrofitAsisAdmin(component.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));
                    case 19:
                        // Read by OnboardRepositoryImpl, which view model id 42 builds.
                        return (T) new OnboardApiClient(component.apiRetrofitProvider.get());
                    default:
                        // The constructor assigns only ids 0 to 19, so this branch is reached only
                        // by a provider made with an id outside that range.
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * Has no members, so a built service component exposes no bindings.
     */
    public static final class ServiceComponentImpl extends ServiceComponent {}

    /**
     * Sits between the application component and the activity components. It adds one binding, the
     * retained lifecycle, and otherwise passes the application component on to the builders it
     * creates.
     */
    public static final class ActivityRetainedComponentImpl extends TheDayBeforeRetainedComponent {
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        public final ApplicationComponentImpl applicationComponent;
        /**
         * Wrapped in DoubleCheck, so every caller inside one retained component gets the same
         * ActivityRetainedLifecycle. Two retained components get two separate lifecycles.
         */
        public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
            activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProviderFactory());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Returns a new builder on each call. The builder carries both this component and the
            // application component, so activity-level code can reach both.
            return new ActivityComponentBuilder(applicationComponent, activityRetainedComponentImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The first call creates the lifecycle; later calls return that same one.
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * Calls Hilt's static lifecycle factory on every get. The DoubleCheck wrapper set up in
         * the constructor is what limits it to a single call.
         */
        public static final class ActivityRetainedLifecycleProviderFactory<T> implements Provider<T> {
            @Override
            public T get() {
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Built by ViewModelComponentBuilder and carries the SavedStateHandle given to that builder.
     * Its sixty-one providers are plain SwitchingProviders, so nothing in this component caches a view
     * model between get calls.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponent {
        /**
         * The same instance that each SwitchingProvider below holds as applicationComponent. Cases
         * that use parent, parent2 or appComponent therefore all reach one
         * ApplicationComponentImpl.
         */
        public final ApplicationComponentImpl applicationComponent;
        /**
         * Set by ViewModelComponentBuilder, which rejects null. Only the view models at ids 43, 56
         * and 58 receive it.
         */
        public final SavedStateHandle savedStateHandle;
        public final SwitchingProvider screenViewModel01Provider;
        public final SwitchingProvider screenViewModel02Provider;
        public final SwitchingProvider screenViewModel03Provider;
        public final SwitchingProvider screenViewModel04Provider;
        public final SwitchingProvider screenViewModel05Provider;
        public final SwitchingProvider screenViewModel06Provider;
        public final SwitchingProvider screenViewModel07Provider;
        public final SwitchingProvider screenViewModel08Provider;
        public final SwitchingProvider screenViewModel09Provider;
        public final SwitchingProvider screenViewModel10Provider;
        public final SwitchingProvider screenViewModel11Provider;
        public final SwitchingProvider screenViewModel12Provider;
        public final SwitchingProvider screenViewModel13Provider;
        public final SwitchingProvider screenViewModel14Provider;
        public final SwitchingProvider screenViewModel15Provider;
        public final SwitchingProvider screenViewModel16Provider;
        public final SwitchingProvider screenViewModel17Provider;
        public final SwitchingProvider screenViewModel18Provider;
        public final SwitchingProvider detailDdayViewModelProvider;
        public final SwitchingProvider screenViewModel20Provider;
        public final SwitchingProvider screenViewModel21Provider;
        public final SwitchingProvider screenViewModel22Provider;
        public final SwitchingProvider firstViewModelProvider;
        public final SwitchingProvider screenViewModel24Provider;
        public final SwitchingProvider screenViewModel25Provider;
        public final SwitchingProvider screenViewModel26Provider;
        public final SwitchingProvider screenViewModel27Provider;
        public final SwitchingProvider screenViewModel28Provider;
        public final SwitchingProvider screenViewModel29Provider;
        public final SwitchingProvider screenViewModel30Provider;
        public final SwitchingProvider screenViewModel31Provider;
        public final SwitchingProvider screenViewModel32Provider;
        public final SwitchingProvider screenViewModel33Provider;
        public final SwitchingProvider screenViewModel34Provider;
        public final SwitchingProvider screenViewModel35Provider;
        public final SwitchingProvider screenViewModel36Provider;
        public final SwitchingProvider screenViewModel37Provider;
        public final SwitchingProvider screenViewModel38Provider;
        public final SwitchingProvider screenViewModel39Provider;
        public final SwitchingProvider screenViewModel40Provider;
        public final SwitchingProvider screenViewModel41Provider;
        public final SwitchingProvider onboardRenewalViewModelProvider;
        public final SwitchingProvider screenViewModel43Provider;
        public final SwitchingProvider screenViewModel44Provider;
        public final SwitchingProvider screenViewModel45Provider;
        public final SwitchingProvider screenViewModel46Provider;
        public final SwitchingProvider screenViewModel47Provider;
        public final SwitchingProvider screenViewModel48Provider;
        public final SwitchingProvider screenViewModel49Provider;
        public final SwitchingProvider screenViewModel50Provider;
        public final SwitchingProvider screenViewModel51Provider;
        public final SwitchingProvider screenViewModel52Provider;
        public final SwitchingProvider screenViewModel53Provider;
        public final SwitchingProvider screenViewModel54Provider;
        public final SwitchingProvider screenViewModel55Provider;
        public final SwitchingProvider screenViewModel56Provider;
        public final SwitchingProvider screenViewModel57Provider;
        public final SwitchingProvider screenViewModel58Provider;
        public final SwitchingProvider screenViewModel59Provider;
        public final SwitchingProvider screenViewModel60Provider;
        /**
         * Provider for id 60, InputDdayMainViewmodel. It is the last provider, and the only one
         * whose map key comes from a class literal rather than a key holder.
         */
        public final SwitchingProvider screenViewModel61Provider;

        public ViewModelComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
            this.applicationComponent = applicationComponent;
            this.savedStateHandle = savedStateHandle;
            // Provider id is the view model number minus one: id 0 builds ActivityViewModel and id
            // 59 builds UserEditViewModel. Three slots hold other classes: id 18 is
            // DdayTemplateViewModel, id 22 is FirstViewModel and id 41 is OnboardRenewalViewModel.
            // Inserting a view model in the middle means renumbering every later id here and every
            // later case in get.
            screenViewModel01Provider = new SwitchingProvider<>(applicationComponent, this, 0);
            // Passing this in works here because get reads only two fields of this component,
            // applicationComponent and savedStateHandle, and both are assigned above.
            screenViewModel02Provider = new SwitchingProvider<>(applicationComponent, this, 1);
            screenViewModel03Provider = new SwitchingProvider<>(applicationComponent, this, 2);
            screenViewModel04Provider = new SwitchingProvider<>(applicationComponent, this, 3);
            screenViewModel05Provider = new SwitchingProvider<>(applicationComponent, this, 4);
            screenViewModel06Provider = new SwitchingProvider<>(applicationComponent, this, 5);
            screenViewModel07Provider = new SwitchingProvider<>(applicationComponent, this, 6);
            screenViewModel08Provider = new SwitchingProvider<>(applicationComponent, this, 7);
            screenViewModel09Provider = new SwitchingProvider<>(applicationComponent, this, 8);
            screenViewModel10Provider = new SwitchingProvider<>(applicationComponent, this, 9);
            screenViewModel11Provider = new SwitchingProvider<>(applicationComponent, this, 10);
            screenViewModel12Provider = new SwitchingProvider<>(applicationComponent, this, 11);
            screenViewModel13Provider = new SwitchingProvider<>(applicationComponent, this, 12);
            screenViewModel14Provider = new SwitchingProvider<>(applicationComponent, this, 13);
            screenViewModel15Provider = new SwitchingProvider<>(applicationComponent, this, 14);
            screenViewModel16Provider = new SwitchingProvider<>(applicationComponent, this, 15);
            screenViewModel17Provider = new SwitchingProvider<>(applicationComponent, this, 16);
            screenViewModel18Provider = new SwitchingProvider<>(applicationComponent, this, 17);
            detailDdayViewModelProvider = new SwitchingProvider<>(applicationComponent, this, 18);
            screenViewModel20Provider = new SwitchingProvider<>(applicationComponent, this, 19);
            screenViewModel21Provider = new SwitchingProvider<>(applicationComponent, this, 20);
            screenViewModel22Provider = new SwitchingProvider<>(applicationComponent, this, 21);
            firstViewModelProvider = new SwitchingProvider<>(applicationComponent, this, 22);
            screenViewModel24Provider = new SwitchingProvider<>(applicationComponent, this, 23);
            screenViewModel25Provider = new SwitchingProvider<>(applicationComponent, this, 24);
            screenViewModel26Provider = new SwitchingProvider<>(applicationComponent, this, 25);
            screenViewModel27Provider = new SwitchingProvider<>(applicationComponent, this, 26);
            screenViewModel28Provider = new SwitchingProvider<>(applicationComponent, this, 27);
            screenViewModel29Provider = new SwitchingProvider<>(applicationComponent, this, 28);
            screenViewModel30Provider = new SwitchingProvider<>(applicationComponent, this, 29);
            screenViewModel31Provider = new SwitchingProvider<>(applicationComponent, this, 30);
            screenViewModel32Provider = new SwitchingProvider<>(applicationComponent, this, 31);
            screenViewModel33Provider = new SwitchingProvider<>(applicationComponent, this, 32);
            screenViewModel34Provider = new SwitchingProvider<>(applicationComponent, this, 33);
            screenViewModel35Provider = new SwitchingProvider<>(applicationComponent, this, 34);
            screenViewModel36Provider = new SwitchingProvider<>(applicationComponent, this, 35);
            screenViewModel37Provider = new SwitchingProvider<>(applicationComponent, this, 36);
            screenViewModel38Provider = new SwitchingProvider<>(applicationComponent, this, 37);
            screenViewModel39Provider = new SwitchingProvider<>(applicationComponent, this, 38);
            screenViewModel40Provider = new SwitchingProvider<>(applicationComponent, this, 39);
            screenViewModel41Provider = new SwitchingProvider<>(applicationComponent, this, 40);
            onboardRenewalViewModelProvider = new SwitchingProvider<>(applicationComponent, this, 41);
            screenViewModel43Provider = new SwitchingProvider<>(applicationComponent, this, 42);
            screenViewModel44Provider = new SwitchingProvider<>(applicationComponent, this, 43);
            screenViewModel45Provider = new SwitchingProvider<>(applicationComponent, this, 44);
            screenViewModel46Provider = new SwitchingProvider<>(applicationComponent, this, 45);
            screenViewModel47Provider = new SwitchingProvider<>(applicationComponent, this, 46);
            screenViewModel48Provider = new SwitchingProvider<>(applicationComponent, this, 47);
            screenViewModel49Provider = new SwitchingProvider<>(applicationComponent, this, 48);
            screenViewModel50Provider = new SwitchingProvider<>(applicationComponent, this, 49);
            screenViewModel51Provider = new SwitchingProvider<>(applicationComponent, this, 50);
            screenViewModel52Provider = new SwitchingProvider<>(applicationComponent, this, 51);
            screenViewModel53Provider = new SwitchingProvider<>(applicationComponent, this, 52);
            screenViewModel54Provider = new SwitchingProvider<>(applicationComponent, this, 53);
            screenViewModel55Provider = new SwitchingProvider<>(applicationComponent, this, 54);
            screenViewModel56Provider = new SwitchingProvider<>(applicationComponent, this, 55);
            screenViewModel57Provider = new SwitchingProvider<>(applicationComponent, this, 56);
            screenViewModel58Provider = new SwitchingProvider<>(applicationComponent, this, 57);
            screenViewModel59Provider = new SwitchingProvider<>(applicationComponent, this, 58);
            screenViewModel60Provider = new SwitchingProvider<>(applicationComponent, this, 59);
            screenViewModel61Provider = new SwitchingProvider<>(applicationComponent, this, 60);
        }

        /**
         * Returns an empty map, so no class key maps to an assisted factory here.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return com.google.common.collect.ImmutableMap.of();
        }

        /**
         * Maps each view model class key to its provider. Entry number NN pairs its key holder,
         * which holds the view model's class name, with the provider for id NN − 1; for example,
         * LazyClassKeyHolder16 goes with detailDdayViewModelProvider, which is id 18. A key paired with the wrong provider would construct an unrelated view
         * model for that class.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // The literal 61 equals the number of entries added below. Keep it, the value given to
            // the builder and the entry count in step when adding or removing a view model, and
            // make the same change in getViewModelKeys.
            CollectionChecks.checkNonnegative(61, "expectedSize");
            // Keys are class-name strings. Up to the last entry they are added in ascending string
            // order of the key holder class names, and provider numbers follow that same order.
            com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(61);
            builder.put(ClassKeyConfig.lazyClassKeyName, screenViewModel01Provider);
            builder.put(ClassKeyHolder.lazyClassKeyName, screenViewModel02Provider);
            builder.put(ClassKeyHolder2.lazyClassKeyName, screenViewModel03Provider);
            builder.put(ClassKeyNames.lazyClassKeyName, screenViewModel04Provider);
            builder.put(ClassKeyNames2.lazyClassKeyName, screenViewModel05Provider);
            builder.put(ClassKeyNames3.lazyClassKeyName, screenViewModel06Provider);
            builder.put(ClassKeys.lazyClassKeyName, screenViewModel07Provider);
            builder.put(ClassKeys2.lazyClassKeyName, screenViewModel08Provider);
            builder.put(ConfigKeys.lazyClassKeyName, screenViewModel09Provider);
            builder.put(FallbackClassKeys.lazyClassKeyName, screenViewModel10Provider);
            builder.put(LazyClassConfig.lazyClassKeyName, screenViewModel11Provider);
            builder.put(LazyClassKeyHolder.lazyClassKeyName, screenViewModel12Provider);
            builder.put(LazyClassKeyHolder10.lazyClassKeyName, screenViewModel13Provider);
            builder.put(LazyClassKeyHolder11.lazyClassKeyName, screenViewModel14Provider);
            builder.put(LazyClassKeyHolder12.lazyClassKeyName, screenViewModel15Provider);
            builder.put(LazyClassKeyHolder13.lazyClassKeyName, screenViewModel16Provider);
            builder.put(LazyClassKeyHolder14.lazyClassKeyName, screenViewModel17Provider);
            builder.put(LazyClassKeyHolder15.lazyClassKeyName, screenViewModel18Provider);
            builder.put(LazyClassKeyHolder16.lazyClassKeyName, detailDdayViewModelProvider);
            builder.put(LazyClassKeyHolder17.lazyClassKeyName, screenViewModel20Provider);
            builder.put(LazyClassKeyHolder18.lazyClassKeyName, screenViewModel21Provider);
            builder.put(LazyClassKeyHolder19.lazyClassKeyName, screenViewModel22Provider);
            // Holder names sort as strings, so LazyClassKeyHolder2 comes after
            // LazyClassKeyHolder19. It lands at entry 23 and pairs with id 22. The digit in a
            // holder's name says nothing about which provider it gets.
            builder.put(LazyClassKeyHolder2.lazyClassKeyName, firstViewModelProvider);
            builder.put(LazyClassKeyHolder20.lazyClassKeyName, screenViewModel24Provider);
            builder.put(LazyClassKeyHolder21.lazyClassKeyName, screenViewModel25Provider);
            builder.put(LazyClassKeyHolder3.lazyClassKeyName, screenViewModel26Provider);
            builder.put(LazyClassKeyHolder4.lazyClassKeyName, screenViewModel27Provider);
            builder.put(LazyClassKeyHolder5.lazyClassKeyName, screenViewModel28Provider);
            builder.put(LazyClassKeyHolder6.lazyClassKeyName, screenViewModel29Provider);
            builder.put(LazyClassKeyHolder7.lazyClassKeyName, screenViewModel30Provider);
            builder.put(LazyClassKeyHolder8.lazyClassKeyName, screenViewModel31Provider);
            builder.put(LazyClassKeyHolder9.lazyClassKeyName, screenViewModel32Provider);
            builder.put(LazyClassKeyHolderA.lazyClassKeyName, screenViewModel33Provider);
            builder.put(LazyClassKeyHolderB.lazyClassKeyName, screenViewModel34Provider);
            builder.put(LazyClassKeyHolderC.lazyClassKeyName, screenViewModel35Provider);
            builder.put(LazyClassKeyNames.lazyClassKeyName, screenViewModel36Provider);
            builder.put(LazyClassKeyRegistry.lazyClassKeyName, screenViewModel37Provider);
            builder.put(LazyClassKeys.lazyClassKeyName, screenViewModel38Provider);
            builder.put(LazyClassKeys10.lazyClassKeyName, screenViewModel39Provider);
            builder.put(LazyClassKeys11.lazyClassKeyName, screenViewModel40Provider);
            builder.put(LazyClassKeys12.lazyClassKeyName, screenViewModel41Provider);
            // LazyClassKeys13 pairs with id 41, which builds the OnboardRenewalViewModel from the
            // onboard renewal fragment package. The next entry, id 42, builds
            // unnamed.OnboardRenewalViewModel, so swapping these two keys would hand each class
            // the other's constructor.
            builder.put(LazyClassKeys13.lazyClassKeyName, onboardRenewalViewModelProvider);
            builder.put(LazyClassKeys14.lazyClassKeyName, screenViewModel43Provider);
            builder.put(LazyClassKeys15.lazyClassKeyName, screenViewModel44Provider);
            builder.put(LazyClassKeys16.lazyClassKeyName, screenViewModel45Provider);
            builder.put(LazyClassKeys17.lazyClassKeyName, screenViewModel46Provider);
            builder.put(LazyClassKeys18.lazyClassKeyName, screenViewModel47Provider);
            builder.put(LazyClassKeys19.lazyClassKeyName, screenViewModel48Provider);
            builder.put(LazyClassKeys20.lazyClassKeyName, screenViewModel49Provider);
            builder.put(LazyClassKeys21.lazyClassKeyName, screenViewModel50Provider);
            builder.put(LazyClassKeys22.lazyClassKeyName, screenViewModel51Provider);
            builder.put(LazyClassKeys23.lazyClassKeyName, screenViewModel52Provider);
            builder.put(LazyClassKeys24.lazyClassKeyName, screenViewModel53Provider);
            builder.put(LazyClassKeys3.lazyClassKeyName, screenViewModel54Provider);
            builder.put(LazyClassKeys4.lazyClassKeyName, screenViewModel55Provider);
            builder.put(LazyClassKeys5.lazyClassKeyName, screenViewModel56Provider);
            builder.put(LazyClassKeys6.lazyClassKeyName, screenViewModel57Provider);
            builder.put(LazyClassKeys7.lazyClassKeyName, screenViewModel58Provider);
            builder.put(LazyClassKeys8.lazyClassKeyName, screenViewModel59Provider);
            builder.put(LazyClassKeys9.lazyClassKeyName, screenViewModel60Provider);
            // Unlike every entry above, the key comes from a class literal, not a holder constant.
            // LazyClassKeyMap needs only that the string equals the class's getName().
            builder.put(InputDdayMainViewmodel.class.getName(), screenViewModel61Provider);
            // buildOrThrow throws IllegalArgumentException when two keys are the same string, so a
            // duplicate fails on the first call instead of silently dropping a provider.
            // LazyClassKeyMap.of then lets callers look up entries by Class, matching on the class
            // name.
            return LazyClassKeyMap.of(builder.buildOrThrow());
        }

        /**
         * Unlike the application SwitchingProvider, nothing wraps these in DoubleCheck. Each get
         * builds a new view model together with new per-call repositories and use cases; only the
         * application singletons it fetches are reused.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final ApplicationComponentImpl applicationComponent;
            public final ViewModelComponentImpl viewModelComponent;
            public final int id;

            public SwitchingProvider(ApplicationComponentImpl applicationComponent, ViewModelComponentImpl viewModelComponent, int id) {
                this.applicationComponent = applicationComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            // Creates the view model selected by id with its dependencies.
            @Override
            public T get() {
                ViewModelComponentImpl vmComponent = viewModelComponent;
                ApplicationComponentImpl appComponent = applicationComponent;
                int providerId = id;
                // Ids 0, 2 to 7, 10, 12 to 17, 19 to 21, 31, 33 to 38, 40, 41, 44, 46, 52 to 55
                // and 59 take only the application Context. Id 22 takes no argument at all. The
                // other cases combine the Context with use cases, shared singletons or the
                // SavedStateHandle.
                switch (providerId) {
                    case 0:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new ActivityViewModel(context);
                        }
                    case 1:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            RecommendDdayRepositoryImpl repository = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            RecommendDdayUseCase useCase01 = new RecommendDdayUseCase(repository);
                            RecommendDdayRepositoryImpl repository2 = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            RecommendCategoryUseCase useCase02 = new RecommendCategoryUseCase(repository2);
                            // Each use case gets its own RecommendDdayRepositoryImpl, so the two
                            // repositories here share only the handler and the API client
                            // singletons.
                            return (T) new AlramSettingViewModel(context, useCase01, useCase02);
                        }
                    case 2:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new AdditionalViewModel(context);
                        }
                    case 3:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new BackgroundImageViewModel(context);
                        }
                    case 4:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new ContextHolder(context);
                        }
                    case 5:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new ContextHolder3(context);
                        }
                    case 6:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new ContextHolder4(context);
                        }
                    case 7:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new DateInputViewModel(context);
                        }
                    case 8:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            ApplicationComponentImpl parent2 = vmComponent.applicationComponent;
                            RecommendDdayRepositoryImpl repository = parent.recommendDdayRepositoryImpl();
                            // Six use cases mean six calls to recommendDdayRepositoryImpl. parent
                            // and parent2 are the same component, so splitting them changes
                            // nothing about which singletons are reached.
                            RecommendCommentsUseCase useCase03 = new RecommendCommentsUseCase(repository);
                            RecommendDdayRepositoryImpl repository2 = parent2.recommendDdayRepositoryImpl();
                            InputCommunityCommentUseCase useCase04 = new InputCommunityCommentUseCase(repository2);
                            RecommendDdayRepositoryImpl repository3 = parent2.recommendDdayRepositoryImpl();
                            CommentReportUseCase useCase05 = new CommentReportUseCase(repository3);
                            RecommendDdayRepositoryImpl repository4 = parent2.recommendDdayRepositoryImpl();
                            CommentUserBlockUseCase useCase06 = new CommentUserBlockUseCase(repository4);
                            RecommendDdayRepositoryImpl repository5 = parent2.recommendDdayRepositoryImpl();
                            DeleteCommentUseCase useCase07 = new DeleteCommentUseCase(repository5);
                            RecommendDdayRepositoryImpl repository6 = parent2.recommendDdayRepositoryImpl();
                            CommunityUserProfileUseCase useCase08 = new CommunityUserProfileUseCase(repository6);
                            // The same RecommendDdayManager instance goes to the view models built
                            // by ids 8, 29, 48, 49, 50 and 51, and to the five recommend fragments
                            // injected by FragmentComponentImpl. State held in the manager is
                            // therefore shared across all of them, while each of their use cases
                            // has its own repository.
                            RecommendDdayManager manager = appComponent.recommendDDayManagerProvider.get();
                            return (T) new DdayCommentViewModel(context, useCase03, useCase04, useCase05, useCase06, useCase07, useCase08, manager);
                        }
                    case 9:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            InputDdayRepositoryImpl repository = vmComponent.applicationComponent.inputDdayRepositoryImpl();
                            UpdateDdayTemplateUseCase2 inputUseCase01 = new UpdateDdayTemplateUseCase2(repository);
                            InputDdayRepositoryImpl repository2 = vmComponent.applicationComponent.inputDdayRepositoryImpl();
                            UpdateDdayTemplateUseCase inputUseCase02 = new UpdateDdayTemplateUseCase(repository2);
                            // Two template use cases over two new repositories. Both repositories
                            // still hold the one cached keyword template dao.
                            return (T) new DdayEditViewModel2(context, inputUseCase01, inputUseCase02);
                        }
                    case 10:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new DdayInputViewModel(context);
                        }
                    case 11:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            TemplateDao keywordTemplateDao = appComponent.keywordTemplateDaoProvider.get();
                            // Receives the cached dao directly. It is the same instance held
                            // inside every InputDdayRepositoryImpl, so this view model and those
                            // repositories use one dao.
                            return (T) new DdayEditViewModel(context, keywordTemplateDao);
                        }
                    case 12:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new DdaySortViewModel(context);
                        }
                    case 13:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new DecorateViewModel(context);
                        }
                    case 14:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new DynamicFragmentViewModel(context);
                        }
                    case 15:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new EditListViewModel(context);
                        }
                    case 16:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new EffectListProvider(context);
                        }
                    case 17:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new EffectListViewModel(context);
                        }
                    case 18:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            InputDdayRepositoryImpl repository = vmComponent.applicationComponent.inputDdayRepositoryImpl();
                            UpdateDdayTemplateUseCase2 inputUseCase01 = new UpdateDdayTemplateUseCase2(repository);
                            InputDdayRepositoryImpl repository2 = vmComponent.applicationComponent.inputDdayRepositoryImpl();
                            UpdateDdayTemplateUseCase inputUseCase02 = new UpdateDdayTemplateUseCase(repository2);
                            // Gets the same two input use cases as DdayEditViewModel2 at id 9, each
                            // over its own new repository.
                            return (T) new DdayTemplateViewModel(context, inputUseCase01, inputUseCase02);
                        }
                    case 19:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new GroupDdayViewModel(context);
                        }
                    case 20:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new HiddenDdayViewModel(context);
                        }
                    case 21:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new InputDdayActivityViewModel(context);
                        }
                    case 22:
                        // The only case that needs neither a Context nor any other dependency.
                        return (T) new FirstViewModel();
                    case 23:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            NetworkHandler networkHandler = parent.networkHandlerProvider.get();
                            IconApiImpl iconApi = parent.iconApiProvider.get();
                            // A new IconRepositoryImpl on each get, around the shared handler and
                            // icon API. Ids 30 and 60 build their own in the same way.
                            IconRepositoryImpl iconRepository = new IconRepositoryImpl(networkHandler, iconApi);
                            DdayIconListUseCase iconUseCase = new DdayIconListUseCase(iconRepository);
                            return (T) new DdayIconViewModel(context, iconUseCase);
                        }
                    case 24:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            InputDdayRepositoryImpl repository = vmComponent.applicationComponent.inputDdayRepositoryImpl();
                            KeywordBundleLoader inputUseCase03 = new KeywordBundleLoader(repository);
                            InputDdayRepositoryImpl repository2 = vmComponent.applicationComponent.inputDdayRepositoryImpl();
                            InputDdaySubjectUseCase inputUseCase04 = new InputDdaySubjectUseCase(repository2);
                            // The keyword bundle loader and the subject use case each get their
                            // own InputDdayRepositoryImpl.
                            return (T) new DdayKeywordViewModel(context, inputUseCase03, inputUseCase04);
                        }
                    case 25:
                        {
                            UserRepository roomDataHolder = RoomDataHolderFactory.newInstance();
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(vmComponent.applicationComponent.contextModule);
                            // The manager is injected before the holder reaches LoginViewModel, so
                            // the view model's constructor already sees a filled holder. Each get
                            // creates a new holder and a new RoomDataManager over the Application.
                            RoomDataHolderInjector.injectRoomDataManager(roomDataHolder, new RoomDataManager(application));
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new LoginViewModel(roomDataHolder, context);
                        }
                    case 26:
                        {
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            UserRepository roomDataHolder = RoomDataHolderFactory.newInstance();
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(parent.contextModule);
                            // Same holder set-up as id 25, again with a new RoomDataManager.
                            // MainActivityViewModel also takes an input use case over a new
                            // repository, with the holder as its first argument.
                            RoomDataHolderInjector.injectRoomDataManager(roomDataHolder, new RoomDataManager(application));
                            InputDdayRepositoryImpl repository = parent.inputDdayRepositoryImpl();
                            UpdateDdayTemplateUseCase inputUseCase02 = new UpdateDdayTemplateUseCase(repository);
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new MainActivityViewModel(roomDataHolder, inputUseCase02, context);
                        }
                    case 27:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            AdminRepositoryImpl adminRepository = vmComponent.applicationComponent.adminRepositoryImpl();
                            MainBannersUseCase adminUseCase01 = new MainBannersUseCase(adminRepository);
                            // One AdminRepositoryImpl, made just for this view model, behind the
                            // banners use case.
                            return (T) new MainHomeViewModel(context, adminUseCase01);
                        }
                    case 28:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            AdminRepositoryImpl adminRepository = vmComponent.applicationComponent.adminRepositoryImpl();
                            MoreBannersTask adminUseCase02 = new MoreBannersTask(adminRepository);
                            // Same shape as id 27: a new AdminRepositoryImpl behind a single use
                            // case.
                            return (T) new MoreBannerViewModel(context, adminUseCase02);
                        }
                    case 29:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            ApplicationComponentImpl parent2 = vmComponent.applicationComponent;
                            TodayRemoteApi todayApi = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            // todayApi, todayApi2 and todayApi3 are one object, because
                            // todayRepositoryProvider is cached. Unlike the recommend cases, these
                            // three use cases share a repository.
                            GetTodayHomeUseCase todayUseCase01 = new GetTodayHomeUseCase(todayApi);
                            TodayRemoteApi todayApi2 = (TodayRemoteApi) parent2.todayRepositoryProvider.get();
                            GetTodayMeUseCase todayUseCase02 = new GetTodayMeUseCase(todayApi2);
                            TodayRemoteApi todayApi3 = (TodayRemoteApi) parent2.todayRepositoryProvider.get();
                            SurveyVoteUseCase todayUseCase03 = new SurveyVoteUseCase(todayApi3);
                            // The event id store is application-scoped; ProfileUpcomingEventViewModel and
                            // UpcomingEventsViewModel receive this same instance.
                            EventIdStore eventIdStore = appComponent.eventIdStoreProvider.get();
                            RecommendDdayManager manager = appComponent.recommendDDayManagerProvider.get();
                            return (T) new MainTodayTabViewModel(context, todayUseCase01, todayUseCase02, todayUseCase03, eventIdStore, manager);
                        }
                    case 30:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            ApplicationComponentImpl parent2 = vmComponent.applicationComponent;
                            AdminRepositoryImpl adminRepository = parent.adminRepositoryImpl();
                            // Three admin use cases mean three new AdminRepositoryImpl objects
                            // over the one cached AdminApiRouter.
                            InAppMessageUseCase adminUseCase03 = new InAppMessageUseCase(adminRepository);
                            AdminRepositoryImpl adminRepository2 = parent2.adminRepositoryImpl();
                            InAppMessageAppOpenUseCase adminUseCase04 = new InAppMessageAppOpenUseCase(adminRepository2);
                            AdminRepositoryImpl adminRepository3 = parent2.adminRepositoryImpl();
                            AppIconUseCase adminUseCase05 = new AppIconUseCase(adminRepository3);
                            UserLookup userDataSource = parent2.userDataSourceProvider.get();
                            // The user-login use case wraps the cached Firestore data source, so
                            // every MainViewModel reads through the same source object.
                            UserLoginRepository userDataUseCase = new UserLoginRepository(userDataSource);
                            NetworkHandler networkHandler = parent2.networkHandlerProvider.get();
                            IconApiImpl iconApi = parent2.iconApiProvider.get();
                            IconRepositoryImpl iconRepository = new IconRepositoryImpl(networkHandler, iconApi);
                            DdayIconListUseCase iconUseCase = new DdayIconListUseCase(iconRepository);
                            NetworkHandler networkHandler2 = parent2.networkHandlerProvider.get();
                            LazyDecorationsApi decorationsApi = parent2.lazyDecorationsApiProvider.get();
                            DecorationsRepositoryImpl decorationsRepository = new DecorationsRepositoryImpl(networkHandler2, decorationsApi);
                            // DecorationsRepositoryImpl reaches the Retrofit from application case
                            // 0 through LazyDecorationsApi. That is the same Retrofit behind
                            // TodayRepositoryImpl.
                            GetAppBootstrapUseCase decorationsUseCase = new GetAppBootstrapUseCase(decorationsRepository);
                            return (T) new MainViewModel(context, adminUseCase03, adminUseCase04, adminUseCase05, userDataUseCase, iconUseCase, decorationsUseCase);
                        }
                    case 31:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new InputDdayCloudKeywordViewmodel(context);
                        }
                    case 32:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            NetworkHandler networkHandler = parent.networkHandlerProvider.get();
                            RetrofitNextRecommendDdayApi nextRecommendApi = parent.nextRecommendDdayApiProvider.get();
                            // The next-recommend repository is new on each get. It sits over the
                            // cached RetrofitNextRecommendDdayApi, which in turn sits over the
                            // Retrofit from application case 18.
                            NextRecommendDdayRepositoryImpl nextRecommendRepository = new NextRecommendDdayRepositoryImpl(networkHandler, nextRecommendApi);
                            MatchedMaskUseCase nextRecommendUseCase = new MatchedMaskUseCase(nextRecommendRepository);
                            RecommendDdayRepositoryImpl repository = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            // The same nickname-check use case type that OnboardNickNameViewModel
                            // (id 39) receives, but each view model gets its own instance and
                            // repository.
                            IsOnboardCheckNickNameUseCase useCase09 = new IsOnboardCheckNickNameUseCase(repository);
                            return (T) new MaskViewModel(context, nextRecommendUseCase, useCase09);
                        }
                    case 33:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new MainListTab2ViewModel(context);
                        }
                    case 34:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new MainViewModel3(context);
                        }
                    case 35:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new NameInputViewModel(context);
                        }
                    case 36:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new NetworkErrorViewModel(context);
                        }
                    case 37:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new PauseDateViewModel(context);
                        }
                    case 38:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            // Abstract with nothing left to implement: the factory makes a plain instance.
                            return (T) new ProductListViewModel(context) { };
                        }
                    case 39:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            RecommendDdayRepositoryImpl repository = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            IsOnboardCheckNickNameUseCase useCase09 = new IsOnboardCheckNickNameUseCase(repository);
                            return (T) new OnboardNickNameViewModel(context, useCase09);
                        }
                    case 40:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new RepeatSettingViewModel(context);
                        }
                    case 41:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new OnboardRenewalViewModel(context);
                        }
                    case 42:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            NetworkHandler networkHandler = parent.networkHandlerProvider.get();
                            OnboardApiClient bannerApi = parent.bannerApiProvider.get();
                            TemplateDao keywordTemplateDao = parent.keywordTemplateDaoProvider.get();
                            // OnboardRepositoryImpl combines the shared handler, the cached
                            // OnboardApiClient and the keyword dao, the same dao every
                            // InputDdayRepositoryImpl holds.
                            OnboardRepositoryImpl bannerRepository = new OnboardRepositoryImpl(networkHandler, bannerApi, keywordTemplateDao);
                            OnboardDdaySelectedUseCase bannerUseCase = new OnboardDdaySelectedUseCase(bannerRepository);
                            // Here the input repository goes to the view model as it is, not
                            // wrapped in a use case. appComponent and parent are the same
                            // component, so it is built the same way as elsewhere.
                            InputDdayRepositoryImpl inputRepository = appComponent.inputDdayRepositoryImpl();
                            // This is unnamed.OnboardRenewalViewModel, a different class from the
                            // OnboardRenewalViewModel that case 41 builds.
                            return (T) new unnamed.OnboardRenewalViewModel(context, bannerUseCase, inputRepository);
                        }
                    case 43:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            // The SavedStateHandle that ViewModelComponentBuilder was given when
                            // it built this component.
                            SavedStateHandle savedStateHandle = vmComponent.savedStateHandle;
                            TodayRemoteApi todayApi = (TodayRemoteApi) vmComponent.applicationComponent.todayRepositoryProvider.get();
                            GetSurveysUseCase todayUseCase04 = new GetSurveysUseCase(todayApi);
                            return (T) new PastSurveysViewModel(context, savedStateHandle, todayUseCase04);
                        }
                    case 44:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new SharePickerListViewModel(context);
                        }
                    case 45:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            RecommendDdayRepositoryImpl repository = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            PatchProfileMatchMaskUseCase useCase10 = new PatchProfileMatchMaskUseCase(repository);
                            RecommendDdayRepositoryImpl repository2 = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            FindUserIdUseCase useCase11 = new FindUserIdUseCase(repository2);
                            // Two recommend use cases, each over its own repository.
                            return (T) new ProfileMainViewModel(context, useCase10, useCase11);
                        }
                    case 46:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new SignoutViewModel(context);
                        }
                    case 47:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            TodayRemoteApi todayApi = (TodayRemoteApi) vmComponent.applicationComponent.todayRepositoryProvider.get();
                            MyCalendarEventsUseCase todayUseCase05 = new MyCalendarEventsUseCase(todayApi);
                            // The same cached EventIdStore that ids 29 and 58 receive.
                            EventIdStore eventIdStore = appComponent.eventIdStoreProvider.get();
                            return (T) new ProfileUpcomingEventViewModel(context, todayUseCase05, eventIdStore);
                        }
                    case 48:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            RecommendDdayRepositoryImpl repository = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            // The collections and detail use cases each get their own repository,
                            // and the manager is the shared one.
                            RecommendCollectionsUseCase useCase12 = new RecommendCollectionsUseCase(repository);
                            RecommendDdayRepositoryImpl repository2 = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            RecommendDdayDetailUseCase useCase13 = new RecommendDdayDetailUseCase(repository2);
                            RecommendDdayManager manager = appComponent.recommendDDayManagerProvider.get();
                            return (T) new RecommendDdayCategoryViewModel(context, useCase12, useCase13, manager);
                        }
                    case 49:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            ApplicationComponentImpl parent2 = vmComponent.applicationComponent;
                            RecommendDdayRepositoryImpl repository = parent.recommendDdayRepositoryImpl();
                            GetRecommendCategoriesUseCase useCase14 = new GetRecommendCategoriesUseCase(repository);
                            RecommendDdayRepositoryImpl repository2 = parent2.recommendDdayRepositoryImpl();
                            RecommendTopBannersUseCase useCase15 = new RecommendTopBannersUseCase(repository2);
                            RecommendDdayRepositoryImpl repository3 = parent2.recommendDdayRepositoryImpl();
                            FetchCollectionsUseCase useCase16 = new FetchCollectionsUseCase(repository3);
                            RecommendDdayRepositoryImpl repository4 = parent2.recommendDdayRepositoryImpl();
                            GetRecommendDdayTrendingUseCase useCase17 = new GetRecommendDdayTrendingUseCase(repository4);
                            RecommendDdayRepositoryImpl repository5 = parent2.recommendDdayRepositoryImpl();
                            GetRecommendDdayRecentUseCase useCase18 = new GetRecommendDdayRecentUseCase(repository5);
                            RecommendDdayRepositoryImpl repository6 = parent2.recommendDdayRepositoryImpl();
                            RecommendDdayDetailUseCase useCase13 = new RecommendDdayDetailUseCase(repository6);
                            RecommendDdayRepositoryImpl repository7 = parent2.recommendDdayRepositoryImpl();
                            RecommendCollectionsUseCase useCase12 = new RecommendCollectionsUseCase(repository7);
                            RecommendDdayRepositoryImpl repository8 = parent2.recommendDdayRepositoryImpl();
                            CommunityUserProfileUseCase useCase08 = new CommunityUserProfileUseCase(repository8);
                            RecommendDdayManager manager = appComponent.recommendDDayManagerProvider.get();
                            // Eight use cases over eight new repositories, plus the cached
                            // manager. The detail, collections and profile use cases are the same
                            // types that ids 48 and 8 build, but separate instances.
                            return (T) new RecommendViewModel(context, useCase14, useCase15, useCase16, useCase17, useCase18, useCase13, useCase12, useCase08, manager);
                        }
                    case 50:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            RecommendDdayRepositoryImpl repository = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            MyRecommendCommentUseCase useCase19 = new MyRecommendCommentUseCase(repository);
                            RecommendDdayManager manager = appComponent.recommendDDayManagerProvider.get();
                            // MyRecommendCommentUseCase gets its own repository; the manager is
                            // the shared one.
                            return (T) new RecommendDdayProfileViewModel(context, useCase19, manager);
                        }
                    case 51:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            RecommendDdayRepositoryImpl repository = vmComponent.applicationComponent.recommendDdayRepositoryImpl();
                            GetRecommendDdayTrendingUseCase useCase17 = new GetRecommendDdayTrendingUseCase(repository);
                            RecommendDdayManager manager = appComponent.recommendDDayManagerProvider.get();
                            // The trending use case gets a new repository, and the manager is
                            // shared with the view models at ids 8, 29 and 48 to 50.
                            return (T) new RecommendDdayTrendingViewModel(context, useCase17, manager);
                        }
                    case 52:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new SnsPlatformViewModel(context);
                        }
                    case 53:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new StatusbarWidgetAddViewModel(context);
                        }
                    case 54:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new StickerSelector(context);
                        }
                    case 55:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new TrashDdayViewModel(context);
                        }
                    case 56:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            SavedStateHandle savedStateHandle = vmComponent.savedStateHandle;
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            TodayRemoteApi todayApi = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            GetTodayHomeUseCase todayUseCase01 = new GetTodayHomeUseCase(todayApi);
                            TodayRemoteApi todayApi2 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            GetTodayMeUseCase todayUseCase02 = new GetTodayMeUseCase(todayApi2);
                            TodayRemoteApi todayApi3 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            // Nine use cases in this case all end up over the single cached
                            // TodayRepositoryImpl, because the nine provider calls return one
                            // object. GetTodayHomeUseCase, GetTodayMeUseCase and GetSurveysUseCase
                            // are also built for ids 29 and 43, as separate instances.
                            SurveyCommentsUseCase todayUseCase06 = new SurveyCommentsUseCase(todayApi3);
                            TodayRemoteApi todayApi4 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            SurveyDetailUseCase todayUseCase07 = new SurveyDetailUseCase(todayApi4);
                            TodayRemoteApi todayApi5 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            GetSurveysUseCase todayUseCase04 = new GetSurveysUseCase(todayApi5);
                            TodayRemoteApi todayApi6 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            CreateSurveyCommentUseCase todayUseCase08 = new CreateSurveyCommentUseCase(todayApi6);
                            TodayRemoteApi todayApi7 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            RequestUpdateSurveyCommentUseCase todayUseCase09 = new RequestUpdateSurveyCommentUseCase(todayApi7);
                            TodayRemoteApi todayApi8 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            SurveyCommentDeleteUseCase todayUseCase10 = new SurveyCommentDeleteUseCase(todayApi8);
                            TodayRemoteApi todayApi9 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            SurveyCommentReporter todayUseCase11 = new SurveyCommentReporter(todayApi9);
                            // The Context and the SavedStateHandle come first, then the use cases,
                            // not in the order they were built above but with GetSurveysUseCase
                            // placed after the detail use case.
                            return (T) new SurveyCommentsViewModel(context, savedStateHandle, todayUseCase01, todayUseCase02, todayUseCase06, todayUseCase07, todayUseCase04, todayUseCase08, todayUseCase09, todayUseCase10, todayUseCase11);
                        }
                    case 57:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            AdminRepositoryImpl adminRepository = vmComponent.applicationComponent.adminRepositoryImpl();
                            NoticesApiUseCase adminUseCase06 = new NoticesApiUseCase(adminRepository);
                            // The notices use case sits on a new admin repository.
                            return (T) new NoticeViewModel(context, adminUseCase06);
                        }
                    case 58:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            SavedStateHandle savedStateHandle = vmComponent.savedStateHandle;
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            TodayRemoteApi todayApi = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            CalendarEventsUseCase todayUseCase12 = new CalendarEventsUseCase(todayApi);
                            TodayRemoteApi todayApi2 = (TodayRemoteApi) parent.todayRepositoryProvider.get();
                            MyCalendarEventsUseCase todayUseCase05 = new MyCalendarEventsUseCase(todayApi2);
                            EventIdStore eventIdStore = appComponent.eventIdStoreProvider.get();
                            // The calendar use case and the my-calendar use case share the cached
                            // today repository, and the EventIdStore is the one ids 29 and 47 also
                            // get.
                            return (T) new UpcomingEventsViewModel(context, savedStateHandle, todayUseCase12, todayUseCase05, eventIdStore);
                        }
                    case 59:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            return (T) new UserEditViewModel(context);
                        }
                    case 60:
                        {
                            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.contextModule);
                            ApplicationComponentImpl parent = vmComponent.applicationComponent;
                            // Builds the icon repository inline, the same way as ids 23 and 30, so
                            // InputDdayMainViewmodel gets its own repository and use case around
                            // the shared icon API.
                            IconRepositoryImpl iconRepository = new IconRepositoryImpl(parent.networkHandlerProvider.get(), parent.iconApiProvider.get());
                            return (T) new InputDdayMainViewmodel(context, new DdayIconListUseCase(iconRepository));
                        }
                    default:
                        // The constructor only creates ids 0 to 60; any other id fails here on the
                        // first get.
                        throw new AssertionError(providerId);
                }
            }
        }
    }

    /**
     * Per-activity component. It supplies the view model factory, creates fragment and view
     * component builders, and sets MainActivity's preference manager. Every other activity inject
     * method leaves the activity unchanged.
     */
    public static final class ActivityComponentImpl extends TheDayBeforeComponent {
        public final ActivityComponentImpl activityComponentImpl = this;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Fragment builders carry all three parents, so fragment components reach the
            // application singletons and this activity's view model factory.
            return new FragmentComponentBuilder(applicationComponent, activityRetainedComponent, activityComponentImpl);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Rebuilds the keys map and a new ViewModelComponentBuilder on each call. The factory
            // receives a builder that still needs a SavedStateHandle and a ViewModelLifecycle
            // before it can build.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(applicationComponent, activityRetainedComponent));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a builder over the same parents as the one inside
            // getHiltInternalFactoryFactory, but a separate object.
            return new ViewModelComponentBuilder(applicationComponent, activityRetainedComponent);
        }

        /**
         * A flag map over the same sixty-one key positions as getHiltViewModelMap: entry NN here uses
         * the same key holder as entry NN there. Adding a view model means adding an entry to both maps
         * and raising both counts.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The count of 61 must stay equal to the entries added below and to the count in
            // getHiltViewModelMap.
            CollectionChecks.checkNonnegative(61, "expectedSize");
            // Insertion order mirrors getHiltViewModelMap. Each key's value comes from
            // TrueFlagProvider.provide(), called once per entry.
            com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(61);
            builder.put(ClassKeyConfig.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(ClassKeyHolder.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(ClassKeyHolder2.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(ClassKeyNames.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(ClassKeyNames2.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(ClassKeyNames3.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(ClassKeys.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(ClassKeys2.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(ConfigKeys.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(FallbackClassKeys.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassConfig.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder10.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder11.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder12.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder13.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder14.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder15.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder16.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder17.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder18.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder19.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder2.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder20.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder21.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder3.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder4.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder5.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder6.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder7.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder8.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolder9.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolderA.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolderB.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyHolderC.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyNames.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeyRegistry.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys10.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys11.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys12.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys13.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys14.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys15.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys16.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys17.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys18.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys19.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys20.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys21.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys22.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys23.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys24.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys3.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys4.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys5.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys6.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys7.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys8.lazyClassKeyName, TrueFlagProvider.provide());
            builder.put(LazyClassKeys9.lazyClassKeyName, TrueFlagProvider.provide());
            // Keyed by InputDdayMainViewmodel.class.getName(), matching the last entry of
            // getHiltViewModelMap.
            builder.put(InputDdayMainViewmodel.class.getName(), TrueFlagProvider.provide());
            // A key listed here with no counterpart in getHiltViewModelMap would have no provider
            // to build it. buildOrThrow still fails on duplicate names.
            return LazyClassKeyMap.of(builder.buildOrThrow());
        }

        /**
         * Empty inject methods like this one accept the activity and leave it unchanged.
         */
        @Override
        public void injectAccountSettingActivity(AccountSettingActivity activity) {}

        @Override
        public void injectAdditionalActivity(AdditionalActivity activity) {}

        @Override
        public void injectAppleLoginActivity(AppleLoginActivity activity) {}

        @Override
        public void injectBackgroundPickerActivity(BackgroundPickerActivity activity) {}

        @Override
        public void injectCommonFragmentActivity(CommonFragmentActivity activity) {}

        @Override
        public void injectDdayEditActivity(DdayEditActivity activity) {}

        @Override
        public void injectDecorateActivity(DecorateActivity activity) {}

        @Override
        public void injectDetailDdayActivity(DetailDdayActivity activity) {}

        @Override
        public void injectDynamicFragmentActivity(DynamicFragmentActivity activity) {}

        @Override
        public void injectEditListActivity(EditListActivity activity) {}

        @Override
        public void injectExternalImagePickerActivity(ExternalImagePickerActivity activity) {}

        @Override
        public void injectFirstActivity(FirstActivity activity) {}

        @Override
        public void injectFirstSettingActivity(FirstSettingActivity activity) {}

        @Override
        public void injectFullScreenPopupActivity(FullScreenPopupActivity activity) {}

        @Override
        public void injectIconSettingActivity(IconSettingActivity activity) {}

        @Override
        public void injectLockscreenOnboardActivity(LockscreenOnboardActivity activity) {}

        @Override
        public void injectMainActivity(MainActivity activity) {
            // Sets the single cached CorePreferenceManager, built on first use from the Context
            // and the cached Gson. MainActivity is the only place in this graph that receives it.
            MainActivityInjector.injectPrefManager(activity, applicationComponent.corePreferenceManagerProvider.get());
        }

        @Override
        public void injectNotificationSettingActivity(NotificationSettingActivity activity) {}

        @Override
        public void injectOnboardRenewalActivity(OnboardRenewalActivity activity) {}

        @Override
        public void injectSharePickerListActivity(SharePickerListActivity activity) {}

        @Override
        public void injectSignoutActivity(SignoutActivity activity) {}

        @Override
        public void injectStartActivity(StartActivity activity) {}

        @Override
        public void injectStoryActivity(StoryActivity activity) {}

        @Override
        public void injectStoryOnboardActivity(StoryOnboardActivity activity) {}

        @Override
        public void injectTestActivity(TestActivity activity) {}

        @Override
        public void injectTestDesignActivity(TestDesignActivity activity) {}

        /**
         * The group configure and group import activities live in the package this component
         * belongs to, and are left unchanged like the others.
         */
        @Override
        public void injectTheDayBeforeGroupConfigureActivity(TheDayBeforeGroupConfigureActivity activity) {}

        @Override
        public void injectTheDayBeforeGroupImportActivity(TheDayBeforeGroupImportActivity activity) {}

        @Override
        public void injectTheDayBeforeInputDdayActivity(TheDayBeforeInputDdayActivity activity) {}

        @Override
        public void injectTheDayBeforeInputWidgetActivity(TheDayBeforeInputWidgetActivity activity) {}

        @Override
        public void injectTheDayBeforeNoticeListActivity(TheDayBeforeNoticeListActivity activity) {}

        @Override
        public void injectUserEditActivity(UserEditActivity activity) {}

        @Override
        public void injectWebViewActivity(WebViewActivity activity) {}

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // The builder holds no parent reference, and the view component it builds has no
            // members.
            return new ViewComponentBuilder();
        }
    }

    /**
     * Has no members and provides no bindings.
     */
    public static final class ViewComponentImpl extends ViewComponent {}

    /**
     * Per-fragment component. The five recommend fragments get the shared RecommendDdayManager and
     * DdayInputFragment gets the keyword dao; every other inject method here sets nothing.
     */
    public static final class FragmentComponentImpl extends FragmentInjectorComponent {
        /**
         * Keeps the application component for the dao and manager injections, and keeps the
         * activity component to share its view model factory.
         */
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates, so fragments use the same keys map and the same parent components as
            // their activity. Each call still builds a new factory.
            return activityComponent.getHiltInternalFactoryFactory();
        }

        /**
         * Empty inject methods like this one leave the fragment unchanged.
         */
        @Override
        public void injectAdditionalFragment(AdditionalFragment fragment) {}

        @Override
        public void injectAlarmDaysSettingFragment(AlarmDaysSettingFragment fragment) {}

        @Override
        public void injectAlarmSettingFragment(AlarmSettingFragment fragment) {}

        @Override
        public void injectApiBackgroundImageFragment(ApiBackgroundImageFragment fragment) {}

        @Override
        public void injectBackgroundEffectFragment(BackgroundEffectFragment fragment) {}

        @Override
        public void injectBackgroundImageMainFragment(BackgroundImageMainFragment fragment) {}

        @Override
        public void injectBackgroundStickerFragment(BackgroundStickerFragment fragment) {}

        @Override
        public void injectCustomerCenterMainFragment(CustomerCenterMainFragment fragment) {}

        @Override
        public void injectDdayCalcOptionBottomSheetDialogFragment(DdayCalcOptionBottomSheetDialogFragment fragment) {}

        @Override
        public void injectDdayCalcOptionFragment(DdayCalcOptionFragment fragment) {}

        @Override
        public void injectDdayHiddenMainFragment(DdayHiddenMainFragment fragment) {}

        @Override
        public void injectDdayInputFragment(DdayInputFragment fragment) {
            // The same TemplateDao instance that InputDdayRepositoryImpl and
            // OnboardRepositoryImpl use, taken from keywordTemplateDaoProvider.
            DdayInputMembersInjector.injectKeywordTemplateDao(fragment, applicationComponent.keywordTemplateDaoProvider.get());
        }

        @Override
        public void injectDdayPauseBottomSheetDialogFragment(DdayPauseBottomSheetDialogFragment fragment) {}

        @Override
        public void injectDdayRepeatSettingBottomSheetDialogFragment(DdayRepeatSettingBottomSheetDialogFragment fragment) {}

        @Override
        public void injectDdaySelectMainFragment(DdaySelectMainFragment fragment) {}

        @Override
        public void injectDdaySortMainFragment(DdaySortMainFragment fragment) {}

        @Override
        public void injectDdayTemplateChangeBottomSheetDialogFragment(DdayTemplateChangeBottomSheetDialogFragment fragment) {}

        @Override
        public void injectDdayTrashMainFragment(DdayTrashMainFragment fragment) {}

        @Override
        public void injectDecorateFragment(DecorateFragment fragment) {}

        @Override
        public void injectFirstscreenChooseStickerFragment(FirstscreenChooseStickerFragment fragment) {}

        @Override
        public void injectFirstscreenChooseThemeFragment(FirstscreenChooseThemeFragment fragment) {}

        @Override
        public void injectFirstscreenFragment(FirstscreenFragment fragment) {}

        @Override
        public void injectFirstscreenSettingMainFragment(FirstscreenSettingMainFragment fragment) {}

        @Override
        public void injectFirstscreenWebViewFragment(FirstscreenWebViewFragment fragment) {}

        @Override
        public void injectFullscreenDialogLoadDdayFragment(FullscreenDialogLoadDdayFragment fragment) {}

        @Override
        public void injectIconSelectedFragment(IconSelectedFragment fragment) {}

        @Override
        public void injectInputDdayCloudKeywordFragment(InputDdayCloudKeywordFragment fragment) {}

        @Override
        public void injectInputDdayKeywordFragment(InputDdayKeywordFragment fragment) {}

        @Override
        public void injectInputDdayMainFragment(InputDdayMainFragment fragment) {}

        @Override
        public void injectMainListTabFragment2(MainListTabFragment2 fragment) {}

        @Override
        public void injectMainMoreTabFragment2(MainMoreTabFragment2 fragment) {}

        @Override
        public void injectMainTodayTabFragment(MainTodayTabFragment fragment) {}

        @Override
        public void injectNetworkErrorFragment(NetworkErrorFragment fragment) {}

        @Override
        public void injectNoticeWebViewFragment(NoticeWebViewFragment fragment) {}

        @Override
        public void injectNotificationListenerPermissionBottomSheet(NotificationListenerPermissionBottomSheet sheet) {}

        @Override
        public void injectOnboardRenewalAgainFragment(OnboardRenewalAgainFragment fragment) {}

        @Override
        public void injectOnboardRenewalDDayCreatedFragment(OnboardRenewalDDayCreatedFragment fragment) {}

        @Override
        public void injectOnboardRenewalDDayDateFragment(OnboardRenewalDDayDateFragment fragment) {}

        @Override
        public void injectOnboardRenewalDDaySelectedFragment(OnboardRenewalDDaySelectedFragment fragment) {}

        @Override
        public void injectOnboardRenewalIntroFragment(OnboardRenewalIntroFragment fragment) {}

        @Override
        public void injectOnboardRenewalLoginFragment(OnboardRenewalLoginFragment fragment) {}

        @Override
        public void injectOnboardRenewalNonMemberFragment(OnboardRenewalNonMemberFragment fragment) {}

        @Override
        public void injectOnboardRenewalNotificationFragment(OnboardRenewalNotificationFragment fragment) {}

        @Override
        public void injectOnboardRenewalPetTypeFragment(OnboardRenewalPetTypeFragment fragment) {}

        @Override
        public void injectPastSurveysFragment(PastSurveysFragment fragment) {}

        @Override
        public void injectPetTypeSelectedBottomSheetDialogFragment(PetTypeSelectedBottomSheetDialogFragment fragment) {}

        @Override
        public void injectPopupSocialLoginFragment(PopupSocialLoginFragment fragment) {}

        @Override
        public void injectProfileLikeDdayFragment(ProfileLikeDdayFragment fragment) {}

        @Override
        public void injectProfileMainFragment(ProfileMainFragment fragment) {}

        @Override
        public void injectProfileMyCommentFragment(ProfileMyCommentFragment fragment) {}

        @Override
        public void injectProfileUpcomingEventFragment(ProfileUpcomingEventFragment fragment) {}

        @Override
        public void injectRecommendDDayCommunityFragment(RecommendDDayCommunityFragment fragment) {
            // Gives the fragment the same application-scoped RecommendDdayManager that the
            // recommend view models receive, so the fragment and those view models act on one
            // manager.
            RecommendDDayCommunityMembersInjector.injectRecommendDDayManager(fragment, applicationComponent.recommendDDayManagerProvider.get());
        }

        @Override
        public void injectRecommendDdayCategoryFragment(RecommendDdayCategoryFragment fragment) {
            // Same RecommendDdayManager as the other recommend fragments and view models.
            RecommendDdayCategoryMembersInjector.injectRecommendDDayManager(fragment, applicationComponent.recommendDDayManagerProvider.get());
        }

        @Override
        public void injectRecommendDdayMainFragment(RecommendDdayMainFragment fragment) {
            // Again the cached manager, so this fragment and RecommendViewModel act on one manager
            // object.
            RecommendDdayMainFragmentMembersInjector.injectRecommendDDayManager(fragment, applicationComponent.recommendDDayManagerProvider.get());
        }

        @Override
        public void injectRecommendDdayProfileFragment(RecommendDdayProfileFragment fragment) {
            // The profile fragment gets the same manager that RecommendDdayProfileViewModel
            // receives at id 50.
            RecommendDdayProfileMembersInjector.injectRecommendDDayManager(fragment, applicationComponent.recommendDDayManagerProvider.get());
        }

        @Override
        public void injectRecommendDdayTrendingFragment(RecommendDdayTrendingFragment fragment) {
            // The trending fragment gets the same manager that RecommendDdayTrendingViewModel
            // receives at id 51.
            RecommendDdayTrendingFragment_MembersInjector.injectRecommendDDayManager(fragment, applicationComponent.recommendDDayManagerProvider.get());
        }

        @Override
        public void injectSettingNewFragment(SettingNewFragment fragment) {}

        @Override
        public void injectSignoutFragment(SignoutFragment fragment) {}

        @Override
        public void injectStatusbarWidgetAddMainFragment(StatusbarWidgetAddMainFragment fragment) {}

        @Override
        public void injectSurveyCommentsFragment(SurveyCommentsFragment fragment) {}

        @Override
        public void injectTestButtonFragment(TestButtonFragment fragment) {}

        @Override
        public void injectTestCheckFragment(TestCheckFragment fragment) {}

        @Override
        public void injectTestListFragment(TestListFragment fragment) {}

        @Override
        public void injectUpcomingEventsFragment(UpcomingEventsFragment fragment) {}

        @Override
        public void injectWriteStoryFragment(WriteStoryFragment fragment) {}

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Like viewComponentBuilder, this builder holds no parent, and its component has no
            // members.
            return new ViewWithFragmentComponentBuilder();
        }
    }

    /**
     * Has no members and provides no bindings.
     */
    public static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {}

    /**
     * build throws IllegalStateException when no service was set; the component it returns has no
     * members.
     */
    public static final class ServiceComponentBuilder implements ServiceComponent.ServiceComponentBuilder {
        public Service service;

        @Override
        public ServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl();
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // A null service fails here at once with a NullPointerException; a second call
            // replaces the first service.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }
    }

    /**
     * Both the SavedStateHandle and the ViewModelLifecycle must be set before build, but only the
     * SavedStateHandle reaches ViewModelComponentImpl.
     */
    public static final class ViewModelComponentBuilder implements ViewModelComponent.ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewModelComponent build() {
            // The checks run in this order, so when neither value is set the error names
            // SavedStateHandle first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            // Null is rejected here, so ViewModelComponentImpl can pass its handle to ids 43, 56
            // and 58 without checking it again.
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }
    }

    /**
     * build throws IllegalStateException unless a view was set first.
     */
    public static final class ViewComponentBuilder implements ViewComponent.ViewComponentBuilder {
        public View view;

        @Override
        public ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl();
        }

        @Override
        public ViewComponentBuilder view(View view) {
            // A null view fails at once; a second call replaces the first view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Same rule as ViewComponentBuilder: a view is required before build.
     */
    public static final class ViewWithFragmentComponentBuilder implements ViewWithFragmentComponent.ViewWithFragmentComponentBuilder {
        public View view;

        @Override
        public ViewWithFragmentComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl();
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * Collects the fragment. build fails without one, and otherwise returns a component tied to
     * this builder's three parents.
     */
    public static final class FragmentComponentBuilder implements FragmentInjectorComponent.FragmentComponentBuilder {
        public Fragment fragment;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        public FragmentComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentInjectorComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // A null fragment fails here at once with a NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Collects the activity before build and keeps the application and retained components it was
     * created with.
     */
    public static final class ActivityComponentBuilder implements TheDayBeforeComponent.ActivityComponentBuilder {
        public Activity activity;
        public final ApplicationComponentImpl applicationComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ActivityComponentBuilder(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public TheDayBeforeComponent build() {
            // Throws IllegalStateException if no activity was set. Each build makes a new
            // ActivityComponentImpl that shares this builder's parents.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(applicationComponent, activityRetainedComponent);
        }
    }

    /**
     * Requires a SavedStateHandleHolder before build. A null holder is rejected in the setter, and a
     * missing one is rejected in build.
     */
    public static final class ActivityRetainedComponentBuilder implements TheDayBeforeRetainedComponent.ActivityRetainedComponentBuilder {
        public SavedStateHandleHolder savedStateHandleHolder;
        public final ApplicationComponentImpl applicationComponent;

        public ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Each build makes a new retained component, with its own lifecycle provider, over the
         * same application component.
         */
        @Override
        public TheDayBeforeRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(applicationComponent);
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // A second call replaces the first holder.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }
    }
}
