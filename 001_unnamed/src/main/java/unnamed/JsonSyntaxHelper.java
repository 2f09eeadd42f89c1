/*
 * Throws an IllegalArgumentException whose message, started by LogMessageBuilder.begin with str2
 * and the index, ends with the character found at index i.
 */
package unnamed;

public class JsonSyntaxHelper extends ParsingSupport {
    public static final void throwExpectedChar(int i, String str, String str2) {
        StringBuilder sbB = LogMessageBuilder.begin(i, "Expected ", str2, " at index ", ", but was '");
        // charAt throws StringIndexOutOfBoundsException instead if i is outside str.
        sbB.append(str.charAt(i));
        sbB.append('\'');
        throw new IllegalArgumentException(sbB.toString());
    }
}
