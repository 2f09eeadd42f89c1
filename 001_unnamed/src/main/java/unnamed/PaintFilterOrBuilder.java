/*
 * Read accessors shared by a protobuf paint filter message and its builder. Each field has a
 * getter and a has method telling whether it was set, from destination rect and filter mode to
 * lattice and masked size and color.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaintFilterOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    RectProto getDst();

    double getFilterMode();

    int getImageIndex();

    NinePatchChunkProto getLattice();

    Color4F getMaskedColor();

    int getMaskedHeight();

    int getMaskedWidth();

    int getPaintIndex();

    boolean hasDst();

    boolean hasFilterMode();

    boolean hasImageIndex();

    boolean hasLattice();

    boolean hasMaskedColor();

    boolean hasMaskedHeight();

    boolean hasMaskedWidth();

    boolean hasPaintIndex();

    @Override
    boolean isInitialized();
}
