/*
 * Runs the install-event screen. initData logs an entry event when the launching intent carries a
 * "from" extra, tracks the screen, shows the loading indicator and requests install-event data
 * through ApiHelper with an InstallEventCallback bound to this activity. Fragments report back
 * through onFragmentInteraction. Each action string either sets fragmentTag and calls
 * showFragment, or shows or hides the loading indicator. showFragment builds a fragment only for
 * the TYPE_EVENT_INFO tag and keeps it in currentFragment, so that activity results can be
 * forwarded to it. If the request cannot be started, loading is hidden and a failure dialog is
 * shown.
 */
package com.alvefen.thedaybefore.event;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import common.app.main.api.ApiHelper;
import common.app.main.event.ApiFailDialogCallback;
import common.app.main.event.InstallEventCallback;

import common.log.event.helper.LogMessageBuilder;

import com.alvefen.thedaybefore.ParentActivity;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.data.InstallEventData;
import com.brinevik.materialdialogs.MaterialDialog;
import me.thedaybefore.common.util.base.LibBaseFragment;
import lib.core.shared.base.analytics.AnalyticsLogger;
import unnamed.AnalyticsTracker2;
import lib.core.shared.base.util.CrashReporter;

import me.thedaybefore.lib.core.activity.BaseFragment;

public class InstallEventActivity extends ParentActivity implements LibBaseFragment.OnFragmentInteractionListener  {

    /**
     * These four action strings are the only ones onFragmentInteraction reacts to; any other
     * string leaves actionCode at -1 and nothing happens.
     */
    public static final String KEY_ACTION_EVENT_INFO = "KEY_ACTION_EVENT_INFO";
    public static final String KEY_ACTION_EVENT_RESULT = "KEY_ACTION_EVENT_RESULT"; // 응모완료
    public static final String KEY_ACTION_SHOW_LOADING= "KEY_ACTION_SHOW_LOADING";
    public static final String KEY_ACTION_HIDE_LOADING = "KEY_ACTION_HIDE_LOADING";
    public static final String TYPE_EVENT_INFO = "event_info";
    public static final String GMARKET_PACKAGENAME = "com.ebay.kr.gmarket";

    /**
     * Set only by showFragment and null until the first fragment is shown; onActivityResult
     * forwards results only while it is non-null.
     */
    public BaseFragment currentFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_install_event;
    }

    @Override
    public void initViews() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity, which also applies the slide-down exit animation
        // set in finish().
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(String action, Bundle extras) {
        // The string is first mapped to a numeric code and the second switch acts on it; the
        // action must be non-null, because a switch on a null String throws NullPointerException.
        int actionCode = -1;
        switch (action) {
            case KEY_ACTION_EVENT_INFO:
                actionCode = 0;
                break;
            case KEY_ACTION_EVENT_RESULT:
                actionCode = 1;
                break;
            case KEY_ACTION_SHOW_LOADING:
                actionCode = 2;
                break;
            case KEY_ACTION_HIDE_LOADING:
                actionCode = 3;
                break;
        }

        switch (actionCode) {
            case 0:
                // fragmentTag has to be set before showFragment, since showFragment reads this
                // field to decide which fragment to build.
                fragmentTag = TYPE_EVENT_INFO;
                showFragment(true, null);

                break;
            case 1:
                fragmentTag = KEY_ACTION_EVENT_RESULT;
                showFragment(true, null);

                break;
            case 2:
                showProgressLoading();
                break;
            case 3:
                hideProgressLoading();
                break;
        }

    }

    /**
     * Read by showFragment; an empty value makes showFragment return without starting a
     * transaction.
     */
    public String fragmentTag = TYPE_EVENT_INFO;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment's own onActivityResult re-requests the event status using the forwarded
        // requestCode.
        if(currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void initData() {

        // Reset on every initData, so the first fragment shown is always the info fragment.
        fragmentTag = TYPE_EVENT_INFO;

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if(extras!=null) {
            String from = extras.getString("from");

            // The "100_event:enter" event is logged only when the launcher passed a "from" value,
            // and that value becomes the event's bundle.
            if(from != null) {
                Bundle bundle = LogMessageBuilder.bundleOf("from", from);
                LogMessageBuilder.logEvent(new AnalyticsLogger.Builder(analyticsManager), new int[]{2, 1}, "100_event:enter", bundle);
            }
        }

        AnalyticsTracker2.getInstance(this).trackActivity("install_event");

        try {


            // Loading is shown before the request. If starting the request throws synchronously,
            // the catch hides it again and shows the failure dialog instead.
            showProgressLoading();
            ApiHelper.getInstallEvent(this , new InstallEventCallback(this));

        } catch (Exception e) {
            hideProgressLoading();
            e.printStackTrace();
            showApiFailDialog();
        }

    }

    /**
     * API 호출 실패 안내 다이얼로그
     */
    public final void showApiFailDialog() {
        // No dialog is built once the activity is finishing.
        if(isFinishing()) {
            return;
        }
        try {

            // Neither back nor an outside touch closes the dialog, so the OK button handled by
            // ApiFailDialogCallback is the only way out.
            new MaterialDialog.Builder(this)
                    .title(R.string.event_status_api_call_fail_dialog_title)
                    .positiveText(R.string.alert_ok)
                    .onPositive(new ApiFailDialogCallback(this))
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();

        } catch (Exception e) {
            // Failures while building or showing the dialog are reported to CrashReporter and not
            // rethrown.
            CrashReporter.logException(e);
        }
    }

    /**
     * mData goes into the new fragment's arguments, and isAnimation adds a fade-in/fade-out to the
     * replacement.
     */
    public final void showFragment(boolean isAnimation, InstallEventData mData) {
        if (TextUtils.isEmpty(fragmentTag)) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (isAnimation) {
            fragmentTransaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        }
        // For any tag other than TYPE_EVENT_INFO, nothing is replaced and currentFragment keeps
        // its previous value.
        switch (fragmentTag) {
            case TYPE_EVENT_INFO:
                currentFragment = InstallEventFragment.newInstance(mData);
                // commitAllowingStateLoss lets the replace go ahead even after the activity state
                // has been saved, at the cost of it possibly not being restored.
                fragmentTransaction.replace(R.id.container, currentFragment, fragmentTag).commitAllowingStateLoss();
                break;
        }
    }
    @Override
    public void onStartFragment(String action, Bundle extras) {

    }

    @Override
    public void finish() {
        super.finish();

        // Called after super.finish() so that the exit uses no change for the screen underneath
        // and a slide-down for this one.
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_translate);
    }
}
