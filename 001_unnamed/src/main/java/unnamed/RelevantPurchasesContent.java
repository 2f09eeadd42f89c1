/*
 * A composable lambda that emits one top-aligned column node and fills it with a relevant
 * purchases list. The list is built from a screen's help paths and a customer center
 * configuration. The two-argument invoke unboxes the changed flags and returns Unit. The typed
 * invoke skips when allowed; otherwise it opens a reusable node, sets its measure policy,
 * composition locals, key hash and modifier, draws the list and closes the node.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RelevantPurchasesContent extends Lambda implements Function2 {
    public final CenterConfiguration.Screen pathsSource;
    public final CenterConfiguration configuration;

    public RelevantPurchasesContent(CenterConfiguration.Screen screen, CenterConfiguration config) {
        super(2);
        this.pathsSource = screen;
        this.configuration = config;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits equal 2 and the composer is skipping. For example,
        // changed 6 gives 6 & 3 = 2 and may skip, while changed 0 never does.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        AlignmentTypes.Edge alignment = OffsetCalculator.AlignmentPresets.verticalTop;
        LayoutPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, alignment, composer, 0);
        int i = composer.getCompoundKeyHash();
        ImmutableMapView localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
        ScreenContent.DEFAULT.getClass();
        ChildStateHolderFactory factory = ScreenContent.Companion.defaultStyle;
        // A missing applier is reported by invalidApplier, and the null throw stops composition.
        if (composer.getApplier() == null) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Inserting builds a new node from the factory. Otherwise the node from the last
        // composition is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, policy);
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, localMap);
        CompositeKeySetter setter = ScreenContent.Companion.classCheck;
        // The key hash is written only on insert, or when the remembered value differs from it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            SharedHelpers.updateCompositeKeyHash(i, composer, i, setter);
        }
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, modifier);
        List<CenterConfiguration.HelpPath> paths = this.pathsSource.getPaths();
        CenterConfiguration configuration = this.configuration;
        // Item clicks and dismisses go to the shared no-op handlers. The list also gets the
        // configuration's appearance, localization and support tickets value.
        HandledPath.RelevantPurchasesListView(
                paths,
                "support@revenuecat.com",
                null,
                configuration.getAppearance(),
                configuration.getLocalization(),
                configuration.getSupport().getSupportTickets(),
                PurchasesItemClickHandler.INSTANCE,
                PurchasesItemDismissHandler.INSTANCE,
                null,
                EmptyItems.INSTANCE,
                composer,
                819462576,
                256);
        // Must pair with the startReusableNode call above.
        composer.endNode();
    }
}
