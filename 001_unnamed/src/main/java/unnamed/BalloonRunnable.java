/*
 * Runs one of several deferred actions chosen by the kind passed at construction, casting the
 * stored target to the type that action needs. Kind 0 works out a highlight animation for a
 * Balloon from its builder settings and starts it on the balloon view. Kind 1 checks counters on
 * its target and dispatches pause and stop lifecycle events. Kind 2 and every other kind hand the
 * target to a static method. A target of the wrong type for its kind throws ClassCastException
 * when run.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.skydoves.balloon.Balloon;

public final class BalloonRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 each have their own branch, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Object the selected action works on; its runtime type must match the kind.
     */
    public final Object target;

    public BalloonRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Balloon balloon = (Balloon) target;
                    Balloon.c cVar = Balloon.Companion;
                    Balloon.a aVar = balloon.b_4;
                    Animation animation;
                    // The labelled block lets ROTATE and unlisted types jump past the resource
                    // load with a ready animation or null. Every other path leaves a resource id
                    // in balloonHighlightAnimationStyle to be loaded below.
                    resolve: {
                        int balloonHighlightAnimationStyle;
                        // Integer.MIN_VALUE marks that no explicit animation style was set, so one
                        // is derived from the highlight type and the arrow orientation; otherwise
                        // the explicit style is used as is.
                        if (aVar.getBalloonHighlightAnimationStyle() == Integer.MIN_VALUE) {
                            HighlightAnimationType highlightAnimation = aVar.getBalloonHighlightAnimation();
                            switch (highlightAnimation) {
                                case HEARTBEAT:
                                    // With a visible arrow, the heartbeat resource is taken for
                                    // the side opposite the arrow's orientation; for example, an
                                    // arrow oriented BOTTOM gives balloon_heartbeat_top. Without a
                                    // visible arrow the centered heartbeat is used.
                                    if (aVar.isVisibleArrow()) {
                                        com.skydoves.balloon.a arrowOrientation = aVar.getArrowOrientation();
                                        switch (arrowOrientation) {
                                            case BOTTOM:
                                                balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_heartbeat_top;
                                                break;
                                            case TOP:
                                                balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_heartbeat_bottom;
                                                break;
                                            case START:
                                                balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_heartbeat_right;
                                                break;
                                            case END:
                                                balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_heartbeat_left;
                                                break;
                                            default:
                                                // An orientation outside the four handled values
                                                // ends run without starting any animation.
                                                Assertions.unreachable();
                                                return;
                                        }
                                        break;
                                    }
                                    balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_heartbeat_center;
                                    break;
                                case SHAKE:
                                    {
                                        // Shake reads the arrow orientation even when the arrow is
                                        // hidden, unlike heartbeat, and uses the same
                                        // opposite-side mapping.
                                        com.skydoves.balloon.a arrowOrientation = aVar.getArrowOrientation();
                                        switch (arrowOrientation) {
                                            case BOTTOM:
                                                balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_shake_top;
                                                break;
                                            case TOP:
                                                balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_shake_bottom;
                                                break;
                                            case START:
                                                balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_shake_right;
                                                break;
                                            case END:
                                                balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_shake_left;
                                                break;
                                            default:
                                                Assertions.unreachable();
                                                return;
                                        }
                                        break;
                                    }
                                case BREATH:
                                    balloonHighlightAnimationStyle = BalloonAnimationIds.balloon_fade;
                                    break;
                                case ROTATE:
                                    // The rotate animation comes ready-made from the builder, so
                                    // no resource id is loaded.
                                    animation = aVar.getBalloonRotateAnimation();
                                    break resolve;
                                default:
                                    // Highlight types not listed above yield no animation, so
                                    // nothing is started.
                                    animation = null;
                                    break resolve;
                            }
                        } else {
                            balloonHighlightAnimationStyle = aVar.getBalloonHighlightAnimationStyle();
                        }
                        // Loads the resource id picked above, passing the balloon's a_4 field as
                        // the Context argument.
                        animation = AnimationUtils.loadAnimation(balloon.a_4, balloonHighlightAnimationStyle);
                    }
                    if (animation != null) {
                        balloon.c.balloon.startAnimation(animation);
                    }
                    return;
                }
            case 1:
                {
                    androidx.lifecycle.o oVar = (androidx.lifecycle.o) target;
                    androidx.lifecycle.l lVar = oVar.f;
                    // Only when field b is zero is c set to true and ON_PAUSE dispatched through
                    // f.
                    if (oVar.b == 0) {
                        oVar.c = true;
                        lVar.c(androidx.lifecycle.h.a.ON_PAUSE);
                    }
                    // ON_STOP is dispatched only when a_4 is zero and c is true, whether c was set
                    // just above or earlier; d is set only after that dispatch.
                    if (oVar.a_4 == 0 && oVar.c) {
                        lVar.c(androidx.lifecycle.h.a.ON_STOP);
                        oVar.d = true;
                    }
                    return;
                }
            case 2:
                // Hands the target to a static method of its own class.
                com.applovin.impl.adview.a.t((com.applovin.impl.adview.a) target);
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here, so in that case the target must be
                // of the d2 type.
                com.applovin.impl.d2.D((com.applovin.impl.d2) target);
                return;
        }
    }
}
