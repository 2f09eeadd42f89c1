/*
 * Shows the emoji-button guide balloon once its modal is attached. The balloon text comes from an
 * HTML string resource, and a measure listener positions the balloon above the anchor whenever its
 * measured size changes. The modal is attached after the listener is in place. If the view lookups
 * or casts throw, the exception is printed and the modal is not attached.
 */
package com.obdevan.keyboard.keyboard.view;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.view.modal.ModalView;

class EmojiGuideAttachListener implements ModalView.ModalAttachListener
{
    public EmojiGuideAttachListener(KeyboardViewContainer container, int anchorX, int anchorY)
    {
        this.container = container;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    final KeyboardViewContainer container;
    final int anchorX;
    final int anchorY;

    @Override
    public void onAttached(ModalView modal)
    {
        try
        {
            View content = modal.getContentView();
            BalloonView guideTextView = (BalloonView) container.resourceHelper.findViewById(content, "guideText");
            TextView helpTextButton = (TextView) container.resourceHelper.findViewById(guideTextView, "textView");
            helpTextButton.setText(Html.fromHtml(container.resourceHelper.getString("libbkd_guide_emoji_button")));
            guideTextView.setOnViewMeasuredListener(new OnViewMeasuredListener() {

                private int lastWidth = 0;
                private int lastHeight = 0;

                @Override
                public void onViewMeasured(View view, int measuredWidth, int measuredHeight) {
                    // Sizes are cached so that only a changed measurement moves the balloon, and a
                    // 0×0 first pass is skipped.
                    if (lastWidth != measuredWidth || lastHeight != measuredHeight) {
                        lastWidth = measuredWidth;
                        lastHeight = measuredHeight;

                        BalloonView balloonView = (BalloonView) view;
                        // The anchor falls a quarter of the way across the balloon, and the
                        // balloon is kept within the container's width. For example, with a
                        // container 1080 wide, anchorX 1000 and width 400 give 900, whose right
                        // edge of 1300 overflows. The position becomes 680, with the arrow 320 in.
                        int posX = anchorX - measuredWidth / 4;
                        int right = posX + measuredWidth;

                        if (posX < 0) {
                            posX = 0;
                        } else if (right > container.getWidth()) {
                            posX = container.getWidth() - measuredWidth;
                        }

                        balloonView.setX(posX);
                        balloonView.setArrowPosition(anchorX - posX);
                        balloonView.setY(anchorY - measuredHeight);
                    }
                }
            });

            KeyboardViewContainer.attachModal(container, modal);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

}
