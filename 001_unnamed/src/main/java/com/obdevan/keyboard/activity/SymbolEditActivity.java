/*
 * Hosts a symbol-editing fragment under a custom action bar whose save button stays disabled until
 * the fragment reports a change through onSettingChanged. onCreate sets up resources and the
 * shared IME instance, inflates the layout and builds the action bar. It then commits the fragment
 * synchronously, so the fragment's header view can be placed in ll_header straight away. Back and
 * home presses first give the fragment a chance to consume the event, and saving is handed to the
 * fragment's saveAndFinish.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obdevan.keyboard.activity.fragment.ActivityHost;
import com.obdevan.keyboard.activity.fragment.SettingSymbolFragment;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.safedk.android.utils.Logger;

public class SymbolEditActivity extends AppCompatActivity implements ActivityHost {
    /**
     * Save entry taken from the custom action bar's tvMenu view; onSettingChanged enables it.
     */
    private View saveButton;
    private ResourceHelper resourceHelper;
    /**
     * Created while the activity is constructed on the main thread, so the runnables it delays run
     * on the UI thread.
     */
    private Handler handler = new Handler();
    private SettingSymbolFragment symbolFragment;

    private void saveSymbols() {
        // Saving is ignored until onCreate has created the fragment.
        if (symbolFragment != null) {
            symbolFragment.saveAndFinish();
        }
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public boolean isKeyboardShown() {
        return false;
    }

    @Override
    public void showKeyboard() {

    }

    @Override
    public void postDelayed(Runnable run, long ms) {

    }

    @Override
    public void onSettingChanged() {
        // Any change the fragment reports makes saving possible.
        saveButton.setEnabled( true );
    }

    @Override
    public void onBackPressed() {
        // If the fragment's onBackButtonClick returns true, it has consumed the press and the
        // activity stays open; otherwise the activity finishes.
        if (symbolFragment != null) {
            if (symbolFragment.onBackButtonClick())
                return;
        }
        finish();
    }


    @Override
    public Context getThemedContext() {
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    public void showKeyboard(EditText editText) {
        // Focus and the forced soft-input request are deferred by 300 ms on the UI handler; a null
        // field is ignored, and failures are printed rather than thrown.
        if ( editText != null ) {
            final Activity activity = this;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        editText.requestFocus();
                        ((InputMethodManager) ((Context) activity).getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 300);
        }
    }

    @Override
    public void replaceFragment(int id) {

    }

    @Override
    public void replaceFragment(int id, int backFragmentId) {

    }

    // Starts the activity through the SafeDK logging wrapper.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * NEW_TASK is added for a non-Activity context, which the platform requires when starting an
     * activity outside an existing activity task.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent( Intent.ACTION_VIEW );
        intent.setClass(context, SymbolEditActivity.class);
        if (!( context instanceof Activity ))
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        safedkStartActivity(context, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.setDataDirectorySuffix(this);

        resourceHelper = ResourceHelper.createInstance(this);
        ImeCommon.initGlobalInstance( this);
        setContentView(resourceHelper.layout.get("libkbd_activity_edit_symbol"));

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            // Replaces the standard title with a custom view that holds the title, home and save
            // controls.
            ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            ab.setCustomView( resourceHelper.layout.get("libkbd_custom_action_bar") );
            View v = ab.getCustomView();
            TextView tvTitle = (TextView)resourceHelper.findViewById(v, "tvTitle");
            tvTitle.setText( resourceHelper.string.get("libbkd_title_edit_symbol") );

            View homeButton = resourceHelper.findViewById(v, "btnHome");
            homeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            TextView tvSave = (TextView)resourceHelper.findViewById(v, "tvMenu");
            tvSave.setText( resourceHelper.string.get("libkbd_btn_save") );
            tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveSymbols();
                }
            });
            saveButton = tvSave;
            // Starts disabled, so nothing can be saved before the fragment reports a change.
            saveButton.setEnabled(false);
        }
        try {
            symbolFragment = new SettingSymbolFragment();
            int frame = resourceHelper.id.get("main_frame");
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(frame, symbolFragment, "FRAGMENT_SYMBOL_EDIT");
            ft.setTransition(FragmentTransaction.TRANSIT_NONE);

            // State loss is allowed and pending transactions run at once, so the fragment is
            // already attached when setOwner, onShow and getHeaderView are called below.
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();

            symbolFragment.setOwner( this );
            symbolFragment.onShow();

            LinearLayout llHeader = findViewById( resourceHelper.id.get("ll_header"));
            // The fragment's own header replaces whatever ll_header held; if anything in this
            // block fails, the failure is logged and the screen is left without the fragment
            // header.
            llHeader.removeAllViews();
            llHeader.addView( symbolFragment.getHeaderView(), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) );
        } catch (Exception e) {
            LogUtil2.printStackTrace( e );
        }
    }
}
