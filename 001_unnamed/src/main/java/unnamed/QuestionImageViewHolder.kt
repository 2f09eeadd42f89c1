/*
 * Binds the question image row, showing the image only when CommonUtil.isKoreanLanguage() is true
 * and setting it to gone otherwise.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.utilities.showOrGone

class QuestionImageViewHolder(parent: ViewGroup) :
    BindingViewHolder<WidgetSpacing, ItemQuestionImageBinding>(
        ItemQuestionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    override fun bind(item: WidgetSpacing) = with(binding) {
        imageViewQuestion.showOrGone(CommonUtil.isKoreanLanguage())
    }
}
