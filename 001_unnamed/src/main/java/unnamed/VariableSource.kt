package unnamed

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue

/**
 * Data source of variables.
 */
internal abstract class VariableSource {
    /**
     * The value to use as stable variable source ID.
     */
    abstract val identifier: String

    /**
     * Retrieves the custom variables of this data source.
     */
    abstract val customVariables: Map<String, CustomVariableValue>
}
