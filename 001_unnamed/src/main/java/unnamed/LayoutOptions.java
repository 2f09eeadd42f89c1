/*
 * A protocol-buffers-lite message holding six optional layout values: spacing, alignment, leading
 * and trailing LayoutStyle messages, gap size and scroll mode, plus extensions and unknown fields.
 * Parsing happens in the stream constructor, which both PARSER and Builder.parseAndMerge call.
 * Builder collects values and produces messages through buildPartial or the checked build. Field
 * presence is tracked in bitField0, and writeTo, getSerializedSize, isInitialized and the merge
 * logic test those bits rather than the values. Serialized size and initialization status are
 * cached on the instance after their first computation.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class LayoutOptions extends GeneratedMessageLite.ExtendableMessage<LayoutOptions> {
    /**
     * DEFAULT_INSTANCE has every value at its default and no presence bits set. Alignment is
     * required, so its isInitialized returns false.
     */
    public static final LayoutOptions DEFAULT_INSTANCE;
    /**
     * Each parse call builds a new message straight from the stream. A failure surfaces as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
            @Override
            public final Object parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new LayoutOptions(codedInputStream, extensionRegistryLite);
            }
        };
    public int alignment_;
    /**
     * Presence mask: 1 spacing, 2 alignment, 4 leadingStyle, 8 gapSize, 16 trailingStyle, 32
     * scrollMode. The bits for gapSize and trailingStyle do not follow field-number order (they
     * are fields 5 and 4), so match fields by this table, not by position.
     */
    public int bitField0;
    public int gapSize_;
    public LayoutStyle leadingStyle_;
    public int scrollMode_;
    public int spacing_;
    public LayoutStyle trailingStyle_;
    /**
     * Raw bytes of fields this message does not recognise, kept so writeTo can emit them again
     * after the known fields.
     */
    public final LazyByteString unknownFields;
    /**
     * -1 means not yet checked, 0 means false and 1 means true; isInitialized sets it.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed; getSerializedSize returns any other value as it is.
     */
    public int memoizedSerializedSize = -1;

    /**
     * Mutable counterpart using the same bit layout in its own bitField0. Its message fields start
     * at LayoutStyle.DEFAULT_INSTANCE rather than null.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder {
        public int alignment_;
        public int bitField0;
        public int gapSize_;
        public LayoutStyle leadingStyle_ = LayoutStyle.DEFAULT_INSTANCE;
        public int scrollMode_;
        public int spacing_;
        public LayoutStyle trailingStyle_ = LayoutStyle.DEFAULT_INSTANCE;

        @Override
        public final ProtoMessage.Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Both stream-merge entry points share parseAndMerge and return this builder for
            // chaining.
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final AbstractMessage.Builder mergeFromStreamAsBuilder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ProtoMessage build() {
            // build throws UninitializedMessageException for a message whose isInitialized is
            // false, for example one with no alignment set. buildPartial skips that check.
            LayoutOptions layoutOptions = buildPartial();
            if (layoutOptions.isInitialized()) {
                return layoutOptions;
            }
            throw new UninitializedMessageException();
        }

        @Override
        public final GeneratedMessageLite.Builder copyBuilder() {
            // The copy starts from a buildPartial snapshot, so it gets the current values and
            // presence bits without any required-field check.
            Builder builder = new Builder();
            builder.mergeFromProto(buildPartial());
            return builder;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFromProto(buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessageLite.Builder mergeFromMessage(GeneratedMessageLite generatedMessageLite) {
            mergeFromProto((LayoutOptions) generatedMessageLite);
            return this;
        }

        public final LayoutOptions buildPartial() {
            LayoutOptions layoutOptions = new LayoutOptions(this);
            int i = this.bitField0;
            // Values are copied unconditionally, and each builder bit carries across to the same
            // message bit; only set bits count as present. Example: builder mask 0b101 (spacing
            // and leadingStyle) yields message mask 5, even though all six values are copied.
            int i2 = (i & 1) == 1 ? 1 : 0;
            layoutOptions.spacing_ = this.spacing_;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            layoutOptions.alignment_ = this.alignment_;
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            layoutOptions.leadingStyle_ = this.leadingStyle_;
            if ((i & 8) == 8) {
                i2 |= 8;
            }
            layoutOptions.gapSize_ = this.gapSize_;
            if ((i & 16) == 16) {
                i2 |= 16;
            }
            layoutOptions.trailingStyle_ = this.trailingStyle_;
            if ((i & 32) == 32) {
                i2 |= 32;
            }
            layoutOptions.scrollMode_ = this.scrollMode_;
            layoutOptions.bitField0 = i2;
            return layoutOptions;
        }

        public final void mergeFromProto(LayoutOptions layoutOptions) {
            // Merging the shared default instance changes nothing, since none of its bits are set.
            if (layoutOptions == LayoutOptions.DEFAULT_INSTANCE) {
                return;
            }
            // A scalar present in the source overwrites this builder's value and sets the matching
            // bit.
            if ((layoutOptions.bitField0 & 1) == 1) {
                int i = layoutOptions.spacing_;
                this.bitField0 = 1 | this.bitField0;
                this.spacing_ = i;
            }
            if ((layoutOptions.bitField0 & 2) == 2) {
                int i2 = layoutOptions.alignment_;
                this.bitField0 = 2 | this.bitField0;
                this.alignment_ = i2;
            }
            if ((layoutOptions.bitField0 & 4) == 4) {
                LayoutStyle layoutStyle = layoutOptions.leadingStyle_;
                // The LayoutStyle is replaced outright when this builder has none yet or still
                // holds the default. Otherwise the two values are merged field by field through a
                // LayoutStyle builder.
                if ((this.bitField0 & 4) != 4 || this.leadingStyle_ == LayoutStyle.DEFAULT_INSTANCE) {
                    this.leadingStyle_ = layoutStyle;
                } else {
                    LayoutStyle.Builder leadingBuilder = LayoutStyle.newBuilder(this.leadingStyle_);
                    leadingBuilder.mergeFrom(layoutStyle);
                    this.leadingStyle_ = leadingBuilder.buildPartial();
                }
                this.bitField0 |= 4;
            }
            if ((layoutOptions.bitField0 & 8) == 8) {
                int i3 = layoutOptions.gapSize_;
                this.bitField0 = 8 | this.bitField0;
                this.gapSize_ = i3;
            }
            if ((layoutOptions.bitField0 & 16) == 16) {
                LayoutStyle layoutStyle2 = layoutOptions.trailingStyle_;
                if ((this.bitField0 & 16) != 16 || this.trailingStyle_ == LayoutStyle.DEFAULT_INSTANCE) {
                    this.trailingStyle_ = layoutStyle2;
                } else {
                    LayoutStyle.Builder trailingBuilder = LayoutStyle.newBuilder(this.trailingStyle_);
                    trailingBuilder.mergeFrom(layoutStyle2);
                    this.trailingStyle_ = trailingBuilder.buildPartial();
                }
                this.bitField0 |= 16;
            }
            if ((layoutOptions.bitField0 & 32) == 32) {
                int i4 = layoutOptions.scrollMode_;
                this.bitField0 = 32 | this.bitField0;
                this.scrollMode_ = i4;
            }
            // Extensions are merged, and the source's unknown bytes are appended after this
            // builder's own.
            mergeExtensionFields(layoutOptions);
            this.unknownFields = this.unknownFields.concat(layoutOptions.unknownFields);
        }

        public final void parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            LayoutOptions layoutOptions = null;
            LayoutOptions parsed;
            try {
                try {
                    LayoutOptions.PARSER.getClass();
                    // A complete new message is parsed first and merged only afterwards, so a
                    // successful parse changes this builder only once reading ends.
                    parsed = new LayoutOptions(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The stream constructor attaches itself as unfinishedMessage before throwing,
                    // so this holds the partly parsed message.
                    layoutOptions = (LayoutOptions) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (layoutOptions != null) {
                    mergeFromProto(layoutOptions);
                }
                throw th;
            }
            mergeFromProto(parsed);
        }
    }

    static {
        // Built through the int constructor, so it starts with an empty unknown-field buffer and
        // no presence bits.
        LayoutOptions layoutOptions = new LayoutOptions(0);
        DEFAULT_INSTANCE = layoutOptions;
        layoutOptions.spacing_ = 0;
        layoutOptions.alignment_ = 0;
        LayoutStyle layoutStyle = LayoutStyle.DEFAULT_INSTANCE;
        layoutOptions.leadingStyle_ = layoutStyle;
        layoutOptions.gapSize_ = 0;
        layoutOptions.trailingStyle_ = layoutStyle;
        layoutOptions.scrollMode_ = 0;
    }

    public LayoutOptions() {
        throw null;
    }

    public LayoutOptions(Builder builder) {
        super(builder);
        // This constructor takes over only the builder's unknown-field bytes; buildPartial assigns
        // the values and bits afterwards.
        this.unknownFields = builder.unknownFields;
    }

    public LayoutOptions(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        LayoutStyle.Builder trailingBuilder;
        LayoutStyle.Builder leadingBuilder;
        // Defaults are set first, so a field absent from the stream keeps its default value and
        // stays unmarked in bitField0.
        this.spacing_ = 0;
        this.alignment_ = 0;
        LayoutStyle layoutStyle = LayoutStyle.DEFAULT_INSTANCE;
        this.leadingStyle_ = layoutStyle;
        this.gapSize_ = 0;
        this.trailingStyle_ = layoutStyle;
        this.scrollMode_ = 0;
        LazyByteString.Builder builder = new LazyByteString.Builder();
        // Unrecognised fields are copied through this output stream into the byte-string builder,
        // which becomes unknownFields in the finally block.
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(builder, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    // Tag 0 marks the end of input. Each tag is the field number shifted left by
                    // three plus the wire type: 8 is field 1 as a varint, 16 is field 2, 26 is
                    // field 3 length-delimited, 34 is field 4, 40 is field 5 and 48 is field 6.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.spacing_ = codedInputStream.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.alignment_ = codedInputStream.readInt32();
                    } else if (tag == 26) {
                        // If leadingStyle already appeared earlier in the stream, the new
                        // occurrence is merged into the earlier one instead of replacing it,
                        // following protobuf rules for repeated embedded messages.
                        if ((this.bitField0 & 4) == 4) {
                            LayoutStyle layoutStyle2 = this.leadingStyle_;
                            layoutStyle2.getClass();
                            leadingBuilder = LayoutStyle.newBuilder(layoutStyle2);
                        } else {
                            leadingBuilder = null;
                        }
                        LayoutStyle layoutStyle3 = codedInputStream.readMessage(LayoutStyle.PARSER, extensionRegistryLite);
                        this.leadingStyle_ = layoutStyle3;
                        if (leadingBuilder != null) {
                            leadingBuilder.mergeFrom(layoutStyle3);
                            this.leadingStyle_ = leadingBuilder.buildPartial();
                        }
                        this.bitField0 |= 4;
                    } else if (tag == 34) {
                        // The same merge-on-repeat rule applies to trailingStyle, guarded by bit
                        // 16.
                        if ((this.bitField0 & 16) == 16) {
                            LayoutStyle layoutStyle4 = this.trailingStyle_;
                            layoutStyle4.getClass();
                            trailingBuilder = LayoutStyle.newBuilder(layoutStyle4);
                        } else {
                            trailingBuilder = null;
                        }
                        LayoutStyle layoutStyle5 = codedInputStream.readMessage(LayoutStyle.PARSER, extensionRegistryLite);
                        this.trailingStyle_ = layoutStyle5;
                        if (trailingBuilder != null) {
                            trailingBuilder.mergeFrom(layoutStyle5);
                            this.trailingStyle_ = trailingBuilder.buildPartial();
                        }
                        this.bitField0 |= 16;
                    } else if (tag == 40) {
                        this.bitField0 |= 8;
                        this.gapSize_ = codedInputStream.readInt32();
                    } else if (tag == 48) {
                        this.bitField0 |= 32;
                        this.scrollMode_ = codedInputStream.readInt32();
                    } else if (!parseUnknownField(codedInputStream, codedOutputStream, extensionRegistryLite, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Every failure leaves with this partly built message attached. Plain I/O
                    // errors are rewrapped as InvalidProtocolBufferException, so callers see one
                    // exception type.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            try {
                codedOutputStream.flush();
            } catch (IOException unused) {
                // a failed flush of the unknown-field buffer is ignored
            } finally {
                // This runs even when parsing fails, so an unfinished message still holds the
                // unknown bytes read so far, and makeExtensionsImmutable runs in every case.
                this.unknownFields = builder.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The result is discarded; the call ensures the size is computed and cached before any
        // bytes are written.
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = new GeneratedMessageLite.ExtendableMessage.ExtensionWriter();
        // Fields are written in field-number order 1 to 6, which is why the gapSize check (bit 8)
        // comes after trailingStyle (bit 16).
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.spacing_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.alignment_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3, this.leadingStyle_);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeMessage(4, this.trailingStyle_);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeInt32(5, this.gapSize_);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeInt32(6, this.scrollMode_);
        }
        // Extensions numbered below 200 are written next, then the retained unknown bytes are
        // appended unchanged.
        extensionWriter.writeUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // The size is the sum of each present field's tag-plus-value size, then extension sizes,
        // then the unknown-field byte count, and the total is cached. Example: only spacing = 1
        // present, with no extensions or unknown bytes, gives size 2 (one tag byte plus one varint
        // byte).
        if ((this.bitField0 & 1) == 1) {
            serializedSize = CodedOutputStream.computeInt32Size(1, this.spacing_);
        } else {
            serializedSize = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            serializedSize += CodedOutputStream.computeInt32Size(2, this.alignment_);
        }
        if ((this.bitField0 & 4) == 4) {
            serializedSize += CodedOutputStream.computeMessageSize(3, this.leadingStyle_);
        }
        if ((this.bitField0 & 16) == 16) {
            serializedSize += CodedOutputStream.computeMessageSize(4, this.trailingStyle_);
        }
        if ((this.bitField0 & 8) == 8) {
            serializedSize += CodedOutputStream.computeInt32Size(5, this.gapSize_);
        }
        if ((this.bitField0 & 32) == 32) {
            serializedSize += CodedOutputStream.computeInt32Size(6, this.scrollMode_);
        }
        int withExtensions = extensionsSerializedSize() + serializedSize;
        int size = this.unknownFields.size() + withExtensions;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Alignment is the only field whose absence fails the check. Any LayoutStyle fields
        // present must themselves be initialized, and so must the extensions. Every outcome is
        // cached in memoizedIsInitialized.
        if ((this.bitField0 & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.leadingStyle_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 16) == 16 && !this.trailingStyle_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        // The builder starts empty and receives every present field, extension and unknown byte of
        // this message through mergeFromProto.
        Builder builder = new Builder();
        builder.mergeFromProto(this);
        return builder;
    }

    public LayoutOptions(int i) {
        // Leaves every value at its Java default and bitField0 at 0; the static block then fills
        // in the defaults for DEFAULT_INSTANCE.
        this.unknownFields = LazyByteString.EMPTY;
    }
}
