/*
 * Holds the onboarding screen's views and nothing more. The constructor looks up each view once by
 * id under the root and tags the root, and every binding hook does nothing. With no variables and
 * no observed fields, setVariable, onFieldChange and hasPendingBindings always return false and
 * executeBindings writes nothing. Callers therefore set text, visibility and listeners on the
 * public fields themselves.
 */
package com.alvefen.thedaybefore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alvefen.thedaybefore.R;

/**
 * Binding for layout/activity_story_onboard, the story onboarding screen with its login buttons.
 * It binds no variable; its views are found by id.
 */
public class ActivityStoryOnboardBinding extends ViewDataBinding {
    public final NestedScrollView scrollViewStoryOnboard;
    public final ImageView imageViewStoryOnboardExample;
    public final TextView textViewStoryOnboardTitle;
    public final TextView textViewStoryOnboardLoginDescription;
    public final TextView textViewServiceTerms;
    public final TextView textviewStoryOnboardStart;
    /**
     * Each login provider has two containers, a large one and a priority one; the binding holds
     * both sets and leaves the choice of which to show to its user.
     */
    public final TextView textviewLoginLargeGoogle;
    public final LinearLayout linearLayoutLoginButtons;
    public final LinearLayout linearLayoutPriorityLoginOr;
    public final LinearLayout linearLayoutLoginLargeFacebook;
    public final LinearLayout linearLayoutLoginLargeKakaotalk;
    public final LinearLayout linearLayoutLoginLargeGoogle;
    public final LinearLayout linearLayoutLoginLargeLine;
    public final LinearLayout linearLayoutLoginLargeApple;
    public final LinearLayout linearLayoutLoginPriorityFacebook;
    public final LinearLayout linearLayoutLoginPriorityKakaotalk;
    public final LinearLayout linearLayoutLoginPriorityGoogle;
    public final LinearLayout linearLayoutLoginPriorityLine;
    public final LinearLayout linearLayoutLoginPriorityApple;

    public ActivityStoryOnboardBinding(DataBindingComponent component, View root) {
        // The zero is the number of observable local fields this binding tracks, which fits
        // onFieldChange never handling one.
        super(component, root, 0);
        // findViewById returns null when the root has no view with that id, so a final field can
        // still hold null for a layout that lacks the view.
        scrollViewStoryOnboard = root.findViewById(R.id.scrollViewStoryOnboard);
        imageViewStoryOnboardExample = root.findViewById(R.id.imageViewStoryOnboardExample);
        textViewStoryOnboardTitle = root.findViewById(R.id.textViewStoryOnboardTitle);
        textViewStoryOnboardLoginDescription = root.findViewById(R.id.textViewStoryOnboardLoginDescription);
        textViewServiceTerms = root.findViewById(R.id.textViewServiceTerms);
        textviewStoryOnboardStart = root.findViewById(R.id.textviewStoryOnboardStart);
        textviewLoginLargeGoogle = root.findViewById(R.id.textviewLoginLargeGoogle);
        linearLayoutLoginButtons = root.findViewById(R.id.linearLayoutLoginButtons);
        linearLayoutPriorityLoginOr = root.findViewById(R.id.linearLayoutPriorityLoginOr);
        linearLayoutLoginLargeFacebook = root.findViewById(R.id.linearLayoutLoginLargeFacebook);
        linearLayoutLoginLargeKakaotalk = root.findViewById(R.id.linearLayoutLoginLargeKakaotalk);
        linearLayoutLoginLargeGoogle = root.findViewById(R.id.linearLayoutLoginLargeGoogle);
        linearLayoutLoginLargeLine = root.findViewById(R.id.linearLayoutLoginLargeLine);
        linearLayoutLoginLargeApple = root.findViewById(R.id.linearLayoutLoginLargeApple);
        linearLayoutLoginPriorityFacebook = root.findViewById(R.id.linearLayoutLoginPriorityFacebook);
        linearLayoutLoginPriorityKakaotalk = root.findViewById(R.id.linearLayoutLoginPriorityKakaotalk);
        linearLayoutLoginPriorityGoogle = root.findViewById(R.id.linearLayoutLoginPriorityGoogle);
        linearLayoutLoginPriorityLine = root.findViewById(R.id.linearLayoutLoginPriorityLine);
        linearLayoutLoginPriorityApple = root.findViewById(R.id.linearLayoutLoginPriorityApple);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
