/*
 * Parses protobuf messages that carry a varint length prefix from a byte stream.
 * parseDelimitedFrom reads the prefix itself and wraps the stream so the subclass's parse sees
 * only that many bytes. It then checks that the message ended on a clean tag boundary and passes
 * the result through checkInitialized, which rejects a message whose isInitialized is false. When
 * either check fails, the exception's a field carries the message that was built.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractParser<MessageType extends ProtoMessage> implements MessageParser2<MessageType> {
   // Forces the extension registry to be initialized together with this class
   static {
      int initFlag = ExtensionRegistry.initFlag;
   }

   /**
    * A null message counts as initialized and passes, so only a non-null message reporting
    * isInitialized false raises the exception.
    */
   public static void checkInitialized(ProtoMessage message) throws InvalidProtocolBufferException {
      boolean initialized;
      if (message != null && !message.isInitialized()) {
         initialized = false;
      } else {
         initialized = true;
      }

      if (!initialized) {
         Throwable cause;
         if (message instanceof AbstractMessage) {
            cause = new UninitializedMessageException();
         } else {
            cause = new UninitializedMessageException();
         }

         InvalidProtocolBufferException exception = new InvalidProtocolBufferException(cause.getMessage());
         exception.a = message;
         throw exception;
      }
   }

   public final ProtoMessage parseDelimitedFrom(ByteArrayInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      ProtoMessage message;
      parse: {
         int size;
         try {
            size = input.read();
            // End of stream before any prefix byte gives null, and checkInitialized lets null
            // through, so the caller gets null rather than an error.
            if (size == -1) {
               message = null;
               break parse;
            }

            // The message length is a varint; only the low 32 bits are kept
            if ((size & 128) != 0) {
               size &= 127;
               int shift = 7;

               varint: while (true) {
                  if (shift >= 32) {
                     // Bytes beyond the 32-bit range are read and thrown away; if the continuation
                     // bit is still set on the tenth byte, the varint is rejected as malformed.
                     for (; shift < 64; shift += 7) {
                        int next = input.read();
                        if (next == -1) {
                           throw InvalidProtocolBufferException.a();
                        }

                        if ((next & 128) == 0) {
                           break varint;
                        }
                     }

                     throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
                  }

                  int next = input.read();
                  if (next == -1) {
                     throw InvalidProtocolBufferException.a();
                  }

                  // Example: bytes 0xAC 0x02 give 0x2C from the first byte, then 2 << 7 = 256 is
                  // OR'd in, so size becomes 300.
                  size |= (next & 127) << shift;
                  if ((next & 128) == 0) {
                     break;
                  }

                  shift += 7;
               }
            }
         } catch (IOException exception) {
            // Only stream errors while reading the prefix are converted here; the parse call below
            // sits outside this try.
            throw new InvalidProtocolBufferException(exception.getMessage());
         }

         // Capping reads at size bytes keeps the parser from consuming the start of the next
         // delimited message.
         AbstractMessage.Builder.LimitedInputStream limited = new AbstractMessage.Builder.LimitedInputStream(input, size);
         CodedInput codedInput = new CodedInput(limited);
         message = (ProtoMessage)this.parse(codedInput, registry);

         try {
            // checkLastTag(0) requires the last tag read to be 0, as at a normal end of input; on
            // failure the parsed message is attached before rethrowing.
            codedInput.checkLastTag(0);
         } catch (InvalidProtocolBufferException exception) {
            exception.a = message;
            throw exception;
         }
      }

      checkInitialized(message);
      return message;
   }
}
