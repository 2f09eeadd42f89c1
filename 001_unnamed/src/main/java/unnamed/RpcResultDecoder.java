/*
 * Groups several unrelated helpers with two interface callbacks. decodeUtf8 turns a byte range
 * into a String, replacing malformed, overlong, surrogate or out-of-range sequences with U+FFFD.
 * toApiException wraps a Status, and createMutableIntState builds a Compose int state. As a task
 * Continuation, then returns a successful task's Bundle or fails with IOException; as a value
 * supplier, get returns zznv.zzap(). The two static instances hold no fields.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;

public final class RpcResultDecoder implements Continuation, ValueSupplier2 {
    public static final RpcResultDecoder DEFAULT_INSTANCE;
    public static final RpcResultDecoder RPC_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RpcResultDecoder();
        RPC_INSTANCE = new RpcResultDecoder();
    }

    /**
     * Decodes array from index n up to length, which is an exclusive end index, not a count. The
     * char array is sized to the byte count; this is enough because each byte yields at most one
     * char and a four-byte sequence yields only two.
     */
    public static final String decodeUtf8(final byte[] array, int n, final int length) {
        // Requires 0 <= n <= length <= array.length; any other input skips decoding and goes to
        // the error path below.
        if (n >= 0 && length <= array.length && n <= length) {
            final char[] chars = new char[length - n];
            int count = 0;
            while (n < length) {
                final byte b = array[n];
                // Non-negative bytes are ASCII, so the inner loop copies a whole run without
                // returning to the lead-byte dispatch.
                if (b >= 0) {
                    // copy a run of ASCII bytes directly
                    chars[count++] = (char) b;
                    n++;
                    while (n < length) {
                        final byte next = array[n];
                        if (next < 0) {
                            break;
                        }
                        n++;
                        chars[count++] = (char) next;
                    }
                    continue;
                }
                // An arithmetic shift by 5 gives -2 only for bytes 110xxxxx, the two-byte leads
                // 0xC0 to 0xDF; for example 0xC3 is -61, and -61 >> 5 is -2.
                if (b >> 5 == -2) {
                    // two-byte sequence
                    int consumed;
                    // A lead byte at the end of the range becomes one replacement char and
                    // consumes only itself.
                    if (length <= n + 1) {
                        chars[count++] = '\ufffd';
                        consumed = 1;
                    } else {
                        final byte b1 = array[n + 1];
                        // Continuation bytes have top bits 10; if this byte lacks them, only the
                        // lead is consumed, so the byte is decoded afresh next.
                        if ((b1 & 0xc0) == 128) {
                            // XOR with 0xF80 cancels the marker bits of both sign-extended bytes:
                            // C3 A9 gives 0xE9.
                            final int codePoint = b << 6 ^ (b1 ^ 0xf80);
                            // Results below 128 come from the overlong leads C0 and C1 and are
                            // replaced.
                            if (codePoint < 128) {
                                chars[count++] = '\ufffd';
                            } else {
                                chars[count++] = (char) codePoint;
                            }
                            consumed = 2;
                        } else {
                            chars[count++] = '\ufffd';
                            consumed = 1;
                        }
                    }
                    n += consumed;
                } else if (b >> 4 == -2) {
                    // three-byte sequence
                    int consumed;
                    // Three-byte leads are 1110xxxx; when fewer than three bytes remain, one
                    // replacement char covers the lead plus the next byte if that is a
                    // continuation byte.
                    if (length <= n + 2) {
                        chars[count++] = '\ufffd';
                        if (length > n + 1 && (array[n + 1] & 0xc0) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        final byte b1 = array[n + 1];
                        // A bad second byte consumes only the lead; a bad third byte consumes lead
                        // and second byte, so the bad byte starts the next step.
                        if ((b1 & 0xc0) != 128) {
                            chars[count++] = '\ufffd';
                            consumed = 1;
                        } else {
                            final byte b2 = array[n + 2];
                            if ((b2 & 0xc0) != 128) {
                                chars[count++] = '\ufffd';
                                consumed = 2;
                            } else {
                                // The folded constant removes the 1110 and 10 marker bits in one
                                // step: E2 82 AC gives 0x20AC.
                                final int codePoint = b << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                                // Values below 0x800 are overlong forms, and 55296 to 57343
                                // (0xD800 to 0xDFFF) are surrogate code points, which UTF-8 must
                                // not encode.
                                if (codePoint < 2048) {
                                    chars[count++] = '\ufffd';
                                } else if (55296 > codePoint || codePoint >= 57344) {
                                    chars[count++] = (char) codePoint;
                                } else {
                                    // lone surrogate
                                    chars[count++] = '\ufffd';
                                }
                                consumed = 3;
                            }
                        }
                    }
                    n += consumed;
                } else if (b >> 3 != -2) {
                    // Continuation bytes met in lead position, and bytes F8 to FF, land here: one
                    // replacement char, one byte consumed.
                    chars[count++] = '\ufffd';
                    n++;
                } else {
                    // four-byte sequence
                    int consumed;
                    // Four-byte leads are 11110xxx; with fewer than four bytes left, the
                    // replacement covers the lead and each continuation byte that follows it in
                    // order.
                    if (length <= n + 3) {
                        chars[count++] = '\ufffd';
                        if (length <= n + 1 || (array[n + 1] & 0xc0) != 128) {
                            consumed = 1;
                        } else if (length <= n + 2 || (array[n + 2] & 0xc0) != 128) {
                            consumed = 2;
                        } else {
                            consumed = 3;
                        }
                    } else {
                        final byte b1 = array[n + 1];
                        if ((b1 & 0xc0) != 128) {
                            chars[count++] = '\ufffd';
                            consumed = 1;
                        } else {
                            final byte b2 = array[n + 2];
                            if ((b2 & 0xc0) != 128) {
                                chars[count++] = '\ufffd';
                                consumed = 2;
                            } else {
                                final byte b3 = array[n + 3];
                                if ((b3 & 0xc0) == 128) {
                                    // F0 9F 98 80 gives 0x1F600.
                                    final int codePoint = b << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                                    // 1114111 is 0x10FFFF, the highest code point; results below
                                    // 0x10000 are overlong four-byte forms and are also replaced.
                                    if (codePoint > 1114111) {
                                        chars[count++] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        chars[count++] = '\ufffd';
                                    } else if (codePoint >= 65536) {
                                        if (codePoint != 65533) {
                                            // encode as a surrogate pair
                                            chars[count++] = (char) ((codePoint >>> 10) + 55232);
                                            chars[count++] = (char) ((codePoint & 0x3ff) + 56320);
                                        } else {
                                            chars[count++] = '\ufffd';
                                        }
                                    } else {
                                        chars[count++] = '\ufffd';
                                    }
                                    consumed = 4;
                                } else {
                                    // A bad fourth byte consumes three, leaving the bad byte to
                                    // start the next step.
                                    chars[count++] = '\ufffd';
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    n += consumed;
                }
            }
            // Only the first count chars are used, because multi-byte sequences leave the end of
            // the array unfilled.
            return StringUtil.fromChars(chars, 0, count);
        }
        // The message lists the array size, beginIndex and endIndex, and is passed to
        // IndexErrors.fail together with length; the null return follows that call.
        final StringBuilder builder = new StringBuilder("size=");
        AppCallbackHub.appendIntPair(array.length, n, " beginIndex=", " endIndex=", builder);
        IndexErrors.fail(length, builder);
        return null;
    }

    /**
     * ResolvableApiException extends ApiException, so a Status with a resolution still reaches
     * handlers that catch ApiException.
     */
    public static ApiException toApiException(final Status status) {
        if (status.hasResolution()) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Wraps n in a new parcelable snapshot int state.
     */
    public static final ParcelableSnapshotMutableIntState createMutableIntState(final int n) {
        final int none = MainThreadHolder.NONE;
        return new ParcelableSnapshotMutableIntState(n);
    }

    @Override
    public Object then(final Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public Object get() {
        final List emptyList = EmptyLists.EMPTY;
        return zznv.zzap();
    }
}
