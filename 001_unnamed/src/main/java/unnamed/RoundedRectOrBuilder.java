/*
 * Protocol-buffers read accessors for a rounded-rectangle message: four float edges, each with a
 * has-method that reports whether it was set, and a radii list of Matrix2 values readable as a
 * whole, by index or by count.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoundedRectOrBuilder extends MessageLiteOrBuilder {
    float getBottom();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    float getLeft();

    Matrix2 getRadii(int i);

    int getRadiiCount();

    List<Matrix2> getRadiiList();

    float getRight();

    float getTop();

    boolean hasBottom();

    boolean hasLeft();

    boolean hasRight();

    boolean hasTop();

    @Override
    boolean isInitialized();
}
