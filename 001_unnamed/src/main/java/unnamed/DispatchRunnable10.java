/*
 * One Runnable type that carries two objects and chooses a deferred action by its owner code. Code
 * 0 pads a bottom sheet above its button bar and limits the sheet's height. Code 1 forwards to
 * MaxAdViewImpl.m. Code 2 drops a listener from two collections of a fragment-library object. Any
 * other code removes an entry from a registry while holding a lock.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;
import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;

public final class DispatchRunnable10 implements Runnable {
    /**
     * Picks the branch in run: 0, 1 and 2 have their own cases, and every other value goes to the
     * default case.
     */
    public final int owner;
    public final Object field;
    public final Object other;

    public DispatchRunnable10(int owner, Object field, Object other) {
        this.owner = owner;
        this.field = field;
        this.other = other;
    }

    @Override
    public final void run() {
        switch(this.owner) {
            case 0: {
                BottomSheetViewBinding binding = (BottomSheetViewBinding)this.field;
                EdgeToEdgeBottomSheetDialog dialog = (EdgeToEdgeBottomSheetDialog)this.other;
                // The bottom padding grows by the button bar's height, so 16 px of padding with a
                // 56 px bar becomes 72 px. getHeight is 0 before layout, and then the padding
                // stays the same.
                binding.frameLayoutContainer.setPadding(binding.frameLayoutContainer.getPaddingLeft(), binding.frameLayoutContainer.getPaddingTop(), binding.frameLayoutContainer.getPaddingRight(), binding.frameLayoutContainer.getPaddingBottom() + binding.linearLayoutBottomButton.getHeight());
                CommonBottomsheetFactory.INSTANCE.setBottomSheetHeightLimited(dialog, 0.5F, false);
                return;
            }
            case 1: {
                MaxAdViewImpl adView = (MaxAdViewImpl)this.field;
                com.applovin.impl.f3 adListener = (com.applovin.impl.f3)this.other;
                MaxAdViewImpl.m(adView, adListener);
                return;
            }
            case 2: {
                androidx.fragment.app.k manager = (androidx.fragment.app.k)this.field;
                androidx.fragment.app.k.b listener = (androidx.fragment.app.k.b)this.other;
                // The listener is removed from both b_4 and c_4, so neither collection keeps it.
                manager.b_4.remove(listener);
                manager.c_4.remove(listener);
                return;
            }
            default: {
                knb registry = (knb)this.field;
                Object postSubject = this.other;
                nw8.i(postSubject);
                // The removals from b and a and the r8.c.a call run as one step under the lock on
                // registry.c.a, so other code that synchronizes on it never sees them half done.
                synchronized (registry.c.a) {
                    registry.b.remove(postSubject);
                    registry.a.remove(postSubject);
                    r8.c.a(postSubject);
                }
            }
        }
    }
}
