/*
 * Two parameterless composables that emit a spacer sized from window insets. Each reads one inset
 * value from androidx.compose.foundation.layout.i.a.c(w), field f for StatusBarSpacer and field g
 * for SystemBarsSpacer, and passes it to ArrayUtils2.applyModifier inside a SizedLayoutNode with
 * InsetSides.defaultSides and its own sizing object. Both use the same flow: skip when $changed is
 * 0 and w.h() is true, otherwise emit, then store in the holder from w.V() a lambda that calls the
 * same function again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpacerKt {

    public static final void StatusBarSpacer(Composer $composer, int $changed) {
        ComposerImpl w = $composer.g(-585549758);
        // With no parameters there are no slot bits to check, so a $changed of 0 is the only value
        // for which w.h() is consulted; any other value always emits.
        if($changed == 0 && w.h()) {
            w.B();
        }
        else {
            WeakHashMap<View, androidx.compose.foundation.layout.i> viewMap = androidx.compose.foundation.layout.i.v;
            InsetsValue statusBars = androidx.compose.foundation.layout.i.a.c(w).f;
            // The sizing object, StatusBarSizing.INSTANCE here, and the inset field read above are
            // the only differences from SystemBarsSpacer.
            ArrayUtils2.applyModifier(w, new SizedLayoutNode(statusBars, InsetSides.defaultSides, StatusBarSizing.INSTANCE));
        }

        CompositionHolder scope = w.V();
        // The restart lambda is stored only when w.V() returns a holder; it re-enters with
        // $changed having bit 0 ORed in before ChangedFlags.updateChangedFlags.
        if(scope != null) {
            final class StatusBarSpacerLambda extends Lambda implements Function2 {
                public StatusBarSpacerLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg2, Object arg3) {
                    this.invoke(((Composer)arg2), ((Number)arg3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    SpacerKt.StatusBarSpacer($composer, ChangedFlags.updateChangedFlags($changed | 1));
                }
            }

            scope.content = new StatusBarSpacerLambda();
        }
    }

    public static final void SystemBarsSpacer(Composer $composer, int $changed) {
        ComposerImpl w = $composer.g(1253623468);
        if($changed == 0 && w.h()) {
            w.B();
        }
        else {
            WeakHashMap<View, androidx.compose.foundation.layout.i> viewMap = androidx.compose.foundation.layout.i.v;
            InsetsValue systemBars = androidx.compose.foundation.layout.i.a.c(w).g;
            // Same construction as StatusBarSpacer, but with the g inset field and
            // SystemBarsSizing.INSTANCE.
            ArrayUtils2.applyModifier(w, new SizedLayoutNode(systemBars, InsetSides.defaultSides, SystemBarsSizing.INSTANCE));
        }

        CompositionHolder scope = w.V();
        if(scope != null) {
            final class SystemBarsSpacerLambda extends Lambda implements Function2 {
                public SystemBarsSpacerLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg2, Object arg3) {
                    this.invoke(((Composer)arg2), ((Number)arg3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // Same restart pattern as StatusBarSpacer, re-entering SystemBarsSpacer.
                    SpacerKt.SystemBarsSpacer($composer, ChangedFlags.updateChangedFlags($changed | 1));
                }
            }

            scope.content = new SystemBarsSpacerLambda();
        }
    }
}
