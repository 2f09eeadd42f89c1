/*
 * A read-only view of a protobuf texture settings message or its builder, with has methods to
 * check whether a field is set and a one-of case for the type fields.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TextureSettingsOrBuilder extends MessageLiteOrBuilder {

  @Deprecated
  boolean hasType();
  @Deprecated
  String getType();
  @Deprecated
  ByteString
      getTypeBytes();

  boolean hasFilter();
  int getFilter();

  boolean hasMipmap();
  int getMipmap();

  boolean hasB();
  float getB();

  boolean hasC();
  float getC();

  boolean hasMaxAniso();
  int getMaxAniso();

  boolean hasTypeEnum();
  /**
   * The int form keeps enum numbers that the TextureType enum does not name.
   */
  int getTypeEnumValue();
  TextureType getTypeEnum();

  public SamplingProto.TypeOneOfCase getTypeOneOfCase();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
