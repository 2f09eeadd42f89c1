/*
 * Handles the result of a keyword title input. A null text removes this alias id from
 * likeToggleInFlightIds and stops. Otherwise the like toggle runs in the view model's scope with
 * the entered text.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class KeywordTitleCallback(
    private val viewModel: RecommendViewModel,
    private val targetAliasInt: Int,
    private val liked: Boolean?,
    private val pushTargetCode: Int?,
    private val callback: ((likeCount: Any?) -> Unit)?
) : (KeywordTitleInput) -> Unit {

    override fun invoke(result: KeywordTitleInput) {
        val aliasStr = result.text?.toString()
        if (aliasStr == null) {
            viewModel.likeToggleInFlightIds.remove(targetAliasInt)
            return
        }
        viewModel.viewModelScope.launch {
            viewModel.toggleLikeKeyword(aliasStr, targetAliasInt, liked, pushTargetCode, callback)
        }
    }
}
