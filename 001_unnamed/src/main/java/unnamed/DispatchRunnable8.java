/*
 * Runs one of several UI actions, chosen by the type code given at construction, against a target
 * whose class must match that code or the cast fails. Code 0 performs a guarded back press, 1
 * reveals a view on the crop screen, 2 resizes and refreshes a fragment toolbar, and 3 calls into
 * a library object. Any code other than 0 to 3 takes the last branch.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment;
import com.zhihu.matisse.ui.MatisseImageCropActivity;

public final class DispatchRunnable8 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable8(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = type;
        Object obj = target;
        switch (i) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                try {
                    // Calls the superclass onBackPressed through the compiler-made accessor
                    ComponentActivity.access$onBackPressed$s1027565324(componentActivity);
                    return;
                } catch (IllegalStateException e) {
                    if (!KotlinChecks.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    if (!KotlinChecks.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
            case 1:
                MatisseImageCropActivity matisseImageCropActivity = (MatisseImageCropActivity) obj;
                View view = matisseImageCropActivity.d;
                if (view != null) {
                    // 0 is View.VISIBLE; nothing happens when the view has not been set.
                    view.setVisibility(0);
                    return;
                }
                return;
            case 2:
                RecommendDdayCategoryFragment recommendDdayCategoryFragment = (RecommendDdayCategoryFragment) obj;
                FragmentRecommendCategoryMainBinding fragmentRecommendCategoryMainBinding = recommendDdayCategoryFragment.binding;
                // Reading the binding before it is assigned throws instead of returning.
                if (fragmentRecommendCategoryMainBinding == null) {
                    KotlinChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                View textViewNone = fragmentRecommendCategoryMainBinding.includeToolbar.textViewNone;
                textViewNone.getClass();
                FragmentRecommendCategoryMainBinding fragmentRecommendCategoryMainBinding2 = recommendDdayCategoryFragment.binding;
                if (fragmentRecommendCategoryMainBinding2 == null) {
                    KotlinChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                View constraintLayoutBack = fragmentRecommendCategoryMainBinding2.includeToolbar.constraintLayoutBack;
                constraintLayoutBack.getClass();
                ViewGroup.LayoutParams layoutParams = constraintLayoutBack.getLayoutParams();
                // The back area takes the current width of textViewNone; getWidth returns 0 if
                // that view has not been laid out yet.
                layoutParams.width = textViewNone.getWidth();
                constraintLayoutBack.setLayoutParams(layoutParams);
                recommendDdayCategoryFragment.refreshToolbar();
                return;
            case 3:
                ((com.applovin.impl.a) obj).b();
                return;
            default:
                com.applovin.impl.sdk.m.e((com.applovin.impl.sdk.m) obj);
                return;
        }
    }
}
