/*
 * Protobuf message holding two optional floats, x and y, whose presence is tracked separately from
 * their values in bitField0_. One shared DEFAULT_INSTANCE, created when the class loads, is passed
 * to every parse overload and to newBuilder. The Builder reads and changes a wrapped message
 * through the static set and clear helpers, which update the value and its presence bit together.
 * The method k answers operation requests by ordinal, including building the parser lazily.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PointMessage extends p<PointMessage, PointMessage.Builder> implements PointOrBuilder2 {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private static final PointMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<PointMessage> PARSER;
    /**
     * Bit 1 marks x as present and bit 2 marks y; only the four static helpers below change it.
     */
    private int bitField0_;
    /**
     * Stays 0.0f when unset; hasX, not this value, tells an unset x from one explicitly set to
     * 0.0f.
     */
    private float x_;
    private float y_;

    /**
     * Getters read through to the message held in b_4, so they reflect every set and clear made so
     * far.
     */
    public static final class Builder extends p.a<PointMessage, PointMessage.Builder> implements PointOrBuilder2 {
        @Override
        public float getX() {
            return ((PointMessage) this.b_4).getX();
        }

        @Override
        public float getY() {
            return ((PointMessage) this.b_4).getY();
        }

        @Override
        public boolean hasX() {
            return ((PointMessage) this.b_4).hasX();
        }

        @Override
        public boolean hasY() {
            return ((PointMessage) this.b_4).hasY();
        }

        public Builder() {
            // A new Builder starts from the shared default instance, where both presence bits are
            // zero.
            super(PointMessage.defaultInstance());
        }

        public Builder clearX() {
            // Each mutator calls d() before touching the wrapped message, then returns this so
            // calls can be chained.
            d();
            PointMessage.clearXValue((PointMessage) this.b_4);
            return this;
        }

        public Builder clearY() {
            d();
            PointMessage.clearYValue((PointMessage) this.b_4);
            return this;
        }

        public Builder setX(float value) {
            d();
            PointMessage.setXValue((PointMessage) this.b_4, value);
            return this;
        }

        public Builder setY(float value) {
            d();
            PointMessage.setYValue((PointMessage) this.b_4, value);
            return this;
        }
    }

    public static Builder newBuilder(PointMessage pointMessage) {
        return (Builder) DEFAULT_INSTANCE.j(pointMessage);
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE and the input to a static method of p and casts
     * the result; the overloads with an ExtensionRegistryLite add it as an extra argument.
     */
    public static PointMessage parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PointMessage) p.w(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PointMessage parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PointMessage) p.E(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    @Override
    public float getX() {
        return this.x_;
    }

    @Override
    public float getY() {
        return this.y_;
    }

    @Override
    public boolean hasX() {
        // setX(0.0f) still makes this true, since presence is read from the bit and not from the
        // value.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasY() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object k(p.f method) {
        // Dispatches on the ordinal: 0 yields byte 1, 1 yields null, 2 a PackedMessageInfo over
        // the default instance, 3 a fresh message, 4 a fresh Builder, 5 the shared default, 6 the
        // parser; anything else goes to Failures.unreachable.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            PointMessage pointMessage = DEFAULT_INSTANCE;
            return new PackedMessageInfo(pointMessage, "", objects);
        } else if (ordinal == 3) {
            return new PointMessage();
        } else {
            if (ordinal == 4) {
                return new Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                Failures.unreachable();
                return null;
            }
            // Double-checked locking: PARSER is volatile, so a thread that reads it non-null sees
            // a fully built parser, and the re-read under the class lock means only one parser is
            // ever assigned.
            MessageParser<PointMessage> parser = PARSER;
            if (parser == null) {
                synchronized (PointMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new p.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    public static void clearXValue(PointMessage pointMessage) {
        // -2 is ~1, so only bit 1 is cleared; for example 3 (both set) becomes 2, leaving y
        // present.
        pointMessage.bitField0_ &= -2;
        pointMessage.x_ = 0.0f;
    }

    public static void clearYValue(PointMessage pointMessage) {
        // -3 is ~2, so only bit 2 is cleared; for example 3 becomes 1, leaving x present.
        pointMessage.bitField0_ &= -3;
        pointMessage.y_ = 0.0f;
    }

    public static void setXValue(PointMessage pointMessage, float value) {
        // OR keeps the other bit: with y already set, 2 | 1 gives 3.
        pointMessage.bitField0_ |= 1;
        pointMessage.x_ = value;
    }

    public static void setYValue(PointMessage pointMessage, float value) {
        pointMessage.bitField0_ |= 2;
        pointMessage.y_ = value;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static PointMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static PointMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PointMessage) p.v(DEFAULT_INSTANCE, inputStream);
    }

    public static PointMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PointMessage) p.D(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PointMessage parseFrom(ByteSequence bytes) throws InvalidProtocolBufferException {
        return (PointMessage) p.x(DEFAULT_INSTANCE, bytes);
    }

    public static PointMessage parseFrom(ByteSequence bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PointMessage) p.y(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PointMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PointMessage) p.F(DEFAULT_INSTANCE, data);
    }

    public static PointMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PointMessage) p.G(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PointMessage parseFrom(InputStream inputStream) throws IOException {
        return (PointMessage) p.B(DEFAULT_INSTANCE, inputStream);
    }

    public static PointMessage parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PointMessage) p.C(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PointMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return (PointMessage) p.z(DEFAULT_INSTANCE, input);
    }

    public static PointMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PointMessage) p.A(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageParser<PointMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is handed to p.K, so it is already in place for
        // any call that reads it.
        PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        p.K(PointMessage.class, pointMessage);
    }
}
