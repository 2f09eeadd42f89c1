/*
 * Lets kotlinx.serialization store java.util.Date values as strings: serialize formats the date
 * through Iso8601DateFormat and writes the text, and deserialize reads a string and parses it back
 * with the same helper. The descriptor declares a primitive string kind named ISO8601Date, so
 * formats see a plain string field.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateIso8601Serializer implements KSerializer<Date> {
   public static final DateIso8601Serializer INSTANCE = new DateIso8601Serializer();

   @Override
   public Date deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // A null parse result fails the next check with an exception rather than reaching the caller
      // as null.
      Date date = Iso8601DateFormat.parse(decoder.decodeString());
      Intrinsics.checkNotNullExpressionValue(date, "sdf.parse(decoder.decodeString())");
      return date;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return SerialDescriptorsKt.PrimitiveSerialDescriptor("ISO8601Date", (PrimitiveKind)PrimitiveKind.STRING.INSTANCE);
   }

   @Override
   public void serialize(Encoder encoder, Date value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      String formatted = Iso8601DateFormat.format(value);
      Intrinsics.checkNotNullExpressionValue(formatted, "sdf.format(value)");
      encoder.encodeString(formatted);
   }
}
