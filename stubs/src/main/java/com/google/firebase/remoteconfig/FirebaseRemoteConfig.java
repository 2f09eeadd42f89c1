// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no registry
// serves): there is no server, so fetching completes with nothing new and the values are the
// defaults the app sets, from a map or from an XML defaults resource.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads a defaults file of the form
     * {@code <defaultsMap><entry><key>k</key><value>v</value></entry></defaultsMap>}.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> values;
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
                values = readDefaults(parser);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    private static Map<String, Object> readDefaults(XmlPullParser parser) throws Exception {
        Map<String, Object> values = new HashMap<>();
        String tag = null;
        String key = null;
        String value = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
            } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                key = parser.getText();
            } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                value = parser.getText();
            } else if (event == XmlPullParser.END_TAG) {
                if ("entry".equals(parser.getName()) && key != null) {
                    values.put(key.trim(), value == null ? "" : value);
                    key = null;
                    value = null;
                }
                tag = null;
            }
        }
        return values;
    }

    /** The fetcher behind fetch(): with no server it completes with nothing new. */
    public final FetchHandler fetchHandler = new FetchHandler();

    public static final class FetchHandler {
        public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
            return Tasks.forResult(null);
        }
    }

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** Nothing new is ever fetched, so nothing changes. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = defaults.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        return getString(key).trim().toLowerCase().matches("1|true|t|yes|y|on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /** Realtime updates: the listener is kept until removed; with no server, none arrives. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        configUpdateListeners.add(listener);
        return () -> configUpdateListeners.remove(listener);
    }

    private final java.util.Set<ConfigUpdateListener> configUpdateListeners = new java.util.concurrent.CopyOnWriteArraySet<>();
}
