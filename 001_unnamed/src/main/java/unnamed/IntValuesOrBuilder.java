package unnamed;

import java.util.List;

/**
 * Read view of a repeated int field. getValue(i) indexes the same sequence that getValueList
 * returns.
 */
public interface IntValuesOrBuilder extends ProtoOrBuilder {
    @Override
    com.google.protobuf.c0 getDefaultInstanceForType();

    int getValue(int i);

    int getValueCount();

    List<Integer> getValueList();

    @Override
    boolean isInitialized();
}
