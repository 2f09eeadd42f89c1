/*
 * Watches the nickname field, caps its length at 20 characters and switches buttonComplete between
 * an accent style and a disabled style depending on the current length. Every edit also resets the
 * field's background tint.
 */
package com.alvefen.thedaybefore.profile

import android.text.Editable
import android.text.TextWatcher
import unnamed.ColorResources
import unnamed.StyleIds
import androidx.core.content.ContextCompat

class NicknameTextWatcher(private val fragment: ProfileMainFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // Typing a 21st character replaces the text with its first 20 and puts the cursor at 20.
        // That setText runs this watcher again, but the second pass sees length 20 and skips the
        // truncation.
        if (editable != null && editable.length > 20) {
            fragment.binding.editTextNickName.setText(editable.subSequence(0, 20))
            fragment.binding.editTextNickName.setSelection(20)
        }
        fragment.binding.editTextNickName.backgroundTintList =
            ContextCompat.getColorStateList(fragment.requireContext(), ColorResources.colorSurfaceSunken)
        // A length of 1 or 0 gets the disabled style, and 2 or more gets the accent style. A null
        // editable is treated as valid.
        if (editable == null || editable.length >= 2) {
            fragment.binding.buttonComplete.setButtonStyle(StyleIds.ButtonV2_PrimaryAccentRed)
        } else {
            fragment.binding.buttonComplete.setButtonStyle(StyleIds.ButtonV2_Secondary_Disabled)
        }
    }
}
