/*
 * Single-method invoker that routes one event argument to a target chosen by the eventId fixed at
 * construction, casting both target and argument to the types that id expects, so a mismatched
 * pair throws ClassCastException. Ids 1 to 5 cover hidden-list item clicks, font descriptions,
 * plain callbacks, main-list header actions and comment clicks. Any other id treats the target as
 * a RecommendViewModel and folds an Either: failures go to handleFailure and successes to an
 * ActionHandler3 built with 9. Every branch returns Unit.
 */
package unnamed

import android.view.View
import com.alvefen.thedaybefore.helper.AppWidgetHelper
import com.alvefen.thedaybefore.hidden.DdayHiddenMainFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.alvefen.thedaybefore.view.BlurDropdownMenu
import me.thedaybefore.clean.data.exception.Failure
import me.thedaybefore.lib.core.helper.PrefHelper
import java.util.Objects

class ClickActionHandler2(
    private val target:Any,
    private val eventId:Int
):Invoker<Any?,Any?> {
    override fun invoke(p1: Any?): Any? {
        when(eventId){
            1 ->{
                (target as DdayHiddenMainFragment).clickDdayItem(p1 as CustomViewEvent.CollectionEventItem)
                return Unit
            }
            2 ->{
                val activity = target as DecorateActivity
                // The cast only checks the argument's type; the item itself is never read, and the
                // description depends on the activity alone.
                p1 as CustomViewEvent.CollectionEventItem
                FontDescriptionHelper.showFontDescription(activity)
                return Unit
            }
            3 ->{
                val action = target as Function0<*>
                // The argument must be an ActionEvent even though only the wrapped function is
                // called, with no parameters.
                p1 as ActionEvent
                action.invoke()
                return Unit
            }
            // The argument is read as a nullable string; null or any unlisted string matches no
            // branch and does nothing.
            4 ->{
                (target as MainListTabFragment2).apply {
                    // 옵션 / 그룹 공유 / 그룹 편집 클릭 처리
                    when (p1 as String?) {
                        "clickOption" -> {
                            val menu = BlurDropdownMenu(
                                Objects.requireNonNull(
                                    this.requireActivity()
                                )
                            )
                            // Each click builds a new menu and stores it in the fragment's
                            // blurDropdownMenu field before it is shown, replacing any earlier
                            // reference.
                            blurDropdownMenu = menu
                            val popupBinding =
                                PopupSortMenuBinding.inflate(layoutInflater)

                            // 선택된 타입 표시
                            val sortKey = AppWidgetHelper.sortKey.ifEmpty { PrefHelper.loadSortKey(requireContext()) }
                            // Values held in AppWidgetHelper win; saved preferences are loaded
                            // only when those are empty strings. Any order other than exactly
                            // "desc" counts as ascending.
                            val sortOrder = AppWidgetHelper.sortOrder.ifEmpty { PrefHelper.loadSortOrder(requireContext()) }
                            val isDesc = sortOrder == "desc"

                            // "custom" has no direction, "date" picks a D-day label by direction,
                            // and every other key, including an unknown one, falls back to the
                            // title labels; for example, key "title" with order "desc" shows
                            // ic_sort_title_descending.
                            popupBinding.textViewSortType.text = when (sortKey) {
                                "custom" -> getString(R.string.ic_sort_custom)
                                "date" -> if (isDesc) getString(R.string.ic_sort_dday_descending) else getString(R.string.ic_sort_dday_ascending)
                                else -> if (isDesc) getString(R.string.ic_sort_title_descending) else getString(R.string.ic_sort_title_ascending)
                            }

                            popupBinding.vm = MainTabMenuClickListener(
                                this, menu
                            )
                            menu.show(
                                binding.blurCapsuleLayoutHeaderActions,
                                popupBinding.root,
                                position = BlurDropdownMenu.Position.OVER_TOP_END
                            )
                        }

                        "clickGroupShare" -> {
                            val menu = BlurDropdownMenu(
                                Objects.requireNonNull(
                                    this.requireActivity()
                                )
                            )
                            blurDropdownMenu = menu
                            val popupBinding =
                                PopupDropdownMenuListStyleBinding.inflate(layoutInflater)
                            val mainListType = PrefHelper.getMainListType(requireContext())
                            // Saved type 0 maps to the fourth check icon and 1 to 3 map to the
                            // first three, so exactly one icon is visible for types 0 to 3 and
                            // none for any other value.
                            mapOf(
                                1 to popupBinding.imageViewListCheckType0,
                                2 to popupBinding.imageViewListCheckType1,
                                3 to popupBinding.imageViewListCheckType2,
                                0 to popupBinding.imageViewListCheckType3
                            ).forEach { (k, v) ->
                                v.visibility =
                                    if (k == mainListType) View.VISIBLE else View.INVISIBLE
                            }

                            popupBinding.vm = MainListTypeClickListener(
                                this, menu
                            )
                            menu.show(
                                binding.blurCapsuleLayoutHeaderActions,
                                popupBinding.root,
                                position = BlurDropdownMenu.Position.OVER_TOP_END
                            )
                        }

                        "clickGroupEdit" -> {
                            onClickGroupEdit()
                        }
                    }
                }
                return Unit
            }
            5 ->{
                (target as DDayCommentViewHolder).apply {
                    val event = p1 as CustomViewEvent
                    // Only the two comment click types are re-emitted, each rebuilt with this
                    // holder's adapter, current position and root view; any other event is
                    // ignored. The !! throws if the holder has no adapter.
                    if (event is MainCommentClickEvent) {
                        customViewEventListener.invoke(
                            MainCommentClickEvent(
                                this.smartRecyclerAdapter!!,
                                this,
                                bindingAdapterPosition,
                                Objects.requireNonNull(binding.root),
                                event.mainCommentDto
                            )
                        )
                    } else if (event is MainCommentClickEvent2) {
                        customViewEventListener.invoke(
                            MainCommentClickEvent2(
                                this.smartRecyclerAdapter!!,
                                this,
                                bindingAdapterPosition,
                                Objects.requireNonNull(binding.root),
                                event.mainCommentDto
                            )
                        )
                    }
                }
                return Unit
            }
            else -> {
                (target as RecommendViewModel).apply {
                    (p1 as Either<Failure, *>).fold(
                        this::handleFailure,
                        ActionHandler3(
                            this, 9
                        )
                    )
                }
                return Unit
            }
        }
    }
}
