package unnamed;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view of a repeated float field. getValue needs an index below getValueCount.
 */
public interface FloatListOrBuilder extends ProtoMessageOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    float getValue(int i);

    int getValueCount();

    List<Float> getValueList();

    @Override
    boolean isInitialized();
}
