/*
 * Holds static helpers that turn a ByteString into escaped text and convert rectangles between
 * Rect, RectF, Rect2 and Constraints. Its only instance method, get, returns whatever zzpm.zzc()
 * produces. The singleton INSTANCE serves callers that expect a ValueSupplier2.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.zzpm;

import java.util.List;
import com.google.protobuf.ByteString;

public final class GeometryConverter implements ValueSupplier2 {
    public static final GeometryConverter INSTANCE = new GeometryConverter();

    @Override
    public Object get() {
        List list = ListHolder.items;
        return zzpm.zzc();
    }

    public static String escapeBytes(ByteString byteString) {
        // Sized to the byte count; escapes make the text longer, and the builder grows as needed.
        StringBuilder sb = new StringBuilder(byteString.size());

        for (int i = 0; i < byteString.size(); i++) {
            byte e = byteString.byteAt(i);
            // Bytes with a C-style short escape get that escape. Quote, apostrophe and backslash
            // are escaped with a backslash. Other bytes go to the printable check below.
            switch (e) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    // A Java byte is signed, so any byte of 128 or more is negative here and takes
                    // the octal branch.
                    if (e >= 32 && e <= 126) {
                        sb.append((char) e);
                        break;
                    } else {
                        // Non-printable bytes are written as a three-digit octal escape.
                        sb.append('\\');
                        // Each digit is a three-bit group plus 48, the code of '0'. For byte 200,
                        // stored as -56, the digits are 3, 1 and 0, giving "\310". DEL (127) gives
                        // "\177".
                        sb.append(
                                (char) (((e >>> 6) & 3) + 48));
                        sb.append((char) (((e >>> 3) & 7) + 48));
                        sb.append((char) ((e & 7) + 48));
                        break;
                    }
            }
        }

        return sb.toString();
    }

    public static final Rect toRectFromInt(@NonNull Constraints intRect) {
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    @CallerAnnotation
    public static final Rect toRect(@NonNull Rect2 rect) {
        // Each float coordinate is cast to int, which truncates toward zero: 1.9 becomes 1, and
        // -1.9 becomes -1.
        return new Rect(
                (int) rect.left,
                (int) rect.top,
                (int) rect.right,
                (int) rect.bottom);
    }

    public static final RectF toRectF(@NonNull Rect2 rect) {
        return new RectF(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom);
    }

    public static final Rect2 fromRect(@NonNull Rect rect) {
        // Widens the int coordinates to float. Values up to 2^24 in magnitude convert exactly.
        return new Rect2(
                (float) rect.left,
                (float) rect.top,
                (float) rect.right,
                (float) rect.bottom);
    }

    public static final Rect2 fromRectF(@NonNull RectF rect) {
        return new Rect2(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom);
    }
}
