/*
 * Captures the twelve arguments of a ComposeBlock.renderContent call and replays that call each
 * time it is invoked with a composer. As a two-argument Kotlin function, invoke takes the composer
 * and a changed value and unboxes the latter. It then passes every stored field in declaration
 * order, followed by the composer and flags built by ChangedFlags.changedFlagsOf(1). The fields
 * are final and set only in the constructor, so every replay renders with the same inputs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CropScreenContent extends Lambda implements Function2
{
    public final RecordingState uiState;
    public final androidx.compose.ui.Modifier modifier;
    public final pe8 contentPadding;
    public final ve8 shape;
    public final int maxCount;
    public final float elevation;
    public final OffsetCalculator.IntMeasurer alignment;
    public final AnimatedValueSpec onClickAction;
    public final boolean enabled;
    public final ClockSource behavior;
    public final StateHolderInfo sizeSpec;
    public final ComposableLambdaImpl content;

    public CropScreenContent(RecordingState imageUiState,
                             androidx.compose.ui.Modifier modifier,
                             pe8 contentPadding,
                             ve8 shape,
                             int maxCount,
                             float elevation,
                             OffsetCalculator.IntMeasurer alignment,
                             AnimatedValueSpec onClickAction,
                             boolean enabled,
                             ClockSource behavior,
                             StateHolderInfo sizeSpec,
                             ComposableLambdaImpl content, int changed)
    {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments: the composer and
        // the changed value.
        super(2);
        this.uiState = imageUiState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.maxCount = maxCount;
        this.elevation = elevation;
        this.alignment = alignment;
        this.onClickAction = onClickAction;
        this.enabled = enabled;
        this.behavior = behavior;
        this.sizeSpec = sizeSpec;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        // A first argument that is not a Composer fails here with ClassCastException, before
        // anything renders.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the constant 1, so every replay passes the same flag value whatever
        // changedArg held.
        int bits = ChangedFlags.changedFlagsOf(1);
        ComposeBlock.renderContent(uiState, modifier, contentPadding, shape, maxCount, elevation, alignment, onClickAction,
                                   enabled, behavior, sizeSpec, content, composer, bits);
        return Unit.INSTANCE;
    }
}
