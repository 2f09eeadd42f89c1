package me.thedaybefore.lib.core.activity;

import java.util.Set;

/**
 * Provides information about which sides of the window content the activity wants to inset.
 */
public interface InsetSidesProvider {
    /**
     * Returned as a Set, so each side appears at most once.
     */
    public Set<DatabindingBaseActivity.InsetSide> getInsetSides();
}
