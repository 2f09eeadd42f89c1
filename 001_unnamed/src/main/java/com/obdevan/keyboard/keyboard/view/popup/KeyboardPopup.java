/*
 * Shows two kinds of popup window positioned relative to an anchor view. showPopupView inflates a
 * helper menu layout and places it above the anchor's horizontal center, mirrored to the left when
 * the menu button is set on the right. showOneHandPopup shows a caller-supplied view near the
 * anchor's lower left, moved right in one-hand mode, and lets outside touches reach the window.
 * Both return early while a popup is already showing, and both log and swallow layout or showing
 * failures.
 */
package com.obdevan.keyboard.keyboard.view.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.DeviceUtil;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;

public class KeyboardPopup extends PopupWindow {

    private Context context;
    private View anchorView;
    private ResourceHelper resourceHelper;

    public KeyboardPopup(Context context) {
        super();
        this.context = context;
        resourceHelper = ResourceHelper.createInstance(context);

        // Lets the popup extend past the screen edges instead of being pushed back inside them.
        this.setClippingEnabled(false);
    }

    public void hide() {
        super.dismiss();
    }

    public void showPopupView(View anchor, View.OnClickListener listener) {
        if (isShowing()) {
            return;
        }

        if (anchor != null) {
            try {
                anchorView = anchor;
                int x = 0;
                int y = 0;

                int[] location = new int[2];
                anchor.getLocationInWindow( location );

                View popupView = resourceHelper.inflateLayout("libkbd_popup_menu_helper");
                popupView.setOnClickListener(listener);
                setContentView( popupView );
                // Measuring with 0, 0 (unspecified) gives the layout's natural size, which is then
                // used as the window size.
                popupView.measure( 0, 0 );

                int w = popupView.getMeasuredWidth();
                int h = popupView.getMeasuredHeight();

                this.setWidth(w);
                this.setHeight(h);

                x = anchorView.getWidth() / 2;

                if(KeyboardSettings.getInstance(context).isMenuButtonOnRight()) {
                    View textView = resourceHelper.findViewById(popupView, "textView");
                    textView.setBackgroundResource(resourceHelper.drawable.get("libkbd_popup_menu_helper_bg_right"));
                    resourceHelper.findViewById(popupView, "iv_tail").setVisibility( View.GONE );
                    resourceHelper.findViewById(popupView, "iv_tail_right").setVisibility( View.VISIBLE );
                    // Makes the popup end at the anchor's center instead of starting there,
                    // matching the right-side tail image.
                    x = x - w;
                }
                // Raises the popup so only 5% of its height overlaps the anchor's top. For an
                // anchor at (200, 800), 100 wide, and a 150x60 popup, x = 250 and y = 743; on the
                // right side x = 100.
                y = location[1] - (int)(h * 0.95);
                x = location[0] + x;
                LogUtil2.e("KeyboardPopup", "locationX : " + x);
                LogUtil2.e("KeyboardPopup", "showAtLocation");
                showAtLocation( anchorView, Gravity.TOP | Gravity.LEFT, x, y );
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    public void showOneHandPopup(View anchor, View popupView) {
        if (isShowing()) {
            return;
        }

        // Clipping follows a KeyboardConfig flag here instead of always staying off as the
        // constructor sets it.
        this.setClippingEnabled(KeyboardConfig.createInstance(context).isLGPhone);
        this.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A background drawable, even a transparent one, lets PopupWindow dismiss on outside
        // touches once setOutsideTouchable is true.
        this.setBackgroundDrawable(dw);

        if (anchor != null) {
            try {
                anchorView = anchor;
                int x = 0;
                int y = 0;

                int[] location = new int[2];
                anchorView.getLocationInWindow( location );

                setContentView( popupView );
                popupView.measure( 0, 0 );

                int w = popupView.getMeasuredWidth();
                int h = popupView.getMeasuredHeight();

                this.setWidth(w);
                this.setHeight(h);

                ScreenInfo zone = ScreenInfo.getInstance( context );

                // With BOTTOM gravity, y is measured up from the bottom. It is 23% of the anchor
                // height, or 40% in portrait when the device has a soft navigation bar.
                float ratio = 0.23f;
                if( !zone.isLandscape() ) {
                    if( DeviceUtil.hasSoftNavigationBar( context ) ) {
                        ratio = 0.40f;
                    }
                }
                y = (int) (anchorView.getHeight() * ratio);
                x = DisplayUtil.dpToPixel(context, 9.0);
                // Kept in its own try so a failure reading the one-hand setting still shows the
                // popup at the base offset.
                try {
                    KeyboardConfig2 kc2 = KeyboardConfig2.getInstance( context );
                    if (kc2.getOneHandMode() == 1) {

                        int index = 0;
                        if( zone.isLandscape() )
                        {
                            index = (int) (zone.mScreenSizeLand.x * 0.40);
                        }
                        else
                        {
                            // For example, a portrait width of 1080 adds 216 pixels to the 9 dp
                            // base offset.
                            index = (int) (zone.mScreenSizePort.x * 0.20);
                        }
                        x += index;
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
                showAtLocation( anchorView, Gravity.BOTTOM | Gravity.LEFT, x, y );
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }
}
