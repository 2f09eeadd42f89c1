/*
 * Wraps a two-argument function as a balloon outside-touch listener: each outside touch passes the
 * view and motion event to the stored delegate, and equality and hashing both go through that same
 * delegate.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BalloonTouchListener implements BalloonOutsideTouchListener, FunctionDelegateProvider {
    public final BinaryInvoker delegate;

    public BalloonTouchListener(BinaryInvoker function) {
        this.delegate = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that implements both interfaces and whose delegate is equal,
        // null-safely, to this one.
        if ((obj instanceof BalloonOutsideTouchListener) && (obj instanceof FunctionDelegateProvider)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionDelegateProvider) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionDelegateProvider
    public final FunctionType<?> getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate so the result agrees with equals; a null delegate throws here.
        return getFunctionDelegate().hashCode();
    }

    @Override // unnamed.BalloonOutsideTouchListener
    public final void onBalloonOutsideTouch(View view, MotionEvent motionEvent) {
        this.delegate.invoke(view, motionEvent);
    }
}
