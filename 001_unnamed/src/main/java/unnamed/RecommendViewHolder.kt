package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import java.time.LocalDateTime
import me.thedaybefore.lib.core.data.recommend.RecommendListItem

/**
 * One of my comments in the community profile: the recommended D-day's title, the comment and
 * its date. A click reports the recommended D-day's id (ClickHandler11 case 2) as an IdentifiedViewHolder.
 */
class RecommendViewHolder(parent: ViewGroup) : BindingViewHolder<RecommendListItem, MyProfileCommentBinding>(
    MyProfileCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
), CustomViewEventAware {

    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit

    override fun bind(item: RecommendListItem) {
        binding.ddayView.setTitleText(item.recommendItem.title)
        binding.textViewComment.text = item.comment?.comment
        binding.textViewDate.text = SurveyCommentsMapper.formatRelativeTime(itemView.context, item.comment?.createdAt, LocalDateTime.now())
        binding.root.setOnClickListener {
            customViewEventListener.invoke(IdentifiedViewHolder(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item.recommendItem.id))
        }
    }
}
