/*
 * Static helpers for several jobs. Two add three given sizes to the value that a tag-size function
 * returns for i. One maps an XML attribute to an enum ordinal. One joins a player's class name
 * with a string. Three build a message and then always throw.
 */
package unnamed;

import com.dotlottie.dlplayer.DotLottiePlayer;
import com.google.android.gms.internal.wearable.zzbp;
import com.google.protobuf.CodedOutputStream;

import org.xml.sax.Attributes;

public final class CodeHelpers {
    public static int computeSizeOfFour(int i, int i2, int i3, int i4) {
        int size = CodedOutputStream.O(i);
        return size + i2 + i3 + i4;
    }

    public static int computeTaggedSize(int i, int i2, int i3) {
        int tagSize = zzbp.zzx(i);
        return tagSize + i2 + i3;
    }

    public static int getAttributeOrdinal(Attributes attributes, int i) {
        // Reads the local name of the attribute at index i and returns the position of the
        // matching XmlParser.AttributeName constant.
        return XmlParser.AttributeName.fromString(attributes.getLocalName(i)).ordinal();
    }

    public static String prefixedPlayerName(DotLottiePlayer dotLottiePlayer, String str) {
        // The class's simple name comes first and str is appended after it, so str acts as a
        // suffix despite the method name.
        return dotLottiePlayer.getClass().getSimpleName().concat(str);
    }

    public static void throwAssertion(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        // StringBuilder.append(Object) writes "null" for a null argument, so null values still
        // show up in the message.
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new AssertionError(sb.toString());
    }

    public static void throwIllegalArgumentChar(int i, String str) {
        // The int is cast to a 16-bit char, so 65 appends 'A'. Values above 0xFFFF lose their high
        // bits.
        throw new IllegalArgumentException(new StringBuilder(str).append((char) i).toString());
    }

    public static void throwIllegalArgumentWithValue(int i, Object obj, String str) {
        // The order is str, then obj, then the character from i.
        String message = new StringBuilder(str).append(obj).append((char) i).toString();
        throw new IllegalArgumentException(message);
    }
}
