/*
 * Gathers unrelated static helpers (float packing, key-code and index checks, an offset
 * computation, a permission check) with a set of Parcel writers for tagged fields. Each written
 * field starts with an int header holding headerId in the low bits and the byte length in the high
 * 16 bits. Variable-length values instead put 0xffff in the high bits, followed by a length int
 * that finishObjectHeader back-fills after the body. Instances act as a ValueSupplier2 whose get
 * result depends on the kind fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.zznv;

import java.util.List;

public final class ParcelWriter implements ValueSupplier2 {
    public static final Object sharedLockA = new Object();
    public static final Object sharedLockB = new Object();
    /**
     * Shared instances for kinds 2 and 3; get treats 2 specially and every other kind, including
     * 3, alike.
     */
    public static final ParcelWriter intHelper = new ParcelWriter(2);
    public static final ParcelWriter longHelper = new ParcelWriter(3);

    public final int kind;

    public ParcelWriter(int kind) {
        this.kind = kind;
    }

    /**
     * Puts x's raw bits in the high 32 and y's in the low 32; e.g. x=1f (0x3F800000), y=0f gives
     * 0x3F80000000000000.
     */
    public static final long packFloatPair(float x, float y) {
        long bits = Float.floatToRawIntBits(x);
        // Masking to 32 unsigned bits stops a negative y from sign-extending into, and
        // overwriting, x's half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | bits << 32;
    }

    public static final boolean keyCodeMatches(int keyCode, KeyEvent event) {
        // Compares only the high 32 bits of the packed key value with keyCode; the low half is
        // ignored.
        return (int) (KeyEvents.keyOf(event) >> 32) == keyCode;
    }

    /**
     * Accepts 0 <= index < size; e.g. index 3 with size 3, or any index when size is 0, goes to
     * the error path.
     */
    public static final void checkIndexInBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        IndexErrors.throwOutOfBounds("index (", index, size, ") is out of bound of [0, ");
    }

    /**
     * Zero passes; e.g. -1 for name "count" throws "count cannot be negative but was: -1".
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    /**
     * Half the length that OffsetMath.distance gives for the size's width and height, plus
     * toPx(10) when shouldOffset; e.g. length 100 and toPx(10)=20 yield 50 or 70.
     */
    public static final float computeOffsetPx(UnitConverter converter, boolean shouldOffset, long size) {
        float diagonal = OffsetMath.distance(FloatPairs.pack(PackedSizes.width(size), PackedSizes.height(size)));
        if (!shouldOffset) {
            return diagonal / 2f;
        }
        return converter.toPx(10f) + (diagonal / 2f);
    }

    public static boolean hasPermissionGranted(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED; the check passes if either the calling process
        // or this one holds the permission.
        boolean granted = context.checkCallingOrSelfPermission(permission) == 0;
        // Logs only in a debuggable configuration and only when the permission is missing; the
        // result is returned either way.
        if (EasyDeviceInfoConfig.debuggable && !granted) {
            Log.e("EasyDeviceInfo", ">\t".concat(permission));
            Log.w("EasyDeviceInfo", "\nPermission not granted/missing!\nMake sure you have declared the permission in your manifest file (and granted it on API 23+).\n");
        }
        return granted;
    }

    /**
     * Fixed-size field: a null value writes nothing, not even a header; otherwise the header
     * carries size 4 and 1 or 0 follows.
     */
    public static void writeBoolean(Parcel parcel, int headerId, Boolean value) {
        if (value == null) return;
        writeHeader(parcel, headerId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * When required, a null value still writes the field id with a zero length; when not required,
     * nothing is written.
     */
    public static void writeBundle(Parcel parcel, int headerId, Bundle value, boolean required) {
        if (value == null) {
            if (required) {
                writeHeader(parcel, headerId, 0);
            }
            return;
        }
        // The body goes between begin and finish so its byte length can be patched into the header
        // afterwards.
        int pos = beginObjectHeader(headerId, parcel);
        parcel.writeBundle(value);
        finishObjectHeader(pos, parcel);
    }

    public static void writeByteArray(Parcel parcel, int headerId, byte[] value, boolean required) {
        if (value == null) {
            if (required) {
                writeHeader(parcel, headerId, 0);
            }
            return;
        }
        int pos = beginObjectHeader(headerId, parcel);
        parcel.writeByteArray(value);
        finishObjectHeader(pos, parcel);
    }

    public static void writeDouble(Parcel parcel, int headerId, Double value) {
        if (value == null) return;
        writeHeader(parcel, headerId, 8);
        parcel.writeDouble(value);
    }

    /**
     * No required flag here: a null binder, like a null string list or parcelable array, is always
     * omitted.
     */
    public static void writeBinder(Parcel parcel, int headerId, IBinder value) {
        if (value == null) return;
        int pos = beginObjectHeader(headerId, parcel);
        parcel.writeStrongBinder(value);
        finishObjectHeader(pos, parcel);
    }

    public static void writeIntArray(Parcel parcel, int headerId, int[] value, boolean required) {
        if (value == null) {
            if (required) {
                writeHeader(parcel, headerId, 0);
            }
            return;
        }
        int pos = beginObjectHeader(headerId, parcel);
        parcel.writeIntArray(value);
        finishObjectHeader(pos, parcel);
    }

    public static void writeInteger(Parcel parcel, int headerId, Integer value) {
        if (value == null) return;
        writeHeader(parcel, headerId, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int headerId, Long value) {
        if (value == null) return;
        writeHeader(parcel, headerId, 8);
        parcel.writeLong(value);
    }

    public static void writeParcelable(Parcel parcel, int headerId, Parcelable value, int flags, boolean required) {
        if (value == null) {
            if (required) {
                writeHeader(parcel, headerId, 0);
            }
            return;
        }
        int pos = beginObjectHeader(headerId, parcel);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(pos, parcel);
    }

    public static void writeString(Parcel parcel, int headerId, String value, boolean required) {
        if (value == null) {
            if (required) {
                writeHeader(parcel, headerId, 0);
            }
            return;
        }
        int pos = beginObjectHeader(headerId, parcel);
        parcel.writeString(value);
        finishObjectHeader(pos, parcel);
    }

    public static void writeStringArray(Parcel parcel, int headerId, String[] value, boolean required) {
        if (value == null) {
            if (required) {
                writeHeader(parcel, headerId, 0);
            }
            return;
        }
        int pos = beginObjectHeader(headerId, parcel);
        parcel.writeStringArray(value);
        finishObjectHeader(pos, parcel);
    }

    public static void writeStringList(Parcel parcel, int headerId, List value) {
        if (value == null) return;
        int pos = beginObjectHeader(headerId, parcel);
        parcel.writeStringList(value);
        finishObjectHeader(pos, parcel);
    }

    public static void writeParcelableArray(Parcel parcel, int headerId, Parcelable[] value, int flags) {
        // Body layout: element count, then per element a 0 for null or a length int followed by
        // that element's bytes.
        if (value == null) return;
        int pos = beginObjectHeader(headerId, parcel);
        int length = value.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable item = value[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                // Writes a placeholder in the length slot, then rewinds after the element to
                // overwrite it; e.g. an element of 12 bytes leaves 12 there and the position just
                // past its data.
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        finishObjectHeader(pos, parcel);
    }

    public static void writeParcelableList(Parcel parcel, int headerId, List value, boolean required) {
        if (value == null) {
            if (required) {
                writeHeader(parcel, headerId, 0);
            }
            return;
        }
        int pos = beginObjectHeader(headerId, parcel);
        int size = value.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            // The cast throws ClassCastException for a non-null element that is not Parcelable.
            Parcelable item = (Parcelable) value.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                // List elements are always written with flags 0, unlike writeParcelableArray,
                // which passes the caller's flags.
                item.writeToParcel(parcel, 0);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        finishObjectHeader(pos, parcel);
    }

    public static void writeHeader(Parcel parcel, int headerId, int contentSize) {
        // For fixed-size fields; e.g. headerId 2 with size 4 gives 2 | 4<<16 = 0x00040002.
        parcel.writeInt(headerId | contentSize << 16);
    }

    public static int beginObjectHeader(int headerId, Parcel parcel) {
        // 0xffff in the high half marks that the real length follows in the next int, written as 0
        // here and patched later.
        parcel.writeInt(headerId | 0xffff0000);
        parcel.writeInt(0);
        // Returns where the body starts; finishObjectHeader needs exactly this value to compute
        // and place the length.
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int pos, Parcel parcel) {
        int endPos = parcel.dataPosition();
        // pos - 4 is the length placeholder; e.g. a body from 8 to 20 stores 12 there, and the
        // position returns to 20 so later writes append.
        parcel.setDataPosition(pos - 4);
        parcel.writeInt(endPos - pos);
        parcel.setDataPosition(endPos);
    }

    @Override
    public Object get() {
        // Kind 2 narrows zzab's result to int; any other kind returns zzat's value unchanged.
        switch (kind) {
            case 2:
                List emptyList = EmptyLists.values;
                return (int) zznv.zzab();
            default:
                List emptyList2 = EmptyLists.values;
                return zznv.zzat();
        }
    }
}
