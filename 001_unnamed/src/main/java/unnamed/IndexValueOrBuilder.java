/*
 * Protobuf read interface for a message with int index and value fields; hasIndex and hasValue
 * report whether each is present.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IndexValueOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getIndex();

    int getValue();

    boolean hasIndex();

    boolean hasValue();

    @Override
    boolean isInitialized();
}
