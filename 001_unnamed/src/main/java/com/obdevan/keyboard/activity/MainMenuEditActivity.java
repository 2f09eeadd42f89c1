/*
 * Hosts SettingMenuFragment as a standalone menu-editing screen, with a custom action bar whose
 * home button goes through onBackPressed. onCreate builds the resource helper and global IME state
 * first, then inflates the layout and adds the fragment synchronously, so setOwner and onShow run
 * on an attached fragment. Back presses are offered to the fragment first, and the activity
 * finishes only if the fragment does not consume them. Of the ActivityHost callbacks, only
 * getActivity and showKeyboard(EditText) do work; the rest are empty or return fixed values.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obdevan.keyboard.activity.fragment.ActivityHost;
import com.obdevan.keyboard.activity.fragment.SettingMenuFragment;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.safedk.android.utils.Logger;

/**
 * 메뉴 편집 화면
 */
public class MainMenuEditActivity extends AppCompatActivity implements ActivityHost {

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Adds NEW_TASK only for non-Activity contexts, which cannot start an activity in an existing
     * task.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, MainMenuEditActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        safedkStartActivity(context, intent);
    }
    /**
     * Created while the activity is constructed, so it posts to that thread's looper;
     * showKeyboard(EditText) uses it for delayed work.
     */
    private Handler handler = new Handler();
    private SettingMenuFragment settingMenuFragment;
    private ResourceHelper resourceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocaleUtil.setDataDirectorySuffix(this);

        // Must come before setContentView and the fragment setup, which all resolve resources
        // through this helper.
        resourceHelper = ResourceHelper.createInstance(this);
        ImeCommon.initGlobalInstance(this);

        setContentView(resourceHelper.layout.get("libkbd_activity_edit_menu"));
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(resourceHelper.layout.get("libkbd_custom_action_bar"));
            View actionBarView = actionBar.getCustomView();
            ((TextView)resourceHelper.findViewById(actionBarView, "tvTitle")).setText(resourceHelper.string.get("libkbd_setting_item_menu"));
            resourceHelper.findViewById(actionBarView, "btnHome").setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        try {
            settingMenuFragment = new SettingMenuFragment();
            int fragmentContainer = resourceHelper.id.get("main_frame");
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Uses replace instead of add, so any fragment already in main_frame is swapped out
            // rather than stacked.
            fragmentTransaction.replace(fragmentContainer, settingMenuFragment, "FRAGMENT_SYMBOL_EDIT");
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            // Commits even if instance state was already saved, at the cost of possibly losing
            // this transaction on restore.
            fragmentTransaction.commitAllowingStateLoss();

            // Runs the commit immediately, so the fragment is attached before setOwner and onShow
            // are called on it.
            fragmentManager.executePendingTransactions();

            settingMenuFragment.setOwner(this);
            settingMenuFragment.onShow();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment returns true when it handled back itself, for example by leaving an inner
        // state; only otherwise does the screen close.
        if(settingMenuFragment != null && settingMenuFragment.onBackButtonClick()) {
            return;
        }
        finish();
    }

    @Override
    public Activity getActivity() {
        return MainMenuEditActivity.this;
    }

    @Override
    public void replaceFragment(int newFragmentId, int backStackId) {

    }

    @Override
    public void replaceFragment(int newFragmentId) {

    }

    @Override
    public Context getThemedContext() {
        return null;
    }

    @Override
    public void onSettingChanged() {
    }

    @Override
    public void showKeyboard() {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public boolean isKeyboardShown() {
        return false;
    }

    /**
     * Null is ignored. Otherwise focus and the forced soft keyboard are applied 300 ms later
     * through the handler instead of immediately, and any exception is only printed.
     */
    @Override
    public void showKeyboard(final EditText editText) {
        if (editText != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        editText.requestFocus();
                        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 300);
        }
    }

    @Override
    public void postDelayed(Runnable runnable, long time) {

    }
}
