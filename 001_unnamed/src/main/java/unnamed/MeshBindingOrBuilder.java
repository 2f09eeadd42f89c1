package unnamed;

import java.util.List;

/**
 * Read view shared by the message and its builder. The has* methods tell whether each optional
 * field is set.
 */
public interface MeshBindingOrBuilder extends ProtoOrBuilder {
    RecurrenceMode getBones(int i);

    int getBonesCount();

    List<RecurrenceMode> getBonesList();

    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    double getMode();

    int getPaintIndex();

    int getVerticesIndex();

    boolean hasMode();

    boolean hasPaintIndex();

    boolean hasVerticesIndex();

    @Override
    boolean isInitialized();
}
