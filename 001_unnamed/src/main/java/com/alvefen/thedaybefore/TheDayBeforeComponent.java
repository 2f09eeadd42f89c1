/*
 * Declares the activity-scoped Hilt component for the app. One abstract class implements every
 * per-activity injector interface, plus the Hilt entry points that the activity, fragment and view
 * component managers look up. Each inject method fills the injected fields of one activity type.
 * fragmentComponentBuilder and viewComponentBuilder open child components for the fragments and
 * views an activity hosts. getHiltInternalFactoryFactory feeds DefaultViewModelFactories, which
 * the Hilt base activities use for their default ViewModel factory. Nothing here has a body, so a
 * concrete subclass must supply every method. The nested builder states how an activity is bound
 * before the component is built.
 */
package com.alvefen.thedaybefore;

import android.app.Activity;

import com.alvefen.thedaybefore.account.AccountSettingActivity;
import com.alvefen.thedaybefore.account.SignoutActivity;
import com.alvefen.thedaybefore.account.UserEditActivity;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.detail.DetailDdayActivity;
import com.alvefen.thedaybefore.input.TheDayBeforeInputDdayActivity;
import com.alvefen.thedaybefore.input.TheDayBeforeInputWidgetActivity;
import com.alvefen.thedaybefore.lockscreen.LockscreenOnboardActivity;
import com.alvefen.thedaybefore.notice.TheDayBeforeNoticeListActivity;
import com.alvefen.thedaybefore.notification.IconSettingActivity;
import com.alvefen.thedaybefore.notification.NotificationSettingActivity;
import com.alvefen.thedaybefore.onboard.renewal.OnboardRenewalActivity;
import com.alvefen.thedaybefore.purchase.FullScreenPopupActivity;
import com.alvefen.thedaybefore.story.ExternalImagePickerActivity;
import com.alvefen.thedaybefore.story.StoryActivity;
import com.alvefen.thedaybefore.story.StoryOnboardActivity;
import com.alvefen.thedaybefore.ui.CommonFragmentActivity;
import com.alvefen.thedaybefore.ui.additional.AdditionalActivity;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.alvefen.thedaybefore.ui.main.EditListActivity;
import com.alvefen.thedaybefore.ui.login.AppleLoginActivity;
import com.alvefen.thedaybefore.ui.main.MainActivity;
import com.alvefen.thedaybefore.ui.picker.BackgroundPickerActivity;
import com.alvefen.thedaybefore.ui.share.SharePickerListActivity;
import com.alvefen.thedaybefore.ui.start.StartActivity;
import com.alvefen.thedaybefore.web.WebViewActivity;

import me.thedaybefore.firstscreen.activities.FirstActivity;
import me.thedaybefore.firstscreen.activities.FirstSettingActivity;
import me.thedaybefore.lib.core.test.TestActivity;
import me.thedaybefore.lib.core.test.TestDesignActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import com.alvefen.thedaybefore.story.StoryOnboardActivityInjector;
import com.alvefen.thedaybefore.ui.picker.BackgroundPickerActivityInjector;
import inputhilt.TheDayBeforeInputDdayActivityInjector;
import listeners.AppleLoginActivityInjector;

import unnamed.AccountSettingActivityInjector;
import unnamed.AdditionalActivityInjector;
import unnamed.CommonFragmentActivityInjector;
import unnamed.DdayEditActivityInjector;
import unnamed.DecorateInjector;
import unnamed.ActivityInjector;
import unnamed.DynamicFragmentActivityInjector;
import unnamed.EditListActivityInjector;
import unnamed.ExternalImagePickerActivityInjector;
import unnamed.FirstActivityInjector;
import unnamed.FirstSettingInjector;
import unnamed.FullScreenPopupInjector;
import unnamed.IconSettingInjector;
import unnamed.LockscreenOnboardActivityInjector;
import unnamed.MainActivityInjector;
import unnamed.NotificationSettingActivityInjector;
import unnamed.OnboardRenewalActivityInjector;
import unnamed.SharePickerListInjector;
import unnamed.SignoutInjector;
import unnamed.StartActivityInjector;
import unnamed.StoryActivityInjector;
import unnamed.TestActivityInjector;
import unnamed.TestDesignActivity_GeneratedInjector;
import unnamed.TheDayBeforeGroupConfigureInjector;
import unnamed.TheDayBeforeGroupImportInjector;
import unnamed.TheDayBeforeInputWidgetInjector;
import unnamed.TheDayBeforeNoticeListInjector;
import unnamed.UserEditActivityInjector;
import unnamed.WebViewInjector;

/**
 * Callers cast the component object to one of these interfaces to reach an inject method. An
 * injector or entry point left out of this list therefore makes that cast fail at run time rather
 * than at compile time.
 */
