/*
 * Unrelated static helpers, plus a two-variant ValueSupplier2 whose kind field chooses what zza
 * returns. The helpers append comma-separated "?" placeholders, and find or wrap Java annotations
 * as AnnotationInstance. Others remember a saveable scroll state in a composer and wrap a Modifier
 * with a scrolling element, or clamp float weights onto [0, 1]. The rest turn Firebase Auth
 * enrollment records into phone or TOTP MultiFactorInfo. The helpers share no state, and only zza
 * reads kind.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzafq;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzpy;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ZeroOneKind implements ValueSupplier2 {
    /**
     * The two shared instances; kind 0 selects the first branch of zza and kind 1 the other.
     */
    public static final ZeroOneKind ZERO_KIND = new ZeroOneKind(0);
    public static final ZeroOneKind ONE_KIND = new ZeroOneKind(1);
    public final int kind;

    public ZeroOneKind(int kind) {
        this.kind = kind;
    }

    // Appends i comma-separated "?" placeholders.
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        int i1 = 0;
        while (true) {
            if (i1 >= i) {
                return;
            }
            sb.append("?");
            // The comma is skipped after the last placeholder; e.g. i = 3 gives ?,?,? and any i of
            // 0 or less leaves sb unchanged.
            if (i1 < i - 1) {
                sb.append(",");
            }
            i1++;
        }
    }

    /**
     * Returns the first annotation whose type, resolved through ClassIdLookup to a qualified name,
     * equals fqName, wrapped in AnnotationInstance.
     */
    public static final AnnotationInstance findAnnotation(Annotation[] annotationArr, QualifiedName fqName) {
        Annotation annotation;
        annotationArr.getClass();
        fqName.getClass();
        int length = annotationArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // No match in the array, or an empty array, ends with null, which the method
                // returns as is.
                annotation = null;
                break;
            }
            annotation = annotationArr[i];
            if (Intrinsics.areEqual(ClassIdLookup.forClass(EmptyCollectionSupplier.toJavaClass(EmptyCollectionSupplier.annotationType(annotation))).toQualifiedName(), fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new AnnotationInstance(annotation);
        }
        return null;
    }

    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        annotationArr.getClass();
        // The list is sized to the array, and each annotation is wrapped in array order; an empty
        // array gives an empty list.
        ArrayList arrayList = new ArrayList(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new AnnotationInstance(annotation));
        }
        return arrayList;
    }

    /**
     * Remembers a ScrollPositionInitializer in the composer and hands it to rememberSaveable with
     * the ScrollPositionState saver and no inputs, so the state is restored through that saver.
     */
    public static final ScrollPositionState rememberScrollState(ComposerHandle composer) {
        Object[] objArr = new Object[0];
        StateSaver saver = ScrollPositionState.SAVER;
        boolean changed = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet, so the first composition always creates
        // and records the initializer; later ones reuse it unless changed reports a change.
        if (changed || rememberedValue == ComposerHandle.Companion.EMPTY) {
            rememberedValue = new ScrollPositionInitializer(0);
            composer.recordUsedValue(rememberedValue);
        }
        return (ScrollPositionState) SaveableStates.rememberSaveable(objArr, saver, null, (ValueProducer) rememberedValue, composer, 0, 4);
    }

    public static androidx.compose.ui.Modifier scrollableModifier(androidx.compose.ui.Modifier eVar, ScrollPositionState scrollState) {
        // Wraps the given modifier with composed, no inspector info and a foundation element built
        // from the scroll state and false.
        return androidx.compose.ui.ComposedModifierKt.composed(eVar, InspectorInfoDefaults.NONE, new androidx.compose.foundation.g(scrollState, false));
    }

    public static androidx.compose.ui.Modifier reverseScrollableModifier(androidx.compose.ui.Modifier eVar, ScrollPositionState scrollState) {
        // Same as scrollableModifier except that the element receives true as its second argument.
        return androidx.compose.ui.ComposedModifierKt.composed(eVar, InspectorInfoDefaults.NONE, new androidx.compose.foundation.g(scrollState, true));
    }

    // Snaps values within a tiny tolerance of [0, 1] onto the range, stores NaN otherwise; returns 1 if the stored value is valid.
    public static final int clampAndStore(float rawValue, float[] weightsArray, int idx) {
        float rounded;
        if (rawValue < 0.0f) {
            // Values down to -8.3446503E-7 count as rounding error and snap to 0; e.g. -5E-7
            // stores 0 and returns 1, while -0.01 stores NaN and returns 0.
            if (rawValue >= -8.3446503E-7f) {
                rounded = 0.0f;
            } else {
                rounded = Float.NaN;
            }
        } else if (rawValue > 1.0f) {
            // Likewise just above 1: 1.0000005 stores 1 and returns 1, while 1.01 stores NaN and
            // returns 0.
            if (rawValue <= 1.0000008f) {
                rounded = 1.0f;
            } else {
                rounded = Float.NaN;
            }
        } else {
            // A NaN input fails both comparisons and lands here, so it is stored as NaN and 0 is
            // returned.
            rounded = rawValue;
        }
        weightsArray[idx] = rounded;
        return !Float.isNaN(rounded) ? 1 : 0;
    }

    /**
     * A non-empty phone number is tested first and makes a phone factor; otherwise TOTP info makes
     * a TOTP factor; a record with neither, or a null record, gives null.
     */
    public static MultiFactorInfo toMultiFactorInfo(zzafq zzafqVar) {
        if (zzafqVar != null) {
            if (!TextUtils.isEmpty(zzafqVar.zze())) {
                String uid = zzafqVar.zzd();
                String displayName = zzafqVar.zzc();
                long enrollmentTimestamp = zzafqVar.zza();
                String phoneNumber = zzafqVar.zze();
                Preconditions3.checkNotEmpty(phoneNumber);
                // PhoneMultiFactorInfo takes the timestamp first, whereas TotpMultiFactorInfo
                // takes it after the display name.
                return new PhoneMultiFactorInfo(enrollmentTimestamp, uid, displayName, phoneNumber);
            }
            if (zzafqVar.zzb() != null) {
                String uid2 = zzafqVar.zzd();
                String displayName2 = zzafqVar.zzc();
                long enrollmentTimestamp2 = zzafqVar.zza();
                zzagq totpInfo = zzafqVar.zzb();
                // A null TOTP info is impossible here because of the check just above, so this
                // precondition holds whenever the branch is reached.
                Preconditions3.checkNotNull(totpInfo, "totpInfo cannot be null.");
                return new TotpMultiFactorInfo(uid2, displayName2, enrollmentTimestamp2, totpInfo);
            }
            return null;
        }
        return null;
    }

    /**
     * Converts each record in order and drops those that give null; a null or empty list gives a
     * new empty list, never null.
     */
    public static ArrayList toMultiFactorInfoList(List list) {
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    MultiFactorInfo multiFactorInfo = toMultiFactorInfo((zzafq) it.next());
                    if (multiFactorInfo != null) {
                        arrayList.add(multiFactorInfo);
                    }
                } else {
                    return arrayList;
                }
            }
        } else {
            return new ArrayList();
        }
    }

    @Override
    public Object zza() {
        // Kind 0 returns the value from zznv.zzc cast to int and boxed as an Integer; any other
        // kind returns zzpy.zzg.
        switch (kind) {
            case 0:List items = EmptyLists.ITEMS;
                return (int) zznv.zzc();
            default:List items2 = EmptyLists.ITEMS;
                return zzpy.zzg();
        }
    }
}
