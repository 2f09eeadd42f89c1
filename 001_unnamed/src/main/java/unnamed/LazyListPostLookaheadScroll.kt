package unnamed

// Animates the post-lookahead scroll delta state back to zero.
private suspend fun LazyListPostLookaheadScroll(state: LazyListState) {
    val currentValue = state.animationState

    // The spring settles once it is within 0.5 of zero.
    val visibilityThreshold = 0.5f
    val spring = spring(visibilityThreshold = visibilityThreshold)
    currentValue.animateToValueWithDefaults(
        targetValue = 0.0f,
        animationSpec = spring,
    )
}
