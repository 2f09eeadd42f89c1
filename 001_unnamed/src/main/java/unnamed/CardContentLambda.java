/*
 * Composable content that emits a column layout node and renders CardLayout twice inside it. The
 * first call gets a fresh default value provider and the first-row fields. The second gets a
 * remembered provider over the animated holder, the second-row fields and cursor.position. Both
 * calls use the same theme colours and the padding from contentPadding. All inputs are fixed at
 * construction, so new values need a new instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda extends Lambda implements Function2 {
    public final PaddingValues2 contentPadding;
    public final float topPadding;
    public final ThemeColors3 colors;
    public final ComposableLambdaImpl firstContent;
    public final ButtonInteraction firstInteraction;
    public final float firstSize;
    public final boolean firstEnabled;
    public final ComposableLambdaImpl firstLeading;
    public final ComposableLambdaImpl firstTrailing;
    public final float secondPadding;
    public final AnimatedFloatHolder animatedHolder;
    public final ComposableLambdaImpl secondContent;
    public final ButtonInteraction secondInteraction;
    public final float secondSize;
    public final CursorHolder cursor;
    public final boolean secondEnabled;

    public CardContentLambda(PaddingValues2 contentPadding, float topPadding, ThemeColors3 colors, ComposableLambdaImpl firstContent, ButtonInteraction firstInteraction, float firstSize, boolean firstEnabled, ComposableLambdaImpl firstLeading, ComposableLambdaImpl firstTrailing, float secondPadding, AnimatedFloatHolder animatedHolder, ComposableLambdaImpl secondContent, ButtonInteraction secondInteraction, float secondSize, CursorHolder cursor, boolean secondEnabled) {
        super(2);
        this.contentPadding = contentPadding;
        this.topPadding = topPadding;
        this.colors = colors;
        this.firstContent = firstContent;
        this.firstInteraction = firstInteraction;
        this.firstSize = firstSize;
        this.firstEnabled = firstEnabled;
        this.firstLeading = firstLeading;
        this.firstTrailing = firstTrailing;
        this.secondPadding = secondPadding;
        this.animatedHolder = animatedHolder;
        this.secondContent = secondContent;
        this.secondInteraction = secondInteraction;
        this.secondSize = secondSize;
        this.cursor = cursor;
        this.secondEnabled = secondEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Content is emitted unless the low two bits of the flags equal 2 and isInserting()
        // returns true; in that case only startGroup is called. For example, flags 6 (low bits 2)
        // take the startGroup path only when isInserting() is true, while flags 1 always render.
        if ((intValue & 3) != 2 || !composer.isInserting()) {
            Alignment.Horizontal horizontalAlignment = OffsetCalculator.AlignmentPresets.verticalTop;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            ImmutableMapView paineMap = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory factory = ComposeUiNode.Companion.constructor;
            // Without an applier, invalidApplier is called and a NullPointerException is thrown,
            // so no node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getSkipping() chooses between building a new node from the factory and reusing the
            // current one.
            if (composer.getSkipping()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SizeUtils.updateComposerValue(composer, ComposeUiNode.Companion.setMeasurePolicy, columnMeasurePolicy);
            SizeUtils.updateComposerValue(composer, ComposeUiNode.Companion.setLocalScope, paineMap);
            ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.setCompositeKeyHash;
            // Policy, scope and modifier go through updateComposerValue. The key hash is written
            // only when skipping or when the remembered value differs from the current hash.
            if (composer.getSkipping() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Assertions.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            SizeUtils.updateComposerValue(composer, ComposeUiNode.Companion.setModifier, materialized);
            PaddingValues2 paddingValues2 = this.contentPadding;
            // First section: contentPadding is applied to the empty modifier, which is then filled
            // and passed to g.g together with topPadding.
            androidx.compose.ui.Modifier paddedModifier = SizeModifier.fill(InsetsModifier.padding(modifier, paddingValues2));
            float top = this.topPadding;
            androidx.compose.ui.Modifier firstModifier = androidx.compose.foundation.layout.g.g(paddedModifier, 0.0F, top, 1);
            DefaultValueProvider defaultProvider = new DefaultValueProvider();
            ThemeColors3 themeColors3 = this.colors;
            long tertiary = themeColors3.tertiary;
            long background = themeColors3.background;
            long surface = themeColors3.surface;
            ComposableLambdaImpl composableLambdaImpl = this.firstContent;
            ButtonInteraction buttonInteraction = this.firstInteraction;
            float size = this.firstSize;
            Arrangement.Horizontal firstRowArrangement = Arrangement.firstRowArrangement;
            Arrangement.Vertical verticalArrangement = Arrangement.verticalArrangement;
            // The cursor argument is 0 here, while the second section passes cursor.position.
            CardLayout.render(firstModifier, defaultProvider, tertiary, background, surface, composableLambdaImpl, buttonInteraction, size, firstRowArrangement, verticalArrangement, 0, this.firstEnabled, this.firstLeading, this.firstTrailing, composer, 905969712, 3078);
            int defaultValue = LayoutConstants.defaultValue;
            // Second section pads with a SidedWindowInsets built from the same padding and 15. It
            // passes secondPadding minus topPadding to g.g, so secondPadding 24 and topPadding 16
            // give 8.
            androidx.compose.ui.Modifier secondModifier = androidx.compose.foundation.layout.g.g(SizeModifier.fill(InsetsModifier.padding(modifier, new SidedWindowInsets(paddingValues2, 15))), 0.0F, this.secondPadding - top, 1);
            AnimatedFloatHolder animatedFloatHolder = this.animatedHolder;
            // The provider is rebuilt only when animatedHolder changed or nothing was remembered
            // yet (EMPTY), so a stable holder keeps one provider instance across recompositions.
            boolean changedObject = composer.changedObject(animatedFloatHolder);
            Object object = composer.rememberedValue();
            if (changedObject || object == Composer.Companion.EMPTY) {
                object = new HolderValueProvider(animatedFloatHolder);
                composer.recordUsedValue(object);
            }
            ValueProvider valueProvider = (ValueProvider) object;
            // Leading and trailing slots here are fixed ComposableSingletons rather than
            // constructor values.
            CardLayout.render(secondModifier, valueProvider, themeColors3.tertiary, themeColors3.background, themeColors3.surface, this.secondContent, this.secondInteraction, this.secondSize, Arrangement.secondRowArrangement, verticalArrangement, this.cursor.position, this.secondEnabled, ComposableSingletons.leading, ComposableSingletons.trailing, composer, 905969664, 3456);
            composer.endRestartGroup();
        } else {
            composer.startGroup();
        }
        return Unit.INSTANCE;
    }
}
