/*
 * Runs one ComposerImpl.M call with temporarily swapped composer state. It installs the given
 * renderer on the composer state, points F at the target anchor, clears n_2 and u_2 and sets flag
 * to false. It then calls M with the effect's range builder and spans. Nested try blocks restore
 * every saved value in reverse order, even if M throws.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwapStateAction extends Lambda implements Function0 {
    public final Effect $block;
    public final TextRenderer $state;
    public final Anchor $target;
    public final ComposerImpl this$0;

    public SwapStateAction(ComposerImpl owner, TextRenderer renderer, Anchor target, Effect block) {
        super(0);
        this.this$0 = owner;
        this.$state = renderer;
        this.$target = target;
        this.$block = block;
    }

    @Override
    public final Object invoke() {
        ComposerState composerState = this.this$0.L;
        TextRenderer textRenderer = this.$state;
        Anchor anchor = this.$target;
        Effect effect = this.$block;
        TextRenderer previousRenderer = composerState.renderer;
        try {
            composerState.renderer = textRenderer;
            Anchor previousAnchor = this.this$0.F;
            int[] savedCounts = this.this$0.n_2;
            SignInCache signInCache = this.this$0.u_2;
            // n_2 and u_2 are nulled so that M runs without them. The saved references go back in
            // the finally below.
            this.this$0.n_2 = null;
            this.this$0.u_2 = null;
            try {
                this.this$0.F = anchor;
                boolean previousFlag = composerState.flag;
                try {
                    // flag is restored on both the normal and the exceptional path. The catch
                    // rethrows the same Throwable.
                    composerState.flag = false;

                    ComposerImpl.M(this.this$0, null, effect.rangeBuilder, effect.spans);

                    composerState.flag = previousFlag;
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    composerState.flag = previousFlag;
                    throw th;
                }
            } finally {
                this.this$0.F = previousAnchor;
                this.this$0.n_2 = savedCounts;
                this.this$0.u_2 = signInCache;
            }
        } finally {
            // This outermost restore runs last, after the anchor, counts and cache are back.
            composerState.renderer = previousRenderer;
        }
        return Unit.INSTANCE;
    }
}
