/*
 * Read accessors shared by a path-command protobuf message and its builder. They cover point
 * coordinates, control points, a weight, a rounded rect, a direction flag, and a type given either
 * as a deprecated string or as an enum. Has-methods report whether each field is present, and
 * getTypeOneOfCase reports which form of the type is set.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PathCommandOrBuilder extends MessageLiteOrBuilder {
    float getCpx1();

    float getCpx2();

    float getCpy1();

    float getCpy2();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean getIsCCW();

    RectProto getRRect();

    @Deprecated
    String getType();

    @Deprecated
    ProtoBytes getTypeBytes();

    PathType getTypeEnum();

    int getTypeEnumValue();

    ConicPathVerbProto.TypeOneOfCase getTypeOneOfCase();

    float getWeight();

    float getX();

    float getX1();

    float getX2();

    float getY();

    float getY1();

    float getY2();

    boolean hasCpx1();

    boolean hasCpx2();

    boolean hasCpy1();

    boolean hasCpy2();

    boolean hasIsCCW();

    boolean hasRRect();

    @Deprecated
    boolean hasType();

    boolean hasTypeEnum();

    boolean hasWeight();

    boolean hasX();

    boolean hasX1();

    boolean hasX2();

    boolean hasY();

    boolean hasY1();

    boolean hasY2();

    @Override
    boolean isInitialized();
}
