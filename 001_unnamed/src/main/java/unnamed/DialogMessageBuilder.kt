/*
 * Fills a MaterialDialog's message TextView, optionally rendering HTML with clickable links and
 * custom line spacing. The html and lineSpacing calls set flags that setText reads later, so they
 * only shape its result when called first; setText falls back to a themed spacing default and
 * prefers given text over a resource id.
 */
package unnamed

import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.message.LinkTransformationMethod
import com.afollestad.materialdialogs.utils.MDUtil

/**
 * DialogMessageBuilder sets the message text.
 */
internal class DialogMessageBuilder(
    private val dialog: MaterialDialog,
    val messageTextView: TextView
) {
    /**
     * Read by setText to choose Html.fromHtml for the given text, or HTML resolution for the
     * resource string.
     */
    private var htmlApplied = false
    /**
     * Lets setText skip its themed default so an explicit multiplier is kept.
     */
    private var lineSpacingApplied = false

    /**
     * Enables HTML rendering for the message.
     */
    fun html(onLinkClick: ((url: String) -> Unit)? = null): DialogMessageBuilder {
        htmlApplied = true
        onLinkClick?.let { callback ->
            messageTextView.transformationMethod = LinkTransformationMethod(callback)
        }
        messageTextView.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    /**
     * Sets line spacing for the message.
     */
    fun lineSpacing(multiplier: Float): DialogMessageBuilder {
        lineSpacingApplied = true
        // Extra spacing stays 0 and line height scales by multiplier, e.g. 1.1f.
        messageTextView.setLineSpacing(0f, multiplier)
        return this
    }

    internal fun setText(
        res: Int?,
        text: CharSequence?
    ) {
        val context = dialog

        // Set line spacing
        if (!lineSpacingApplied) {
            // Resolve line_spacing_body used within the library.
            lineSpacing(
                MDUtil.resolveFloat(
                    context.windowContext,
                    R.attr.md_line_spacing_body,
                    1.1f
                )
            )
        }

        // Set text
        // HTML transformation happens before resolving string.
        val transformedString = text?.let {
            when (htmlApplied) {
                true -> Html.fromHtml(it.toString())
                else -> it
            }
        }
        // Non-null text wins; res is resolved only when text is null.
        val finalText = transformedString ?: MDUtil.resolveString(
            context,
            res,
            html = htmlApplied
        )
        messageTextView.text = finalText
    }
}
