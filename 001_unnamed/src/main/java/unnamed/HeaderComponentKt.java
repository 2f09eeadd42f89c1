/*
 * Renders a header by handing the header style's stack component style, with the given options,
 * handler and modifier, to StackComponentView. Before that, it builds change flags for each
 * parameter and may skip the call. Afterwards, if a restart scope is returned, it stores a lambda
 * that calls this function again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HeaderComponentKt {
    public static final void HeaderComponentView(final StackValue style, final PaywallOptions paywallOptions, final Function2<? super CoroutineScope2, ? super Continuation<? super Unit>, ? extends Object> uriHandler, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int defaultFlags) {
        int defaults;
        int updateChangedFlags;
        style.getClass();
        paywallOptions.getClass();
        uriHandler.getClass();
        ComposerImpl restartComposer = composer.g(912420189);
        // Each parameter owns a bit group. A set bit in defaultFlags marks the whole group (6, 48,
        // 384, 3072); otherwise, if the group in i is empty, it is filled from a check on the
        // argument, such as 4 or 2 for style.
        if ((defaultFlags & 1) != 0) {
            updateChangedFlags = i | 6;
        } else if ((i & 6) == 0) {
            updateChangedFlags = (restartComposer.J(style) ? 4 : 2) | i;
        } else {
            updateChangedFlags = i;
        }
        if ((defaultFlags & 2) != 0) {
            updateChangedFlags |= 48;
        } else if ((i & 48) == 0) {
            updateChangedFlags |= restartComposer.J(paywallOptions) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            updateChangedFlags |= 384;
        } else if ((i & 384) == 0) {
            updateChangedFlags |= restartComposer.v(uriHandler) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            defaults = updateChangedFlags | 3072;
        } else if ((i & 3072) == 0) {
            defaults = updateChangedFlags | (restartComposer.J(modifier) ? 2048 : 1024);
        } else {
            defaults = updateChangedFlags;
        }
        // Example: i and defaultFlags both 0, with all four checks false, give 2+16+128+1024 =
        // 1170, so the call may be skipped.
        if ((defaults & 1171) == 1170 && restartComposer.h()) {
            restartComposer.B();
        } else {
            // The 8 bit of defaultFlags means no modifier was supplied, so Modifier.Companion
            // replaces it.
            if ((defaultFlags & 8) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            StackComponentViewKt.StackComponentView(style.getStackComponentStyle(), paywallOptions, uriHandler, modifier, null, false, null, 0.0f, null, restartComposer, defaults & 8176, 496);
        }
        CompositionHolder scope = restartComposer.V();
        if (scope == null) {
            return;
        }
        // Captures the modifier after defaulting, so a restart reuses the resolved value.
        final androidx.compose.ui.Modifier modifier2 = modifier;
        // Re-runs this composable when the scope is recomposed.
        final class RestartLambda extends Lambda implements Function2 {
            RestartLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                invoke((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int force) {
                HeaderComponentKt.HeaderComponentView(style, paywallOptions, uriHandler, modifier2, composer2, ChangedFlags.updateChangedFlags(i | 1), defaultFlags);
            }
        }
        scope.d = new RestartLambda();
    }
}
