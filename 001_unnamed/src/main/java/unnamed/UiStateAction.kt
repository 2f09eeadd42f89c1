/*
 * Runs one of four small actions on an untyped value, chosen by kind; each casts its input, so a
 * value of the wrong type throws ClassCastException.
 */
package unnamed

import java.time.LocalDate

class UiStateAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as String
                return Unit
            }
            1 -> {
                // Resets the preview background to none
                val gl = value as DdayInputUiState
                return gl.copy(
                    previewStyle = gl.previewStyle.copy(Background.None, false, false, false)
                )
            }
            2 -> {
                // Null passes this nullable cast, unlike kind 0.
                value as String?
                return Unit
            }
            else -> {
                // One year before the given date
                val date = value as LocalDate
                return date.minusYears(1)
            }
        }
    }
}
