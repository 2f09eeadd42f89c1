/*
 * Input filter that keeps inserted text on one line. Text with no CR or LF passes unchanged
 * (null), text made only of CR and LF is dropped (""), and any other text has each CRLF pair and
 * each lone CR or LF turned into a space, so "a\nb" becomes "a b".
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.alvefen.thedaybefore.survey.SurveyCommentsFragment;

public final class NewlineStrippingFilter implements InputFilter{
    @Override
    public final CharSequence filter(CharSequence sequence, int start, int end, Spanned spanned, int dstart, int dend) {
        SurveyCommentsFragment.Companion companion = SurveyCommentsFragment.Companion;
        String text = sequence.subSequence(start, end).toString();
        int i = 0;

        // Scans for any line break; reaching the end without one returns null, which keeps the
        // input as typed.
        int position = 0;
        while (true) {
            if (position >= text.length()) {
                return null;
            }
            char currentChar = text.charAt(position);
            if (currentChar == '\n' || currentChar == '\r') {
                break;
            }
            position++;
        }

        // Returns "" only if every char is CR or LF; the first other char leads to the
        // replacement.
        while (true) {
            if (i >= text.length()) {
                return "";
            }
            char currentChar = text.charAt(i);
            if (currentChar == '\n' || currentChar == '\r') {
                i++;
            } else {
                return StringUtil.replace(text, "\r\n", " ").replace('\n', ' ').replace('\r', ' ');
            }
        }
    }
}
