/*
 * Character source over a char array, built from a String by fromString and compared by content.
 */
package unnamed;

public final class StringSource extends CharBufferSource {

    public StringSource(char[] buf) {
        super(buf);
    }

    /** Constructs a StringSource over the whole String. */
    public static StringSource fromString(String s) {
        StringSource ss = new StringSource(s.toCharArray());
        ss.position = 0L;
        // The limit is the last index, not the length: "abc" gives 2, and an empty string gives
        // -1.
        ss.setLimit(s.length() - 1);
        return ss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringSource && content().equals(((StringSource) obj).content())) {
            return true;
        }
        return super.equals(obj);
    }
}
