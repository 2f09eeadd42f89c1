/*
 * Shows one user-context dialog at a time over the activity's content view, either a nickname
 * prompt or a ban notice, based on a UserContextDto. handle picks the wanted state, claims a
 * dialog slot from RecommendDdayManager, attaches a full-screen ComposeView on first use, and then
 * shows the state or queues it. Dismiss paths call resetDialogState, which promotes a queued state
 * or releases the slot. dispose clears the state, releases the slot and detaches the view.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import me.thedaybefore.lib.core.data.recommend.UserContextDto

class UserContextDialogHost(
    private val fragment: Fragment,
    private val recommendDDayManager: RecommendDdayManager,
    private val onChangeNickname: () -> Unit,
    private val onProfileChanged: () -> Unit = {},
    private val onCloseRecommendScreen: () -> Unit = { fragment.requireActivity().onBackPressed() },
) {
    // Class name plus identity hash, so two instances of one fragment class claim the manager's
    // slot under separate keys.
    private val dialogKey: String = fragment.javaClass.name + "@" + System.identityHashCode(fragment)
    private val _userContextState = mutableStateOf<UserContextState>(UserContextState.None)
    // Holds at most one queued state, shown once the current dialog is dismissed.
    private var pendingUserContextState: UserContextState? = null
    private var userContextComposeView: ComposeView? = null

    // The slot is released only when nothing is queued, so a nickname prompt followed by a ban
    // notice keeps the slot across both dialogs.
    fun resetDialogState() {
        _userContextState.value = UserContextState.None
        val pending = pendingUserContextState
        if (pending == null) {
            recommendDDayManager.releaseUserContextDialog(dialogKey)
            return
        }

        pendingUserContextState = null
        _userContextState.value = pending
    }

    fun dispose() {
        _userContextState.value = UserContextState.None
        pendingUserContextState = null
        recommendDDayManager.releaseUserContextDialog(dialogKey)

        userContextComposeView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        userContextComposeView = null
    }

    fun handle(userContext: UserContextDto) {
        // Updates that arrive while the fragment is below RESUMED are dropped, not queued.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return

        // A ban date is used only when the user is banned and bannedUntil is non-blank; a blank
        // formatted result yields no ban state.
        val bannedYmd = if (userContext.isBanned && !userContext.bannedUntil.isNullOrBlank()) {
            DateHelper.toDeviceDateTimeString(userContext.bannedUntil!!, "yyyy/MM/dd")
        } else {
            null
        }
        val bannedState = bannedYmd
            ?.takeIf { it.isNotBlank() }
            ?.let {
                UserContextState.Banned(
                    untilYmd = DateHelper.getDateStringWithoutWeekString(fragment.requireContext(), it),
                )
            }

        // A nickname requirement wins over a ban; with neither one, handle returns before it
        // claims the slot.
        val requestedState = when {
            userContext.needsNicknameUpdate -> UserContextState.NicknameRequired
            bannedState != null -> bannedState
            else -> return
        }

        if (!recommendDDayManager.tryAcquireUserContextDialog(dialogKey, userContext)) return

        // The overlay is created once per host and reused; DisposeOnDetachedFromWindow ends its
        // composition when dispose removes it.
        if (userContextComposeView == null) {
            val contentView = fragment.requireActivity().findViewById<ViewGroup>(android.R.id.content)
            val composeView = ComposeView(fragment.requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setContent {
                    val userContextState = _userContextState.value
                    when (userContextState) {
                        UserContextState.None -> Unit

                        UserContextState.NicknameRequired -> {
                            NicknameRequiredDialog(
                                onChangeClick = {
                                    resetDialogState()
                                    onChangeNickname()
                                },
                                onIgnoreClicked = {
                                    pendingUserContextState?.let {
                                        // Ignoring the prompt moves straight to the queued state
                                        // and keeps the slot; with nothing queued it resets, which
                                        // releases the slot.
                                        pendingUserContextState = null
                                        _userContextState.value = it
                                    } ?: resetDialogState()
                                },
                            )
                        }

                        is UserContextState.Banned -> {
                            BannedUserDialog(
                                bannedYmd = userContextState.untilYmd,
                                onOkClick = {
                                    resetDialogState()
                                    onCloseRecommendScreen()
                                },
                                onContactClick = {
                                    recommendDDayManager.latestUserContext?.let {
                                        ContactIntents.sendErrorRestrictedEmail(fragment.requireContext(), it)
                                    }
                                },
                            )
                        }
                    }
                }
            }
            contentView.addView(composeView)
            userContextComposeView = composeView
        }

        // While a dialog is visible, the new state replaces any queued one instead of interrupting
        // the dialog.
        if (_userContextState.value != UserContextState.None) {
            pendingUserContextState = requestedState
            return
        }

        _userContextState.value = requestedState
        // Example: a user who needs a nickname and is also banned sees the nickname prompt first,
        // with the ban notice queued behind it.
        pendingUserContextState = when {
            userContext.needsNicknameUpdate -> bannedState
            else -> null
        }
    }

    fun onNicknameChanged() {
        onProfileChanged()
        resetDialogState()
    }

    private sealed interface UserContextState {
        data object None : UserContextState
        data object NicknameRequired : UserContextState
        data class Banned(val untilYmd: String) : UserContextState
    }
}
