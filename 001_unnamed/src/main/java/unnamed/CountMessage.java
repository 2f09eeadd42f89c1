/*
 * Protobuf message holding one optional int field, count, declared as field number 1. Presence is
 * tracked in bit 0 of bitField0_, so hasCount can tell an explicit 0 from an unset field. Builder
 * changes its held message through the static setCountField and clearCountField helpers. Every
 * parse overload passes DEFAULT_INSTANCE and its input to a static helper on p. The k method
 * answers ordinal-numbered requests with new instances, builders, field info, the default instance
 * or the shared parser.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

public final class CountMessage extends p<CountMessage, CountMessage.Builder> implements CountOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 1;
    private static final CountMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in k under the class lock; volatile makes the double-checked read in k see a
     * fully published parser.
     */
    private static volatile MessageParser<CountMessage> PARSER;
    private int bitField0_;
    private int count_;

    /**
     * Each setter and clearer calls d() before touching the message held in b_4; the getters read
     * that message directly.
     */
    public static final class Builder extends p.a<CountMessage, Builder> implements CountOrBuilder {
        public Builder() {
            super(CountMessage.defaultInstanceValue());
        }

        public Builder clearCount() {
            d();
            CountMessage.clearCountField((CountMessage) this.b_4);
            return this;
        }

        @Override
        public int getCount() {
            return ((CountMessage) this.b_4).getCount();
        }

        @Override
        public boolean hasCount() {
            return ((CountMessage) this.b_4).hasCount();
        }

        public Builder setCount(int value) {
            d();
            CountMessage.setCountField((CountMessage) this.b_4, value);
            return this;
        }
    }

    static {
        // The single default instance is built and passed to p.K when the class loads, before any
        // static method here can return it.
        CountMessage defaultInstance = new CountMessage();
        DEFAULT_INSTANCE = defaultInstance;
        p.K(CountMessage.class, defaultInstance);
    }

    public static void clearCountField(CountMessage $this) {
        // -2 has every bit set except bit 0, so this clears only the presence bit; for example,
        // bitField0_ 1 becomes 0. Resetting count_ makes getCount return 0 afterwards.
        $this.bitField0_ &= -2;
        $this.count_ = 0;
    }

    public static CountMessage defaultInstanceValue() {
        return DEFAULT_INSTANCE;
    }

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCountField(CountMessage $this, int value) {
        // Sets the presence bit, so hasCount becomes true even when value is 0.
        $this.bitField0_ |= 1;
        $this.count_ = value;
    }

    @Override
    public final Object k(p.f p1) {
        MessageParser<CountMessage> messageParser;
        // Cases by ordinal: 3 builds an empty message, 4 a Builder, 2 the field info naming
        // bitField0_ and count_, 5 returns the default instance and 6 the parser. 0 returns the
        // byte 1 and 1 returns null.
        switch (p1.ordinal()) {
            case 3:
                return new CountMessage();
            case 4:
                return new Builder();
            case 2:
                Object[] objectInfoFields = {"bitField0_", "count_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unsynchronized read skips the lock once PARSER is set. The second read
                // inside the lock stops two racing threads from each creating a parser.
                MessageParser<CountMessage> messageParser2 = PARSER;
                if (messageParser2 == null) {
                    CountMessage defaultInstance = DEFAULT_INSTANCE;
                    synchronized (CountMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new p.b<>(defaultInstance);
                            PARSER = messageParser;
                        }
                    }
                    messageParser2 = messageParser;
                }
                return messageParser2;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                // Any other ordinal is reported through ErrorReporter.reportUnreachable and yields
                // null if that call returns.
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    @Override
    public boolean hasCount() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * The parse overloads differ only in input type and in whether an ExtensionRegistryLite is
     * supplied; each passes DEFAULT_INSTANCE first.
     */
    public static CountMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.w(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageParser<CountMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CountMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return p.x(DEFAULT_INSTANCE, data);
    }

    public static CountMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return p.F(DEFAULT_INSTANCE, data);
    }

    public static CountMessage parseFrom(InputStream input) throws IOException {
        return p.B(DEFAULT_INSTANCE, input);
    }

    public static CountMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return p.z(DEFAULT_INSTANCE, input);
    }

    public static CountMessage parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.y(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.G(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.C(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return p.A(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CountMessage parseDelimitedFrom(InputStream input) throws IOException {
        return p.v(DEFAULT_INSTANCE, input);
    }

    public static CountMessage parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return p.E(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CountMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return p.D(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static Builder newBuilder(CountMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.j(prototype);
    }
}
