/*
 * Kotlin lambda of arity one that renders a byte as two lowercase hexadecimal digits.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;

public final class ByteToHexFunction extends Lambda implements Invoker {
    public static final ByteToHexFunction INSTANCE = new ByteToHexFunction(1);

    public ByteToHexFunction(int i) {
        super(i);
    }

    public final CharSequence invoke(byte b) {
        // The & 255 reads the byte as unsigned, so -1 gives "ff" and 10 gives "0a", never a minus
        // sign.
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b & 255)}, 1));
        return format;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).byteValue());
    }
}
