package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

public final class ConfigErrorLogger implements Runnable {
    public final int level;
    public final String format;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final MeasurementHostBase owner;

    public ConfigErrorLogger(MeasurementHostBase host, int level, String message, Object arg2, Object arg3, Object arg4) {
        this.level = level;
        this.format = message;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.arg3 = arg4;
        this.owner = host;
    }

    @Override
    public final void run() {
        PersistedConfig config = ((com.google.android.gms.measurement.internal.h) this.owner.measurement).h;
        com.google.android.gms.measurement.internal.h.b(config);

        boolean initialized = config.initialized;
        MeasurementHostBase host = this.owner;
        if (!initialized)  {
            Log.println(6, host.getLogTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }

        if (host.processMarker == '\u0000') {
            ProcessInfo configStore = ((com.google.android.gms.measurement.internal.h) host.measurement).g;

            if (configStore.mainProcess == null) {
                synchronized (configStore) {
                    if (configStore.mainProcess == null) {
                        ApplicationInfo applicationInfo = ((com.google.android.gms.measurement.internal.h) configStore.measurement).a_4.getApplicationInfo();
                        String currentProcess = ProcessNames.current();

                        if (applicationInfo != null) {
                            String str = applicationInfo.processName;
                            configStore.mainProcess = Boolean.valueOf(str != null && str.equals(currentProcess));
                        }

                        if (configStore.mainProcess == null) {
                            configStore.mainProcess = Boolean.TRUE;
                            configStore.getLogger().warn.log("My process not in the list of running processes");
                        }
                    }
                }
            }

            if (configStore.mainProcess.booleanValue()) {
                host.processMarker = 'C';
            } else {
                host.processMarker = 'c';
            }
        }

        if (host.clientVersion < 0) {
            host.clientVersion = 87000L;
        }

        char charAt = "01VDIWEA?".charAt(this.level);
        char c = host.processMarker;
        long j = host.clientVersion;
        String jVar = MeasurementHostBase.formatMessage(true, this.format, this.arg1, this.arg2, this.arg3);
        String d = StringBuilderUtils.join(new StringBuilder("2").append(charAt).append(c).append(j), ":", jVar);
        if (d.length() > 1024) {
            d = this.format.substring(0, Math.min(1024, this.format.length()));
        }
        ErrorLogSlot store = config.errorLog;
        if (store != null) {
            String str = store.valueKey;
            String str2 = store.countKey;
            PersistedConfig config2 = store.config;
            config2.checkReady();

            if (store.config.getPreferences().getLong(store.startKey, 0L) == 0) {
                store.reset();
            }

            long j3 = config2.getPreferences().getLong(str2, 0L);
            if (j3 <= 0) {
                SharedPreferences.Editor edit = config2.getPreferences().edit();
                edit.putString(str, d);
                edit.putLong(str2, 1L);
                edit.apply();
                return;
            }

            // Replaces the stored message with a probability of about 1 / count.
            long nextLong = config2.getUtils().secureRandom().nextLong() & Long.MAX_VALUE;
            long j4 = 1 + j3;
            boolean z = nextLong < Long.MAX_VALUE / j4;

            SharedPreferences.Editor edit2 = config2.getPreferences().edit();
            if (z) {
                edit2.putString(str, d);
            }
            edit2.putLong(str2, j4);
            edit2.apply();
        }
    }
}
