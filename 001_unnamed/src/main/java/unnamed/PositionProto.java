/*
 * A protobuf-lite message with two optional float fields, left (field 1) and top (field 2), whose
 * presence is tracked by separate bits in bitField0_. The static set and clear helpers change a
 * message in place. Builder calls d() before routing its setters and clearers through those
 * helpers, and its getters read the message held in b_4. Parsing goes through GeneratedMessageLite
 * with the shared default instance, and k answers the runtime's requests for instances, builders,
 * field layout and the parser.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

public final class PositionProto extends GeneratedMessageLite<PositionProto, PositionProto.Builder> implements PQuad {
    /**
     * Bit 1 marks left as set and bit 2 marks top. A field set to 0.0f still reports as present,
     * because presence comes from the bit and not from the value.
     */
    private int bitField0_;
    public static final int LEFT_FIELD_NUMBER = 1;
    private float left_;
    public static final int TOP_FIELD_NUMBER = 2;
    private float top_;
    /**
     * The single default instance: getDefaultInstance and defaultInstance return it, and parsing
     * and new builders start from it.
     */
    private static final PositionProto DEFAULT_INSTANCE = new PositionProto();
    /**
     * volatile so other threads see a fully built parser under the double-checked locking in k.
     */
    private static volatile yh8<PositionProto> PARSER;

    static {
        // Registration lets GeneratedMessageLite find the default instance from the class.
        GeneratedMessageLite.registerDefaultInstance(PositionProto.class, DEFAULT_INSTANCE);
    }

    public static void clearLeftField(PositionProto message) {
        // -2 is ~1 in two's complement, so only the left bit is cleared, and the value returns to
        // the default 0.0f.
        message.bitField0_ &= -2;
        message.left_ = 0.0f;
    }

    public static void clearTopField(PositionProto message) {
        // -3 is ~2, so only the top bit is cleared.
        message.bitField0_ &= -3;
        message.top_ = 0.0f;
    }

    public static void setLeftField(PositionProto message, float value) {
        message.bitField0_ |= 1;
        message.left_ = value;
    }

    public static void setTopField(PositionProto message, float value) {
        message.bitField0_ |= 2;
        message.top_ = value;
    }

    public static PositionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static Builder newBuilder(PositionProto prototype) {
        return (Builder) DEFAULT_INSTANCE.j(prototype);
    }

    /**
     * Each parseFrom overload throws InvalidProtocolBufferException, or IOException for streams,
     * on malformed input instead of returning null.
     */
    public static PositionProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PositionProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PositionProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PositionProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PositionProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PositionProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delimited parsing reads a varint length prefix first, so several messages can be read one
     * after another from the same stream.
     */
    public static PositionProto parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PositionProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PositionProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PositionProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PositionProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PositionProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public float getLeft() {
        return this.left_;
    }

    @Override
    public float getTop() {
        return this.top_;
    }

    @Override
    public boolean hasLeft() {
        // A message whose left was never set, such as the default instance, reports false here and
        // 0.0f from getLeft.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasTop() {
        return (this.bitField0_ & 2) != 0;
    }

    // dispatches on the ordinal of the requested method
    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke method) {
        // The ordinals follow GeneratedMessageLite.MethodToInvoke: 0 and 1 cover memoized
        // initialization, 2 field info, 3 a new instance, 4 a builder, 5 the default instance and
        // 6 the parser.
        switch (method.ordinal()) {
            case 3:
                return new PositionProto();
            case 4:
                return new Builder();
            case 2:
                // These names must match the private field names, in this order, because the
                // runtime reads the fields by these names.
                Object[] objects = {"bitField0_", "left_", "top_"};
                return new kh9(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                yh8<PositionProto> parser = PARSER;
                if (parser == null) {
                    // The second read inside the class lock keeps two threads from both building a
                    // parser.
                    synchronized (PositionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // Returns 1, meaning initialized, in every case, since the message has no required
                // fields.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                // Any other ordinal is treated as one that cannot occur.
                Unreachable.fail();
                return null;
        }
    }

    public static PositionProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static yh8<PositionProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PositionProto, PositionProto.Builder> implements PQuad {
        public Builder() {
            // Every builder starts from the shared default instance.
            super(PositionProto.defaultInstance());
        }

        @Override
        public float getLeft() {
            // Getters read straight from the message in b_4 without calling d().
            return ((PositionProto) b_4).getLeft();
        }

        public Builder setLeft(float value) {
            // d() runs before each mutation, and every setter and clearer in Builder follows this
            // order.
            d();
            PositionProto.setLeftField((PositionProto) b_4, value);
            return this;
        }

        @Override
        public boolean hasLeft() {
            return ((PositionProto) b_4).hasLeft();
        }

        public Builder clearLeft() {
            d();
            PositionProto.clearLeftField((PositionProto) b_4);
            return this;
        }

        @Override
        public float getTop() {
            return ((PositionProto) b_4).getTop();
        }

        public Builder setTop(float value) {
            d();
            PositionProto.setTopField((PositionProto) b_4, value);
            return this;
        }

        @Override
        public boolean hasTop() {
            return ((PositionProto) b_4).hasTop();
        }

        public Builder clearTop() {
            d();
            PositionProto.clearTopField((PositionProto) b_4);
            return this;
        }
    }
}
