package unnamed

import com.alvefen.thedaybefore.profile.ProfileMainFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the latest profile and, while the fragment's counter is below 6,
 * asks the view model to look up the user id for it.
 */
class ProfileObserveCoroutine(
    private val fragment: ProfileMainFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished lookup when a newer profile arrives. Null profiles
        // are skipped.
        fragment.viewModel.profile.collectLatest { profile ->
            if (profile != null) {
                // This caps the lookups at six per fragment. The counter is not changed here.
                if (fragment.findUserIdAttempts < 6) {
                    fragment.viewModel.findUserId(
                        { fragment.showProfile(profile) },
                        { fragment.onDuplicateNickName() },
                        ActionCallback4(fragment, 1)
                    )
                }
            }
        }
    }
}
