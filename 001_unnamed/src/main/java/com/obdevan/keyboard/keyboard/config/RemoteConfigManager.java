/*
 * Decides whether the remote settings are due, fetches and activates Firebase Remote Config, and
 * hands the keyboard configuration string to FineADKeyboardManager and the event JSON to
 * EventManager. The time of the last update is kept by FineADKeyboardManager and read back on each
 * check. The listener is called once per call: right away when the check skips the fetch, or else
 * when the fetch completes.
 */
package com.obdevan.keyboard.keyboard.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obdevan.keyboard.event.EventManager;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.util.LogUtil2;

import org.json.JSONObject;

/**
 * Brings the keyboard's server settings up to date from Firebase Remote Config: the keyboard
 * configuration ("keyboard_configuration") into FineADKeyboardManager and the current event
 * ("keyboard_event") into EventManager, at most once a day unless forced.
 */
public class RemoteConfigManager {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
     */
    private static final long UPDATE_TERM_MS = 24L * 60L * 60L * 1000L;
    private static final String KEY_CONFIGURATION = "keyboard_configuration";
    private static final String KEY_EVENT = "keyboard_event";

    private static RemoteConfigManager instance;

    public interface RemoteConfigListener {
        /** hasNewData is true when the keyboard configuration changed. */
        void onRemoteConfigDataReceived(boolean hasNewData);
    }

    private final Context context;

    private RemoteConfigManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static RemoteConfigManager getInstance(Context context) {
        if (instance == null) instance = new RemoteConfigManager(context);
        return instance;
    }

    /** True once a keyboard configuration has been received. */
    public boolean hasRemoteConfigData() {
        // Looks only at the configuration string stored in FineADKeyboardManager; the event is not
        // considered.
        return !TextUtils.isEmpty(FineADKeyboardManager.getInstance(context).getKeyboardConfigurationString());
    }

    public void checkAndLoadRemoteConfigData(RemoteConfigListener listener) {
        checkAndLoadRemoteConfigData(false, listener);
    }

    public void checkAndLoadRemoteConfigData(boolean force, final RemoteConfigListener listener) {
        final FineADKeyboardManager manager = FineADKeyboardManager.getInstance(context);
        // Skips the fetch when less than a day has passed since the last successful update, e.g.
        // 10 hours later; force bypasses the check.
        if (!force && System.currentTimeMillis() - manager.getConfigUpdateDate() < UPDATE_TERM_MS) {
            if (listener != null) listener.onRemoteConfigDataReceived(false);
            return;
        }
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The callback runs whether the fetch succeeded or failed; after a failure, getString
        // still returns the values activated earlier or the defaults.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            boolean changed = false;
            try {
                String configuration = remoteConfig.getString(KEY_CONFIGURATION);
                // Only a non-empty configuration that differs from the stored one is saved and
                // reported as changed.
                if (!TextUtils.isEmpty(configuration) && !configuration.equals(manager.getKeyboardConfigurationString())) {
                    manager.setKeyboardConfiguration(configuration);
                    changed = true;
                }
                // The date moves only on success, so after a failed fetch the next call tries
                // again instead of waiting a day.
                if (task.isSuccessful()) manager.setConfigUpdateDate(String.valueOf(System.currentTimeMillis()));
                String event = remoteConfig.getString(KEY_EVENT);
                // Malformed event JSON throws here and is caught below, after the configuration
                // has already been stored.
                if (!TextUtils.isEmpty(event)) EventManager.getInstance(context).updateEvent(new JSONObject(event));
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
            // Called outside the try, so the listener is still told after an exception, with
            // changed reflecting how far the work got.
            if (listener != null) listener.onRemoteConfigDataReceived(changed);
        });
    }
}
