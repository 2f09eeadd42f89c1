/*
 * Builds one child of an animated content switch. For a given target state it remembers a content
 * transform, picks an exit transition, tracks whether this child is the current target, and passes
 * all of it to AnimatedEnterExitImpl. Every value lives in the composer's remembered slots, which
 * are read in a fixed sequence, so the order of the rememberedValue calls must not change between
 * recompositions. The content is wrapped in a remembered composable lambda that gets the content
 * body, the target state, the visible state and the transform lambda.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    public final TransitionStateHolder<Object> $transition;
    public final Object $targetState;
    public final Function1<StateListener<Object>, ContentTransform> $contentFactory;
    public final TransitionScope<Object> $visibleState;
    public final AnimatedContentBody<Object> $content;
    public final ComposableLambda $contentTransform;

    public AnimatedContentLambda(TransitionStateHolder transitionStateHolder, Object obj, Function1 function1, TransitionScope jsVar, AnimatedContentBody s0bVar, ComposableLambda composableLambda) {
        super(2);
        this.$transition = transitionStateHolder;
        this.$targetState = obj;
        this.$contentFactory = function1;
        this.$visibleState = jsVar;
        this.$content = s0bVar;
        this.$contentTransform = composableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // The low two bits of the changed flags are 2 when no argument changed. Only then, and
        // only if the composer allows skipping, is the whole group skipped.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object value$iv$i$f$cache = $composer.rememberedValue();
            Function1<StateListener<Object>, ContentTransform> contentFactory = this.$contentFactory;
            TransitionScope<Object> visibleState = this.$visibleState;
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The transform is built once per slot from the factory and is never re-keyed, so a
            // later change to the factory does not reach a child that already exists.
            if (value$iv$i$f$cache == empty) {
                value$iv$i$f$cache = (ContentTransform) contentFactory.invoke(visibleState);
                $composer.updateRememberedValue(value$iv$i$f$cache);
            }
            ContentTransform cx1Var = (ContentTransform) value$iv$i$f$cache;
            TransitionStateHolder<Object> transition = this.$transition;
            TransitionStateHolder.Segment<Object> segment = transition.getSegment();
            MutableStateHolder $this$getValue$iv$iv = transition.targetState;
            Object segmentState = segment.getTargetState();
            Object targetState = this.$targetState;
            // The key is whether the segment's target equals this child's state. The exit
            // transition is recomputed whenever that flips, for example from false to true when
            // the transition heads back to this state.
            boolean invalidKey$iv = $composer.changed(Intrinsics.areEqual(segmentState, targetState));
            Object value$iv$i$f$cache2 = $composer.rememberedValue();
            if (invalidKey$iv || value$iv$i$f$cache2 == empty) {
                // No exit animation when the transition already targets this state
                value$iv$i$f$cache2 = Intrinsics.areEqual(transition.getSegment().getTargetState(), targetState) ? ExitTransition.NONE : contentFactory.invoke(visibleState).initialContentExit;
                $composer.updateRememberedValue(value$iv$i$f$cache2);
            }
            ExitTransition exitTransition = (ExitTransition) value$iv$i$f$cache2;
            Object value$iv$i$f$cache3 = $composer.rememberedValue();
            // Created once with the first comparison against the transition's current target. The
            // isTarget value is then reset on every recomposition further down.
            if (value$iv$i$f$cache3 == empty) {
                value$iv$i$f$cache3 = new TransitionScope.ChildData(Intrinsics.areEqual(targetState, $this$getValue$iv$iv.getValue()));
                $composer.updateRememberedValue(value$iv$i$f$cache3);
            }
            TransitionScope.ChildData aVar = (TransitionScope.ChildData) value$iv$i$f$cache3;
            EnterTransition tmp$iv = cx1Var.targetContentEnter;
            boolean invalidKey1$iv2 = $composer.changed(cx1Var);
            Object value$iv$i$f$cache4 = $composer.rememberedValue();
            // The layout modifier is rebuilt only when a different transform is in use.
            if (invalidKey1$iv2 || value$iv$i$f$cache4 == empty) {
                value$iv$i$f$cache4 = new ContentTransformMeasure(cx1Var);
                $composer.updateRememberedValue(value$iv$i$f$cache4);
            }
            ComposableLambdaMarker composableLambdaMarker2 = (ComposableLambdaMarker) value$iv$i$f$cache4;
            Modifier Modifier$iv = LayoutModifierKt.layout(Modifier.Companion, composableLambdaMarker2);
            boolean z11 = Intrinsics.areEqual(targetState, $this$getValue$iv$iv.getValue());
            aVar.isTarget.setValue(z11);
            // The child data is chained after the layout modifier, so whoever lays this child out
            // can read isTarget from it.
            Modifier result$iv$iv$iv$iv = Modifier$iv.then(aVar);
            boolean invalidKey2$iv2 = $composer.changed(targetState);
            Object value$iv$i$f$cache5 = $composer.rememberedValue();
            // The visibility predicate is rebuilt whenever this child's target state changes.
            if (invalidKey2$iv2 || value$iv$i$f$cache5 == empty) {
                value$iv$i$f$cache5 = new TargetStateMatcher(targetState, 0);
                $composer.updateRememberedValue(value$iv$i$f$cache5);
            }
            Function1 visibleCheck = (Function1) value$iv$i$f$cache5;
            boolean z$values2 = $composer.changedInstance(exitTransition);
            Object value$iv$i$f$cache6 = $composer.rememberedValue();
            // changedInstance compares by identity, so a new but equal ExitTransition still
            // rebuilds the provider.
            if (z$values2 || value$iv$i$f$cache6 == empty) {
                value$iv$i$f$cache6 = new ExitTransitionProvider(exitTransition);
                $composer.updateRememberedValue(value$iv$i$f$cache6);
            }
            // The content lambda is remembered through the composer, so it is not reallocated on
            // each recomposition.
            AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visibleCheck, result$iv$iv$iv$iv, tmp$iv, exitTransition, (Function2) value$iv$i$f$cache6, ComposableLambdaFactory.rememberComposableLambda(-616195562, new ComposeLambdaBlock(this.$content, targetState, visibleState, this.$contentTransform), $composer), $composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
