package unnamed;

import java.util.List;

/**
 * Read access to a path message: its fill type and its list of verbs.
 */
public interface PathOrBuilder extends MessageOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    int getFillType();

    ConicPathVerbProto getVerbs(int i);

    int getVerbsCount();

    List<ConicPathVerbProto> getVerbsList();

    boolean hasFillType();

    @Override
    boolean isInitialized();
}
