/*
 * Builds two lookup tables that turn enum ordinals into small case numbers for switch statements
 * over zzfh.zzd.zzb and zzfh.zzf.zza. Each table is sized by values().length, so every constant
 * has a slot. Listed constants get 1 to 4 or 1 to 6, and unlisted slots stay 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfh;

public final class ZzfhSwitchMaps {
    /**
     * Example: the slot at EQUAL.ordinal() holds 3, whatever that ordinal is.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb = new int[zzfh.zzd.zzb.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza;

    static {
        // Each write sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError only for that slot, which stays 0, while the remaining assignments
        // still run.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb[zzfh.zzd.zzb.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb[zzfh.zzd.zzb.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb[zzfh.zzd.zzb.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzd$zzb[zzfh.zzd.zzb.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // The second table follows the same layout as the first, with six cases, from REGEXP as 1
        // through IN_LIST as 6.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza = new int[zzfh.zzf.zza.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[zzfh.zzf.zza.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[zzfh.zzf.zza.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[zzfh.zzf.zza.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[zzfh.zzf.zza.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[zzfh.zzf.zza.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfh$zzf$zza[zzfh.zzf.zza.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
