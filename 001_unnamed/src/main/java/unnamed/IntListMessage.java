/*
 * Protobuf lite message with one repeated int32 field, number 1, stored as a primitive IntList.
 * Every static parse method delegates to GeneratedMessageLite with the shared DEFAULT_INSTANCE as
 * prototype. The method k answers the runtime's requests for schema info, new instances, builders
 * and the parser. The static mutation helpers copy the list when it is not mutable before writing
 * to it. Builder calls copyOnWrite before each helper so that messages already built are not
 * changed afterwards.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Field #1: value(repeated int32)
 */
public final class IntListMessage extends GeneratedMessageLite<IntListMessage, IntListMessage.Builder> implements IntValuesOrBuilder {
    /**
     * Prototype created and registered in the static block; parsers, builders and getDefault all
     * start from it.
     */
    private static final IntListMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in case 6 of k; volatile so the double-checked lock publishes a fully built
     * parser.
     */
    private static volatile MessageParser<IntListMessage> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int valueMemoizedSerializedSize = -1;
    // The field name is looked up through the schema info below.
    private Internal.IntList value_ = IntArrayList.EMPTY_LIST;

    static {
        IntListMessage defaultInstance = new IntListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the protobuf runtime find this prototype by class.
        GeneratedMessageLite.registerDefaultInstance(IntListMessage.class, defaultInstance);
    }

    /**
     * Returns a builder seeded with the field values of the given message.
     */
    public static Builder newBuilder(IntListMessage IntListMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(IntListMessage);
    }

    /**
     * Reads one length-prefixed message, so several can be read from the same stream one after
     * another.
     */
    public static IntListMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IntListMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static IntListMessage parseFrom(ProtoBytes bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static IntListMessage parseFrom(ProtoBytes bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static IntListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IntListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IntListMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IntListMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static IntListMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IntListMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * If the list is immutable, for example the shared empty list, it is copied first so that
     * shared list is never modified. Example: on a fresh message, adding [3, 4] copies the empty
     * list and then appends, giving [3, 4].
     */
    public static void addAllValue2(IntListMessage message, Iterable iterable) {
        Internal.IntList current = message.value_;
        if (!((AbstractProtobufList) current).isMutable) {
            message.value_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, message.value_);
    }

    public static void addValue2(IntListMessage message, int value) {
        Internal.IntList current = message.value_;
        if (!((AbstractProtobufList) current).isMutable) {
            message.value_ = GeneratedMessageLite.mutableCopy(current);
        }
        ((IntArrayList) message.value_).addInt(value);
    }

    /**
     * Assigns the shared empty list rather than clearing in place, so a list that other messages
     * may hold is left untouched.
     */
    public static void clearValue2(IntListMessage message) {
        message.value_ = IntArrayList.EMPTY_LIST;
    }

    /**
     * The index must be in 0..size-1, or IntArrayList.setInt throws IndexOutOfBoundsException; by
     * then value_ may already have been replaced by its mutable copy.
     */
    public static void setValueAt(IntListMessage message, int index, int value) {
        Internal.IntList current = message.value_;
        if (!((AbstractProtobufList) current).isMutable) {
            message.value_ = GeneratedMessageLite.mutableCopy(current);
        }
        ((IntArrayList) message.value_).setInt(index, value);
    }

    public static IntListMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static IntListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static IntListMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IntListMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MessageParser<IntListMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            // The memoized isInitialized is always 1, because the message has no required fields.
            case 0:
                return (byte) 1;
            // Setting the memoized flag does nothing here and falls through to return null.
            case 1:
                break;
            // Schema info listing the value_ field for the runtime.
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new IntListMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking makes sure only one parser instance is stored, even when
            // threads race.
            case 6:
                MessageParser<IntListMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IntListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<IntListMessage> newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            // Any other ordinal is passed to ErrorReporter.unsupported and then yields null if
            // that call returns.
            default:
                ErrorReporter.unsupported();
                return null;
        }
        return null;
    }

    @Override
    public int getValue(int index) {
        // Unboxed read that throws IndexOutOfBoundsException for an index outside 0..count-1.
        return ((IntArrayList) this.value_).getInt(index);
    }

    @Override
    public int getValueCount() {
        return this.value_.size();
    }

    @Override
    public List<Integer> getValueList() {
        // Returns the message's own list object without wrapping it.
        return this.value_;
    }

    /**
     * Mutable builder over a copy of the default instance. Each mutator calls copyOnWrite first,
     * so the instance it works on belongs only to this builder before the static helper changes
     * it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IntListMessage, IntListMessage.Builder> implements IntValuesOrBuilder {
        public Builder() {
            super(IntListMessage.getDefault());
        }

        public Builder addAllValue(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            IntListMessage.addAllValue2((IntListMessage) instance, iterable);
            return this;
        }

        public Builder addValue(int value) {
            copyOnWrite();
            IntListMessage.addValue2((IntListMessage) this.instance, value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            IntListMessage.clearValue2((IntListMessage) this.instance);
            return this;
        }

        @Override
        public int getValue(int index) {
            return ((IntListMessage) this.instance).getValue(index);
        }

        @Override
        public int getValueCount() {
            return ((IntListMessage) this.instance).getValueCount();
        }

        @Override
        public List<Integer> getValueList() {
            // Wrapped so that callers cannot change the builder's list through the returned view.
            return Collections.unmodifiableList(((IntListMessage) this.instance).getValueList());
        }

        public Builder setValue(int index, int value) {
            copyOnWrite();
            IntListMessage.setValueAt((IntListMessage) this.instance, index, value);
            return this;
        }
    }
}
