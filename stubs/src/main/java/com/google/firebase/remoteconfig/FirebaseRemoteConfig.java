// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no registry
// serves): the server's values are the data file remote_config_values.json beside this class
// ("values"); a fetch reads them, and the Storage files that they name ("files", bundled
// placeholder images and a font beside it) are put into the Storage stand-in's bucket. activate() makes the
// fetched values active; a key that they lack keeps the defaults the app sets, from a map or
// from an XML defaults resource. As the SDK does, fetched and active values are kept in the app's
// files.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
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
        // The settings are ignored, unlike the SDK, which applies them, for example its minimum
        // fetch interval and fetch timeout.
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

    /** The fetcher behind fetch(). */
    public final FetchHandler fetchHandler = new FetchHandler();

    public final class FetchHandler {
        public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
            return FirebaseRemoteConfig.this.fetch(minimumFetchIntervalInSeconds);
        }
    }

    public Task<Void> fetch() {
        return fetch(0L);
    }

    /** Reads the server's values and puts the files they name into the Storage bucket. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        // minimumFetchIntervalInSeconds is ignored, so every call reads the values again; the SDK
        // instead answers from its cache when the last fetch is newer than the interval.
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("remote_config_values.json")) {
            JSONObject server = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            JSONObject json = server.getJSONObject("values");
            JSONObject values = new JSONObject();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, String.valueOf(json.get(key)));
            }
            JSONObject files = server.getJSONObject("files");
            File temp = File.createTempFile("remote-config", ".png");
            for (Iterator<String> paths = files.keys(); paths.hasNext(); ) {
                String path = paths.next();
                try (InputStream image = FirebaseRemoteConfig.class.getResourceAsStream(files.getString(path))) {
                    Files.copy(image, temp.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                Task<?> upload = FirebaseStorage.getInstance().getReference(path).putFile(Uri.fromFile(temp));
                if (!upload.isSuccessful()) throw upload.getException();
            }
            temp.delete();
            synchronized (FirebaseRemoteConfig.class) {
                Files.write(valuesFile("fetch").toPath(), values.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values active; true when they changed the active ones. */
    public Task<Boolean> activate() {
        synchronized (FirebaseRemoteConfig.class) {
            File fetched = valuesFile("fetch");
            File active = valuesFile("activate");
            try {
                if (!fetched.isFile()) return Tasks.forResult(false);
                boolean changed = !active.isFile() || !Arrays.equals(Files.readAllBytes(fetched.toPath()), Files.readAllBytes(active.toPath()));
                Files.move(fetched.toPath(), active.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return Tasks.forResult(changed);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }

    private static File valuesFile(String kind) {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "frc_" + kind + ".json");
    }

    public Task<Boolean> fetchAndActivate() {
        // fetch() has already finished when it returns, so its outcome can be checked at once;
        // with the SDK, fetch and activate run later on other threads.
        Task<Void> fetch = fetch();
        return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
    }

    public String getString(String key) {
        synchronized (FirebaseRemoteConfig.class) {
            try {
                File active = valuesFile("activate");
                JSONObject values = active.isFile() ? new JSONObject(new String(Files.readAllBytes(active.toPath()), StandardCharsets.UTF_8)) : null;
                if (values != null && values.has(key)) return values.getString(key);
            } catch (Exception e) {
                // unreadable active values: the defaults answer
            }
        }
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
