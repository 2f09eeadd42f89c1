/*
 * Runs one of three actions picked by kind, casting target and arg to the types that action needs,
 * so a kind paired with the wrong objects fails with a ClassCastException when run.
 */
package unnamed

import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog

class DispatchRunnable2(
    private val kind: Int,
    private val target: Any?,
    private val arg: Any?,
) : Runnable {
    override fun run() {
        // Any kind other than 0 or 1 takes the else branch.
        when (kind) {
            0 -> AccessTokenManager.b(target as AccessTokenManager, arg as AccessToken.AccessTokenRefreshCallback)
            1 -> {
                val binding = target as BottomSheetCoreDialogBinding
                val dialog = arg as EdgeToEdgeBottomSheetDialog
                val frameLayout = binding.frameLayoutContainer
                // Adds the bottom button row's height to the container's bottom padding; the
                // height is zero until the row is laid out, and running this again adds it a
                // second time.
                frameLayout.setPadding(
                    frameLayout.paddingLeft,
                    binding.frameLayoutContainer.paddingTop,
                    binding.frameLayoutContainer.paddingRight,
                    binding.frameLayoutContainer.paddingBottom + binding.linearLayoutBottomButton.height
                )
                CommonBottomsheetFactory.setBottomSheetHeightLimited(dialog)
            }
            else -> com.applovin.impl.p5.e(target as com.applovin.impl.p5, arg as com.applovin.impl.o3)
        }
    }
}
