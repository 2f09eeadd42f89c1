/*
 * Routes a single event callback to one of several screens chosen by kind, casting both target and
 * event to the types that branch expects. Kind 1 handles a tap on a subject in the template-change
 * sheet. It records the chosen subject, refreshes the subject list and the template list when
 * their adapters exist, and then scrolls the template list back up.
 */
package unnamed

import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.main.MainTodayTabFragment
import com.alvefen.thedaybefore.recommend.DdayProfilePagerAdapter
import com.alvefen.thedaybefore.story.StoryActivity
import com.alvefen.thedaybefore.ui.dday.edit.DdayTemplateChangeBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity
import com.google.android.material.snackbar.Snackbar

class UiEventHandler2(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        when (kind) {
            3 -> (target as MainListTabFragment2).onItemEvent(event as ItemEvent.CollectionEventItem)
            1 -> {
                val fragment = target as DdayTemplateChangeBottomSheetDialogFragment
                val collectionEvent = event as ItemEvent.CollectionEventItem
                // An out-of-range position or missing template data ends the handler with no
                // changes.
                val item = (fragment.subjectItems.getOrNull(collectionEvent.position) ?: return)
                val templates = fragment.templateData ?: return

                fragment.selectedSubjectId = DdayTemplateChangeBottomSheetDialogFragment.nonBlankOrNull(item.id)
                // Every keyword subject is copied with isSelected set by comparing its id, passed
                // through nonBlankOrNull, with the new selection.
                val materialSubjects = templates.subjects.keywordSubjectItems.map {
                    it.copy(
                        isSelected = DdayTemplateChangeBottomSheetDialogFragment.nonBlankOrNull(it.id) == fragment.selectedSubjectId
                    )
                }
                // The adapters are lateinit and may not be set up yet.
                val subjectAdapter = try {
                    fragment.subjectAdapter
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                // The list field is replaced only when its adapter exists, so the field and the
                // adapter stay in step.
                if (subjectAdapter != null) {
                    fragment.subjectItems = ArrayList(materialSubjects)
                    subjectAdapter.setItems(fragment.subjectItems, true)
                }

                val filteredTemplates = fragment.buildTemplateItems(templates)
                val templateAdapter = try {
                    fragment.templateAdapter
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (templateAdapter != null) {
                    fragment.templateItems = filteredTemplates.toMutableList()
                    templateAdapter.setItems(fragment.templateItems, true)
                }

                // stopScroll halts any running fling, so the fling cannot carry the list away
                // again after moveTop.
                fragment.binding.recyclerViewTemplate.stopScroll()
                fragment.binding.recyclerViewTemplate.moveTop(200)
            }

            // Kind 0 forwards a PickerAction to a wrapped callback.
            0 -> (target as Function1<Any?, Unit>)(event as PickerAction)
            // A Boolean event sets whether the bottom sheet can be dragged. With no behavior set,
            // nothing happens.
            2 -> (target as DecorateActivity).bottomSheetBehavior?.setDraggable(event as Boolean)
            4 -> {
                // The event must be a Snackbar. The click opens the profile pager at its event
                // position.
                event as Snackbar
                (target as MainTodayTabFragment).onClickProfile(DdayProfilePagerAdapter.POSITION_EVENT)
            }
            else -> {
                val activity = target as StoryActivity
                // Strings other than "edit" and "delete" are ignored.
                when (event as String) {
                    "edit" -> activity.editStory()
                    "delete" -> activity.deleteStory()
                }
            }
        }
    }
}
