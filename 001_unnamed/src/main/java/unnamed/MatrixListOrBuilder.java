/*
 * Read accessors for a protobuf message whose repeated float field, matrix, is reached by index,
 * by count or as a list.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MatrixListOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    float getMatrix(int index);

    int getMatrixCount();

    List<Float> getMatrixList();

    @Override
    boolean isInitialized();
}
