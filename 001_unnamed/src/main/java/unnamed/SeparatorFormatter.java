/*
 * Two shared instances choose a conversion by kind: ITEM_MAPPER returns a KeyedItem's key, and
 * TEXT_FORMATTER sends strings longer than one character through StringEdits.replaceChar with ';',
 * returning shorter strings unchanged.
 */
package unnamed;

public final class SeparatorFormatter implements Invoker {
    public static final SeparatorFormatter ITEM_MAPPER = new SeparatorFormatter(0);
    public static final SeparatorFormatter TEXT_FORMATTER = new SeparatorFormatter(1);
    public final int kind;

    public SeparatorFormatter(int i) {
        this.kind = i;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        
        switch ( this.kind ) {
            case 0:
                KeyedItem keyedItem = (KeyedItem) obj;
                // Each getClass call throws NullPointerException on null input before any other
                // work.
                keyedItem.getClass();
                return keyedItem.getKey();
            default:
                String text = (String) obj;
                text.getClass();
                if (text.length() > 1) {
                    return StringEdits.replaceChar(';', "", text);
                }
                return text;
        }
    }
}
