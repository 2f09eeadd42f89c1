/*
 * Read accessors for a protobuf text-run message. It has repeated double clusters and glyphs,
 * repeated Matrix2 positions, and optional point, text, typeface index and font size, scale and
 * skew fields. Each repeated field offers indexed, Count and List getters, and an index must be
 * below the matching count. Each optional field pairs with a has method.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClusteredTextRunProto extends MessageLiteOrBuilder {
    double getClusters(int index);

    int getClustersCount();

    List<Double> getClustersList();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    float getFontScaleX();

    float getFontSize();

    float getFontSkewX();

    double getGlyphs(int index);

    int getGlyphsCount();

    List<Double> getGlyphsList();

    PointMessage getPoint();

    Matrix2 getPositions(int index);

    int getPositionsCount();

    List<Matrix2> getPositionsList();

    String getText();

    ByteString getTextBytes();

    int getTypefaceIndex();

    boolean hasFontScaleX();

    boolean hasFontSize();

    boolean hasFontSkewX();

    boolean hasPoint();

    boolean hasText();

    boolean hasTypefaceIndex();

    @Override
    boolean isInitialized();
}
