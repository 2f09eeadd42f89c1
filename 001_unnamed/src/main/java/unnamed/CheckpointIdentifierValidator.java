/*
 * Checks checkpoint identifiers and builds the log message for rejected ones. An identifier is
 * valid only if it has at most 255 characters, starts with an ASCII letter, and continues with
 * ASCII letters, digits, underscores or hyphens.
 */
package unnamed;

public final class CheckpointIdentifierValidator {
    public static final int $stable = 0;
    public static final CheckpointIdentifierValidator INSTANCE = new CheckpointIdentifierValidator();

    public final boolean isValid(String identifier) {
        // A null identifier throws NullPointerException here instead of returning false.
        identifier.getClass();
        if (identifier.length() > 255) {
            return false;
        }
        // An empty string yields null and is rejected on the next line.
        Character valueOf = identifier.length() == 0 ? null : identifier.charAt(0);
        if (valueOf == null) {
            return false;
        }
        char c = (char) valueOf;
        // '{' follows 'z' and '[' follows 'Z', so only a–z and A–Z pass as the first character.
        if (('a' > c || c >= '{') && ('A' > c || c >= '[')) {
            return false;
        }
        String substring = identifier.substring(1);

        for (int index = 0; index < substring.length(); index++) {
            char charAt = substring.charAt(index);
            INSTANCE.getClass();
            // ':' follows '9'. So "a-1" and "B_2" pass, while "a.b" fails on the dot.
            if (!(('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || (('0' <= charAt && charAt < ':') || charAt == '_' || charAt == '-')))) {
                return false;
            }
        }
        return true;
    }

    public final String invalidIdentifierLogMessage(String identifier) {
        identifier.getClass();
        return "Dropping invalid checkpoint identifier '" + identifier + "'. Identifiers must start with a letter, contain only ASCII letters, numbers, underscores, and hyphens, and be no more than 255 characters.";
    }
}
