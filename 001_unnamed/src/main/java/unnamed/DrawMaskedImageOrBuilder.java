/*
 * Read interface for a protobuf message describing a masked image draw: image and paint indices,
 * source and destination rectangles, sampling, constraint, mask colour and mask size, each paired
 * with a has-check for presence.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DrawMaskedImageOrBuilder extends MessageLiteOrBuilder {

  boolean hasImageIndex();

  int getImageIndex();

  boolean hasSrc();

  RectProto getSrc();

  boolean hasDst();

  RectProto getDst();

  boolean hasPaintIndex();

  int getPaintIndex();

  boolean hasSampling();

  SamplingProto getSampling();

  boolean hasConstraint();

  int getConstraint();

  boolean hasMaskedColor();

  Color4F getMaskedColor();

  boolean hasMaskedWidth();

  int getMaskedWidth();

  boolean hasMaskedHeight();

  int getMaskedHeight();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
