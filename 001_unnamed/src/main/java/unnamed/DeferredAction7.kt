/*
 * Runs one of two actions chosen by kind. Kind 0 adds the bottom button bar's height to the
 * container's bottom padding and then limits the sheet's height. Any other kind passes target and
 * payload to an AppLovin call.
 */
package unnamed

import com.applovin.impl.mediation.MaxErrorImpl
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog

class DeferredAction7(
    private val kind: Int,
    private val target: Any,
    private val payload: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val binding = target as BottomSheetCoreDialogBinding
                val dialog = payload as EdgeToEdgeBottomSheetDialog
                // Uses the button bar's measured height, so the result depends on layout having
                // happened. Each run adds the height again.
                binding.frameLayoutContainer.setPadding(
                    binding.frameLayoutContainer.paddingLeft,
                    binding.frameLayoutContainer.paddingTop,
                    binding.frameLayoutContainer.paddingRight,
                    binding.frameLayoutContainer.paddingBottom + binding.linearLayoutBottomButton.height
                )
                CommonBottomsheetFactory.setBottomSheetHeightLimited(dialog)
            }
            else -> com.applovin.impl.k6.e(target as com.applovin.impl.k6, payload as MaxErrorImpl)
        }
    }
}
