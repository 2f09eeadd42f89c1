package unnamed;

import java.util.List;

public interface TextRunsOrBuilder extends ProtoMessageOrBuilder {
    RectProto getBounds();

    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    /**
     * The index must lie between 0 and getRunsCount() minus one.
     */
    TextRunProto getRuns(int i);

    int getRunsCount();

    List<TextRunProto> getRunsList();

    boolean hasBounds();

    @Override
    boolean isInitialized();
}
