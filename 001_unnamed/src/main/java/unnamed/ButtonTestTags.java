/*
 * Provides fixed test tags for purchase and option buttons. selectButtonTestTag prefixes an option
 * id, so "a1" gives "SelectButton_a1".
 */
package unnamed;

public final class ButtonTestTags {
    public static final int $stable = 0;
    public static final String PURCHASE_BUTTON_TAG = "PurchaseButton";
    public static final ButtonTestTags INSTANCE = new ButtonTestTags();

    public final String selectButtonTestTag(String optionId) {
        return "SelectButton_".concat(optionId);
    }
}
