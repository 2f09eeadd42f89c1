/*
 * Protobuf-lite accessor contract for a two-axis scale, where x and y are doubles and each has a
 * presence check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ScaleOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    double getSx();

    double getSy();

    boolean hasSx();

    boolean hasSy();

    @Override
    boolean isInitialized();
}
