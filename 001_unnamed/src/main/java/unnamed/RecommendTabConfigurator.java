/*
 * Sets up the tab at a given position: it puts a layout into the tab, finds a text view in the
 * tab's view and shows the title for that position. Unless tabs are fixed, it also widens and pads
 * the tab so scrollable tabs have room.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.alvefen.thedaybefore.recommend.RecommendDdayProfileFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;

public final class RecommendTabConfigurator implements com.google.android.material.tabs.b.b_2 {
        public final List tabTitles;
        public final boolean fixedTabs;
        public final RecommendDdayProfileFragment fragment;

        public RecommendTabConfigurator(List tabTitles, boolean fixedTabs, RecommendDdayProfileFragment fragment) {
            this.tabTitles = tabTitles;
            this.fixedTabs = fixedTabs;
            this.fragment = fragment;
        }

        @Override
        public final void b(TabLayout.d tab, int position) {
            RecommendDdayProfileFragment.Companion companion = RecommendDdayProfileFragment.Companion;

            // The text lookup below reads the tab's view only after this step, so it must stay
            // first.
            tab.b(LayoutIds3.tab_text);
            View tabView = tab.d;
            if (tabView != null) {
                TextView textView = (TextView) tabView.findViewById(ViewIdConstants.tabText);
                if (textView != null) {
                    // tabTitles needs an entry for every position passed in, or get throws
                    // IndexOutOfBoundsException. A missing view or text view skips the title.
                    textView.setText((CharSequence) tabTitles.get(position));
                }
            }

            if (!fixedTabs) {
                // Scrollable tabs get a minimum width and horizontal padding
                int padding = ViewExtensionsKt.dpToPx(12, fragment.requireContext());
                // requireContext throws IllegalStateException if the fragment is not attached.
                // Example: 72dp at density 2 gives a 144px minimum width.
                tab.f.setMinimumWidth(ViewExtensionsKt.dpToPx(72, fragment.requireContext()));
                // Only start and end padding change; top and bottom are kept as they were.
                tab.f.setPaddingRelative(padding, tab.f.getPaddingTop(), padding, tab.f.getPaddingBottom());
            }
        }
}
