/*
 * Binds one comment item into a recycled list row inflated from CommentListItemBinding. A visible
 * comment shows the author name, or a withdrawn-user label in a disabled color, along with a
 * relative timestamp, the text and a profile image. Its more button and profile image send click
 * events through customViewEventListener. A hidden comment replaces the name, body and image with
 * blocked placeholders and clears both click listeners. Each branch sets the visibility of the
 * dot, the time and the more button, so a recycled row does not keep the previous item's layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import me.thedaybefore.lib.core.data.recommend.MainCommentDto
import java.time.LocalDateTime
import me.thedaybefore.lib.core.utilities.showOrGone

class CommentViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<MainCommentDto, CommentListItemBinding>(
    CommentListItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    ),
),
    CustomViewEventAware{
    /**
     * Assigned by whoever owns the holder; it must be set before either click listener fires,
     * because reading an unassigned lateinit property throws.
     */
    override lateinit var customViewEventListener: (CustomViewEvent) -> Unit
    override fun bind(item: MainCommentDto) {
        if (!item.isHidden) {
            if (item.isAuthorWithdrawn) {
                binding.textViewNickName.text = itemView.context.getString(StringResourceIds.withdrawn_user)
                binding.textViewNickName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        ColorIds.colorTextDisabled,
                    ),
                )
            } else {
                binding.textViewNickName.text = item.characterName
                binding.textViewNickName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        ColorIds.colorTextDefault,
                    ),
                )
            }

            binding.linearLayoutDot.showOrGone(true)
            binding.textViewCommentInsertTime.showOrGone(true)
            // The relative time is measured against the clock at bind time, so the text stays
            // fixed until the row is bound again.
            binding.textViewCommentInsertTime.text =
                SurveyCommentsMapper.formatRelativeTime(itemView.context, item.createdAt, LocalDateTime.now())

            binding.textViewComment.text = item.comment
            // Memory and disk caching are both turned off, so every bind loads the image anew;
            // thumbnail(0.1f) shows a tenth-size version first.
            Glide
                .with(itemView.context)
                .asBitmap()
                .load(item.characterImageUrl)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1f)
                .into(binding.imageViewProfile)

            // The more button and the profile image report the comment with this holder's adapter
            // and position, read at click time.
            binding.imageViewMore.setOnClickListener {
                customViewEventListener(MainCommentClickEvent(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item))
            }
            binding.imageViewProfile.setOnClickListener {
                customViewEventListener(MainCommentClickEvent2(smartRecyclerAdapter!!, this, bindingAdapterPosition, binding.root, item))
            }
            // Withdrawn authors keep a clickable profile image but lose the more button.
            binding.imageViewMore.showOrGone(!item.isAuthorWithdrawn)
        } else {
            binding.textViewNickName.text = itemView.context.getString(StringResourceIds.community_comment_blocked_name)
            binding.linearLayoutDot.showOrGone(false)
            binding.textViewCommentInsertTime.showOrGone(false)

            binding.textViewComment.text = itemView.context.getString(StringResourceIds.community_comment_blocked_body)
            // Clearing the listeners stops a recycled row from reporting clicks for the comment it
            // showed before.
            binding.imageViewProfile.setOnClickListener(null)
            binding.imageViewMore.setOnClickListener(null)
            Glide
                .with(itemView.context)
                .asBitmap()
                .load(DrawableIds.ic_blocked)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.1f)
                .into(binding.imageViewProfile)
            binding.imageViewMore.showOrGone(false)
        }
    }
}
