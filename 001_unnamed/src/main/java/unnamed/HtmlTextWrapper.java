/*
 * Wraps text in HTML bold or underline tags for display as styled markup; INSTANCE gives callers
 * access to the instance methods.
 */
package unnamed;

public final class HtmlTextWrapper {
    public static final HtmlTextWrapper INSTANCE = new HtmlTextWrapper();
    public static final int $stable = 0;

    public static final String wrapBold(int textResId) {
        return StringConcat.concat("<b>", textResId, "</b>");
    }

    public final String wrapBold(String value) {
        return "<b>" + value + "</b>";
    }

    public final String wrapUnderline(String value) {
        return "<u>" + value + "</u>";
    }
}
