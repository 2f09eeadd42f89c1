/*
 * Adapts one stored target object to several roles and casts it on each call to the type that role
 * needs. fling needs an ExponentialDecaySpec, onResponse needs the response handler, and the
 * drawing methods need a DrawContext whose canvas they forward to. updateSizeAndTranslate also
 * changes the context's size. A target of the wrong type shows up as ClassCastException in
 * whichever method is called.
 */
package unnamed;

import com.google.android.gms.measurement.internal.p;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DrawScopeWrapper implements DrawScopeHost, ResponseCallback {
    public final Object target;

    public DrawScopeWrapper(Object target) {
        this.target = target;
    }

    @Override // unnamed.DrawScopeHost
    public Object fling(FloatTransform floatTarget, Float valueState, Float animState, Function1 invoker, TryApproachContinuation continuationValue) {
        float valueStateF = valueState.floatValue();
        float animStateF = animState.floatValue();
        ExponentialDecaySpec exponentialDecaySpec = (ExponentialDecaySpec) this.target;
        AnimationSpecState specState = LayoutTableHelper.createDefaultSpec(28, 0.0f, animStateF);
        // The magnitude comes from valueState and the sign from animState; valueState 3 and
        // animState -2 give a target of -3.
        float signedTarget = Math.signum(animStateF) * Math.abs(valueStateF);
        Object result = CollectionAndFloatUtils.animateFloatWithTarget(floatTarget, signedTarget, valueStateF, specState, exponentialDecaySpec, invoker, continuationValue);
        // A suspended coroutine returns the COROUTINE_SUSPENDED marker unchanged; any other result
        // is cast to Keyframe.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (Keyframe) result;
    }

    @Override // unnamed.ResponseCallback
    public void onResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        ((p) this.target).p(name, status, error, body, headers);
    }

    public void drawPainter(OffsetValue offset) {
        DrawContext drawContext = (DrawContext) this.target;
        drawContext.getCanvas().drawOffset(offset, 1);
    }

    public void clipRect(float frameAngle, float x, float y, float sweep, int reference) {
        DrawContext drawContext = (DrawContext) this.target;
        drawContext.getCanvas().clipRect(frameAngle, x, y, sweep, reference);
    }

    public void updateSizeAndTranslate(float width, float height, float x, float y) {
        DrawContext drawContext = (DrawContext) this.target;
        Canvas2 canvas = drawContext.getCanvas();
        // This is what remains of the current size after removing x + width and y + height. A 100
        // by 80 size with width 10, x 5, height 20 and y 0 gives 85 by 60.
        long position = OffsetFactory.of(PackedSize.getWidth(drawContext.getSize()) - (x + width), PackedSize.getHeight(drawContext.getSize()) - (y + height));
        // A negative remainder goes to IllegalArgument.throwIllegalArgument, and the method
        // returns before setSize or translate, so the context is left as it was.
        if (!(PackedSize.getWidth(position) >= 0.0f && PackedSize.getHeight(position) >= 0.0f)) {
            IllegalArgument.throwIllegalArgument("Width and height must be greater than or equal to zero");
            return;
        }
        drawContext.setSize(position);
        canvas.translate(width, height);
    }

    public void rotateAround(float cx, float cy, long sweepAngle) {
        DrawContext drawContext = (DrawContext) this.target;
        Canvas2 canvas = drawContext.getCanvas();
        // Translating to the point packed in sweepAngle, rotating, then translating back makes the
        // rotation pivot on that point. Dropping either translate shifts everything drawn
        // afterwards.
        canvas.translate(OffsetValue2.getX(sweepAngle), OffsetValue2.getY(sweepAngle));
        canvas.rotate(cx, cy);
        canvas.translate(-OffsetValue2.getX(sweepAngle), -OffsetValue2.getY(sweepAngle));
    }

    public void translate(float dx, float dy) {
        DrawContext drawContext = (DrawContext) this.target;
        drawContext.getCanvas().translate(dx, dy);
    }
}
