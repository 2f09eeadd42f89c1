package unnamed;

import com.google.android.gms.internal.measurement.zzqj;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SizeUtils implements ValueSupplier2 {
    public static final SizeUtils instance = new SizeUtils();

    // Stores the value and applies the block only while inserting or when the value changed.
    public static final void updateComposerValue(ComposerHandle composer, Function2 function2, Object obj) {
        if (composer.getSkipping() || !Intrinsics.areEqual(composer.rememberedValue(), obj)) {
            composer.recordUsedValue(obj);
            composer.updateWith(obj, function2);
        }
    }

    // Multiplies a packed size by a packed scale factor; an unspecified scale factor is an error.
    public static final long scaleSize(long size, long scaleFactor) {
        float width = PackedSize.getWidth(size);
        long unspecified = UnspecifiedValues.UNSPECIFIED_OFFSET;
        if (scaleFactor != unspecified) {
            // The scale packs x as float bits in its high 32 bits and y in its low 32. Example:
            // size (10, 4) with scale (2, 0.5) gives (20, 2).
            float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
            float height = PackedSize.getHeight(size);
            if (scaleFactor != unspecified) {
                return OffsetFactory.create(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height);
            }
            EmptyCollectionSupplier.fail("ScaleFactor is unspecified");
            throw null;
        }
        EmptyCollectionSupplier.fail("ScaleFactor is unspecified");
        throw null;
    }

    // Packs x into the high and y into the low 32 bits of a long.
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // Masking y to 32 bits stops sign extension from overwriting x: x = 1f and y = -1f pack to
        // 0x3F800000BF800000.
        long packed = (Float.floatToRawIntBits(y) & 4294967295L) | (high << 32);
        int unspecifiedInt = UnspecifiedValues.UNSPECIFIED_INT;
        return packed;
    }

    @Override
    public Object zza() {
        List items = EmptyLists.ITEMS;
        return zzqj.zzb();
    }
}
