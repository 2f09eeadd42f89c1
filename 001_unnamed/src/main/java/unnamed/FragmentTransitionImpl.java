/*
 * Base for adapters that drive a transition library on opaque Object transitions. Subclasses
 * supply the targeting, merging, cloning and epicenter operations, while this class provides
 * static helpers for collecting views and measuring screen bounds, plus default hooks. The
 * defaults report no seeking support and make progress, start and cancel no-ops. They complete a
 * scheduled transition by running its completion runnable at once on the calling thread.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FragmentTransitionImpl {
    /**
     * Appends the given view and the descendants reachable through qualifying ViewGroups to list,
     * keeping the entries already present. A view is added only when ViewCompat.Api21Impl.f
     * returns non-null for it, and only added views have their children examined.
     */
    public static void captureTransitioningViews(View view, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // If view is already among the existing entries, nothing is added.
            if (list.get(i) == view) {
                return;
            }
        }
        WeakHashMap<View, androidx.core.view.f> weakHashMap = ViewCompat.a;
        if (ViewCompat.Api21Impl.f(view) != null) {
            list.add(view);
        }
        // list.size() is reread on every pass, so children appended here are visited in turn. This
        // gives a breadth-first walk over only the new entries, starting at index size.
        for (int i = size; i < list.size(); i++) {
            View candidate = (View) list.get(i);
            if (candidate instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) candidate;
                int childCount = viewGroup.getChildCount();
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View childAt = viewGroup.getChildAt(childIndex);
                    // Children are compared only with the entries present before this call, and a
                    // child found there is skipped.
                    int j = 0;
                    while (true) {
                        if (j < size) {
                            if (list.get(j) == childAt) {
                                break;
                            } else {
                                j++;
                            }
                        } else {
                            if (ViewCompat.Api21Impl.f(childAt) != null) {
                                list.add(childAt);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves rect untouched when the view is not attached. Otherwise it maps the view's own
     * 0,0,width,height box through its matrix and position, then through each View ancestor, and
     * finally adds the root view's screen location.
     */
    public static void getBoundsOnScreen(View view, Rect rect) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rectF);
        rectF.offset(view.getLeft(), view.getTop());
        // For each ancestor, the scroll is removed first, then the ancestor's transform and
        // position are applied. Example: a 100x50 view at left 10, top 20, inside an untransformed
        // parent at 0,0 scrolled down 30, with the root at screen 0,0, ends as 10,-10,110,40.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            rectF.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(rectF);
            rectF.offset(parentView.getLeft(), parentView.getTop());
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rectF.offset(location[0], location[1]);
        // Each edge is rounded separately with Math.round, so 10.5 becomes 11 and -10.5 becomes
        // -10.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract void scheduleHideViews(Object transition, View view, ArrayList<View> views);

    public abstract void addTarget(View view, Object transition);

    public abstract void addTargets(ArrayList views, Object transition);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object getTransition(Object transition);

    /**
     * Returns null for any sceneRoot unless a subclass overrides it.
     */
    public Object getTransitionForView(ViewGroup sceneRoot, Object transition) {
        return null;
    }

    public abstract Object mergeTransitionsInSequence(Object first, Object second, Object third);

    public abstract Object mergeTransitions(Object first, Object second);

    public abstract void swapSharedElementTargets(Object transition, ArrayList<View> oldViews, ArrayList<View> newViews);

    public abstract void removeTarget(View target, Object transition);

    public abstract void replaceTargets(Object transition, Object parentTransition, ArrayList views, Object nestedTransition, ArrayList nestedViews);

    public abstract void setEpicenterRect(Object transition, Rect epicenter);

    public abstract void setEpicenterView(Object transition, View view, ArrayList<View> views);

    public void onTransitionStart(Object transition) {
    }

    public void onTransitionCancel(Object transition, TransitionListener listener) {
    }

    /**
     * Returns false in both branches. The info message is logged only when FragmentManager.M(4) is
     * true.
     */
    public boolean supportsSeeking() {
        if (FragmentManager.M(4)) {
            Log.i("FragmentManager", "Older versions of AndroidX Transition do not support seeking. Add dependency on AndroidX Transition 1.5.0 or higher to enable seeking.");
            return false;
        }
        return false;
    }

    public boolean isSeekingSupported(Object transition) {
        return false;
    }

    public void setTransitionProgress(Object transition, float progress) {
    }

    /**
     * Ignores fragment and passes no async runnable, so runWithListener finishes the transition at
     * once.
     */
    public void scheduleTransition(Fragment fragment, Object transition, TransitionCancelSignal cancellationSignal, CompletionCallback callback) {
        runWithListener(transition, cancellationSignal, null, callback);
    }

    /**
     * Runs the completion runnable immediately on the caller's thread. The transition,
     * cancellation signal and async runnable are not used here, and a null completion runnable
     * throws NullPointerException.
     */
    public void runWithListener(Object transition, TransitionCancelSignal cancellationSignal, DispatchRunnable20 asyncRunnable, Runnable transitionCompleteRunnable) {
        transitionCompleteRunnable.run();
    }
}
