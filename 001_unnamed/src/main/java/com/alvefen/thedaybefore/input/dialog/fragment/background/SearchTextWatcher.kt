/*
 * Listens to a search field in SearchBackgroundImageFragment and, once its text is cleared,
 * switches the fragment's views back to the title and keyword list.
 */
package com.alvefen.thedaybefore.input.dialog.fragment.background

import android.text.Editable
import android.text.TextWatcher
import me.thedaybefore.lib.core.utilities.showOrGone

class SearchTextWatcher(private val fragment: SearchBackgroundImageFragment) : TextWatcher {
	override fun afterTextChanged(s: Editable?) {
		// Only the empty case is handled; typing leaves the views as they are.
		if (s.toString().isEmpty()) {
			fragment.binding.textViewTitle.showOrGone(true)
			fragment.binding.recyclerViewKeyword.showOrGone(true)
			fragment.binding.recyclerViewImage.showOrGone(false)
		}
	}

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}
}
