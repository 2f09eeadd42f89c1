/*
 * Carries a completed checkpoint's identifier and custom variables as a VariableSource, along with
 * its result.
 */
package unnamed

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import com.revenuecat.purchases.ui.revenuecatui.checkpoints.d

data class CheckpointCompletedContext(
    override val identifier: String,
    override val customVariables: Map<String, CustomVariableValue>,
    val result: d,
) : VariableSource()
