/*
 * One callback class whose behaviour is picked by caseIndex, with three untyped constructor
 * arguments that each case casts differently. Case 0 passes a Context, a String and an Action,
 * plus the invoke argument as a Context, to DialogV2Factory to build a permanent-delete button and
 * returns that result. Any other index expects a Bundle, an AnalyticsBuilder and a
 * MainListTabFragment2, and receives a Pair of a flag and a position. A true flag logs events and
 * opens group configuration, while false switches the fragment to the group at that position.
 * Arguments that do not match the case fail with ClassCastException.
 */
package unnamed

import unnamed.AnalyticsManager as Analytics
import android.content.Context
import android.os.Bundle
import com.alvefen.thedaybefore.main.MainListTabFragment2
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.lib.core.helper.PrefHelper
import kotlin.Pair as Pair3

/**
 * Callback for the delete dialog and the group menu, chosen by [caseIndex].
 */
class GroupActionHandler(
        val primary: Any,
        val secondary: Any,
        val tertiary: Any,
        val caseIndex: Int
) : Invoker {

    override fun invoke(it: Any?): Any =
            when (caseIndex) {
                0 -> {
                    DialogV2Factory.createDdayPermanentlyDeleteButton(primary as Context, secondary as String, tertiary as Action, it as Context)
                }
                else -> {
                    val clickBundle = primary as Bundle
                    val clickTracker = secondary as Analytics.AnalyticsBuilder
                    (tertiary as MainListTabFragment2).let { thisFragment ->
                        val pair = it as Pair3<Boolean, Int>
                        val clicked = pair.component1()
                        if (clicked) {
                            // Writes menu=edit into the caller's bundle and then sends the
                            // caller's tracker, before the separate 11_group:edit_from event is
                            // built.
                            clickBundle.putString("menu", "edit")
                            clickTracker.sendTrackAction()
                            Bundle().let { bundle ->
                                bundle.putString("from", "main_list")
                                val event = Analytics.AnalyticsBuilder(thisFragment.singleton)
                                val medias = Analytics.ALL_MEDIAS
                                // buildEvent receives the full media list together with its size.
                                AnalyticsEventHelper.buildEvent(medias, medias.size, event, "11_group:edit_from", bundle).sendTrackAction()
                            }
                            ActivityNavigator.callGroupConfigure(thisFragment.requireActivity())
                        } else {
                            // Flags the fragment that a group switch happened, then stores the
                            // chosen idx both in the view model and in preferences.
                            thisFragment.groupChanged = true
                            val position = pair.component2()
                            // A position outside the groups list throws IndexOutOfBoundsException
                            // here, before any state has changed.
                            val selectedGroup = thisFragment.groups[position]
                            thisFragment.viewModel.selectedGroup = selectedGroup.idx
                            PrefHelper.setLastSelectedGroup(thisFragment.requireContext(), selectedGroup.idx)
                            // Groups are reloaded only after the new selection is stored, and
                            // updateGroupLists runs last, after the select event carrying the
                            // group name.
                            thisFragment.reloadGroups()
                            Bundle().let { bundle ->
                                bundle.putString("title", selectedGroup.groupName)
                                val event = Analytics.AnalyticsBuilder(thisFragment.singleton)
                                val medias = Analytics.ALL_MEDIAS
                                AnalyticsEventHelper.buildEvent(medias, medias.size, event, "11_group:select", bundle).sendTrackAction()
                            }
                            thisFragment.updateGroupLists()
                        }
                        Unit
                    }
                }
            }
}
