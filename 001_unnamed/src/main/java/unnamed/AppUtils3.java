/*
 * Groups unrelated static helpers for byte and stream copying, closing resources quietly,
 * byte-prefix checks, widening int arrays to long arrays, alignment-line lookup during layout,
 * elevation of Material backgrounds, and picking bounds of flexible types. The helpers keep no
 * shared state and work only on their arguments. Two singleton instances also act as a value
 * supplier and as a graph neighbor provider over class supertypes. The elevation helpers chain:
 * updateBackgroundElevation checks the background type, then hands the drawable to
 * updateElevationFromParents.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.core.view.ViewCompat;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * DEFAULT and ALTERNATE are distinct objects with identical behavior, since the class has no
 * instance fields.
 */
public final class AppUtils3 implements GraphSearch.NeighborProvider, ValueSupplier2 {
    public static final AppUtils3 DEFAULT = new AppUtils3();
    public static final AppUtils3 ALTERNATE = new AppUtils3();

    @Override // unnamed.ValueSupplier2
    public Object get() {
        List list = EmptyList.INSTANCE;
        return zznv.zzav();
    }

    @Override // unnamed.GraphSearch.NeighborProvider
    public Iterable neighborsOf(Object obj) {
        // The argument must be a ClassSymbol or this cast throws; each supertype of its type
        // constructor is mapped through SequenceFunctions.CLASSIFIER_OF, and the mapped sequence
        // is wrapped in a NonNullSequence before it is returned.
        Classifier classifier = (ClassSymbol) obj;
        int i = DescriptorDefaults.flags;
        Collection<AbstractSimpleType> supertypes = classifier.getTypeConstructor().getSupertypes();
        Iterable<AbstractSimpleType> iterable = supertypes;
        MappedSequence mapped = SequenceOps.map(new IterableSequence(iterable), SequenceFunctions.CLASSIFIER_OF);
        return new NonNullSequence(mapped);
    }

    public static final CanvasWrapper createCanvas(BitmapImage image) {
        Canvas defaultCanvas = CanvasHolder.DEFAULT;
        CanvasWrapper wrapper = new CanvasWrapper();
        // The new Canvas draws into the bitmap that BitmapImages.asBitmap returns for the image,
        // and each call builds a fresh wrapper.
        wrapper.canvas = new Canvas(BitmapImages.asBitmap(image));
        return wrapper;
    }

