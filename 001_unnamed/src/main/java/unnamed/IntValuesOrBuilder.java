/*
 * Protobuf read-accessor contract for a message with one repeated integer field, value, readable
 * by index, by count or as a list.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IntValuesOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getValue(int i);

    int getValueCount();

    List<Integer> getValueList();

    @Override
    boolean isInitialized();
}
