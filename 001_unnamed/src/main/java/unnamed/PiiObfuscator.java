package unnamed;

import java.util.ArrayList;

public final class PiiObfuscator {
    public static final PiiObfuscator INSTANCE = new PiiObfuscator();

    public final String obfuscateDigits(String text) {
        // Collects the characters one by one, then joins them with an empty separator.
        ArrayList characters = new ArrayList(text.length());
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            // every digit becomes '*'
            ch = Character.isDigit(ch) ? 42 : ch;
            characters.add((Object)Character.valueOf((char)ch));
            ++index;
        }
        return CollectionUtils3.joinToString((Iterable)((Object)characters), "", null, null, null, 62);
    }

    public final String obfuscateNecessaryTextOnly(String text) {
        // Words are masked first, so the average is computed from the unmasked text.
        return this.obfuscateDigits(this.obfuscatePII(text));
    }

    public final String obfuscatePII(String text) {
        String[] separators = {" "};
        int count = 0;
        // Splits on single spaces; two spaces in a row give an empty word of length 0, which
        // lowers the average.
        Iterable words = (Iterable) StringUtils3.split(text, separators, 0, 6);
        ArrayList lengths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(words, 10));
        for (String word : (Iterable<String>) words) {
            lengths.add(Integer.valueOf(word.length()));
        }
        double sum = 0.0;
        for (Number length : (ArrayList<Number>) lengths) {
            sum += (double) length.intValue();
            // Signals an error only if the count overflows int and turns negative.
            if (++count < 0) {
                ValueSupplier3.throwIndexOverflow();
                throw null;
            }
        }
        // average word length, used as the mask length
        double average = count == 0 ? Double.NaN : sum / count;
        return CollectionUtils3.joinToString(words, " ", null, null, new PiiMaskFunction((int) average), 30);
    }
}
