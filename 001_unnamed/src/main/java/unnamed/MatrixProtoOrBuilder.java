/*
 * Read-only view of a protobuf message with a repeated float field, matrix, readable by index, as
 * a count or as a list.
 */
package unnamed;

import java.util.List;

public interface MatrixProtoOrBuilder extends ProtoOrBuilder {

    @Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType();

    public float getMatrix(int index);

    public int getMatrixCount();

    public List<Float> getMatrixList();

    @Override
    public boolean isInitialized();

}
