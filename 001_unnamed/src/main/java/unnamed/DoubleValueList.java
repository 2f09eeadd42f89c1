/*
 * A protobuf-lite message holding one repeated double field, field number 1, along with a Builder
 * that edits it. Reads go straight to value_. Every Builder mutation first calls copyOnWrite and
 * then a static helper, and the helper swaps value_ for a mutable copy whenever the current list
 * is frozen. All parsing and building starts from the single DEFAULT_INSTANCE registered in the
 * static block. The k method answers GeneratedMessageLite's requests for message info, new
 * instances, builders and the lazily created parser.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DoubleArrayList;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.ByteString;

public final class DoubleValueList extends GeneratedMessageLite<DoubleValueList, DoubleValueList.Builder> implements DoubleValueListOrBuilder {
    /**
     * This shared empty message is the prototype that builders, parsers and getDefaultInstance all
     * hand out or copy from.
     */
    private static final DoubleValueList DEFAULT_INSTANCE;
    /**
     * PARSER is volatile so the double-checked locking in k publishes a fully constructed parser
     * to other threads.
     */
    private static volatile Parser<DoubleValueList> PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int valueMemoizedSerializedSize = -1;
    /**
     * value_ starts as the shared immutable empty list. The helpers never write to a frozen list
     * in place and copy it first.
     */
    private Internal.DoubleList value_ = DoubleArrayList.EMPTY_LIST;

    public static final class Builder extends GeneratedMessageLite.Builder<DoubleValueList, Builder> implements DoubleValueListOrBuilder {
        public Builder addAllValue(Iterable<? extends Double> iterable) {
            // copyOnWrite gives the builder its own instance before the change, so messages
            // already built from this builder keep their old values.
            copyOnWrite();
            DoubleValueList.addAllValues((DoubleValueList) this.instance, iterable);
            return this;
        }

        public Builder addValue(double d) {
            copyOnWrite();
            DoubleValueList.appendValue((DoubleValueList) this.instance, d);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            DoubleValueList.clearValues((DoubleValueList) this.instance);
            return this;
        }

        @Override
        public double getValue(int i) {
            return ((DoubleValueList) this.instance).getValue(i);
        }

        @Override
        public int getValueCount() {
            return ((DoubleValueList) this.instance).getValueCount();
        }

        @Override
        public List<Double> getValueList() {
            // The list is wrapped read-only so callers cannot edit the builder's list directly and
            // bypass copyOnWrite.
            return Collections.unmodifiableList(((DoubleValueList) this.instance).getValueList());
        }

        public Builder setValue(int i, double d) {
            copyOnWrite();
            DoubleValueList.setValueAt((DoubleValueList) this.instance, i, d);
            return this;
        }

        public Builder() {
            // A new builder starts from the empty default instance.
            super(DoubleValueList.getDefaultInstanceRef());
        }
    }

    static {
        DoubleValueList defaultInstance = new DoubleValueList();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the default instance lets the protobuf runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(DoubleValueList.class, defaultInstance);
    }

    public static void addAllValues(DoubleValueList doubleValueList, Iterable iterable) {
        Internal.DoubleList list = doubleValueList.value_;
        // isMutable is false for EMPTY_LIST and for lists that have been frozen. In that case
        // mutableCopy gives a growable list with the same elements. For example, the first
        // addValue on a fresh message copies the empty list and then appends one double, giving a
        // count of 1.
        if (!((AbstractProtobufList) list).isMutable) {
            doubleValueList.value_ = GeneratedMessageLite.mutableCopy(list);
        }
        // Every element of the iterable is appended to the list, which is now mutable.
        AbstractMessageLite.addAll(iterable, doubleValueList.value_);
    }

    public static void appendValue(DoubleValueList doubleValueList, double d) {
        Internal.DoubleList list = doubleValueList.value_;
        if (!((AbstractProtobufList) list).isMutable) {
            doubleValueList.value_ = GeneratedMessageLite.mutableCopy(list);
        }
        ((DoubleArrayList) doubleValueList.value_).addDouble(d);
    }

    public static void clearValues(DoubleValueList doubleValueList) {
        // getClass() throws NullPointerException for a null message before the field is touched.
        doubleValueList.getClass();
        // Reassigning to the shared empty list, instead of clearing in place, leaves the previous
        // list object unchanged.
        doubleValueList.value_ = DoubleArrayList.EMPTY_LIST;
    }

    public static DoubleValueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DoubleValueList getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // createBuilder on the default instance yields a builder with no values.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<DoubleValueList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * setDouble replaces an existing element only. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException, and that applies to getValue as well.
     */
    public static void setValueAt(DoubleValueList doubleValueList, int i, double d) {
        Internal.DoubleList list = doubleValueList.value_;
        if (!((AbstractProtobufList) list).isMutable) {
            doubleValueList.value_ = GeneratedMessageLite.mutableCopy(list);
        }
        ((DoubleArrayList) doubleValueList.value_).setDouble(i, d);
    }

    @Override
    public double getValue(int i) {
        return ((DoubleArrayList) this.value_).getDouble(i);
    }

    @Override
    public int getValueCount() {
        return this.value_.size();
    }

    @Override
    public List<Double> getValueList() {
        // This returns the internal list itself. The Builder's read-only wrapper is the only
        // protection against edits.
        return this.value_;
    }

    public static Builder newBuilder(DoubleValueList doubleValueList) {
        // This builder starts with the contents of the given message, and that message itself is
        // not changed.
        return (Builder) DEFAULT_INSTANCE.createBuilder(doubleValueList);
    }

    public static DoubleValueList parseDelimitedFrom(InputStream inputStream) throws IOException {
        // The delimited form reads a varint length prefix and then exactly that many bytes as the
        // message.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DoubleValueList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static DoubleValueList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DoubleValueList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DoubleValueList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DoubleValueList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DoubleValueList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static DoubleValueList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static DoubleValueList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static DoubleValueList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static DoubleValueList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DoubleValueList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    // Dispatches the generated message operations by ordinal.
    @Override
    public final Object k(GeneratedMessageLite.MethodToInvoke method) {
        Parser<DoubleValueList> parser;
        // The ordinals follow GeneratedMessageLite.MethodToInvoke. Ordinal 0 asks for the memoized
        // initialized state and gets 1, because the message has no required fields. Ordinal 1 is a
        // set request and is ignored. Ordinals 2 to 5 give message info, a new instance, a new
        // builder and the default instance, and ordinal 6 gives the parser.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // The object array names value_ so the runtime's schema reads and writes the field
            // declared above.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
        }
        if (ordinal == 3) {
            return new DoubleValueList();
        }
        if (ordinal == 4) {
            return new Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            // Any ordinal outside 0 to 6 reports a failure and returns null.
            ErrorReporter.fail();
            return null;
        }
        // The fast path reads the volatile field without locking. Inside the lock it checks again,
        // so two racing threads still create only one parser.
        Parser<DoubleValueList> parser2 = PARSER;
        if (parser2 != null) {
            return parser2;
        }
        synchronized (DoubleValueList.class) {
            parser = PARSER;
            if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
            }
        }
        return parser;
    }
}
