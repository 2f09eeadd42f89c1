/*
 * Default unit conversions for a measure scope, all derived from getDensity and getFontScale;
 * implementers supply those two values and subcompose.
 */
package unnamed;

import java.util.List;

public interface DensityMeasureScope extends ImageCreator {
    @Override
    default long toDpOffset(long size) {
        // The sentinel size constant passes through unchanged; any other packed size has its width
        // and height scaled by dpToPx and repacked as an offset.
        return size != 9205357640488583168L ? OffsetFactory.create(dpToPx(PackedDpSize.getWidth(size)), dpToPx(PackedDpSize.getHeight(size))) : 9205357640488583168L;
    }

    List<Placeable> subcompose(int slotId, long constraints);

    @Override
    default long toDp(long size) {
        return size != 9205357640488583168L ? ParcelWriter.packFloatPair(pxToDp(PackedSize.getWidth(size)), pxToDp(PackedSize.getHeight(size))) : 9205357640488583168L;
    }

    @Override
    default long toSp(float value) {
        return TextUnits.pack(value / getFontScale(), 4294967296L);
    }

    @Override
    default float toPx(long value) {
        // Only values whose unit type matches the constant convert; any other unit reaches the
        // illegal-state call, and the 0 return follows it.
        if (TextUnitTypes.isSameType(TextUnit.getUnitType(value), 4294967296L)) {
            return getFontScale() * TextUnit.unpackFloat(value);
        }
        CoroutineErrors.illegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    default long toEm(float value) {
        // Em divides by both font scale and density: font scale 2 and density 3 turn 12 into 2.
        return TextUnits.pack(value / (getFontScale() * getDensity()), 4294967296L);
    }

    @Override
    default float intPxToDp(int value) {
        return value / getDensity();
    }

    @Override
    default float pxToDp(float value) {
        return value / getDensity();
    }
}
