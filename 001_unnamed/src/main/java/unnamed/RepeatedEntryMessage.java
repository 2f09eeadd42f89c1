/*
 * Protocol buffer message with a repeated message field 1 (items) and an optional int32 field 2
 * (counter, default -1), plus unknown fields kept as raw bytes. The parsing constructor reads tags
 * until end of input and stores a partial message on any parse exception. The builder merges
 * parsed or existing messages into its own list and presence bits, and buildPartial hands that
 * list to a new message. Serialized size and initialization are memoized on first query, so a
 * message must not change after either has been asked.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RepeatedEntryMessage extends GeneratedMessageBase implements MessageLiteOrBuilder {
   public static final MessageParser PARSER = new MessageParser() {
      @Override
      public final Object parsePartialFrom(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
         return new RepeatedEntryMessage(input, extensionRegistry);
      }
   };
   public static final RepeatedEntryMessage DEFAULT_INSTANCE = new RepeatedEntryMessage();
   /**
    * -1 means not yet computed; 1 and 0 cache a true or false result from isInitialized.
    */
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;
   /**
    * Bit 1 records that counter is present, so a counter explicitly set to -1 is still written.
    */
   public int bitField0;
   public int counter;
   public List<RepeatedEntry> items;
   public final LazyByteString unknownFields;

   static {
      DEFAULT_INSTANCE.items = Collections.emptyList();
      // Set here because the no-argument constructor leaves items null and counter zero.
      DEFAULT_INSTANCE.counter = -1;
   }

   public RepeatedEntryMessage(RepeatedEntryBuilder builder) {
      super(0);
      // Only unknown fields come from the builder here; buildPartial assigns items, counter and
      // presence bits afterwards.
      this.unknownFields = builder.unknownFields;
   }

   public RepeatedEntryMessage() {
      this.unknownFields = LazyByteString.EMPTY;
   }

   public RepeatedEntryMessage(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
      this.items = Collections.emptyList();
      this.counter = -1;
      LazyByteString.Builder unknownFieldOutput = new LazyByteString.Builder();
      // skipField receives this stream for fields the message does not define.
      CodedOutputStream unknownFieldStream = CodedOutputStream.j(unknownFieldOutput, 1);
      boolean done = false;
      boolean itemsMutable = false;
      while (!done) {
         try {
            try {
               int tag = input.readTag();
               // Tag 0 means end of input, and a tag that skipField declines also ends parsing.
               if (tag != 0) {
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited items
                  // entry.
                  if (tag == 10) {
                     // A fresh ArrayList is created on the first item only, so the shared empty
                     // list is never mutated.
                     if (!itemsMutable) {
                        this.items = new ArrayList<>();
                        itemsMutable = true;
                     }
                     this.items.add((RepeatedEntry) input.readMessage(RepeatedEntry.PARSER, extensionRegistry));
                     continue;
                  }
                  // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint; a repeated
                  // occurrence overwrites counter, so the last value wins.
                  if (tag == 16) {
                     this.bitField0 |= 1;
                     this.counter = input.readInt32();
                     continue;
                  }
                  if (input.skipField(tag, unknownFieldStream)) {
                     continue;
                  }
               }
               done = true;
            } catch (InvalidProtocolBufferException e) {
               // This partly parsed message is stored on the exception, where parseAndMerge reads
               // it back to merge the fields read so far.
               e.a = this;
               throw e;
            } catch (IOException e) {
               // Plain I/O errors are rewrapped as InvalidProtocolBufferException carrying the
               // same partial message.
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
               wrapped.a = this;
               throw wrapped;
            }
         } catch (Throwable e) {
            // On failure the list is still frozen and unknown fields are still captured before
            // rethrowing, so the partial message looks like a finished one.
            if (itemsMutable) {
               this.items = Collections.unmodifiableList(this.items);
            }
            try {
               unknownFieldStream.k();
            } catch (IOException ignored) {
            } finally {
               // The finally block assigns unknownFields however the preceding call ends.
               this.unknownFields = unknownFieldOutput.build();
            }
            throw e;
         }
      }
      if (itemsMutable) {
         this.items = Collections.unmodifiableList(this.items);
      }
      try {
         unknownFieldStream.k();
      } catch (IOException ignored) {
      } finally {
         this.unknownFields = unknownFieldOutput.build();
      }
   }

   public static RepeatedEntryBuilder newBuilderFrom(RepeatedEntryMessage message) {
      RepeatedEntryBuilder builder = new RepeatedEntryBuilder();
      builder.mergeFromMessage(message);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // The size is computed and memoized before any field is written. Fields follow in number
      // order: items, then counter, then unknown bytes.
      this.getSerializedSize();

      for (int i = 0; i < this.items.size(); ++i) {
         output.o(1, this.items.get(i));
      }

      // counter is written only when its presence bit is set, so an unset default of -1 is never
      // emitted.
      if ((this.bitField0 & 1) == 1) {
         output.m(2, this.counter);
      }

      output.r(this.unknownFields);
   }

   public final RepeatedEntryBuilder copyToBuilder() {
      return newBuilderFrom(this);
   }

   @Override
   public final int getSerializedSize() {
      // Computed once; later changes to items or counter do not update the cached size.
      int memoized = this.memoizedSerializedSize;
      if (memoized != -1) {
         return memoized;
      }
      int size = 0;
      for (int i = 0; i < this.items.size(); ++i) {
         size += CodedOutputStream.d(1, this.items.get(i));
      }
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.b(2, this.counter);
      }
      return this.memoizedSerializedSize = this.unknownFields.size() + size;
   }

   @Override
   public final boolean isInitialized() {
      // Only nested items can make this message uninitialized; field 2 carries no required check.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }

      if (isInitialized == 0) {
         return false;
      }

      for (int i = 0; i < this.items.size(); ++i) {
         if (!this.items.get(i).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      this.memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public final ProtoMessage.Builder newBuilderForType() {
      return new RepeatedEntryBuilder();
   }

   @Override
   public final ProtoMessage.Builder toBuilder() {
      return newBuilderFrom(this);
   }

   public static final class RepeatedEntryBuilder extends GeneratedMessageBase.Builder implements MessageLiteOrBuilder {
      /**
       * Bit 1 means items is this builder's own mutable list; bit 2 means counter has been set.
       */
      public int bitField0;
      public List<RepeatedEntry> items = Collections.emptyList();
      public int counter = -1;

      @Override
      public final ProtoMessage.Builder mergeFromInput(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws IOException {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public final AbstractMessage.Builder mergeFromStream(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws IOException {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public final ProtoMessage build() {
         RepeatedEntryMessage message = this.buildPartial();
         // build rejects a message whose items are not all initialized; buildPartial performs no
         // such check.
         if (!message.isInitialized()) {
            throw new UninitializedMessageException();
         }
         return message;
      }

      @Override
      public final GeneratedMessageBase.Builder copyBuilder() {
         // copyBuilder and clone both snapshot through buildPartial, which freezes this builder's
         // list, so the copy starts by sharing the now immutable items.
         RepeatedEntryBuilder builder = new RepeatedEntryBuilder();
         builder.mergeFromMessage(this.buildPartial());
         return builder;
      }

      @Override
      public final Object clone() throws CloneNotSupportedException {
         RepeatedEntryBuilder builder = new RepeatedEntryBuilder();
         builder.mergeFromMessage(this.buildPartial());
         return builder;
      }

      @Override
      public final GeneratedMessageBase.Builder mergeFromGenerated(GeneratedMessageBase message) {
         this.mergeFromMessage((RepeatedEntryMessage) message);
         return this;
      }

      public final RepeatedEntryMessage buildPartial() {
         RepeatedEntryMessage message = new RepeatedEntryMessage(this);
         int fromBits = this.bitField0;
         if ((fromBits & 1) == 1) {
            // Freezing the list and clearing bit 1 makes a later merge copy it again instead of
            // changing the list the built message now shares.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~1;
         }
         message.items = this.items;
         // Builder bit 2 (counter set) maps to message bit 1. For example, builder bits 3 give
         // message bits 1, and builder bits 1 give 0.
         int toBits = (fromBits & 2) != 2 ? 0 : 1;
         message.counter = this.counter;
         message.bitField0 = toBits;
         return message;
      }

      public final void mergeFromMessage(RepeatedEntryMessage message) {
         // Merging the default instance is a no-op, checked by identity.
         if (message == RepeatedEntryMessage.DEFAULT_INSTANCE) {
            return;
         }
         if (!message.items.isEmpty()) {
            // An empty builder list adopts the message's list without copying; clearing bit 1
            // marks it as not owned, so a later merge copies before adding.
            if (this.items.isEmpty()) {
               this.items = message.items;
               this.bitField0 &= ~1;
            } else {
               // For example, with 2 items here and 3 in the message, the list is copied once, bit
               // 1 is set, and it ends with 5 items.
               if ((this.bitField0 & 1) != 1) {
                  this.items = new ArrayList<>(this.items);
                  this.bitField0 |= 1;
               }
               this.items.addAll(message.items);
            }
         }
         // counter is taken only when the message marks it present, overwriting any earlier value
         // in the builder.
         if ((message.bitField0 & 1) == 1) {
            int counter = message.counter;
            this.bitField0 |= 2;
            this.counter = counter;
         }
         // Unknown fields accumulate in merge order.
         this.unknownFields = this.unknownFields.concat(message.unknownFields);
      }

      public final void parseAndMerge(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws IOException {
         // Only an InvalidProtocolBufferException supplies a partial message. Other throwables are
         // rethrown with nothing merged, and on success the whole parsed message is merged.
         RepeatedEntryMessage unfinishedMessage = null;
         RepeatedEntryMessage parsedMessage;
         try {
            try {
               parsedMessage = new RepeatedEntryMessage(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinishedMessage = (RepeatedEntryMessage) e.a;
               throw e;
            }
         } catch (Throwable e) {
            if (unfinishedMessage != null) {
               this.mergeFromMessage(unfinishedMessage);
            }
            throw e;
         }
         this.mergeFromMessage(parsedMessage);
      }
   }
}
