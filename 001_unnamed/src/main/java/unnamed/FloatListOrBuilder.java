/*
 * Read-only view shared by a float-list message and its builder: values come by index, as a count,
 * or as a boxed list.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FloatListOrBuilder extends MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    float getValue(int i);

    int getValueCount();

    List<Float> getValueList();

    @Override
    boolean isInitialized();
}
