/*
 * Groups three helpers. One supplier returns one of two measurement objects depending on type, one
 * function checks annotated text for link annotations, and one guard runs a reflection check block
 * and logs when it fails. TYPE_ONE and TYPE_TWO are shared instances for the two get cases.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zznw;
import com.google.android.gms.internal.measurement.zzpf;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements ValueSupplier2 {
    public static FallbackHolder fallback;
    public final int type;
    public static final AndroidPointerIconType ERROR_CODE = new AndroidPointerIconType(1008);
    public static final ServiceSupplier TYPE_ONE = new ServiceSupplier(1);
    public static final ServiceSupplier TYPE_TWO = new ServiceSupplier(2);

    public ServiceSupplier(int i) {
        this.type = i;
    }

    /**
     * Returns true as soon as any span whose annotation is a LinkAnnotation intersects the range
     * from 0 to the text length; a null span list gives false. For example, a link span 3..5 in a
     * text of length 10 counts.
     */
    public static final boolean hasLinkSpan(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List<AnnotatedText.SpanHandle> list = annotatedText.spans;
        if (list == null) return false;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            AnnotatedText.SpanHandle range = list.get(i);
            Object annotation = range.annotation;
            if (annotation instanceof LinkAnnotation) {
                if (SpanUtils.intersects(0, length, range.start, range.end)) return true;
            }
        }
        return false;
    }

    /**
     * Returns the block's Boolean result and logs errorMessage under ReflectionGuard when it is
     * false. A ClassNotFoundException or NoSuchMethodException thrown from the block is logged
     * with a prefix and turned into false. Any other exception propagates.
     */
    public static final boolean guardReflection(String errorMessage, Function0 function0) {
        boolean booleanValue;
        try {
            // lets the checked reflection exceptions thrown by the Kotlin block be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            booleanValue = (Boolean) function0.invoke();
            if (!booleanValue) Log.e("ReflectionGuard", errorMessage);
            return booleanValue;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(errorMessage));
            return false;
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(errorMessage));
            return false;
        }
    }

    /**
     * Type 1 yields zzpf.zzc() and any other type yields zznw.zzb(); both first read
     * EmptyLists.EMPTY.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 1:
                // touches EmptyLists so that it is initialized first
                List emptyList = EmptyLists.EMPTY;
                return zzpf.zzc();
            default:
                List emptyList2 = EmptyLists.EMPTY;
                return zznw.zzb();
        }
    }
}
