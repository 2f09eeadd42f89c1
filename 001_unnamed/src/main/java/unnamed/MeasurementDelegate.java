/*
 * Adapts the MeasurementProxy interface onto a zzds instance held in a final field. Every method
 * forwards its arguments unchanged to one zzds call and returns that call's result. It adds no
 * checks, caching or state of its own.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzds;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements MeasurementProxy {
    public final zzds delegate;

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // Several zzds methods share the names zza and zzb and differ only in parameter types.
        // Forwarding therefore depends on the exact argument types and order: swapping arguments
        // or changing a type can silently pick another overload.
        this.delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List<Bundle> getConditionalProperties(String str, String str2) {
        return this.delegate.zza(str, str2);
    }

    @Override
    public final void setConditionalProperty(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    public MeasurementDelegate(zzds delegate){
        this.delegate = delegate;
    }

    @Override
    public final void setUserPropertyValue(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        // The boolean is passed through untouched, and the returned map comes straight from zzds.
        return this.delegate.zza(str, str2, z);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        this.delegate.zzb(str);
    }

    @Override
    public final void endAdUnitExposure(String str) {
        this.delegate.zzc(str);
    }

    @Override
    public final long generateEventId() {
        // The id is whatever zzds produces; nothing here makes it unique.
        return this.delegate.zza();
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzf();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzg();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzh();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzi();
    }
}
