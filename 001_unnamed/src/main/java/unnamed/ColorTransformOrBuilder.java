/*
 * Read-only view of a protobuf-lite color transform message, in the pattern shared by a message
 * and its builder. Most getters have a matching has-method that reports whether the field is set.
 * The type is given either as the deprecated string or as an enum, and getTypeOneOfCase tells
 * which one is present.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ColorTransformOrBuilder extends MessageLiteOrBuilder {
    double getColor();

    Color4F getColor4F();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsRgba();

    boolean getIsRowMajor();

    Matrix2 getMatrix();

    double getMode();

    @Deprecated
    String getType();

    @Deprecated
    ByteString getTypeBytes();

    TypeEnum getTypeEnum();

    int getTypeEnumValue();

    ColorTransform.TypeOneOfCase getTypeOneOfCase();

    boolean hasColor();

    boolean hasColor4F();

    boolean hasIsRgba();

    boolean hasIsRowMajor();

    boolean hasMatrix();

    boolean hasMode();

    @Deprecated
    boolean hasType();

    boolean hasTypeEnum();

    @Override
    boolean isInitialized();
}
