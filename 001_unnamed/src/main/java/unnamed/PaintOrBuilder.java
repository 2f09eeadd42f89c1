/*
 * A read-only view of a protobuf paint message or its builder: each field has a has method that
 * tells whether it was set, because the plain getter returns a default value when it was not.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PaintOrBuilder extends MessageLiteOrBuilder {

  boolean hasStrokeWidth();
  float getStrokeWidth();

  boolean hasStrokeMiter();
  float getStrokeMiter();

  boolean hasBlendMode();
  /**
   * Blend mode, style, stroke join and stroke cap are read as doubles rather than as enum types.
   */
  double getBlendMode();

  boolean hasStyle();
  double getStyle();

  boolean hasStrokeJoin();
  double getStrokeJoin();

  boolean hasStrokeCap();
  double getStrokeCap();

  boolean hasDither();
  boolean getDither();

  boolean hasAntiAlias();
  boolean getAntiAlias();

  boolean hasShader();
  ShaderProto getShader();

  boolean hasColor();
  Color4F getColor();

  boolean hasPathEffect();
  CornerPathEffectProto getPathEffect();

  boolean hasMaskFilter();
  MaskFilterProto getMaskFilter();

  boolean hasColorFilter();
  ColorTransform getColorFilter();

  boolean hasLooper();
  LooperProto getLooper();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
