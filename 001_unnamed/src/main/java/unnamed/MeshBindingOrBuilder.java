/*
 * Protobuf read-accessor contract for a message with a repeated RecurrenceMode bones field and
 * three optional scalars: mode, paint index and vertices index. Each scalar has a has-check that
 * tells an unset value from a default one.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MeshBindingOrBuilder extends MessageLiteOrBuilder {
    RecurrenceMode getBones(int i);

    int getBonesCount();

    List<RecurrenceMode> getBonesList();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    double getMode();

    int getPaintIndex();

    int getVerticesIndex();

    boolean hasMode();

    boolean hasPaintIndex();

    boolean hasVerticesIndex();

    @Override
    boolean isInitialized();
}