public abstract class TheDayBeforeComponent implements TheDayBeforeGroupConfigureInjector, TheDayBeforeGroupImportInjector, AccountSettingActivityInjector, SignoutInjector, UserEditActivityInjector, DynamicFragmentActivityInjector, ActivityInjector, TheDayBeforeInputWidgetInjector, LockscreenOnboardActivityInjector, TheDayBeforeNoticeListInjector, IconSettingInjector, NotificationSettingActivityInjector, OnboardRenewalActivityInjector, FullScreenPopupInjector, ExternalImagePickerActivityInjector, StoryActivityInjector, CommonFragmentActivityInjector, AdditionalActivityInjector, DdayEditActivityInjector, DecorateInjector, EditListActivityInjector, MainActivityInjector, SharePickerListInjector, StartActivityInjector, WebViewInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, FirstActivityInjector, FirstSettingInjector, TestActivityInjector, TestDesignActivity_GeneratedInjector, StoryOnboardActivityInjector, BackgroundPickerActivityInjector, AppleLoginActivityInjector, TheDayBeforeInputDdayActivityInjector {
    /**
     * Reached through FragmentComponentBuilderEntryPoint, which FragmentComponentManager uses to
     * create a child component for each fragment in the activity.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Reached through DefaultViewModelFactories.ActivityEntryPoint. getActivityFactory, called
     * from getDefaultViewModelProviderFactory in the Hilt base activities, depends on it to build
     * Hilt view models.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Each inject method takes one concrete activity type, and the parameter type selects which
     * fields get set. A subclass instance passed here only receives the fields declared for
     * AccountSettingActivity.
     */
    @Override
    public abstract void injectAccountSettingActivity(AccountSettingActivity activity);

    @Override
    public abstract void injectAdditionalActivity(AdditionalActivity activity);

    @Override
    public abstract void injectAppleLoginActivity(AppleLoginActivity activity);

    @Override
    public abstract void injectBackgroundPickerActivity(BackgroundPickerActivity activity);

    @Override
    public abstract void injectCommonFragmentActivity(CommonFragmentActivity activity);

    @Override
    public abstract void injectDdayEditActivity(DdayEditActivity activity);

    @Override
    public abstract void injectDecorateActivity(DecorateActivity activity);

    /**
     * DetailDdayActivity has an inject method here, though none of the imported injector names
     * refers to it by name.
     */
    @Override
    public abstract void injectDetailDdayActivity(DetailDdayActivity activity);

    @Override
    public abstract void injectDynamicFragmentActivity(DynamicFragmentActivity activity);

    @Override
    public abstract void injectEditListActivity(EditListActivity activity);

    @Override
    public abstract void injectExternalImagePickerActivity(ExternalImagePickerActivity activity);

    /**
     * FirstActivity and FirstSettingActivity come from the firstscreen package, so this component
     * also serves activities outside the app's own package.
     */
    @Override
    public abstract void injectFirstActivity(FirstActivity activity);

    @Override
    public abstract void injectFirstSettingActivity(FirstSettingActivity activity);

    @Override
    public abstract void injectFullScreenPopupActivity(FullScreenPopupActivity activity);

    @Override
    public abstract void injectIconSettingActivity(IconSettingActivity activity);

    @Override
    public abstract void injectLockscreenOnboardActivity(LockscreenOnboardActivity activity);

    /**
     * MainActivity is injected by the same component instance type as every other screen, so any
     * binding it needs must be reachable from this component's graph.
     */
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract void injectNotificationSettingActivity(NotificationSettingActivity activity);

    @Override
    public abstract void injectOnboardRenewalActivity(OnboardRenewalActivity activity);

    @Override
    public abstract void injectSharePickerListActivity(SharePickerListActivity activity);

    @Override
    public abstract void injectSignoutActivity(SignoutActivity activity);

    @Override
    public abstract void injectStartActivity(StartActivity activity);

    @Override
    public abstract void injectStoryActivity(StoryActivity activity);

    @Override
    public abstract void injectStoryOnboardActivity(StoryOnboardActivity activity);

    /**
     * TestActivity and TestDesignActivity come from the core library's test package, yet they
     * share this component and its bindings with the production screens.
     */
    @Override
    public abstract void injectTestActivity(TestActivity activity);

    @Override
    public abstract void injectTestDesignActivity(TestDesignActivity activity);

    /**
     * Target for the screen whose Hilt base is Hilt_TheDayBeforeGroupConfigureActivity. That base
     * starts with its injected flag false.
     */
    @Override
    public abstract void injectTheDayBeforeGroupConfigureActivity(TheDayBeforeGroupConfigureActivity activity);

    /**
     * Target for the screen whose Hilt base is Hilt_TheDayBeforeGroupImportActivity. That base
     * likewise starts with its injected flag false.
     */
    @Override
    public abstract void injectTheDayBeforeGroupImportActivity(TheDayBeforeGroupImportActivity activity);

    /**
     * Its injector interface comes from the inputhilt package, not from the one that holds most of
     * the others.
     */
    @Override
    public abstract void injectTheDayBeforeInputDdayActivity(TheDayBeforeInputDdayActivity activity);

    @Override
    public abstract void injectTheDayBeforeInputWidgetActivity(TheDayBeforeInputWidgetActivity activity);

    @Override
    public abstract void injectTheDayBeforeNoticeListActivity(TheDayBeforeNoticeListActivity activity);

    @Override
    public abstract void injectUserEditActivity(UserEditActivity activity);

    @Override
    public abstract void injectWebViewActivity(WebViewActivity webviewActivity);

    /**
     * Creates view-level child components, exposed through ViewComponentBuilderEntryPoint.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Builder contract for this component. activity binds the hosting Activity instance, and it
     * must be called before build, as with any instance Dagger binds.
     */
    public interface ActivityComponentBuilder
            extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        /**
         * Returns the base builder type so calls can be chained.
         */
        @Override
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

        /**
         * Returns the component typed only as ActivityComponent, so callers need a cast to reach
         * the injector methods.
         */
        @Override
        ActivityComponent build();
    }
}
