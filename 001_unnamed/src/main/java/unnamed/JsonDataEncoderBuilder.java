/*
 * Builds a registry that maps classes to encoders, starting with defaults for String, Boolean and
 * Date plus an unsupported-type fallback. It keeps two maps, one for object encoders and one for
 * value encoders. Every put into one map removes the class from the other, so within this class
 * each class has at most one entry across both. Dates are written as UTC timestamps with
 * millisecond precision.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonDataEncoderBuilder implements EncoderRegistry {
    public static final UnsupportedTypeEncoder OBJECT_ENCODER;
    public static final StringValueEncoder STRING_ENCODER;
    public static final BooleanValueEncoder BOOLEAN_ENCODER;
    public static final DateEncoder DATE_ENCODER;

    public boolean ignoreNulls = false;
    public final HashMap serializers;

    /**
     * Always the static UnsupportedTypeEncoder instance, set in the constructor.
     */
    public final UnsupportedTypeEncoder fallbackEncoder;
    public final HashMap encoders;

    @Override
    public final EncoderRegistry registerEncoder(Class clazz, ObjectFieldEncoder encoder) {
        // Removing the class from the value-encoder map leaves no older value encoder for it;
        // returning this allows chained calls.
        this.serializers.put(clazz, encoder);
        this.encoders.remove(clazz);
        return this;
    }

    public static final class DateEncoder implements SimpleValueEncoder {
        public static final SimpleDateFormat formatter;

        @Override
        public final void encode(Object value, Object context) throws IOException {
            Date date = (Date) value;
            ValueOutput output = (ValueOutput) context;
            output.add(formatter.format(date));
        }

        static {
            // The literal Z is correct only because the zone is forced to UTC; a Date at epoch 0
            // formats as 1970-01-01T00:00:00.000Z whatever the device zone, and Locale.US keeps
            // the digits ASCII.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatter = simpleDateFormat;
        }
    }

    static {
        UnsupportedTypeEncoder unsupportedTypeEncoder = new UnsupportedTypeEncoder();
        OBJECT_ENCODER = unsupportedTypeEncoder;
        StringValueEncoder stringValueEncoder = new StringValueEncoder();
        STRING_ENCODER = stringValueEncoder;
        BooleanValueEncoder booleanValueEncoder = new BooleanValueEncoder();
        BOOLEAN_ENCODER = booleanValueEncoder;
        DateEncoder dateEncoder = new DateEncoder();
        DATE_ENCODER = dateEncoder;
    }

    public JsonDataEncoderBuilder() {
        HashMap hashMap = new HashMap();
        this.serializers = hashMap;
        HashMap hashMap2 = new HashMap();
        this.encoders = hashMap2;
        this.fallbackEncoder = OBJECT_ENCODER;
        // Each default goes into the value-encoder map and is removed from the object map, the
        // reverse of what registerEncoder does.
        hashMap2.put(String.class, STRING_ENCODER);
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, BOOLEAN_ENCODER);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, DATE_ENCODER);
        hashMap.remove(Date.class);
    }
}
