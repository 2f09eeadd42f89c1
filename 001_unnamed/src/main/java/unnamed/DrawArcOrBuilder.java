/*
 * Read-only view of a protobuf draw-arc message: a paint index, a rectangle, start and sweep
 * angles, and a use-center flag. Each field has a has-method that reports whether it is set.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DrawArcOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getPaintIndex();

    RectProto getRect();

    float getStartAngle();

    float getSweepAngle();

    boolean getUseCenter();

    boolean hasPaintIndex();

    boolean hasRect();

    boolean hasStartAngle();

    boolean hasSweepAngle();

    boolean hasUseCenter();

    @Override
    boolean isInitialized();
}
