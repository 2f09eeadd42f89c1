package me.thedaybefore.lib.core.activity

/**
 * Provides information about which sides of the window content the activity wants to inset.
 */
interface InsetSidesProvider {
    /**
     * Returned as a Set, so each side appears at most once.
     */
    val insetSides: Set<DatabindingBaseActivity.InsetSide>
}
