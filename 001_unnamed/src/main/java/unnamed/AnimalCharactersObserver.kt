/*
 * Each new emission of animalCharacters rebuilds the profile nickname and image. If the stored
 * user has a character, its name and image are used, with per-field fallbacks; otherwise the view
 * model picks a random profile.
 */
package unnamed

import com.alvefen.thedaybefore.profile.ProfileMainFragment
import kotlinx.coroutines.flow.collectLatest

class AnimalCharactersObserver(
    private val fragment: ProfileMainFragment,
) {
    suspend fun observe() {
        // collectLatest cancels the block still running for an older emission when a newer one
        // arrives; the emitted list itself is never read.
        fragment.viewModel.animalCharacters.collectLatest { characterList ->
            val userData = AuthSessionHelper.getUserData(fragment.requireContext())
            if (userData?.character !=null) {
                fragment.viewModel.setProfileNickNameData(
                    ProfileData(
                        userData.character?.name ?: fragment.viewModel.getRandomNickName(),
                        userData.character?.imageUrl ?: "https://firebasestorage.googleapis.com/v0/b/your-bucket-id/o/animalProfileIcons%2Falien.webp?alt=media"
                    )
                )
            } else {
                fragment.viewModel.getRandomProfile()
            }
        }
    }
}
