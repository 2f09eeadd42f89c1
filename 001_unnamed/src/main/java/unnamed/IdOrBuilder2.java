/*
 * Protobuf read accessors for an optional int id; hasId reports whether it is set.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IdOrBuilder2 extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getId();

    boolean hasId();

    @Override
    boolean isInitialized();
}
