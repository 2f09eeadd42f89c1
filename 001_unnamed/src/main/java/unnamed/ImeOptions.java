/*
 * Immutable value describing input-method settings: single-line mode, capitalization,
 * auto-correct, keyboard type, IME action and hint locales. equals compares all six fields, and
 * hashCode folds the same fields in a fixed order. toString renders the int codes through their
 * describe helpers.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Shared default with an empty locale list; test other instances against it with equals, since
     * an equal instance need not be this same object.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList3.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList3 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList3 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && ValueChecks.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Starts from the singleLine hash times 31, then feeds in capitalization, autoCorrect,
        // keyboardType and imeAction, in that order, through the combine helpers. The hash of
        // hintLocales.locales is added last, so a null hintLocales throws NullPointerException.
        return this.hintLocales.locales.hashCode() + MiscUtils2.hashCombine(this.imeAction, MiscUtils2.hashCombine(this.keyboardType, BoolHashHelper.combine(MiscUtils2.hashCombine(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null, because the class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationKind.describe(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardKind.describe(this.keyboardType) + ", imeAction=" + PageEventCopy.describe(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
