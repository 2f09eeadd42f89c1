/*
 * A Runnable that sets a fragment's progress bar to GONE when the fragment's binding holds one.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.story.AnniversaryStoryFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HideProgressBarRunnable implements Runnable {
    public final AnniversaryStoryFragment fragment;

    public HideProgressBarRunnable(AnniversaryStoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // An unset binding throws the Kotlin uninitialized-property exception. The throw null
        // after it only satisfies the compiler, because that helper does not return.
        if (this.fragment.castedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("castedBinding");
            throw null;
        }

        if (this.fragment.castedBinding.relativeProgressBar != null) {
            if (this.fragment.castedBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("castedBinding");
                throw null;
            }

            this.fragment.castedBinding.relativeProgressBar.setVisibility(View.GONE);
        }
    }
}
