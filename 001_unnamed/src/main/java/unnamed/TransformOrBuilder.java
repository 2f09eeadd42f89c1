/*
 * Read-only accessor contract for a protobuf message with four doubles, scos, ssin, tx and ty,
 * each paired with a presence check.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TransformOrBuilder extends MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    double getScos();

    double getSsin();

    double getTx();

    double getTy();

    boolean hasScos();

    boolean hasSsin();

    boolean hasTx();

    boolean hasTy();

    @Override
    boolean isInitialized();
}
