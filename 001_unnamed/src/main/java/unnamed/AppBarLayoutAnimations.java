/*
 * Builds an elevation StateListAnimator for an AppBarLayout, so its elevation follows its enabled,
 * liftable and lifted states.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.fsn.cauly.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarLayoutAnimations {
    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

    public static void applyElevationAnimator(AppBarLayout appBarLayout, float elevation) {
        // The duration comes from an integer resource and is shared by the two animated
        // transitions.
        int duration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);

        StateListAnimator stateListAnimator = new StateListAnimator();
        // A negative attribute means that state must be absent, so this set matches enabled,
        // liftable views that are not lifted.
        int[] state_liftable = {android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted};
        ObjectAnimator elevationAnim1 = ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0F}).setDuration((long) duration);
        // StateListAnimator uses the first state set that matches. This entry must come before the
        // enabled-only one, or a liftable, unlifted bar would take the raised elevation.
        stateListAnimator.addState(state_liftable, elevationAnim1);
        ObjectAnimator an2 = ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{elevation}).setDuration((long) duration);
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, an2);
        ObjectAnimator an3 = ObjectAnimator.ofFloat(appBarLayout, "elevation", new float[]{0.0F}).setDuration(0L);
        // The empty state set matches any state, so it must come last. It drops the elevation to 0
        // with no animation.
        stateListAnimator.addState(new int[0], an3);
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
}
