/*
 * Runs one of three deferred UI actions on a target whose type must match the kind. Kind 0 drives
 * a Compose accessibility delegate through two traced steps. Kind 1 ends a fragment's intermediate
 * loading state. Every other kind shows a progress view in a story-writing fragment. A target of
 * the wrong type makes the cast throw ClassCastException.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import com.alvefen.thedaybefore.share.ReceiveGroupDdayFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;

public final class DeferredUiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredUiRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind runs a different deferred action on the stored target.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                AndroidComposeViewAccessibilityDelegateCompat androidComposeViewAccessibilityDelegateCompat = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                Trace.beginSection("measureAndLayout");
                // Each step sits in try/finally, so its trace section is always ended and
                // beginSection and endSection stay balanced even if the step throws. If a step
                // does throw, J is not set to false.
                try {
                    androidComposeViewAccessibilityDelegateCompat.d_4.a(true);
                    UnitResult unit = UnitResult.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    androidComposeViewAccessibilityDelegateCompat.e();
                } finally {
                    Trace.endSection();
                }
                androidComposeViewAccessibilityDelegateCompat.J = false;
                return;
            }
            case 1: {
                ReceiveGroupDdayFragment fragment = (ReceiveGroupDdayFragment) this.target;
                ReceiveGroupDdayFragment.Companion companion = ReceiveGroupDdayFragment.Companion;
                // The loading view is hidden before isIntermediateLoading is cleared, so the flag
                // reads false only after the view is hidden.
                fragment.hideIntermediateProgressLoading();
                fragment.isIntermediateLoading = false;
                return;
            }
            default: {
                WriteStoryFragment fragment = (WriteStoryFragment) this.target;
                WriteStoryFragment.Companion companion = WriteStoryFragment.Companion;
                // When the binding has no relativeProgressBar, this kind does nothing.
                if (fragment.getCastedBinding().relativeProgressBar != null) {
                    View relativeProgressBar = fragment.getCastedBinding().relativeProgressBar;
                    relativeProgressBar.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
