package unnamed

/**
 * Which dialog the group configure screen shows: a delete dialog, or the notice that a
 * recommended group was added.
 */
data class GroupFlowsState(
    val showDeleteDialog: Boolean = false,
    val showGroupAddedCompleteDialog: Boolean = false,
)
