/*
 * Read-only accessors for a protobuf message with an optional string axis and a float value; the
 * has-methods report whether each field is present.
 */
package unnamed;

import com.google.protobuf.ByteString;

public interface AxisValueOrBuilder extends ProtoOrBuilder {
    String getAxis();

    ByteString getAxisBytes();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    float getValue();

    boolean hasAxis();

    boolean hasValue();

    @Override
    boolean isInitialized();
}
