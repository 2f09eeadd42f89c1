/*
 * A protocol-buffer message with three optional singular sub-messages (fields 1 to 3), a repeated
 * Item list (field 4), extensions and preserved unknown fields. A message is made in one of two
 * ways. The stream constructor reads it from a CodedInputStream, or Builder.buildPartial assembles
 * it from builder state. Presence of fields 1 to 3 is kept in bitField bits 1, 2 and 4. Size and
 * initialization checks are memoized, so a message must not change once either has been computed.
 * Builders merge repeated occurrences of a singular field instead of replacing them. They copy the
 * items list only when they must, so built messages can share lists without mutating them.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageProto extends Extendable.Message<MessageProto> {
   /**
    * The parser runs the stream constructor. A message that failed partway reaches callers through
    * the exception's unfinishedMessage field.
    */
   public static final AbstractParser PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return new MessageProto(input, registry);
      }
   };
   /**
    * Created through the int constructor, which leaves every field null. The static block then
    * fills in nested defaults and an empty list.
    */
   public static final MessageProto DEFAULT_INSTANCE = new MessageProto(0);
   /**
    * -1 means not yet checked, 0 means not initialized, 1 means initialized.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 means not yet computed. Once set, later calls return this value, so it goes stale if
    * fields change afterwards.
    */
   public int memoizedSerializedSize;
   public final LazyByteString unknownFields;
   public PrimaryField primaryField;
   public SecondaryField secondaryField;
   public TertiaryField tertiaryField;
   public List<Item> items;
   /**
    * Bit 1, 2 and 4 mark fields 1, 2 and 3 as present. The repeated items field has no presence
    * bit.
    */
   public int bitField;

   static {
      DEFAULT_INSTANCE.primaryField = PrimaryField.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.secondaryField = SecondaryField.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.tertiaryField = TertiaryField.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.items = Collections.emptyList();
   }

   public MessageProto(Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Only unknown fields come from the builder here; buildPartial assigns the other fields
      // after this constructor returns.
      this.unknownFields = builder.unknownFields;
   }

   public MessageProto(int unused) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = LazyByteString.EMPTY;
   }

   public MessageProto() {
      throw null;
   }

   /**
    * Reads tags until end of input or an unparseable tag. Each field is stored as it is read, so a
    * failure leaves every field read so far set on this object.
    */
   public MessageProto(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.primaryField = PrimaryField.DEFAULT_INSTANCE;
      this.secondaryField = SecondaryField.DEFAULT_INSTANCE;
      this.tertiaryField = TertiaryField.DEFAULT_INSTANCE;
      this.items = Collections.emptyList();
      LazyByteString.Builder unknownOutput = new LazyByteString.Builder();
      CodedOutputStream unknownStream = CodedOutputStream.newInstance(unknownOutput, 1);
      boolean done = false;
      // Bit 8 records that items was replaced by a private ArrayList, which must be wrapped as
      // unmodifiable before the constructor finishes.
      int mutableBits = 0;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               // Tag 0 means the stream is exhausted. It falls through to done = true.
               if(tag != 0) {
                  TertiaryField.Builder tertiaryBuilder = null;
                  SecondaryField.Builder secondaryBuilder = null;
                  PrimaryField.Builder primaryBuilder = null;
                  // A tag is the field number shifted left three bits, OR'd with the wire type.
                  // Field 1 as a length-delimited message gives 1 << 3 | 2 = 10; fields 2, 3 and 4
                  // give 18, 26 and 34.
                  if(tag == 10) {
                     // If field 1 was already read, the new occurrence is merged into the earlier
                     // value instead of replacing it.
                     if((this.bitField & 1) == 1) {
                        PrimaryField current = this.primaryField;
                        current.getClass();
                        primaryBuilder = new PrimaryField.Builder();
                        primaryBuilder.mergeFrom(current);
                     }

                     PrimaryField parsed = this.primaryField = input.readMessage(PrimaryField.PARSER, registry);
                     if(primaryBuilder != null) {
                        primaryBuilder.mergeFrom(parsed);
                        this.primaryField = primaryBuilder.buildPartial();
                     }

                     this.bitField |= 1;
                     continue;
                  }

                  if(tag == 18) {
                     if((this.bitField & 2) == 2) {
                        SecondaryField current = this.secondaryField;
                        current.getClass();
                        secondaryBuilder = new SecondaryField.Builder();
                        secondaryBuilder.mergeFrom(current);
                     }

                     SecondaryField parsed = this.secondaryField = input.readMessage(SecondaryField.PARSER, registry);
                     if(secondaryBuilder != null) {
                        secondaryBuilder.mergeFrom(parsed);
                        this.secondaryField = secondaryBuilder.buildPartial();
                     }

                     this.bitField |= 2;
                     continue;
                  }

                  if(tag == 26) {
                     if((this.bitField & 4) == 4) {
                        TertiaryField current = this.tertiaryField;
                        current.getClass();
                        tertiaryBuilder = new TertiaryField.Builder();
                        tertiaryBuilder.mergeFrom(current);
                     }

                     TertiaryField parsed = this.tertiaryField = input.readMessage(TertiaryField.PARSER, registry);
                     if(tertiaryBuilder != null) {
                        tertiaryBuilder.mergeFrom(parsed);
                        this.tertiaryField = tertiaryBuilder.buildPartial();
                     }

                     this.bitField |= 4;
                     continue;
                  }

                  if(tag == 34) {
                     // The first Item swaps the shared empty list for a fresh ArrayList, so later
                     // Items append to a list this message owns.
                     if((mutableBits & 8) != 8) {
                        this.items = new ArrayList<>();
                        mutableBits |= 8;
                     }

                     this.items.add(input.readMessage(Item.PARSER, registry));
                     continue;
                  }

                  // Unrecognized fields are copied into unknownStream. A false result ends parsing
                  // the same way tag 0 does.
                  if(parseUnknownField(input, unknownStream, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaching this message lets Builder.parseAndMerge keep the fields read before the
               // failure.
               e.unfinishedMessage = this;
               throw e;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
               wrapped.unfinishedMessage = this;
               throw wrapped;
            }
         } catch (Throwable e) {
            // Even on failure, the list and unknown fields are frozen, so the partial message
            // attached to the exception is in its final shape before it is rethrown.
            if((mutableBits & 8) == 8) {
               this.items = Collections.unmodifiableList(this.items);
            }

            try {
               unknownStream.flush();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownOutput.build();
            }

            this.makeExtensionsImmutable();
            throw e;
         }
      }

      if((mutableBits & 8) == 8) {
         this.items = Collections.unmodifiableList(this.items);
      }

      try {
         unknownStream.flush();
      } catch (IOException ignored) {
      } finally {
         this.unknownFields = unknownOutput.build();
      }

      this.makeExtensionsImmutable();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Computing sizes first caches them on this and nested messages, which writeMessage needs
      // for the length prefixes.
      this.getSerializedSize();
      Extendable.Message.ExtensionWriter extensionWriter = new Extendable.Message.ExtensionWriter();
      if((this.bitField & 1) == 1) {
         output.writeMessage(1, this.primaryField);
      }

      if((this.bitField & 2) == 2) {
         output.writeMessage(2, this.secondaryField);
      }

      if((this.bitField & 4) == 4) {
         output.writeMessage(3, this.tertiaryField);
      }

      for(int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(4, this.items.get(index));
      }

      // After field 4, extensions with field numbers below 200 are written, and then the raw
      // unknown bytes. This keeps unrecognized data on a read-write round trip.
      extensionWriter.writeUntil(200, output);
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      }

      // Each present field adds its tag, length prefix and body. For example, with only field 1
      // present at 5 bytes, the total is 1 tag byte + 1 length byte + 5 = 7, before extensions and
      // unknown bytes are added.
      int index = 0;
      int total;
      if((this.bitField & 1) == 1) {
         total = CodedOutputStream.computeMessageSize(1, this.primaryField);
      } else {
         total = 0;
      }

      if((this.bitField & 2) == 2) {
         total += CodedOutputStream.computeMessageSize(2, this.secondaryField);
      }

      if((this.bitField & 4) == 4) {
         total += CodedOutputStream.computeMessageSize(3, this.tertiaryField);
      }

      for(; index < this.items.size(); ++index) {
         total += CodedOutputStream.computeMessageSize(4, this.items.get(index));
      }

      int withExtensions = this.getExtensionsSerializedSize() + total;
      return this.memoizedSerializedSize = this.unknownFields.size() + withExtensions;
   }

   @Override
   public final boolean isInitialized() {
      // Checks fields 2 and 3 when present, every Item and the extensions. The first failure is
      // cached as 0 and a full pass as 1.
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else if((this.bitField & 2) == 2 && !this.secondaryField.isInitialized()) {
         this.memoizedIsInitialized = (byte)0;
         return false;
      } else if((this.bitField & 4) == 4 && !this.tertiaryField.isInitialized()) {
         this.memoizedIsInitialized = (byte)0;
         return false;
      } else {
         for(int index = 0; index < this.items.size(); ++index) {
            if(!this.items.get(index).isInitialized()) {
               this.memoizedIsInitialized = (byte)0;
               return false;
            }
         }

         if(!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte)0;
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
         }
      }
   }

   @Override
   public final ProtoMessageBuilder newBuilderForType() {
      return new MessageProto.Builder();
   }

   @Override
   public final ProtoMessageBuilder toBuilder() {
      MessageProto.Builder builder = new MessageProto.Builder();
      builder.mergeFrom(this);
      return builder;
   }

   /**
    * Accumulates field values for buildPartial. Bit 8 of bitField means items is a mutable list
    * this builder owns and may append to in place.
    */
   public static final class Builder extends Extendable.Builder {
      public int bitField;
      public PrimaryField primaryField = PrimaryField.DEFAULT_INSTANCE;
      public SecondaryField secondaryField = SecondaryField.DEFAULT_INSTANCE;
      public TertiaryField tertiaryField = TertiaryField.DEFAULT_INSTANCE;
      public List<Item> items = Collections.emptyList();

      @Override
      public final ProtoMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         parseAndMerge(input, registry);
         return this;
      }

      @Override
      public final AbstractMessage.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         parseAndMerge(input, registry);
         return this;
      }

      @Override
      public final ProtoMessage build() {
         MessageProto result = this.buildPartial();
         // A message whose required parts are missing is rejected here. buildPartial returns it
         // without this check.
         if(!result.isInitialized()) {
            throw new UninitializedMessageException();
         }
         return result;
      }

      @Override
      public final Extendable.BuilderBase cloneBuilder() {
         // The copy is seeded from a built message. buildPartial freezes the list, so the copy
         // shares it until its first append copies it.
         MessageProto.Builder copy = new MessageProto.Builder();
         copy.mergeFrom(this.buildPartial());
         return copy;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
         MessageProto.Builder copy = new MessageProto.Builder();
         copy.mergeFrom(this.buildPartial());
         return copy;
      }

      @Override
      public final Extendable.BuilderBase mergeFrom(Extendable message) {
         this.mergeFrom((MessageProto)message);
         return this;
      }

      /**
       * Copies presence bits 1, 2 and 4 into the message. For example, builder bitField 0b1101
       * gives a result bitField of 0b0101 (5), and the items list is frozen.
       */
      public final MessageProto buildPartial() {
         MessageProto result = new MessageProto(this);
         int from = this.bitField;
         int to = 1;
         if((from & 1) != 1) {
            to = 0;
         }

         result.primaryField = this.primaryField;
         if((from & 2) == 2) {
            to |= 2;
         }

         result.secondaryField = this.secondaryField;
         if((from & 4) == 4) {
            to |= 4;
         }

         result.tertiaryField = this.tertiaryField;
         // Freezing the list and clearing bit 8 means the next merge copies the list, so later
         // changes cannot reach the message that now shares it.
         if((from & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= ~8;
         }

         result.items = this.items;
         result.bitField = to;
         return result;
      }

      public final void mergeFrom(MessageProto other) {
         // The default instance has nothing to merge and is skipped.
         if(other == MessageProto.DEFAULT_INSTANCE) {
            return;
         }

         if((other.bitField & 1) == 1) {
            PrimaryField incoming = other.primaryField;
            PrimaryField current;
            // When both sides have a value for a field, the two are merged through a nested
            // builder. Otherwise the incoming value is taken as it is.
            if((this.bitField & 1) == 1 && (current = this.primaryField) != PrimaryField.DEFAULT_INSTANCE) {
               PrimaryField.Builder merged = new PrimaryField.Builder();
               merged.mergeFrom(current);
               merged.mergeFrom(incoming);
               this.primaryField = merged.buildPartial();
            } else {
               this.primaryField = incoming;
            }

            this.bitField |= 1;
         }

         if((other.bitField & 2) == 2) {
            SecondaryField incoming = other.secondaryField;
            SecondaryField current;
            if((this.bitField & 2) == 2 && (current = this.secondaryField) != SecondaryField.DEFAULT_INSTANCE) {
               SecondaryField.Builder merged = new SecondaryField.Builder();
               merged.mergeFrom(current);
               merged.mergeFrom(incoming);
               this.secondaryField = merged.buildPartial();
            } else {
               this.secondaryField = incoming;
            }

            this.bitField |= 2;
         }

         if((other.bitField & 4) == 4) {
            TertiaryField incoming = other.tertiaryField;
            TertiaryField current;
            if((this.bitField & 4) == 4 && (current = this.tertiaryField) != TertiaryField.DEFAULT_INSTANCE) {
               TertiaryField.Builder merged = new TertiaryField.Builder();
               merged.mergeFrom(current);
               merged.mergeFrom(incoming);
               this.tertiaryField = merged.buildPartial();
            } else {
               this.tertiaryField = incoming;
            }

            this.bitField |= 4;
         }

         if(!other.items.isEmpty()) {
            // An empty builder list is replaced by the other message's list, which is shared.
            // Clearing bit 8 makes the next append copy it first.
            if(this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= ~8;
            } else {
               // The list is copied into a new ArrayList only once, when the builder does not own
               // it yet.
               if((this.bitField & 8) != 8) {
                  this.items = new ArrayList<>(this.items);
                  this.bitField |= 8;
               }

               this.items.addAll(other.items);
            }
         }

         this.mergeExtensions(other);
         // Unknown bytes are concatenated, so those from both messages are kept.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }

      /**
       * Parses a whole message from the stream and merges it into this builder. If parsing fails,
       * the partially read message is merged first and the exception is then rethrown.
       */
      public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         MessageProto partial = null;
         MessageProto parsed;
         try {
            try {
               MessageProto.PARSER.getClass();
               parsed = new MessageProto(input, registry);
            } catch (InvalidProtocolBufferException e) {
               partial = (MessageProto)e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            if(partial != null) {
               this.mergeFrom(partial);
            }
            throw e;
         }

         this.mergeFrom(parsed);
      }
   }
}
