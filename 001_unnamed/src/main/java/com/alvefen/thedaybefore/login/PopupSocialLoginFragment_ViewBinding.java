/*
 * Injects the views of PopupSocialLoginFragment into its fields from the given root view, and
 * nulls those fields again on unbind. Every lookup is required, so a layout missing any of these
 * ids fails at bind time rather than later with a null field. No click listeners are attached
 * here, so unbind only has to clear references.
 */
package com.alvefen.thedaybefore.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.alvefen.thedaybefore.R;

public class PopupSocialLoginFragment_ViewBinding implements Unbinder {
    public PopupSocialLoginFragment target;

    /**
     * The source is the fragment's inflated root. Each lookup checks both that the id exists and
     * that the view has the stated class, and throws an exception naming the field otherwise.
     */
    public PopupSocialLoginFragment_ViewBinding(PopupSocialLoginFragment target, View source) {
        this.target = target;
        target.textviewLoginLargeFacebook = Utils.findRequiredViewAsType(source, R.id.textviewLoginLargeFacebook, "field 'textviewLoginLargeFacebook'", TextView.class);
        target.textviewLoginLargeKakaotalk = Utils.findRequiredViewAsType(source, R.id.textviewLoginLargeKakaotalk, "field 'textviewLoginLargeKakaotalk'", TextView.class);
        target.textviewLoginLargeGoogle = Utils.findRequiredViewAsType(source, R.id.textviewLoginLargeGoogle, "field 'textviewLoginLargeGoogle'", TextView.class);
        target.textviewLoginLargeLine = Utils.findRequiredViewAsType(source, R.id.textviewLoginLargeLine, "field 'textviewLoginLargeLine'", TextView.class);
        // The large and small login groups are separate views, so both sets must exist in the
        // layout even if only one is shown.
        target.linearLayoutLoginSmallContainer = Utils.findRequiredViewAsType(source, R.id.linearLayoutLoginSmallContainer, "field 'linearLayoutLoginSmallContainer'", LinearLayout.class);
        target.textviewLoginSmallFacebook = Utils.findRequiredViewAsType(source, R.id.textviewLoginSmallFacebook, "field 'textviewLoginSmallFacebook'", TextView.class);
        target.textviewLoginSmallGoogle = Utils.findRequiredViewAsType(source, R.id.textviewLoginSmallGoogle, "field 'textviewLoginSmallGoogle'", TextView.class);
        target.imageViewLoginDescriptionImage = Utils.findRequiredViewAsType(source, R.id.imageViewLoginDescriptionImage, "field 'imageViewLoginDescriptionImage'", ImageView.class);
        target.textViewLoginDescription = Utils.findRequiredViewAsType(source, R.id.textViewLoginDescription, "field 'textViewLoginDescription'", TextView.class);
        // The title view's result is discarded; the call only makes its presence and type a
        // requirement of the layout.
        Utils.findRequiredViewAsType(source, R.id.textViewLoginTitle, "field 'textViewLoginTitle'", TextView.class);
        target.relativeProgressBar = Utils.findRequiredViewAsType(source, R.id.relativeProgressBar, "field 'relativeProgressBar'", RelativeLayout.class);
        target.linearLayoutQuickLogin = Utils.findRequiredViewAsType(source, R.id.linearLayoutQuickLogin, "field 'linearLayoutQuickLogin'", LinearLayout.class);
        target.linearLayoutNormalLogin = Utils.findRequiredViewAsType(source, R.id.linearLayoutNormalLogin, "field 'linearLayoutNormalLogin'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PopupSocialLoginFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.textviewLoginLargeFacebook = null;
            target.textviewLoginLargeKakaotalk = null;
            target.textviewLoginLargeGoogle = null;
            target.textviewLoginLargeLine = null;
            target.linearLayoutLoginSmallContainer = null;
            target.textviewLoginSmallFacebook = null;
            target.textviewLoginSmallGoogle = null;
            target.imageViewLoginDescriptionImage = null;
            target.textViewLoginDescription = null;
            target.relativeProgressBar = null;
            target.linearLayoutQuickLogin = null;
            target.linearLayoutNormalLogin = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
