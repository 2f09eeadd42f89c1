/*
 * Relays each view-tree scroll change to a toolbar controller as one flag: whether the watched
 * view can still scroll up.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kr.alrario.core.ui.component.toolbar.ScrollFadeToolbarController;

public final class ScrollFadeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final View scrollView;
    public final ScrollFadeToolbarController toolbarController;

    public ScrollFadeListener(ScrollFadeToolbarController toolbarController, View scrollView) {
        this.toolbarController = toolbarController;
        this.scrollView = scrollView;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public void onScrollChanged() {
        ScrollFadeToolbarController.Companion companion = ScrollFadeToolbarController.Companion;
        // canScrollVertically(-1) is false only at the very top, so the flag turns true once
        // content moves off the top.
        this.toolbarController.render(this.scrollView.canScrollVertically(-1));
    }
}
