/*
 * Protobuf message with one optional int32 field, field number 1, plus extensions and the raw
 * bytes of unrecognized fields. Instances come from the stream-parsing constructor through the
 * static parser, or from Builder, which merges messages or streams into its own copy of the field.
 * Bit 0 of bitField0 records whether the field is present. Serialized size and initialization
 * status are memoized in fields that start at -1.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoMessage2 extends MessageBase.ExtendableMessage<ProtoMessage2> {
	/**
	 * The shared empty instance; Builder.mergeFrom recognizes it by identity and skips it.
	 */
	public static final ProtoMessage2 defaultInstance;
	/**
	 * -1 means not yet checked, 0 means not initialized and 1 means initialized.
	 */
	public byte memoizedIsInitialized;
	public int memoizedSerializedSize;
	/**
	 * Holds the encoded unknown fields, which writeTo emits after the known field and the
	 * extensions.
	 */
	public final LazyByteString unknownFields;
	public int value;
	/**
	 * Bit 0 is set when value was present in the input or the builder.
	 */
	public int bitField0;
	public static final AbstractParser parser;

	static {
		parser = new AbstractParser() {

			@Override
			public final Object parse(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
				return new ProtoMessage2(codedInput, extensionRegistry);
			}
		};
		defaultInstance = new ProtoMessage2(0);
		ProtoMessage2.defaultInstance.value = 0;
	}

	public ProtoMessage2(Builder builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.unknownFields;
	}

	/**
	 * The int argument is not read; this only produces an instance with empty unknown fields.
	 */
	public ProtoMessage2(int n) {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = LazyByteString.EMPTY;
	}

	// Not meant to be called; always fails.
	public ProtoMessage2() {
		throw null;
	}

	public ProtoMessage2(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		boolean done = false;
		this.value = 0;
		LazyByteString.Output output = new LazyByteString.Output();
		CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(output, 1);
		// Reads tags until the end of input (tag 0) or until parseUnknownField returns false.
		while (!done) {
			try {
				try {
					int tag = codedInput.readTag();
					if (tag != 0) {
						// Tag 8 is field number 1 with varint wire type, since (1 << 3) | 0 = 8.
						if (tag == 8) {
							this.bitField0 |= 1;
							this.value = codedInput.readInt32();
							continue;
						}
						// Every other tag goes to parseUnknownField, which writes into the
						// unknown-field output or the extensions.
						if (this.parseUnknownField(codedInput, codedOutputStream, extensionRegistry, tag)) {
							continue;
						}
					}
					done = true;
				}
				catch (InvalidProtocolBufferException exception) {
					// The partly filled message rides on the exception so that mergeFromStream can
					// still merge what was read before the error.
					exception.setUnfinishedMessage(this);
					throw exception;
				}
				catch (IOException exception) {
					// Other I/O errors are rethrown as InvalidProtocolBufferException, so callers
					// handle a single exception type that carries the partial message.
					InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(exception.getMessage());
					wrapped.setUnfinishedMessage(this);
					throw wrapped;
				}
			}
			catch (Throwable throwable) {
				// Even on failure, the unknown fields gathered so far are stored and the
				// extensions frozen before the rethrow, so the attached partial message is
				// complete up to the error.
				try {
					codedOutputStream.flush();
				}
				catch (IOException ignored) {
					// flush failures are ignored
				}
				finally {
					this.unknownFields = output.build();
				}
				this.makeExtensionsImmutable();
				throw throwable;
			}
		}
		try {
			codedOutputStream.flush();
		}
		catch (IOException ignored) {
			// flush failures are ignored
		}
		finally {
			this.unknownFields = output.build();
		}
		this.makeExtensionsImmutable();
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Fills in the memoized size before writing; the returned value is not used.
		this.getSerializedSize();
		MessageBase.ExtendableMessage.ExtensionWriter extensionWriter = new MessageBase.ExtendableMessage.ExtensionWriter();
		if ((this.bitField0 & 1) == 1) {
			codedOutputStream.writeInt32(1, this.value);
		}
		// Writes the extensions numbered before 200 after field 1, which keeps the output in
		// field-number order.
		extensionWriter.writeUntil(200, codedOutputStream);
		codedOutputStream.writeRawBytes(this.unknownFields);
	}

	@Override
	public final ProtoMessage getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final int getSerializedSize() {
		int n = this.memoizedSerializedSize;
		if (n != -1) {
			return n;
		}
		// Field 1 costs a tag byte plus a varint, so value 5 adds 2 bytes and a negative value
		// adds 11, because negative int32 values take a 10-byte varint.
		int fieldSize = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.value) : 0;
		int withExtensions = this.extensionsSerializedSize() + fieldSize;
		// Later calls return this stored sum without recomputing it.
		return this.memoizedSerializedSize = this.unknownFields.size() + withExtensions;
	}

	@Override
	public final boolean isInitialized() {
		byte state = this.memoizedIsInitialized;
		if (state == 1) {
			return true;
		}
		if (state == 0) {
			return false;
		}
		// Only the extensions are checked, because the int field is optional and a message without
		// it still counts as initialized.
		if (!this.extensionsInitialized()) {
			this.memoizedIsInitialized = 0;
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final ProtoMessage.ProtoMessageBuilder newBuilderForType() {
		return new Builder();
	}

	@Override
	public final ProtoMessage.ProtoMessageBuilder toBuilder() {
		Builder builder = new Builder();
		builder.mergeFrom(this);
		return builder;
	}

	public static final class Builder
	extends MessageBase.ExtendableBuilder {
		public int bitField0;
		public int value;

		@Override
		public final AbstractMessage.Builder mergeFromImpl(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws IOException {
			this.mergeFromStream(codedInput, extensionRegistry);
			return this;
		}

		@Override
		public final ProtoMessage.ProtoMessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws IOException {
			this.mergeFromStream(codedInput, extensionRegistry);
			return this;
		}

		@Override
		public final ProtoMessage build() {
			ProtoMessage2 protoMessage2 = new ProtoMessage2(this);
			int bits = this.bitField0;
			// Copies only the presence bit for value; no other bits in the builder carry over.
			int presentBits = (bits & 1) != 1 ? 0 : 1;
			protoMessage2.value = this.value;
			protoMessage2.bitField0 = presentBits;
			// build throws UninitializedMessageException when the extensions are incomplete.
			// buildPartial and clone skip this check and return a fresh Builder instead of the
			// message.
			if (protoMessage2.isInitialized()) {
				return protoMessage2;
			}
			throw new UninitializedMessageException();
		}

		@Override
		public final MessageBase.MessageBuilder buildPartial() {
			Builder builder = new Builder();
			ProtoMessage2 protoMessage2 = new ProtoMessage2(this);
			int bits = this.bitField0;
			int presentBits = (bits & 1) != 1 ? 0 : 1;
			protoMessage2.value = this.value;
			protoMessage2.bitField0 = presentBits;
			builder.mergeFrom(protoMessage2);
			return builder;
		}

		@Override
		public final Object clone() throws CloneNotSupportedException {
			Builder builder = new Builder();
			ProtoMessage2 protoMessage2 = new ProtoMessage2(this);
			int bits = this.bitField0;
			int presentBits = (bits & 1) != 1 ? 0 : 1;
			protoMessage2.value = this.value;
			protoMessage2.bitField0 = presentBits;
			builder.mergeFrom(protoMessage2);
			return builder;
		}

		@Override
		public final MessageBase.MessageBuilder mergeFrom(MessageBase message) {
			this.mergeFrom((ProtoMessage2) message);
			return this;
		}

		public final void mergeFrom(ProtoMessage2 protoMessage2) {
			// A shortcut: the default instance has no field, no extensions and no unknown bytes,
			// so merging it would change nothing.
			if (protoMessage2 == ProtoMessage2.defaultInstance) {
				return;
			}
			// value is overwritten only when the source has it set, so an absent field in the
			// source keeps this builder's value.
			if ((protoMessage2.bitField0 & 1) == 1) {
				int otherValue = protoMessage2.value;
				this.bitField0 = 1 | this.bitField0;
				this.value = otherValue;
			}
			this.mergeExtensions(protoMessage2);
			// Unknown fields are concatenated, so merging the same message twice stores its
			// unknown bytes twice.
			this.unknownFields = this.unknownFields.concat(protoMessage2.unknownFields);
		}

		public final void mergeFromStream(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws IOException {
			ProtoMessage2 unfinished = null;
			ProtoMessage2 parsed;
			try {
				try {
					parsed = new ProtoMessage2(codedInput, extensionRegistry);
				}
				catch (InvalidProtocolBufferException exception) {
					unfinished = (ProtoMessage2) exception.getUnfinishedMessage();
					throw exception;
				}
			}
			catch (Throwable throwable) {
				// On a parse error, whatever had been read before the failure is merged into this
				// builder before the exception is rethrown.
				if (unfinished != null) {
					this.mergeFrom(unfinished);
				}
				throw throwable;
			}
			this.mergeFrom(parsed);
		}

	}

}
