/*
 * Gathers static helpers and small kind-switched singletons. The helpers scan a byte range for
 * invalid UTF-8 and encode a truncated trailing sequence. They also turn a collection into an
 * array while tolerating a size that changes during iteration, fall back to a default for empty
 * strings, and test an ActionFrame against KnownClassIds.IDS. The instances act as a PainterHost
 * that refreshes a node handle, a result mapper that extracts a ValueResult payload, and a value
 * supplier whose getValue picks one of two static calls by kind.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzou;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class Utf8ArrayUtil implements PainterHost, ValueSupplier2, PendingResultUtils.ResultMapper {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Utf8ArrayUtil INSTANCE_1 = new Utf8ArrayUtil(1);
    public static final Utf8ArrayUtil INSTANCE_2 = new Utf8ArrayUtil(2);
    public static final Utf8ArrayUtil INSTANCE_3 = new Utf8ArrayUtil(3);
    public static final Utf8ArrayUtil INSTANCE_4 = new Utf8ArrayUtil(4);
    /**
     * Set to 1 through 4 for the shared instances. Only getValue reads it, and it treats 2
     * specially.
     */
    public final int kind;

    public Utf8ArrayUtil(int kind) {
        this.kind = kind;
    }

    /**
     * Null and empty both fall back to DefaultValues.notFoundVal, and any other string, whitespace
     * included, is returned as is.
     */
    public static String orDefault(String value) {
        if (value != null && value.length() != 0) {
            return value;
        }
        return DefaultValues.notFoundVal;
    }

    /**
     * Packs a lead byte and one continuation byte as lead XOR (second << 8). Returns -1 if the
     * lead is above -12 or the second byte is above -65, both read as signed bytes.
     */
    public static int encodeTwoBytes(int byte1, int byte2) {
        return byte1 <= -12 && byte2 <= -65 ? byte1 ^ byte2 << 8 : -1;
    }

    // Encodes the trailing bytes of an incomplete UTF-8 sequence, or -1 if they are malformed.
    public static int partialUtf8Code(int pos, int limit, byte[] bytes) {
        byte lead = bytes[pos - 1];
        // pos is just past the lead byte, so limit - pos counts the trailing bytes present: 0, 1
        // or 2.
        switch (limit - pos) {
            case 0:
                return lead <= -12 ? lead : -1;
            case 1:
                return encodeTwoBytes(lead, bytes[pos]);
            case 2:
                byte b1 = bytes[pos];
                byte b2 = bytes[pos + 1];
                // The three bytes are combined as lead XOR b1 << 8 XOR b2 << 16, and any byte
                // above -65 after the lead gives -1.
                return lead <= -12 && b1 <= -65 && b2 <= -65 ? lead ^ b1 << 8 ^ b2 << 16 : -1;
            default:
                // findInvalidUtf8 only calls here with 0 to 2 trailing bytes, so it never reaches
                // this case.
                InternalErrors.unreachable();
                return 0;
        }
    }

    public static final boolean isRegisteredClass(ActionFrame frame) {
        LinkedHashSet ids = KnownClassIds.IDS;
        // True only when DescriptorChecks accepts the frame and its ClassRef's key is in the known
        // set. A null ClassRef looks up null.
        if (DescriptorChecks.isCandidate(frame)) {
            LinkedHashSet knownIds = KnownClassIds.IDS;
            ClassRef ref = DescriptorLookup.classRefOf(frame);
            if (CollectionUtils3.contains(knownIds, ref != null ? ref.key() : null)) {
                return true;
            }
        }
        return false;
    }

    // Returns 0 for valid UTF-8, -1 for malformed input, or the partial code of a truncated sequence.
    public static int findInvalidUtf8(int pos, int limit, byte[] bytes) {
        // Skips the leading run of ASCII bytes, which are non-negative as signed, so an all-ASCII
        // range returns 0 right away.
        for (; pos < limit && bytes[pos] >= 0; pos++) {}

        if (pos >= limit) {
            return 0;
        }

        while (pos < limit) {
            int byteAfter = pos + 1;
            byte byte1 = bytes[pos];
            if (byte1 < 0) {
                // Leads below -32 (up to 0xDF) take one continuation byte. Those below -62 (0x80
                // to 0xC1) are rejected as continuation bytes or overlong leads.
                if (byte1 < -32) {
                    // A two-byte lead at the very end is returned as its own partial code.
                    if (byteAfter >= limit) {
                        return byte1;
                    }

                    if (byte1 >= -62) {
                        pos += 2;
                        if (bytes[byteAfter] <= -65) {
                            continue;
                        }
                    }
                } else if (byte1 < -16) {
                    // Fewer than two bytes after a three-byte lead means the sequence is
                    // truncated, so partialUtf8Code encodes it instead of returning -1.
                    if (byteAfter >= limit - 1) {
                        return partialUtf8Code(byteAfter, limit, bytes);
                    }

                    int thirdPos = pos + 2;
                    byte byte2 = bytes[byteAfter];
                    // The second byte must be a continuation byte (at most -65, 0xBF). After 0xE0
                    // it must be at least 0xA0 to rule out overlong forms, and after 0xED it must
                    // be below 0xA0 to rule out surrogates.
                    if (byte2 <= -65 && (byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96)) {
                        pos += 3;
                        if (bytes[thirdPos] <= -65) {
                            continue;
                        }
                    }
                } else {
                    if (byteAfter >= limit - 2) {
                        return partialUtf8Code(byteAfter, limit, bytes);
                    }

                    int thirdPos = pos + 2;
                    int byte2 = bytes[byteAfter];
                    if (byte2 <= -65) {
                        byte2 += 112;
                        // Adding 112 and placing the lead's low four bits at bit 28 leaves the top
                        // two bits zero only for allowed pairs. F0 needs a second byte of at least
                        // 0x90, F4 needs one of at most 0x8F, and leads F5 to FF always fail.
                        // Example: F0 then 0x90 gives -112 + 112 + 0 = 0, which passes.
                        if (byte2 + (byte1 << 28) >> 30 == 0) {
                            int fourthPos = pos + 3;
                            if (bytes[thirdPos] <= -65) {
                                pos += 4;
                                if (bytes[fourthPos] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                // Every failed check lands here. pos may already have moved, but the scan ends at
                // this point.
                return -1;
            }
            // ASCII bytes inside the main loop advance one position.
            pos = byteAfter;
        }

        return 0;
    }

    @CallerAnnotation
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        // A zero size returns the shared EMPTY_ARRAY without touching the iterator.
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        // A positive size with no elements also yields EMPTY_ARRAY.
        if (!it.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int next = i + 1;
            result[i] = it.next();
            if (next >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grow by half when the collection has more elements than its size reported.
                int newSize = next * 3 + 1 >>> 1;
                // Example: next 4 gives 13 >>> 1 = 6. If next * 3 + 1 overflows, newSize is no
                // larger and the cap 2147483645 is used. At or past the cap, arrayTooLarge is
                // called and null is returned if that call returns.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        SerialErrors.arrayTooLarge();
                        return null;
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                // When there are fewer elements than size reported, the copy is trimmed to the
                // count actually read.
                return Arrays.copyOf(result, next);
            }
            i = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract. The caller's array is filled when it is large
     * enough, otherwise a new array of its component type is made. A null after the last element
     * marks the end when room remains.
     */
    @CallerAnnotation
    public static final Object[] toObjectArrayTyped(Collection collection, Object[] array) {
        int size = collection.size();
        int i = 0;
        if (size == 0) {
            if (array.length > 0) {
                // An empty collection writes null at index 0 of a non-empty array, and a
                // zero-length array is returned untouched.
                array[0] = null;
                return array;
            }
        } else {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type of the caller's array, so
                    // a String[] argument yields a String[].
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = i + 1;
                    result[i] = it.next();
                    if (next >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                SerialErrors.arrayTooLarge();
                                return null;
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!it.hasNext()) {
                        // next is below the length here, so array[next] is in range and the null
                        // marks the end in the caller's array.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    i = next;
                }
            }
            // Reached when size was positive but the iterator was empty, and handled like an empty
            // collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Refreshes each handle it receives.
     */
    @Override
    public void onResult(NodeHandle it) {
        it.refresh();
    }

    /**
     * Every Result given here must be a ValueResult, or the cast throws ClassCastException.
     */
    @Override
    public Object extractValue(Result r) {
        return ((ValueResult) r).getPayload();
    }

    @Override
    public Object getValue() {
        // Kind 2 returns one static call narrowed to int, and any other kind returns the other
        // call's result as is.
        switch (this.kind) {
            case 2: {
                List items = EmptyLists.ITEMS;
                return (int) zznv.zzi();
            }
            default: {
                List items = EmptyLists.ITEMS;
                return zzou.zzc();
            }
        }
    }
}
