/*
 * Read-only protobuf accessors for a masked sampling record: image and paint indexes, x and y,
 * masked width, height and color, and a sampling message. Each is paired with a has-check that
 * tells whether it is set.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MaskedSamplingOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getImageIndex();

    Color4F getMaskedColor();

    int getMaskedHeight();

    int getMaskedWidth();

    int getPaintIndex();

    SamplingProto getSampling();

    float getX();

    float getY();

    boolean hasImageIndex();

    boolean hasMaskedColor();

    boolean hasMaskedHeight();

    boolean hasMaskedWidth();

    boolean hasPaintIndex();

    boolean hasSampling();

    boolean hasX();

    boolean hasY();

    @Override
    boolean isInitialized();
}
