/*
 * Lookup tables that let switches over three measurement enums branch on fixed case numbers. Each
 * array is indexed by a constant's ordinal and holds the case number, 1 to 4, given to that
 * constant. Constants not listed keep 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfn;
import com.google.android.gms.internal.measurement.zzs;

public final class EnumSwitchMaps {
    /**
     * Sized by the enum's value count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zzd = new int[zzfn.zza.zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        // Each store sits in its own try. If a constant is missing at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0 and later entries are still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zzd[zzfn.zza.zzd.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zzd[zzfn.zza.zzd.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze = new int[zzfn.zza.zze.values().length];
        try {
            // Example: AD_USER_DATA maps to 3 whatever its ordinal is, so a switch on the stored
            // number reaches the same case even if the enum order changes.
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze[zzfn.zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze[zzfn.zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze[zzfn.zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze[zzfn.zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Each table is built only after the previous one is complete, because all three share
        // this one static initializer.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
