/*
 * Read accessors for a protobuf shader message, shared by the message and its builder. Each
 * singular field pairs a has method, which reports whether the field is present, with a getter.
 * Repeated fields expose a list, an indexed getter and a count. The type appears both as a
 * deprecated string with its bytes and as an enum with its raw number, and getTypeOneOfCase
 * reports which case of the TypeOneOf group is set.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ShaderOrBuilder extends MessageLiteOrBuilder {
  boolean hasColor4F();
  
  Color4F getColor4F();
  
  boolean hasColor4FSpaceData();
  
  IntListMessage getColor4FSpaceData();
  
  boolean hasStart();
  
  PointMessage getStart();
  
  boolean hasEnd();
  
  PointMessage getEnd();
  
  boolean hasCenter();
  
  PointMessage getCenter();
  
  @Deprecated
  boolean hasType();
  
  @Deprecated
  String getType();
  
  @Deprecated
  ByteSequence getTypeBytes();
  
  boolean hasTypeEnum();
  
  ShaderType getTypeEnum();
  
  boolean hasSampling();
  
  SamplingProto getSampling();
  
  boolean hasTX();
  
  double getTX();
  
  boolean hasTY();
  
  double getTY();
  
  List<Color4F> getColorsList();
  
  /**
   * The index must be between 0 and getColorsCount()-1; protobuf lists throw
   * IndexOutOfBoundsException outside that range.
   */
  Color4F getColors(int paramInt);
  
  int getColorsCount();
  
  List<Float> getPosList();
  
  float getPos(int paramInt);
  
  int getPosCount();
  
  boolean hasTileMode();
  
  double getTileMode();
  
  boolean hasGradFlags();
  
  double getGradFlags();
  
  List<Float> getMatrixList();
  
  int getMatrixCount();
  
  float getMatrix(int paramInt);
  
  boolean hasRaw();
  
  boolean getRaw();
  
  boolean hasImageIndex();
  
  int getImageIndex();
  
  List<Float> getLocalMatrixList();
  
  int getLocalMatrixCount();
  
  float getLocalMatrix(int paramInt);
  
  boolean hasMaskedColor();
  
  Color4F getMaskedColor();
  
  boolean hasMaskedWidth();
  
  int getMaskedWidth();
  
  boolean hasMaskedHeight();
  
  int getMaskedHeight();
  
  boolean hasRadius();
  
  float getRadius();
  
  boolean hasStartAngle();
  
  float getStartAngle();
  
  boolean hasEndAngle();
  
  float getEndAngle();
  
  ShaderProto.TypeOneOfCase getTypeOneOfCase();
  
  boolean hasShader();
  
  ShaderProto getShader();
  
  /**
   * Returns the enum's wire number, which stays readable even when no ShaderType constant matches
   * it.
   */
  public abstract int getTypeEnumValue();
  
  @Override
  public abstract com.google.protobuf.MessageLite getDefaultInstanceForType();
  
  @Override
  public abstract boolean isInitialized();
}
