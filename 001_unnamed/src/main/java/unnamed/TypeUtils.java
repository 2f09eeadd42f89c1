/*
 * Groups unrelated helpers with a small ValueSupplier. The static methods rewrap a type around a
 * new delegate, format strings leniently, read and write Bundle values, and log billing events.
 * The instances differ only in kind: FIRST_SUPPLIER (0) and SECOND_SUPPLIER (1) pick one of two
 * measurement flag lookups in zza. None of the static methods read instance state, so they can be
 * called without an instance.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzon;
import com.google.android.gms.internal.measurement.zzpy;
import com.google.android.gms.internal.play_billing.zzjd;
import com.google.android.gms.internal.play_billing.zzjk;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TypeUtils implements ValueSupplier {
    public static final TypeUtils FIRST_SUPPLIER = new TypeUtils(0);
    public static final TypeUtils SECOND_SUPPLIER = new TypeUtils(1);
    public final int kind;

    public TypeUtils(int i) {
        kind = i;
    }

    public static final UnwrappableType withDelegateOf(UnwrappableType unwrappableType, AbstractSimpleType abstractSimpleType) {
        // When the second type is not a DelegatingType, the delegate is null, and withDelegate
        // returns the first type unwrapped and otherwise unchanged.
        return withDelegate(unwrappableType, unwrapDelegate(abstractSimpleType));
    }

    public static final UnwrappableType withDelegate(UnwrappableType unwrappableType, AbstractSimpleType abstractSimpleType) {
        if (unwrappableType instanceof DelegatingType) {
            // Strips every DelegatingType layer before deciding, so the result never wraps another
            // delegating wrapper.
            return withDelegate(((DelegatingType) unwrappableType).getUnwrapped(), abstractSimpleType);
        }
        // A null delegate, or one equal to the type itself, needs no wrapper, and the unwrapped
        // type comes back as is.
        if (abstractSimpleType != null && !abstractSimpleType.equals(unwrappableType)) {
            if (unwrappableType instanceof TypeWithAnnotations) {
                return new EnhancedForWarningsType((TypeWithAnnotations) unwrappableType, abstractSimpleType);
            }
            if (unwrappableType instanceof FlexibleType) {
                return new TypeParameterDelegate((FlexibleType) unwrappableType, abstractSimpleType);
            }
            // Kinds other than annotated or flexible types go to Assertions.fail. If that call
            // returns, null is returned.
            Assertions.fail();
            unwrappableType = null;
        }
        return unwrappableType;
    }

    public static final AbstractSimpleType unwrapDelegate(AbstractSimpleType abstractSimpleType) {
        if (abstractSimpleType instanceof DelegatingType) {
            return ((DelegatingType) abstractSimpleType).getDelegate();
        }
        return null;
    }

    // Replaces each "%s" in order; surplus arguments are appended in square brackets.
    public static String lenientFormat(String template, Object... args) {
        // A null template becomes the text "null" and is not rejected.
        String text = String.valueOf(template);
        int i = 0;
        for (int i1 = 0; i1 < args.length; i1++) {
            Object arg = args[i1];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = StringBuilders.ofThree("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // The caller's args array is overwritten in place with the string forms, so callers
            // see their arguments replaced.
            args[i1] = arg;
        }
        int length = text.length();
        // Leaves room for 16 characters per argument; StringBuilder grows if that is not enough.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int start = 0;
        for (; i < args.length; i++) {
            int indexOf = text.indexOf("%s", start);
            // Running out of "%s" ends the loop early, and i then marks the first unused argument.
            if (indexOf == -1) {
                break;
            }
            builder.append(text, start, indexOf);
            builder.append(args[i]);
            start = indexOf + 2;
        }
        builder.append(text, start, text.length());
        // Example: "a %s" with 1 and 2 gives "a 1 [2]". With "%s %s" and only 1, the second "%s"
        // stays in the text.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i3 = i + 1; i3 < args.length; i3++) {
                builder.append(", ");
                builder.append(args[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        // A missing key and an explicit null value both return the default.
        if (value == null) {
            return defaultValue;
        }
        // Subclasses are accepted, so an Integer matches a Number request.
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        String canonicalName = type.getCanonicalName();
        String actualName = value.getClass().getCanonicalName();
        MeasurementLog.warn(BuilderTails.appendAndBuild(StringBuilders.ofFive("Invalid conditional user property field type. '", key, "' expected [", canonicalName,
                "] but was ["), actualName, "]"));
        // On a type mismatch a warning is logged and null is returned, not the default.
        return null;
    }

    public static void logBillingEvent(zzjd reason, com.android.billingclient.api.c result, BillingLogger logger, int i, int i1) {
        int ignored = BillingLogEvents.zza;
        // The event is built with null for the fourth argument and BROADCAST_ACTION_UNSPECIFIED,
        // and i1 goes to the logger separately.
        logger.zzb(BillingLogEvents.zzb(reason, i, result, null, zzjk.BROADCAST_ACTION_UNSPECIFIED), i1);
    }

    public static void putValue(Object value, Bundle bundle) {
        // Doubles and Longs keep their numeric type under "value". Any other object is stored as
        // its toString text, so a null value throws.
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
            return;
        }
        if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
            return;
        }
        bundle.putString("value", value.toString());
    }

    @Override
    public Object zza() {
        // Kind 0 reads zzon.zzc(); every other kind reads zzpy.zzh().
        switch (this.kind) {
            case 0:
                {
                    List flags = MeasurementFlagLists.flags;
                    return zzon.zzc();
                }
            default:
                {
                    List flags = MeasurementFlagLists.flags;
                    return zzpy.zzh();
                }
        }
    }
}
