package com.alvefen.thedaybefore.onboard.renewal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.OnlineServer;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.ShownTexts;
import com.alvefen.thedaybefore.db.RoomDataManager;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditTest;
import com.alvefen.thedaybefore.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AuthSessionHelper;
import unnamed.FragmentDdayInputBinding;
import unnamed.LunaCalendarDialogBinding;
import unnamed.OnboardRenewalViewModel;

/**
 * A first start with no D-day opens the onboarding from the main screen; the onboarding
 * starts on its intro and the intro's continue button leads to the D-day choice. Its login step
 * logs in with the same user types as the sign-in popup.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardRenewalActivityTest {
    @Test
    public void introContinueOpensTheDdayChoice() {
        OnboardRenewalActivity activity = Robolectric.buildActivity(OnboardRenewalActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        NavController navController = host.getNavController();
        assertEquals(R.id.onboard_renewal_intro_fragment, navController.getCurrentDestination().getId());

        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.buttonNext).performClick();
        // The intro fades out for 180 ms before it navigates.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.onboard_renewal_dday_selected_fragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void firstStartWithoutDdaysOpensTheOnboarding() {
        // A fresh install: the database holds no D-day.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(OnboardRenewalActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPickedTemplateIsSavedAndShownOnTheMainScreen() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            OnboardRenewalActivity activity = Robolectric.buildActivity(OnboardRenewalActivity.class).setup().get();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
            next(host);
            // The D-day choice lists the server's templates; the first is picked.
            RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recyclerView);
            String shown = ShownTexts.waitFor(list, "Memorial day");
            assertTrue(shown, shown.contains("Our first day") && shown.contains("Mom's birthday"));
            list.getChildAt(0).performClick();
            // Its title, its date, the notification step, then saving without a login.
            for (int step = 0; step < 5; step++) next(host);
            assertTrue(activity.isFinishing());

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shown = ShownTexts.waitFor(main.getWindow().getDecorView(), "Our first day");
            assertTrue(shown, shown.contains("Our first day"));
        }
    }

    /** Offline, the D-day choice's network error screen adds a D-day by hand: the user's own one. */
    @Test
    public void aDdayAddedByHandFromTheNetworkErrorIsTheUsersOwn() {
        OnboardRenewalActivity activity = Robolectric.buildActivity(OnboardRenewalActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        next(host);
        Intent error = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(error, Activity.RESULT_OK, null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String shown = ShownTexts.of(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView());
        assertTrue(shown, shown.contains(activity.getString(R.string.onboard_dday_created_title_self_add)));
    }

    /** The date step keeps a yearly template's kind: Mom's birthday stays a birthday, not an age. */
    @Test
    public void theDateStepKeepsAYearlyTemplatesAlias() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            OnboardRenewalActivity activity = Robolectric.buildActivity(OnboardRenewalActivity.class).setup().get();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
            next(host);
            RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recyclerView);
            ShownTexts.waitFor(list, "Memorial day");
            list.getChildAt(1).performClick();
            // The choice, its title, then its date.
            for (int step = 0; step < 3; step++) next(host);
            assertEquals("birthday", new ViewModelProvider(activity).get(OnboardRenewalViewModel.class).getDdaysItemOrNull().getAlias());
        }
    }

    @Test
    public void aLunarTemplatesDdayIsEditedOnTheLunarCalendar() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            // The saved D-day keeps its template, whose edit view asks for a lunar month and day.
            DdayEditActivity edit = editTemplatesDday(2);
            View form = edit.findInputFragment().requireView();
            String shown = ShownTexts.of(form);
            assertTrue(shown, shown.contains(edit.getString(R.string.luna_calendar) + ")07.23"));
            ((FragmentDdayInputBinding) DataBindingUtil.getBinding(form)).layoutRowDate.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertEquals(7, ((NumberPicker) picker.findViewById(R.id.numberPickerLunaMonth)).getValue());
            assertEquals(23, ((NumberPicker) picker.findViewById(R.id.numberPickerLunaDay)).getValue());
        }
    }

    @Test
    public void aLeapMonthPickedForALunarTemplatesDdayIsSavedAndShown() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            // Mom's birthday (1965/03/08) asks for a lunar date with its year.
            DdayEditActivity edit = editTemplatesDday(1);
            int idx = RoomDataManager.Companion.roomManagerOrThrow().getDdayDataListAllSynchronous(false).get(0).idx;
            View form = edit.findInputFragment().requireView();
            ((FragmentDdayInputBinding) DataBindingUtil.getBinding(form)).layoutRowDate.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            ((LunaCalendarDialogBinding) DataBindingUtil.findBinding(sheet.findViewById(R.id.textViewOk))).cardViewLuna.performClick();
            // Turned lunar, the year wheel rolls from 1965 through 1966 (leap 3rd month) to 2023 (leap 2nd
            // month), and the month wheel onto that leap month.
            NumberPicker year = sheet.findViewById(R.id.numberPickerLunaYear), month = sheet.findViewById(R.id.numberPickerLunaMonth);
            for (int i = 0; i < 9999 && year.getValue() < 2023; i++) year.scrollBy(0, -40);
            for (int i = 0; i < 99 && month.getValue() < 3; i++) month.scrollBy(0, -40);
            assertEquals("2Month/Leap", month.getDisplayedValues()[month.getValue() - 1]);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            sheet.findViewById(R.id.textViewOk).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            String shown = ShownTexts.of(form);
            assertTrue(shown, shown.contains("Lunar)2023.02.06/Leap"));
            DdayEditTest.tap(edit, edit.binding.buttonSave);
            assertEquals("2023/03/27", RoomDataManager.Companion.roomManagerOrThrow().getDdayByDdayIdx(idx).ddayDate);
        }
    }

    @Test
    public void appleLoginFromTheOnboardingStoresAnAppleUser() throws Exception {
        try (OnlineServer server = new OnlineServer()) {
            OnboardRenewalActivity activity = Robolectric.buildActivity(OnboardRenewalActivity.class).setup().get();
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // The non-member step's login button opens the login step.
            host.getNavController().navigate(R.id.onboard_renewal_login_fragment);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.imageViewAppleLoginButton).performClick();
            for (int i = 0; i < 100 && !AuthSessionHelper.isLogin(activity); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            // The same user type and id as the sign-in popup's Apple login.
            assertTrue(AuthSessionHelper.isAppleLogin(activity));
        }
    }

    /** The login step's main button shows the locale's main sign-in platform (Google here). */
    @Test
    public void loginStepShowsTheMainPlatform() {
        OnboardRenewalActivity activity = Robolectric.buildActivity(OnboardRenewalActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        host.getNavController().navigate(R.id.onboard_renewal_login_fragment);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView platform = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.textViewPlatformName);
        assertEquals(activity.getString(R.string.platform_google_login), platform.getText().toString());
    }

    /** Saves the onboarding's template of the given row through its steps and opens its D-day's edit screen. */
    private static DdayEditActivity editTemplatesDday(int row) throws Exception {
        OnboardRenewalActivity activity = Robolectric.buildActivity(OnboardRenewalActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        next(host);
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recyclerView);
        ShownTexts.waitFor(list, "Memorial day");
        list.getChildAt(row).performClick();
        for (int step = 0; step < 5; step++) next(host);
        int idx = RoomDataManager.Companion.roomManagerOrThrow().getDdayDataListAllSynchronous(false).get(0).idx;
        DdayEditActivity edit = Robolectric.buildActivity(DdayEditActivity.class, DdayEditActivity.newInstance(activity, idx)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return edit;
    }

    /** Taps the shown step's continue button. */
    private static void next(NavHostFragment host) {
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.buttonNext).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
