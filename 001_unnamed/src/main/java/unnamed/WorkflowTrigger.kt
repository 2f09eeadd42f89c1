/*
 * Serializable workflow trigger, whose type uses a custom serializer and whose two ids use
 * snake_case JSON keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This SerialName replaces the class's default serial descriptor name.
 */
@Serializable
@SerialName("com.revenuecat.purchases.common.workflows.WorkflowTrigger")
data class WorkflowTrigger(
    val name: String,
    @Serializable(with = WorkflowTriggerTypeSerializer::class) val type: WorkflowTriggerType,
    @SerialName("action_id") val actionId: String,
    @SerialName("component_id") val componentId: String,
)
