/*
 * Collects app-measurement settings from an optional config object. The constructor stores the
 * application context and the session id; when a config is given, it copies that config's fields
 * across and reads the collection default from the config's bundle.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzdq;

public final class AppMeasurementSettings {
    public String appId;
    public String appName;
    public String appVersion;
    public final Context context;
    public zzdq config;
    public Boolean defaultCollectionEnabled;
    public long firstOpenTime;
    public String gmpAppId;

    public final Long sessionId;
    /**
     * With no config this stays true; a config overwrites it with its own flag.
     */
    public boolean analyticsEnabled = true;

    /**
     * Both the given context and its application context pass through Preconditions3.checkNotNull.
     * The one stored is the application context, not the caller's.
     */
    public AppMeasurementSettings(Context context, zzdq initialConfig, Long sessionId) {
        Preconditions3.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions3.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.sessionId = sessionId;
        if (initialConfig != null) {
            this.config = initialConfig;
            this.appId = initialConfig.zzf;
            this.appVersion = initialConfig.zze;
            this.appName = initialConfig.zzd;
            this.analyticsEnabled = initialConfig.zzc;
            this.firstOpenTime = initialConfig.zzb;
            this.gmpAppId = initialConfig.zzh;
            BaseBundle bundle = initialConfig.zzg;
            if (bundle != null) {
                // Stays null when there is no config or no bundle; a bundle without this key makes
                // getBoolean return true.
                this.defaultCollectionEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
