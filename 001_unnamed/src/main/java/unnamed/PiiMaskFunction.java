/*
 * Maps one word to itself, or to maskLength asterisks when the word contains '@'.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PiiMaskFunction
extends Lambda<CharSequence>
implements Invoker<String, CharSequence> {
    public final int maskLength;

    public PiiMaskFunction(int maskLength) {
        super(1);
        this.maskLength = maskLength;
    }

    @Override
    public final CharSequence invoke(String word) {
        // words containing '@' are replaced by asterisks
        if (StringUtils3.contains((CharSequence)word, "@", false)) {
            return StringUtil.repeat(this.maskLength, "*");
        }
        return word;
    }
}
