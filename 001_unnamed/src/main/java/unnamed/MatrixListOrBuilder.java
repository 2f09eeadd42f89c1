package unnamed;

import java.util.List;

/**
 * Read accessors for a repeated float field; valid indexes run from 0 to getMatrixCount() - 1.
 */
public interface MatrixListOrBuilder extends MessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    float getMatrix(int index);

    int getMatrixCount();

    List<Float> getMatrixList();

    @Override
    boolean isInitialized();
}
