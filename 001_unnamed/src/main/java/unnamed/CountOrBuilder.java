/*
 * Read access to a protobuf message with a count field, where hasCount tells whether it is set.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CountOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasCount();

    @Override
    boolean isInitialized();
}
