/*
 * Shows the dot-button guide balloon once its modal is attached. The balloon text comes from an
 * HTML string resource, and a measure listener places the balloon above the anchor with its arrow
 * on it, because the balloon's size is known only after measurement. The modal is then attached,
 * and the config records the guide as shown. If any step throws, the exception is printed and the
 * later steps are skipped, so the modal stays unattached and the guide stays unrecorded.
 */
package com.obdevan.keyboard.keyboard.view;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.view.modal.ModalView;

class DotGuideAttachListener implements ModalView.ModalAttachListener {

    /**
     * anchorX and anchorY mark the arrow point in container coordinates, where the balloon's
     * bottom edge lands on anchorY. rightBound is the furthest x the balloon's right edge may
     * reach.
     */
    public DotGuideAttachListener(KeyboardViewContainer container, int anchorX, int rightBound, int anchorY, KeyboardConfig2 keyboardConfig) {
        this.container = container;
        this.anchorX = anchorX;
        this.rightBound = rightBound;
        this.anchorY = anchorY;
        this.keyboardConfig = keyboardConfig;
    }

    final KeyboardViewContainer container;
    final int anchorX;
    final int rightBound;
    final int anchorY;
    final KeyboardConfig2 keyboardConfig;

    @Override
    public void onAttached(ModalView modal) {
        try {
            View content = modal.getContentView();
            BalloonView guideTextView = (BalloonView) container.resourceHelper.findViewById(content, "guideText");
            TextView helpTextButton = (TextView) container.resourceHelper.findViewById(guideTextView, "textView");
            helpTextButton.setText(Html.fromHtml(container.resourceHelper.getString("libbkd_guide_dot_button")));
            guideTextView.setOnViewMeasuredListener(new OnViewMeasuredListener() {

                private int lastWidth = 0;
                private int lastHeight = 0;

                @Override
                public void onViewMeasured(View view, int measuredWidth, int measuredHeight) {
                    // Repositions only when the size changes, so layout passes that repeat the
                    // same size do nothing. A first measurement of 0×0 matches the initial values
                    // and is skipped.
                    if (lastWidth != measuredWidth || lastHeight != measuredHeight) {
                        BalloonView balloonView = (BalloonView) view;
                        // The anchor falls three quarters across the balloon, then the left edge
                        // is clamped to 0 or the right edge to rightBound. For example, anchorX
                        // 100 with width 200 gives -50, which is clamped to 0, leaving an arrow
                        // offset of 100.
                        int posX = anchorX - measuredWidth * 3 / 4;
                        int right = posX + measuredWidth;

                        if (posX < 0) {
                            posX = 0;
                        } else if (right > rightBound) {
                            posX = rightBound - measuredWidth;
                        }

                        balloonView.setX(posX);
                        balloonView.setArrowPosition(anchorX - posX);
                        balloonView.setY(anchorY - measuredHeight);

                        lastWidth = measuredWidth;
                        lastHeight = measuredHeight;
                    }
                }
            });

            KeyboardViewContainer.attachModal(container, modal);
            keyboardConfig.setDotButtonGuideShown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
