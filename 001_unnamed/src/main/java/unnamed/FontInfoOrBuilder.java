/*
 * Declares read-only accessors shared by a font message and its builder, so callers can inspect
 * either without knowing which one they hold. Each singular field comes as a has/get pair. Call
 * the has method first, because a get on an unset field returns the field's default and does not
 * signal absence. String fields also expose the same value as a ByteString. Coordinates are
 * repeated and can be read as a whole list, by index, or by count.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access to the fields of a font description message.
 */
public interface FontInfoOrBuilder extends MessageLiteOrBuilder {

    boolean hasDataHash();
    java.lang.String getDataHash();
    ByteString
    getDataHashBytes();

    boolean hasCollectionIndex();
    double getCollectionIndex();

    boolean hasStyle();
    FontVariationProto getStyle();

    boolean hasFamilyName();
    java.lang.String getFamilyName();
    ByteString
    getFamilyNameBytes();

    boolean hasWeightValue();
    float getWeightValue();

    boolean hasWidthValue();
    float getWidthValue();

    boolean hasItalicValue();
    float getItalicValue();

    boolean hasPalleteIndex();
    double getPalleteIndex();

    boolean hasPostscriptName();
    java.lang.String getPostscriptName();
    ByteString
    getPostscriptNameBytes();

    boolean hasSlantValue();
    float getSlantValue();

    boolean hasFullName();
    java.lang.String getFullName();
    ByteString
    getFullNameBytes();

    List<AxisValueProto>
    getCoordinatesList();
    /**
     * Valid indexes run from zero to getCoordinatesCount() minus one.
     */
    AxisValueProto getCoordinates(int index);
    int getCoordinatesCount();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
