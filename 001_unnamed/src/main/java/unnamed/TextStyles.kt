/*
 * Wraps text in SpannableStrings that carry bold, italic or underline spans over the whole text.
 * Because SpannableString copies the spans of a Spanned source, the nested calls in getFontStyle
 * build up the styles layer by layer.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

class TextStyles {

    fun getBold(tmp: CharSequence): SpannableString {
        val spannable = SpannableString(tmp)
        // The span covers 0 to length inclusive at both ends, so text inserted at either end later
        // also takes the style.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, tmp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

    companion object {
        fun italic(tmp: CharSequence): SpannableString {
            val spannable = SpannableString(tmp)
            spannable.setSpan(StyleSpan(Typeface.ITALIC), 0, tmp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return spannable
        }

        fun underline(tmp: CharSequence): SpannableString {
            val spannable = SpannableString(tmp)
            spannable.setSpan(UnderlineSpan(), 0, tmp.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return spannable
        }
    }

    /**
     * The seven conditions exclude each other, so at most one assignment runs. For example, bold
     * and underline gives underline(getBold(tmp)), which carries both spans. All flags false
     * returns tmp unchanged as a plain String.
     */
    fun getFontStyle(tmp: String, isBold: Boolean, isItalic: Boolean, isUnder: Boolean): CharSequence {
        var styled: CharSequence = tmp
        if (isBold && isItalic && isUnder) styled = underline(italic(getBold(tmp)))
        if (!isBold && isItalic && isUnder) styled = underline(italic(tmp))
        if (isBold && !isItalic && isUnder) styled = underline(getBold(tmp))
        if (isBold && isItalic && !isUnder) styled = italic(getBold(tmp))
        if (!isBold && !isItalic && isUnder) styled = underline(tmp)
        if (isBold && !isItalic && !isUnder) styled = getBold(tmp)
        if (!isBold && isItalic && !isUnder) styled = italic(tmp)
        return styled
    }
}
