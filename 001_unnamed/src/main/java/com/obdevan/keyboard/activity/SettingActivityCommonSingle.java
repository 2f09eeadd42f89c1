/*
 * Runs a settings screen for one setting chosen by the caller, which passes the setting id in the
 * PARAM_SETTING_ID extra; when the caller is a fragment, the screen is started for a result. While
 * sizeFragmentShown is set, showing, hiding and querying the keyboard and handling setting changes
 * all work on the local kbd_preview view and keyboardViewContainer; otherwise each of these calls
 * goes to the superclass. applyIntentParams runs after onCreate and after every configuration
 * change. It reloads the preview keyboard for the current language mode and reapplies the
 * number-row and emoji options. The container field is only assigned in setLayoutByName, so every
 * method that uses it depends on that call having run.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;

public class SettingActivityCommonSingle extends SettingActivityCommon {

    /**
     * Request code that the fragment overload of startActivity passes to startActivityForResult,
     * so the calling fragment can match the result when it comes back.
     */
    public static final int REQUEST_SCROLL_TO_POSITION = 1;

    /**
     * Preview keyboard container, null until setLayoutByName assigns it; applyIntentParams checks
     * it for null, and the other methods that use it run inside try blocks that log any failure.
     */
    protected KeyboardViewContainer keyboardViewContainer;

     /**
      * Acts only while the size fragment is shown. onSettingChanged first shows the preview and
      * schedules its animation. A keyboard id is then looked up by language index, 1 in
      * English-only mode and 0 otherwise, and loaded together with the number-key and emoji
      * settings from KeyboardConfig2. Any exception is logged and swallowed, so a failed reload
      * does not interrupt creation or a configuration change.
      */
     private void applyIntentParams() {
        try {
            if (keyboardViewContainer != null && sizeFragmentShown) {
                onSettingChanged();
                KeyboardView keyboardView = keyboardViewContainer.getKeyboardView();
                if (keyboardView != null) {
                    KeyboardIdProvider kip = KeyboardIdProvider.createInstance(this);
                    int id;
                    if (KeyboardSettings.getInstance(this).isEnglishOlnyMode())
                        id = kip.getKeyboardIdByLanguage(1);
                    else
                        id = kip.getKeyboardIdByLanguage(0);
                    keyboardView.setKeyboard(KeyboardDataManager.getInstance(this).getKeyboard(id), id);
                    keyboardView.setEnableNumberKeypad(KeyboardConfig2.getInstance(this).isEnableTopNumberKey());
                    keyboardView.setEnableEmoji( KeyboardConfig2.getInstance(this).isEmojiEnabled() );
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Builds an explicit intent for this activity. NEW_TASK is added only for a non-Activity
     * context, because the platform rejects starting an activity from such a context without that
     * flag.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent( Intent.ACTION_VIEW );
        intent.setClass(context, SettingActivityCommonSingle.class);
        if (!( context instanceof Activity ))
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        return intent;
    }

    // Starts the activity through the SafeDK logging wrapper.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // Starts the activity for a result through the SafeDK logging wrapper.
    public static void safedkStartActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Launches without expecting a result; the setting id travels in PARAM_SETTING_ID.
     */
    public static void startActivity(Context context, int settingId) {
        Intent intent = getIntent(context);
        intent.putExtra("PARAM_SETTING_ID", settingId);
        safedkStartActivity(
                context,
                intent);
    }

    /**
     * Does nothing when the fragment has no context, for example when it is detached; otherwise it
     * starts for a result with REQUEST_SCROLL_TO_POSITION, so the result is delivered to that
     * fragment.
     */
    public static void startActivity(@NonNull Fragment fragment, int settingId) {
        if (fragment.getContext() != null) {
            Intent intent = getIntent(fragment.getContext());
            intent.putExtra("PARAM_SETTING_ID", settingId);
            safedkStartActivityForResult(
                    fragment,
                    intent,
                    REQUEST_SCROLL_TO_POSITION);
        }
    }

    @Override
    public void showInitialFragment() {
        // Opens the fragment for currentSettingId with backTargetId as its back destination; both
        // values are state held by the superclass.
        replaceFragment(currentSettingId, backTargetId);
    }

    @Override
    public void setLayoutByName(String name) {
        // The name argument is not used, so the same fixed layout is always inflated; the preview
        // container is looked up right after, so that later calls can reach it.
        setContentView( NR.layout.get("libkbd_activity_setting_layout") );
        keyboardViewContainer = findViewById(NR.id.get("keyboardviewcontainer"));
    }

    @Override
    public void updateTestKeyboardVisibility() {
        try {
            View v = findViewById(NR.id.get("ll_test_keyboard"));
            // The test keyboard panel follows showTestKeyboard, while the preview container is
            // visible only with the size fragment; a missing view throws, and the exception is
            // only logged.
            v.setVisibility(showTestKeyboard? View.VISIBLE:View.GONE);
            keyboardViewContainer.setVisibility(sizeFragmentShown ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            LogUtil2.printStackTrace( e );
        }
    }

    @Override
    public void hideKeyboard() {
        try {
            // With the size fragment shown, hiding means collapsing the local kbd_preview view and
            // telling the current fragment; otherwise the inherited behaviour applies.
            if (sizeFragmentShown) {
                findViewById(NR.id.get("kbd_preview")).setVisibility(View.GONE);
                currentFragment.onKeyboadShown(false);
            } else {
                super.hideKeyboard();
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace( e );
        }
    }

    @Override
    public boolean isKeyboardShown() {
        // Matches hideKeyboard and showKeyboard: in size mode the answer is the visibility of
        // kbd_preview, so the three methods stay consistent.
        if ( sizeFragmentShown)
            return findViewById(NR.id.get("kbd_preview")).getVisibility() == View.VISIBLE;
        else
            return super.isKeyboardShown();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the preview keyboard once the superclass has handled the new configuration.
        applyIntentParams();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            applyIntentParams();
        } catch(Exception e) {
            LogUtil2.printStackTrace( e );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSettingChanged() {
        try {
            // In size mode this shows the preview, resets the container to its default
            // configuration, and starts the animation 200 ms later on the handler from LocaleUtil.
            // When no handler is available, the animation starts at once on the current thread.
            if (sizeFragmentShown) {
                showKeyboard();
                keyboardViewContainer.applyDefaultConfiguration();

                Handler handler = LocaleUtil.getSafeHandler();
                if ( handler != null )
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                keyboardViewContainer.startGif(false);
                            } catch (Exception e) {
                                LogUtil2.printStackTrace( e );
                            }
                        }
                    }, 200);
                else
                    keyboardViewContainer.startGif(false);
            } else {
                super.onSettingChanged();
            }
        } catch(Exception e) {
            LogUtil2.printStackTrace( e );
        }
    }

    @Override
    public void postDelayed(Runnable run, long ms) {
    }

    @Override
    public void replaceFragment(int id) {
        // Passes the current backTargetId, so single-id navigation keeps the same back
        // destination.
        replaceFragment(id, backTargetId);
    }

    @Override
    public void showKeyboard() {
        try {
            if (sizeFragmentShown) {
                findViewById(NR.id.get("kbd_preview")).setVisibility(View.VISIBLE);
                currentFragment.onKeyboadShown(true);
            } else {
                super.showKeyboard();
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace( e );
        }
    }
}
