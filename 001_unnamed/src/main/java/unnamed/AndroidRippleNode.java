/*
 * Lets a Compose ripple node borrow a RippleHostView from a shared RippleContainer, drive a press
 * ripple on it, draw it onto the Compose canvas and hand the view back when the node detaches. The
 * first press through p1 finds and attaches the container, gets a host view for this node and
 * keeps it in rippleHostView. After that, q1 refreshes and draws that view on each frame and s1
 * passes on the end of the press. onComplete and onDetach clear the view. The container's registry
 * keeps two LinkedHashMaps, node to view and view to node, and onDetach must remove both entries
 * together.
 */
package unnamed;

import android.view.View;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AndroidRippleNode extends RippleNode implements OnCompleteListener2 {
    /**
     * Null until the first press in p1, then kept for the rest of the node's life.
     */
    public RippleContainer rippleContainer;
    /**
     * The host view now showing this node's ripple; q1 and s1 do nothing while it is null.
     */
    public RippleHostView rippleHostView;

    @Override // unnamed.OnCompleteListener2
    public final void onComplete() {
        // Dropping the view before invalidating makes the next q1 pass draw no ripple.
        this.rippleHostView = null;
        DrawInvalidation.invalidateDraw(this);
    }

    @Override
    public final void onDetach() {
        RippleContainer rippleContainer = this.rippleContainer;
        if (rippleContainer != null) {
            // Clears this node's own reference first, so it never draws through a view that is
            // being handed back.
            onComplete();
            RippleHostRegistry hostRegistry = rippleContainer.d;
            RippleHostView rippleHostView = (RippleHostView) ((LinkedHashMap) hostRegistry.hostViewsByKey).get(this);
            if (rippleHostView != null) {
                rippleHostView.c();
                LinkedHashMap hostViewsByKey = (LinkedHashMap) hostRegistry.hostViewsByKey;
                RippleHostView rippleHostView2 = (RippleHostView) hostViewsByKey.get(this);
                // Both directions of the mapping are removed, so neither the node nor the view can
                // be found again before the view is added back through c.
                if (rippleHostView2 != null) {
                    ((LinkedHashMap) hostRegistry.keysByHostView).remove(rippleHostView2);
                }
                hostViewsByKey.remove(this);
                rippleContainer.c.add(rippleHostView);
            }
        }
    }

    @Override // unnamed.RippleNode
    public final void p1(StateEvent.TimeEvent timeEvent, long j, float f) {
        RippleContainer rippleContainer = this.rippleContainer;
        if (rippleContainer == null) {
            // On the first press the container is found from the composition's local View and
            // attached there, then cached for later presses.
            rippleContainer = RippleContainerLocator.attachContainer(RippleContainerLocator.findHostViewGroup((View) CompositionLocalReaderKt.read(this, AndroidCompositionLocals_androidKt.f_2)));
            this.rippleContainer = rippleContainer;
        }
        RippleHostView hostView = rippleContainer.a(this);
        // The float radius is rounded to whole pixels, for example 12.6f becomes 13.
        int radius = MathUtil.roundToInt(f);
        long color = this.q.a();
        this.r.invoke();
        // Invalidates this node's drawing when invoked
        final class InvalidateLambda extends Lambda implements Function0 {
            public InvalidateLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                DrawInvalidation.invalidateDraw(AndroidRippleNode.this);
                return Unit.INSTANCE;
            }
        }
        InvalidateLambda invalidateLambda = new InvalidateLambda();
        // InvalidateLambda lets the host view ask for a redraw of this node whenever the ripple
        // changes.
        hostView.b(timeEvent, this.o, j, radius, color, 0.1f, invalidateLambda);
        this.rippleHostView = hostView;
        // Invalidating here schedules q1, which draws the newly started ripple.
        DrawInvalidation.invalidateDraw(this);
    }

    @Override // unnamed.RippleNode
    public final void q1(ForwardingDrawScope forwardingDrawScope) {
        Canvas2 canvas = forwardingDrawScope.drawScope.currentNode.getCanvas();
        RippleHostView rippleHostView = this.rippleHostView;
        if (rippleHostView != null) {
            long size = this.u;
            long color = this.q.a();
            this.r.invoke();
            // Size and color are read again on each frame, so changes made after the press still
            // show.
            rippleHostView.e(size, color, 0.1f);
            rippleHostView.draw(CanvasConversions.toNativeCanvas(canvas));
        }
    }

    @Override // unnamed.RippleNode
    public final void s1(StateEvent.TimeEvent timeEvent) {
        RippleHostView rippleHostView = this.rippleHostView;
        if (rippleHostView != null) {
            // Only passes on the end of the press; rippleHostView stays set until onComplete
            // clears it.
            rippleHostView.d();
        }
    }

    public AndroidRippleNode(EventFlowProvider eventFlowProvider, boolean z, float f, ColorProvider colorProvider, RippleAlphaProducer rippleAlphaProducer) {
        super(eventFlowProvider, z, f, colorProvider, rippleAlphaProducer);
    }
}
