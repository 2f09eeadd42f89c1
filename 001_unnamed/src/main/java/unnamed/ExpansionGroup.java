/*
 * Keeps a set of ExpansionLayout views that share one indicator listener, so that while
 * openOnlyOne is on, a layout starting to expand collapses every other layout in the set. Layouts
 * join through add or addAll and leave through remove, which also detaches the listener.
 */
package unnamed;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.Collection;
import java.util.HashSet;

public class ExpansionGroup {


    public final HashSet<ExpansionLayout> selectedLayouts = new HashSet<>();

    /**
     * Null entries are skipped here, whereas add calls a method on its argument and so needs a
     * non-null layout.
     */
    public ExpansionGroup addAll(ExpansionLayout... layouts) {
        for (ExpansionLayout layout : layouts) {
            if (layout != null)
                add(layout);
        }
        return this;
    }

    public ExpansionGroup add(ExpansionLayout layout) {
        selectedLayouts.add(layout);
        layout.addIndicatorListener(indicatorListener);
        return this;
    }

    public ExpansionGroup addAll(Collection<ExpansionLayout> layouts) {
        for (ExpansionLayout layout : layouts) {
            if (layout != null)
                add(layout);
        }
        return this;
    }

    public boolean openOnlyOne = true;

    /**
     * Set the curent behaviour
     *
     * @param validate true for one open only
     * @return this
     */
    public ExpansionGroup openOnlyOne(boolean validate) {
        openOnlyOne = validate;
        return this;
    }

    /**
     * openOnlyOne is read at each expansion, so changing it takes effect on the next expand
     * without re-registering; collapse(true) runs on every member except the one expanding.
     */
    public final ExpansionLayout.IndicatorListener indicatorListener = new ExpansionLayout.IndicatorListener() {
        @Override
        public void onStartedExpand(ExpansionLayout expansionLayout, boolean isExpanding) {
            if (isExpanding && openOnlyOne) {
                for (ExpansionLayout layout : selectedLayouts) {
                    if (layout != expansionLayout) {
                        layout.collapse(true);
                    }
                }
            }
        }
    };

    public ExpansionGroup remove(ExpansionLayout layout) {
        if (layout != null) {
            selectedLayouts.remove(layout);
            layout.removeIndicatorListener(indicatorListener);
        }
        return this;
    }
}
