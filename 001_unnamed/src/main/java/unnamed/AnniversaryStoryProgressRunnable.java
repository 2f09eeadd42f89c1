/*
 * When run, makes the progress bar in the given fragment's binding visible, but only if that
 * binding holds a progress bar view.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.story.AnniversaryStoryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AnniversaryStoryProgressRunnable implements Runnable {
    public final AnniversaryStoryFragment fragment;

    public AnniversaryStoryProgressRunnable(final AnniversaryStoryFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void run() {
        // A null binding is treated like an unset lateinit property: the Kotlin intrinsic throws
        // UninitializedPropertyAccessException, and the throw null after it only ends the path.
        final AnniversaryStoryListBinding castedBinding = this.fragment.getCastedBinding();
        if (castedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("castedBinding");
            throw null;
        }
        if (castedBinding.relativeProgressBar != null) {
            // The binding is fetched again, with the same null check, instead of reusing the first
            // read before the view is shown.
            final AnniversaryStoryListBinding castedBinding2 = this.fragment.getCastedBinding();
            if (castedBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("castedBinding");
                throw null;
            }
            final View relativeProgressBar = castedBinding2.relativeProgressBar;
            relativeProgressBar.setVisibility(View.VISIBLE);
        }
    }
}
