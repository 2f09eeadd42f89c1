package unnamed

/**
 * @property isParticipatedFilter whether the participated filter is applied
 * @property isParticipatedFilterEnabled whether the participated filter is enabled
 * @property items items to display
 */
data class PastSurveysUiState(
    val isParticipatedFilter: Boolean = false,
    val participatedFilterText: String = "",
    val isParticipatedFilterEnabled: Boolean = true,
    val items: List<Any> = emptyList()
)
