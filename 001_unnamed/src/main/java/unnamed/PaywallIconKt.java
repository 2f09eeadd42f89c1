/*
 * Compose code that draws one PaywallIconType as a tinted icon, plus a preview that lays out every
 * icon type in an adaptive grid. PaywallIcon_FNF3uiM folds the caller's $changed and $default bits
 * into a dirty mask, skips drawing when the mask and w.h() allow it, and otherwise builds a
 * modifier chain and calls IconComposables.icon. Both functions end by storing a lambda in the
 * holder returned by w.V() that calls the same function again with the captured arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PaywallIconKt {

    public static final void PaywallIcon_FNF3uiM(PaywallIconType $this$PaywallIcon___FNF3uiM, Modifier modifier, long tint, Composer $composer, int $changed, int $default) {
        // dirty holds three bits per parameter: receiver at mask 6, modifier at 0x30, tint at
        // 0x180; bit 0 comes from $changed unchanged.
        int dirty = $changed;
        $this$PaywallIcon___FNF3uiM.getClass();
        ComposerImpl w = $composer.g(269660957);
        // A defaulted parameter gets its whole slot set (6, 0x30, 0x180). A slot the caller left
        // at zero gets the higher code from w.J or w.d when that call returns true (4, 32, 0x100)
        // and the lower code otherwise (2, 16, 0x80). A non-zero slot keeps the caller's bits.
        // Example: $changed 0 and $default 2 give 4 or 2, then 0x30, then 0x100 or 0x80.
        if(($default & 1) != 0) {
            dirty = $changed | 6;
        }
        else if(($changed & 6) == 0) {
            dirty = (w.J($this$PaywallIcon___FNF3uiM) ? 4 : 2) | $changed;
        }

        int modifierDefault = $default & 2;
        if(modifierDefault != 0) {
            dirty |= 0x30;
        }
        else if(($changed & 0x30) == 0) {
            dirty |= w.J(modifier) ? 32 : 16;
        }

        if(($default & 4) != 0) {
            dirty |= 0x180;
        }
        else if(($changed & 0x180) == 0) {
            dirty |= w.d(tint) ? 0x100 : 0x80;
        }

        // 0x93 picks bit 0 plus the lower code bit of each slot; 146 means bit 0 is clear and
        // every slot is either defaulted or got the lower code. Example: 2|0x30|0x80 = 0xB2,
        // masked to 0x92 = 146, so w.h() is consulted; with 4 in the receiver slot the masked
        // value is 0x90 and the icon is drawn.
        if((dirty & 0x93) == 146 && w.h()) {
            w.B();
        }
        else {
            Modifier companion = Modifier.Companion.$$INSTANCE;
            // A defaulted modifier is replaced by the empty companion before use, and that
            // replacement is what the restart lambda later captures.
            if(modifierDefault != 0) {
                modifier = companion;
            }

            // The chain starts from the companion with layout.a.a(1f, false) and layout.g.c, and
            // the caller's modifier is appended last through then.
            Modifier iconModifier = androidx.compose.foundation.layout.a.a(companion, 1f, false).then(androidx.compose.foundation.layout.g.c).then(modifier);
            // Shifting dirty left by 3 and masking with 0x1C00 moves the tint slot from bits 7-9
            // into the fourth-argument slot, bits 10-12, of the icon call; for example a tint code
            // of 0x100 becomes 0x800. The 0x30 fills the second argument's slot, which here
            // carries the null description.
            IconComposables.icon(PainterResources.painterResource($this$PaywallIcon___FNF3uiM.drawable$revenuecatui_defaultsRelease(), w, 0), null, iconModifier, tint, w, dirty << 3 & 0x1C00 | 0x30, 0);
        }

        Modifier finalModifier = modifier;
        // Only when w.V() returns a holder is a restart lambda stored; it re-runs this function
        // with the same receiver, final modifier, tint and $default.
        CompositionHolder scope = w.V();
        if(scope != null) {
            final class PaywallIconLambda extends Lambda implements Function2 {
                public PaywallIconLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg2, Object arg3) {
                    this.invoke(((Composer)arg2), ((Number)arg3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // Bit 0 is ORed into the original $changed before
                    // ChangedFlags.updateChangedFlags, and $default is passed through unchanged,
                    // so a defaulted modifier is replaced again on the repeat call.
                    int flags = ChangedFlags.updateChangedFlags($changed | 1);
                    PaywallIconKt.PaywallIcon_FNF3uiM($this$PaywallIcon___FNF3uiM, finalModifier, tint, $composer, flags, $default);
                }
            }

            scope.content = new PaywallIconLambda();
        }
    }

    public static final void PaywallIconPreview(Composer $composer, int $changed) {
        ComposerImpl w = $composer.g(1356053803);
        // The preview has no parameters, so the w.h() check is consulted only when $changed is
        // exactly 0.
        if($changed == 0 && w.h()) {
            w.B();
        }
        else {
            PaywallIconType[] icons = PaywallIconType.values();
            AdaptiveGridCells columns = new AdaptiveGridCells();
            if(Float.compare(40.0F, 0.0F) <= 0) {
                CastErrorThrower.throwWithMessage(DpValues.toDpString(40.0F), "Provided min size ", " should be larger than zero.");
                throw null;
            }

            // The grid content lambda is rebuilt only when w.v(icons) returns true or w.t() yields
            // the Composer.a.a marker; otherwise the object from w.t() is reused. w.m stores a new
            // lambda, and the K and T calls bracket this block.
            w.K(914039657);
            boolean iconsChanged = w.v(icons);
            Object content = w.t();
            if(iconsChanged || content == Composer.a.a) {
                final class PaywallIconsContent extends Lambda implements Invoker {
                    public PaywallIconsContent() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object arg2) {
                        this.invoke(((GridScope)arg2));
                        return Unit.INSTANCE;
                    }

                    public final void invoke(GridScope $this$ContentHost) {
                        $this$ContentHost.getClass();
                        PaywallIconType[] previewIcons = icons;
                        int length = previewIcons.length;
                        // One item is registered per icon, icons.length in total, and
                        // PaywallIconPreviewItem looks up icons[index] for each item index.
                        PaywallIconPreviewItem item = new PaywallIconPreviewItem(previewIcons);
                        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-320278688, item, true);
                        $this$ContentHost.items(length, GridItemDefaults.contentType, itemContent);
                    }
                }

                content = new PaywallIconsContent();
                w.m(content);
            }

            Invoker gridContent = (Invoker) content;
            w.T(false);
            // The grid uses AdaptiveGridCells for columns and leaves the other optional arguments
            // as null or false.
            ComposableHostKt.ContentHost(columns, null, null, null, null, null, null, false, gridContent, w, 0);
        }

        CompositionHolder scope = w.V();
        if(scope != null) {
            final class PaywallIconPreviewLambda extends Lambda implements Function2 {
                public PaywallIconPreviewLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg2, Object arg3) {
                    this.invoke(((Composer)arg2), ((Number)arg3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer, int $force) {
                    // The preview restart re-enters with $changed having bit 0 ORed in before
                    // ChangedFlags.updateChangedFlags.
                    PaywallIconKt.PaywallIconPreview($composer, ChangedFlags.updateChangedFlags($changed | 1));
                }
            }

            scope.content = new PaywallIconPreviewLambda();
        }
    }
}
