/*
 * Composable that makes a color and a merged ButtonInteraction available to the content lambda and
 * then composes that lambda. It builds dirty flags for its three parameters, skips work when none
 * changed, and registers itself to run again with the same arguments when its scope recomposes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentProvider2 {
    public static final void provideContent(long j, ButtonInteraction buttonInteraction, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = composer.getGroupSlot(-716124955);
        // Each parameter owns a two-bit slot: j uses 4/2, buttonInteraction uses 32/16 and
        // function2 uses 256/128, and the value means changed/unchanged. A slot is filled only
        // when the caller left it empty.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedObject(buttonInteraction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of each slot. For example, i=0 with nothing
        // changed gives i2 = 2|16|128 = 146, which matches 146, so composition is skipped unless
        // the node is being inserted.
        if ((i2 & 147) == 146 && !composerImpl.isInserting()) {
            composerImpl.startGroup();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            StateHolderFactory stateHolderFactory = ButtonV2Content.stateFactory;
            // Reads the interaction already provided above this point and combines it with the
            // argument, so nested providers build on outer values instead of replacing them.
            ButtonInteraction merged = ((ButtonInteraction) composerImpl.consume(stateHolderFactory)).combine(buttonInteraction);
            providedValues[0] = LocalColorHolder.provider.provides(new Color2(j));
            providedValues[1] = stateHolderFactory.provides(merged);
            // (i2 >> 3) & 112 moves function2's 128/256 bits down to 16/32, the slot that
            // composeWithStates expects for its content parameter.
            SnapshotComposeKt.composeWithStates(providedValues, function2, composerImpl, ((i2 >> 3) & 112) | 8);
        }
        CompositionHolder endRestartGroup = composerImpl.getScopeUpdate();
        if (endRestartGroup != null) {
            final class ProvideContentLambda extends Lambda implements Function2 {
                public ProvideContentLambda() {
                    super(2);
                }

                @Override // unnamed.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 of the original flags forces the repeated call to run instead
                    // of skipping.
                    int i3 = ChangedFlags.updateChangedFlags(i | 1);
                    ContentProvider2.provideContent(j, buttonInteraction, function2, composer3, i3);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new ProvideContentLambda();
        }
    }
}
