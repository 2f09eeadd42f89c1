/*
 * Read-only protobuf view shared by a mesh message and its builder. It exposes repeated fields for
 * positions, texture coordinates, colors, indices, bone indices and bone weights, each with
 * indexed, count and list getters. It also exposes optional mode and isVolatile fields, whose
 * presence the has methods report.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MeshOrBuilder extends MessageLiteOrBuilder {
    DoubleValueList getBoneIndices(int index);

    int getBoneIndicesCount();

    List<DoubleValueList> getBoneIndicesList();

    Matrix2 getBoneWeights(int index);

    int getBoneWeightsCount();

    List<Matrix2> getBoneWeightsList();

    double getColors(int index);

    int getColorsCount();

    List<Double> getColorsList();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    double getIndices(int index);

    int getIndicesCount();

    List<Double> getIndicesList();

    boolean getIsVolatile();

    double getMode();

    PointMessage getPositions(int index);

    int getPositionsCount();

    List<PointMessage> getPositionsList();

    PointMessage getTexCoords(int index);

    int getTexCoordsCount();

    List<PointMessage> getTexCoordsList();

    boolean hasIsVolatile();

    boolean hasMode();

    @Override
    boolean isInitialized();
}