    /**
     * A value already present in the placeable's measured alignment lines takes priority;
     * otherwise the child is asked and its answer is offset by the child's position.
     * Integer.MIN_VALUE means no line, and it is also returned when the key is present but maps to
     * null.
     */
    public static final int getAlignmentLine(AlignmentPlaceable placeable, AlignmentKey alignmentKey) {
        AlignmentPlaceable child = placeable.getChild();
        if (child == null) {
            // A missing child fails with an exception instead of yielding MIN_VALUE.
            EmptyCollectionSupplier.throwIllegalState("Child of " + placeable + " cannot be null when calculating alignment line");
            throw null;
        }
        if (placeable.getMeasureResult().getAlignmentLines().containsKey(alignmentKey)) {
            Integer value = (Integer) placeable.getMeasureResult().getAlignmentLines().get(alignmentKey);
            if (value != null) {
                return value;
            }
        } else {
            int position = child.getAlignment(alignmentKey);
            if (position != Integer.MIN_VALUE) {
                // Place the child once to learn its offset, then reset the placement flags.
                child.placingForAlignment = true;
                placeable.shallowPlacing = true;
                placeable.replace();
                child.placingForAlignment = false;
                placeable.shallowPlacing = false;
                // The packed child position is split by key kind: a HorizontalAlignmentKey adds
                // the low 32 bits and any other key adds the high 32 bits, so a child line at 10
                // with a high half of 5 gives 15 for a non-horizontal key.
                return position + (int) (alignmentKey instanceof HorizontalAlignmentKey ? child.getPosition() & 0xffffffffL : child.getPosition() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    public static void closeFileDescriptor(FileDescriptor fileDescriptor) {
        try {
            // A failed OS close is logged under the ExifInterfaceUtils tag and not rethrown, so
            // callers cannot tell it apart from a successful close.
            Os.close(fileDescriptor);
        } catch (ErrnoException e) {
            Log.e("ExifInterfaceUtils", "Error closing fd.", e);
        }
    }

    /**
     * Null is ignored; checked exceptions from close are swallowed, while RuntimeExceptions still
     * reach the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /**
     * An int[] is widened into a new long[] of the same length, so {1, -2} becomes {1L, -2L}; a
     * long[] is returned as the same instance, and any other type, including null, yields null.
     */
    public static long[] toLongArray(Serializable obj) {
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (obj instanceof long[]) {
            return (long[]) obj;
        }
        return null;
    }

    /**
     * Copies exactly i bytes in chunks of up to 8192, so i = 20000 reads 8192, 8192 and then 3616
     * bytes. Any short read throws IOException, and chunks already written stay written.
     */
    public static void copyBytes(ExifInterface.a input, ExifInterface.b output, int i) throws IOException {
        byte[] buffer = new byte[8192];
        int remaining = i;
        while (remaining > 0) {
            int min = Math.min(remaining, 8192);
            int read = input.read(buffer, 0, min);
            if (read != min) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            } else {
                remaining -= read;
                output.write(buffer, 0, read);
            }
        }
    }

    /**
     * Copies until read returns -1, writing exactly the count each read returned; neither stream
     * is closed or flushed here.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return;
            } else {
                outputStream.write(buffer, 0, read);
            }
        }
    }

    /**
     * Only 1 selects an ArcEdgeTreatment built with 3; every other value gives a new
     * DefaultTreatment.
     */
    public static Treatment createStrategy(int i) {
        if (i == 1) {
            return new ArcEdgeTreatment(3);
        }
        if (i != 2) {
            return new DefaultTreatment();
        }
        return new DefaultTreatment();
    }

    /**
     * A FlexibleType yields its lower bound, a TypeWithAnnotations is returned as itself, and any
     * other primary type goes to Assertions.fail, with null returned if that call returns.
     */
    public static final TypeWithAnnotations getFirstEdge(AbstractSimpleType abstractSimpleType) {
        UnwrappableType primaryType = abstractSimpleType.getPrimaryType();
        if (primaryType instanceof FlexibleType) {
            return ((FlexibleType) primaryType).lowerBound;
        }
        if (primaryType instanceof TypeWithAnnotations) {
            return (TypeWithAnnotations) primaryType;
        }
        Assertions.fail();
        return null;
    }

    public static final ParcelableSnapshotMutableFloatState createFloatState(float f) {
        int flags = SnapshotDefaults.flags;
        // f becomes the initial value of a new snapshot float state, and each call creates an
        // independent state.
        return new ParcelableSnapshotMutableFloatState(f);
    }

    /**
     * A background that is not a MaterialShapeDrawable, including null, is left untouched.
     */
    public static void setShapeElevation(ViewGroup view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).l(f);
        }
    }

    /**
     * Does nothing unless the overlay settings exist and have overlayEnabled set. The values from
     * ViewCompat.Api21Impl.e are summed over each ancestor that is a View, stopping at the first
     * parent that is not; t() runs only when that sum differs from the stored value, so repeated
     * calls on an unchanged hierarchy trigger nothing.
     */
    public static void updateElevationFromParents(View view, MaterialShapeDrawable materialShapeDrawable) {
        ElevationOverlaySettings overlaySettings = materialShapeDrawable.drawableState.b;
        if (overlaySettings != null && overlaySettings.overlayEnabled) {
            float f = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                f += ViewCompat.Api21Impl.e((View) parent);
            }
            if (materialShapeDrawable.drawableState.l != f) {
                materialShapeDrawable.drawableState.l = f;
                materialShapeDrawable.t();
            }
        }
    }

    /**
     * Only a MaterialShapeDrawable background is passed on; any other background is left as it is.
     */
    public static void updateBackgroundElevation(ViewGroup view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            updateElevationFromParents(view, (MaterialShapeDrawable) background);
        }
    }

    /**
     * A null prefix or bytes shorter than the prefix give false, and an empty prefix gives true;
     * only the first prefix.length bytes are compared, so {1, 2, 3} starts with {1, 2}.
     */
    public static boolean startsWithBytes(byte[] bytes, byte[] prefix) {
        if (prefix == null || bytes.length < prefix.length) return false;
        for (int index = 0; index < prefix.length; index++) {
            if (bytes[index] != prefix[index]) return false;
        }
        return true;
    }

    /**
     * Mirrors getFirstEdge but picks a FlexibleType's upper bound; the other cases behave the
     * same.
     */
    public static final TypeWithAnnotations getSecondEdge(AbstractSimpleType abstractSimpleType) {
        UnwrappableType primaryType = abstractSimpleType.getPrimaryType();
        if (primaryType instanceof FlexibleType) {
            return ((FlexibleType) primaryType).upperBound;
        }
        if (primaryType instanceof TypeWithAnnotations) {
            return (TypeWithAnnotations) primaryType;
        }
        Assertions.fail();
        return null;
    }
}
