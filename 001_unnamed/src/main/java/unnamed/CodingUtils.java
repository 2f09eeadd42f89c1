/*
 * Collects unrelated static helpers: hex encoding and decoding of byte arrays, closing a resource
 * while keeping a pending throwable, character boundary lookup with a BreakIterator fallback, a
 * cancellable ContentResolver query, and a stack-driven walk over semantics nodes. The class also
 * acts as a result converter and a Tasks success continuation through its two instance methods.
 * Apart from the hex lookup tables and the three static instances, nothing is kept between calls.
 * closeQuietly depends on the private rethrow helper to throw close failures without declaring
 * them.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.emoji2.text.EmojiSpan;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.text.BreakIterator;

public final class CodingUtils implements ResultTransforms.Converter, SuccessContinuation {

    /**
     * Lookup table indexed by a nibble value from 0 to 15; HEX_LOWER below does the same with
     * lowercase digits.
     */
    public static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();
    public static final char[] HEX_LOWER = "0123456789abcdef".toCharArray();
    /**
     * Three separate instances of a class with no instance fields, so they behave identically.
     */
    public static final CodingUtils INSTANCE = new CodingUtils();
    public static final CodingUtils SECOND_INSTANCE = new CodingUtils();
    public static final CodingUtils THIRD_INSTANCE = new CodingUtils();

    public static String bytesToLowerHex(byte[] bArr) {
        // Output needs two characters per byte, so the buffer is twice the input length; an empty
        // array yields an empty string.
        int length = bArr.length;
        char[] chars = new char[(length + length)];
        int i = 0;
        for (byte b : bArr) {
            // Masking with 255 turns a signed byte into 0..255, so byte -1 becomes 255 and prints
            // as "ff" instead of indexing with a negative value.
            int i2 = b & 255;
            // The high nibble (value shifted right by four) goes first, then the low nibble from
            // masking with 15; for 0x3C this writes '3' then 'c'.
            chars[i] = HEX_LOWER[i2 >>> 4];
            int i3 = i + 1;
            chars[i3] = HEX_LOWER[i2 & 15];
            i = i3 + 1;
        }
        return new String(chars);
    }

    public static String bytesToUpperHex(byte[] bArr) {
        int length = bArr.length;
        StringBuilder sb = new StringBuilder((length + length));
        for (int i = 0; i < length; i++) {
            // Masking with 240 before the unsigned shift keeps only the high nibble, so a negative
            // byte such as 0xA7 still indexes 10 and prints 'A', followed by '7'.
            sb.append(HEX_UPPER[(bArr[i] & 240) >>> 4]);
            sb.append(HEX_UPPER[bArr[i] & 15]);
        }
        return sb.toString();
    }

    // Closes the resource; a failure while closing is attached to the pending throwable, if any.
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                // With no pending throwable, a close failure escapes through the outer catch and
                // rethrow, keeping its original type even when it is checked.
                if (th == null) {
                    closeable.close();
                } else {
                    // Here the close failure must not replace the pending throwable, so it is only
                    // recorded as suppressed on it and nothing is thrown.
                    try {
                        closeable.close();
                    } catch (Throwable th3) {
                        ThrowableUtils.addSuppressed(th, th3);
                    }
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public static JvmClass toMutableCollectionClass(JvmClass jvmClass) {
        // Maps the class to its id and looks that id up in the read-only collection table; only
        // read-only collection types have an entry.
        ClassId2 classId = ReflectClassIds.classIdOf(jvmClass);
        String str = ClassMappings.mappingPrefix;
        FqName mappedCollectionClassName = ClassMappings.readOnlyCollections.get(classId);
        if (mappedCollectionClassName != null) {
            return DescriptorResolver.resolve(jvmClass).mapTo(mappedCollectionClassName);
        }
        // A class without a mapping goes to the error reporter, named between the two message
        // fragments; null is returned only if the reporter returns.
        HashCombiner.reportError(jvmClass, "Given class ", " is not a read-only collection");
        return null;
    }

    /**
     * Returns the offset of the next character boundary after i. A lookup through the emoji2
     * classes is tried first when d.c() is true and the instance's b() returns 1; a -1 from that
     * lookup, or an i outside the string, falls back to a BreakIterator.
     */
    public static final int nextCharacterBoundary(int i, String str) {
        Integer valueOf;
        androidx.emoji2.text.d emoji = null;
        boolean configured = androidx.emoji2.text.d.c();
        if (configured) {
            androidx.emoji2.text.d instance = androidx.emoji2.text.d.a();
            if (instance.b() != 1) {
                instance = null;
            }
            emoji = instance;
        }
        if (emoji != null) {
            androidx.emoji2.text.f processor = emoji.e.b;
            processor.getClass();
            int preceding = -1;
            // An i outside [0, length) leaves preceding at -1, so the BreakIterator path decides.
            if (i >= 0 && i < str.length()) {
                boolean spanFound = false;
                if (((Object) str) instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) str;
                    EmojiSpan[] emojiSpanArr = spanned.getSpans(i, i + 1, EmojiSpan.class);
                    if (emojiSpanArr.length > 0) {
                        preceding = spanned.getSpanEnd(emojiSpanArr[0]);
                        spanFound = true;
                    }
                }
                if (!spanFound) {
                    // The search window spans 16 characters on either side of i, clamped to the
                    // string, e.g. i = 5 in a 40-character string scans 0 to 21; the c field of
                    // the result is taken as the boundary.
                    preceding = processor.c(
                            str,
                            Math.max(0, i - 16),
                            Math.min(str.length(), i + 16),
                            Integer.MAX_VALUE,
                            true,
                            new androidx.emoji2.text.f.c(i)).c;
                }
            }
            // -1 means nothing was found and becomes null, so the BreakIterator result is used
            // instead.
            valueOf = Integer.valueOf(preceding);
            if (preceding == -1) {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        // Fallback when the lookup above is not available or finds nothing; following(i) gives the
        // first character boundary after i.
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(str);
        return instance.following(i);
    }

    /**
     * Mirrors nextCharacterBoundary but looks backwards: it inspects the character just before i
     * and takes the b field of the lookup result as that character's start.
     */
    public static final int previousCharacterBoundary(int i, String str) {
        Integer valueOf;
        androidx.emoji2.text.d emoji = null;
        boolean configured = androidx.emoji2.text.d.c();
        if (configured) {
            androidx.emoji2.text.d instance = androidx.emoji2.text.d.a();
            if (instance.b() != 1) {
                instance = null;
            }
            emoji = instance;
        }
        if (emoji != null) {
            // Probes the character before i; clamping keeps i = 0 at position 0 instead of -1.
            int max = Math.max(0, i - 1);
            androidx.emoji2.text.f processor = emoji.e.b;
            processor.getClass();
            int preceding = -1;
            if (max >= 0 && max < str.length()) {
                boolean spanFound = false;
                if (((Object) str) instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) str;
                    EmojiSpan[] emojiSpanArr = spanned.getSpans(max, max + 1, EmojiSpan.class);
                    if (emojiSpanArr.length > 0) {
                        preceding = spanned.getSpanStart(emojiSpanArr[0]);
                        spanFound = true;
                    }
                }
                if (!spanFound) {
                    // Same 16-character window as the forward search, centred on max instead of i.
                    preceding = processor.c(
                            str,
                            Math.max(0, max - 16),
                            Math.min(str.length(), max + 16),
                            Integer.MAX_VALUE,
                            true,
                            new androidx.emoji2.text.f.c(max)).b;
                }
            }
            valueOf = Integer.valueOf(preceding);
            if (preceding == -1) {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(str);
        // In the fallback path, preceding(i) returns the last character boundary before i.
        return instance.preceding(i);
    }

    public static androidx.compose.ui.Modifier withPointerHoverIcon(androidx.compose.ui.Modifier modifier, AndroidPointerIconType androidPointerIconType) {
        // The hover icon element is appended after the existing modifiers, so the returned chain
        // keeps all earlier ones.
        return modifier.then(new PointerHoverIconModifierElement(androidPointerIconType));
    }

    @Deprecated
    public static Cursor queryCancellable(ContentResolver contentResolver, Uri uri, String[] strArr, String str, String[] strArr2, String str2, TransitionCancelSignal transitionCancelSignal) {
        CancellationSignal cancellationSignal;
        // A null signal means the query runs without cancellation support.
        if (transitionCancelSignal != null) {
            // Locking on the signal object makes concurrent callers share one CancellationSignal,
            // created at most once.
            synchronized (transitionCancelSignal) {
                if (transitionCancelSignal.cancellationSignal == null) {
                    transitionCancelSignal.cancellationSignal = new CancellationSignal();
                    // If cancellation was requested before the platform signal existed, the new
                    // signal is cancelled at once, so the query starts out cancelled.
                    if (transitionCancelSignal.isCanceled) {
                        transitionCancelSignal.cancellationSignal.cancel();
                    }
                }
                cancellationSignal = transitionCancelSignal.cancellationSignal;
            }
        } else {
            cancellationSignal = null;
        }
        try {
            return contentResolver.query(uri, strArr, str, strArr2, str2, cancellationSignal);
        } catch (Exception e) {
            // Only the platform cancellation exception is translated to the androidx.core.os
            // variant; every other exception propagates unchanged.
            if (!(e instanceof OperationCanceledException)) {
                throw e;
            }
            throw new androidx.core.os.OperationCanceledException();
        }
    }

    public static byte[] hexToBytes(String str) throws IllegalArgumentException {
        // Two hex digits form one byte, so "0aff" (length 4) yields two bytes: 10 and -1.
        int length = str.length();
        if (length % 2 == 0) {
            byte[] bArr = new byte[(length / 2)];
            int i = 0;
            while (i < length) {
                int i2 = i + 2;
                // Integer.parseInt with radix 16 accepts either letter case, and the cast keeps
                // the low eight bits, so "ff" (255) is stored as -1; non-hex characters raise
                // NumberFormatException.
                bArr[i / 2] = (byte) Integer.parseInt(str.substring(i, i2), 16);
                i = i2;
            }
            return bArr;
        }
        // Odd lengths are rejected before any parsing; the null return is reached only if the
        // helper returns normally.
        CompatUtils2.throwIllegalArgument("Hex string has odd number of characters");
        return null;
    }

    // Reports every visible node with a positive range and an action, walking its children recursively with a depth one deeper.
    public static final void traverseSemanticsNodes(SemanticsNode semanticsNode, int i, SemanticsCallback semanticsCallback) {
        // Children are pushed onto a vector and taken from its end, giving a depth-first,
        // last-child-first walk without recursion for nodes that are only passed through.
        MutableNodeVector mutableNodeVector = new MutableNodeVector(new SemanticsNode[16]);
        mutableNodeVector.insertAll(mutableNodeVector.size, semanticsNode.getChildren(false, false));
        while (mutableNodeVector.isNotEmpty()) {
            SemanticsNode semanticsNode2 = (SemanticsNode) mutableNodeVector.removeAt(mutableNodeVector.size - 1);
            // Nodes failing the predicate or carrying the hidden property are dropped together
            // with their whole subtree.
            if (SemanticsPredicates.isInteresting(semanticsNode2) && !semanticsNode2.unmergedConfig.props.containsKey(SemanticsProperties.hiddenKey)) {
                LayoutNode coordinator = semanticsNode2.getLayoutCoordinates();
                if (coordinator != null) {
                    Constraints bounds = WorkerUtils.toRect(CoordinatesUtils.boundsOf(coordinator));
                    // A node whose bounds are empty in either direction is skipped along with its
                    // descendants.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsActionValue action = SemanticsUtils.find(semanticsNode2.unmergedConfig, SemanticsActions.actionKey);
                        AxisRange range = SemanticsUtils.find(semanticsNode2.unmergedConfig, SemanticsProperties.floatProperty);
                        // Matching nodes are reported and recursed into at depth i + 1, so a root
                        // call with i = 0 reports its matches at depth 1 and their nested matches
                        // at depth 2.
                        if (action != null && range != null && ((Number) range.value.invoke()).floatValue() > 0.0F) {
                            int i2 = i + 1;
                            semanticsCallback.invoke(new SemanticsNodeEntry(semanticsNode2, i2, bounds, coordinator));
                            traverseSemanticsNodes(semanticsNode2, i2, semanticsCallback);
                        } else {
                            // Non-matching nodes add their children to the same stack, so those
                            // children stay at the current depth, not one deeper.
                            mutableNodeVector.insertAll(mutableNodeVector.size, semanticsNode2.getChildren(false, false));
                        }
                    }
                } else {
                    // A node that passes the checks but has no layout coordinates is treated as an
                    // illegal state.
                    EmptyCollectionSupplier.throwStateError("Expected semantics node to have a coordinator.");
                    throw null;
                }
            }
        }
    }

    @Override
    public Object extractResult(Result result) {
        // Accepts only DeprecatedResult instances; any other Result fails the cast.
        return ((DeprecatedResult) result).getPayload();
    }

    // Bundles coming from the messenger are dropped.
    @Override
    public Task then(Object obj) {
        Bundle extras = (Bundle) obj;
        int messengerState = com.google.android.gms.cloudmessaging.a.h;
        // A null bundle yields a task with a null result, the same as the dropped case; a bundle
        // without the key passes through unchanged, and the task is already complete.
        if (extras == null || !extras.containsKey("google.messenger")) {
            return Tasks.forResult(extras);
        }
        return Tasks.forResult(null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so checked exceptions leave without a
        // throws clause; the RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
