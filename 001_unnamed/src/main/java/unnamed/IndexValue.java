/*
 * Protobuf-lite message with two int fields, index (field number 1) and value (field number 2),
 * whose presence is tracked by bits in bitField0_. The nested Builder reads and writes the message
 * it holds in b_4, and every mutation calls d() before using the static setters or clearers. The
 * parseFrom and parseDelimitedFrom overloads all delegate to base class p, passing
 * DEFAULT_INSTANCE so the runtime knows the message type. The runtime reaches the default
 * instance, new messages, builders, the parser and field metadata through k. The static block must
 * run first, creating and registering DEFAULT_INSTANCE before any of this is used.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.ByteString;

public final class IndexValue extends p<IndexValue, IndexValue.Builder> implements IndexValueOrBuilder {
    /**
     * Shared prototype created once in the static block; the default instance, the parser and new
     * builders are all derived from it.
     */
    private static final IndexValue DEFAULT_INSTANCE;
    public static final int INDEX_FIELD_NUMBER = 1;
    /**
     * Lazily created in k case 6 under double-checked locking; volatile makes a parser written by
     * one thread visible to others.
     */
    private static volatile yh8<IndexValue> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Bit 1 marks index as set and bit 2 marks value as set, e.g. after setIndex(5) and
     * setValue(0) it is 3, and hasValue is true even though value_ is 0.
     */
    private int bitField0_;
    private int index_;
    private int value_;

    public static final class Builder extends p.a<IndexValue, Builder> implements IndexValueOrBuilder {
        public Builder() {
            super(IndexValue.defaultInstance());
        }

        @Override
        public int getIndex() {
            // Builder getters read straight from the instance being built, so they reflect every
            // setter called so far.
            return ((IndexValue) this.b_4).getIndex();
        }

        public Builder setIndex(int i) {
            // Each Builder mutator calls d() before writing to b_4, and then returns this so calls
            // can be chained.
            d();
            IndexValue.setIndex((IndexValue) this.b_4, i);
            return this;
        }

        public Builder clearIndex() {
            d();
            IndexValue.clearIndex((IndexValue) this.b_4);
            return this;
        }

        @Override
        public int getValue() {
            return ((IndexValue) this.b_4).getValue();
        }

        public Builder setValue(int i) {
            d();
            IndexValue.setValue((IndexValue) this.b_4, i);
            return this;
        }

        public Builder clearValue() {
            d();
            IndexValue.clearValue((IndexValue) this.b_4);
            return this;
        }

        @Override
        public boolean hasIndex() {
            return ((IndexValue) this.b_4).hasIndex();
        }

        @Override
        public boolean hasValue() {
            return ((IndexValue) this.b_4).hasValue();
        }
    }

    @Override
    public boolean hasIndex() {
        // Presence comes from the bit, not from index_ being non-zero, so an explicit 0 still
        // counts as set.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public int getIndex() {
        return this.index_;
    }

    public static void setIndex(IndexValue indexValue, int i) {
        indexValue.bitField0_ |= 1;
        indexValue.index_ = i;
    }

    public static void clearIndex(IndexValue indexValue) {
        // -2 is ~1, so only bit 1 is cleared, e.g. 3 becomes 2, and index_ goes back to its
        // default 0.
        indexValue.bitField0_ &= -2;
        indexValue.index_ = 0;
    }

    @Override
    public boolean hasValue() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public int getValue() {
        return this.value_;
    }

    public static void setValue(IndexValue indexValue, int i) {
        indexValue.bitField0_ |= 2;
        indexValue.value_ = i;
    }

    public static void clearValue(IndexValue indexValue) {
        // -3 is ~2, so only bit 2 is cleared, e.g. 3 becomes 1, and value_ goes back to its
        // default 0.
        indexValue.bitField0_ &= -3;
        indexValue.value_ = 0;
    }

    public static IndexValue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        // Malformed input makes this and the other byte-based overloads throw
        // InvalidProtocolBufferException; the stream overloads may also throw IOException.
        return p.D(DEFAULT_INSTANCE, byteBuffer);
    }

    public static IndexValue parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite kVar) throws InvalidProtocolBufferException {
        return p.E(DEFAULT_INSTANCE, byteBuffer, kVar);
    }

    public static IndexValue parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return p.x(DEFAULT_INSTANCE, byteString);
    }

    public static IndexValue parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite kVar) throws InvalidProtocolBufferException {
        return p.y(DEFAULT_INSTANCE, byteString, kVar);
    }

    public static IndexValue parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return p.F(DEFAULT_INSTANCE, bArr);
    }

    public static IndexValue parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite kVar) throws InvalidProtocolBufferException {
        return p.G(DEFAULT_INSTANCE, bArr, kVar);
    }

    public static IndexValue parseFrom(InputStream inputStream) throws IOException {
        return p.B(DEFAULT_INSTANCE, inputStream);
    }

    public static IndexValue parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite kVar) throws IOException {
        return p.C(DEFAULT_INSTANCE, inputStream, kVar);
    }

    public static IndexValue parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Unlike parseFrom, the delimited form first reads a varint length prefix, so several
        // messages can be read one after another from the same stream.
        return p.v(DEFAULT_INSTANCE, inputStream);
    }

    public static IndexValue parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite kVar) throws IOException {
        return p.w(DEFAULT_INSTANCE, inputStream, kVar);
    }

    public static IndexValue parseFrom(com.google.protobuf.CodedInputStream gVar) throws IOException {
        return p.z(DEFAULT_INSTANCE, gVar);
    }

    public static IndexValue parseFrom(com.google.protobuf.CodedInputStream gVar, com.google.protobuf.ExtensionRegistryLite kVar) throws IOException {
        return p.A(DEFAULT_INSTANCE, gVar, kVar);
    }

    public static Builder newBuilder() {
        // Both newBuilder overloads go through DEFAULT_INSTANCE and cast the result to Builder.
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static Builder newBuilder(IndexValue indexValue) {
        return (Builder) DEFAULT_INSTANCE.j(indexValue);
    }

    /**
     * Returns the same object as getDefaultInstance; the Builder constructor uses this one.
     */
    public static IndexValue defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IndexValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static yh8<IndexValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested operation
    @Override
    public final Object k(p.f fVar) {
        // The branch is picked by the ordinal of p.f, so the case numbers depend on the
        // declaration order of that enum's constants.
        switch (fVar.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The names must match the private fields declared above, so renaming any of those
                // fields requires changing this array too.
                return new kh9(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "index_", "value_"});
            case 3:
                return new IndexValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                yh8<IndexValue> messageParser = PARSER;
                // The first read skips locking once the parser exists; the second read inside the
                // lock ensures only one parser is ever created and stored.
                if (messageParser == null) {
                    synchronized (IndexValue.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new p.b<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other ordinal calls ErrorReporter.e() and then returns null.
                ErrorReporter.e();
                return null;
        }
    }

    static {
        // The default instance is built and registered with p.K as soon as the class loads, before
        // any parse or builder can reach DEFAULT_INSTANCE.
        IndexValue indexValue = new IndexValue();
        DEFAULT_INSTANCE = indexValue;
        p.K(IndexValue.class, indexValue);
    }
}
