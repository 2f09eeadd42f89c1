/*
 * Click listener that picks one of three actions from the which value fixed at construction,
 * casting the stored target to the type that action needs. 0 shows a progress dialog and then
 * starts a Facebook login through the login fragment's social login manager, with its callback
 * manager and callback. 1 handles a photo request in the story-writing fragment. Any other value
 * passes target and view to com.applovin.impl.r.a.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalLoginFragment;
import com.alvefen.thedaybefore.story.WriteStoryFragment;

public final class FragmentClickListener4 implements View.OnClickListener {

    // selects which action runs for the wrapped target
    public final int which;
    /**
     * It is stored under a shared interface type, and onClick casts it by which, so a target of
     * the wrong type for its which value fails with ClassCastException only when clicked.
     */
    public final View.OnCreateContextMenuListener target;

    public FragmentClickListener4(View.OnCreateContextMenuListener obj, int i) {
        this.which = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.which;
        View.OnCreateContextMenuListener target = this.target;
        switch (i) {
            case 0:
                OnboardRenewalLoginFragment fragment = (OnboardRenewalLoginFragment) target;
                fragment.showIntermediateProgressDialog();
                fragment.getSocialLoginManager().loginFacebook(fragment, fragment.getCallbackManager(), fragment.getFacebookCallback());
                return;
            case 1:
                WriteStoryFragment fragment2 = (WriteStoryFragment) target;
                // The input action is tracked, with an empty photo value, only when the fragment
                // is not in modify mode.
                if (!fragment2.modifyMode) {
                    Bundle bundle = new Bundle();
                    bundle.putString("photo", "");
                    fragment2.trackInputAction(bundle);
                }
                Context requireContext = fragment2.requireContext();
                // Logged-in users go on to the media permission check with the fragment's
                // permission request, and everyone else sees the login popup instead.
                if (AuthSessionHelper.isLogin(requireContext)) {
                    PermissionHelper.INSTANCE.checkMediaMultiPermission(fragment2.requestPickerPermissions);
                    return;
                } else {
                    fragment2.showLoginPopup();
                    return;
                }
            default:
                com.applovin.impl.r.a((com.applovin.impl.r) target, v);
                return;
        }
    }
}
