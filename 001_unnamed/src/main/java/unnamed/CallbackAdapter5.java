/*
 * One object serves four callback interfaces, and each callback casts target to the type it needs.
 * kind is read only by onVisibilityChanged. putValue feeds a parsed keyword item to an input
 * fragment, onClick starts a FragmentTask on an onboarding fragment, and a passes target and its
 * argument as Longs to y3.c. Calling a callback whose expected target type differs from the real
 * one throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;
import com.alvefen.thedaybefore.base.DynamicFragmentActivity;
import com.alvefen.thedaybefore.input.renewal.InputDdayKeywordFragment;
import com.alvefen.thedaybefore.onboard.OnboardChooseFirstscreenFragment;
import com.alvefen.thedaybefore.story.StoryActivity;
import com.alvefen.thedaybefore.story.WriteStoryFragment;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import me.thedaybefore.common.util.GsonUtil;
import me.thedaybefore.lib.core.activity.BaseFragment;
import me.thedaybefore.lib.core.utilities.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter5 implements VisibilityListener, BundleWriter, MaterialDialog.SingleButtonCallback, com.applovin.impl.w3.b {

    public final int kind;
    public final Object target;

    public CallbackAdapter5(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        // Any kind other than 0 makes this callback do nothing.
        switch (kind) {
            case 0: {
                DynamicFragmentActivity activity = (DynamicFragmentActivity) target;
                DynamicFragmentBinding binding = activity.binding;
                if (binding != null) {
                    View adHolder = binding.adHolder;
                    // getClass works as a null check, so a null adHolder throws
                    // NullPointerException here.
                    adHolder.getClass();
                    // The ad holder is gone while isOpen is true and shown while it is false.
                    ViewExtensionsKt.showOrGone(adHolder, !isOpen);
                    return;
                }
                // Kotlin's throwUninitializedProperty always throws for a binding that is not yet
                // set, so throw null is never reached.
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
        }
    }

    @Override
    public void putValue(Bundle bundle, String key) {
        InputDdayKeywordFragment fragment = (InputDdayKeywordFragment) target;
        InputDdayKeywordFragment.Companion companion = InputDdayKeywordFragment.Companion;
        String json = bundle.getString("result_template_pet_type_json");
        // A missing key, or a JSON string that parses to null, leaves the fragment untouched.
        if (json != null) {
            KeywordDdayItem keywordDdayItem = GsonUtil.getGson().fromJson(json, KeywordDdayItem.class);
            if (keywordDdayItem != null) {
                fragment.onKeywordClicked(keywordDdayItem);
            }
        }
    }

    @Override
    public void onClick(MaterialDialog m, DialogAction action) {
        OnboardChooseFirstscreenFragment fragment = (OnboardChooseFirstscreenFragment) target;
        m.getClass();
        action.getClass();
        // The dialog and the action are only null-checked, so every button runs the same
        // FragmentTask with kind 4.
        fragment.performAction(new FragmentTask(fragment, 4));
    }

    @Override
    public Object a(Object o) {
        return com.applovin.impl.y3.c((Long) target, (Long) o);
    }
}
