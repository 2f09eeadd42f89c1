/*
 * Compose content lambda that draws one discount offer as a column. The column holds a row, with a
 * checkmark box, the offer title and a discount banner, followed by an intro-eligibility text
 * view. When the change flags allow it and the composer is skipping, the whole group is skipped.
 * Each layout node goes through the same sequence: build a measure policy, read the key hash and
 * locals, start a reusable node, then write the policy, locals, key hash and modifier.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountOfferContent extends Lambda implements TriFunction {
    public final OfferTemplate.Offer offer;
    /**
     * Text color used both for the title and for the eligibility view.
     */
    public final long color;
    public final boolean showCheckmark;
    public final OfferTemplate.Plan plan;
    public final ScreenState.Loaded.LoadedPackageState packageState;

    public DiscountOfferContent(OfferTemplate.Offer offer, long color, boolean showCheckmark, OfferTemplate.Plan plan, ScreenState.Loaded.LoadedPackageState packageState) {
        super(3);
        this.offer = offer;
        this.color = color;
        this.showCheckmark = showCheckmark;
        this.plan = plan;
        this.packageState = packageState;
    }

    public final void invoke(ParentScope parentScope, UiComposer composer, int arg) {
        // (arg & 17) == 16 means bit 16 is set and bit 1 is clear. Only then, and only while
        // skipping, is drawing replaced by skipping to the group end. For example, arg 16 gives 16
        // here, but arg 17 gives 17 and draws.
        if ((arg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.g.c(modifierCompanion, 1.0F);
            DirectionalOffsetFunction offsetFunction;
            // Column children are spaced 4 units apart and aligned to the top; the same offset
            // function instance is reused for the row below.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Arrangements.Spaced(4.0F, true, offsetFunction = DirectionalOffsetFunction.INSTANCE), OffsetCalculator.AlignmentPresets.verticalTop, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            ImmutableMapView columnLocals = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            ScreenContent.DEFAULT.getClass();
            NodeConstructor nodeFactory = ScreenContent.Companion.nodeFactory;
            // A composer without an applier cannot hold nodes, so this reports an error and throws
            // instead of continuing.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the column node; the final endNode closes it after the row and the eligibility
            // view have been emitted as its children.
            composer.startReusableNode();
            // The inserting flag decides between creating a new node and reusing the current one.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PaddingSetterFunction setContentPadding = ScreenContent.Companion.setContentPadding;
            // Writes the column measure policy and then the composition locals into the node,
            // before the key hash and modifier.
            SizeUtils.updateComposerValue(composer, setContentPadding, columnPolicy);
            ShapeSetterFunction updateBackgroundShape = ScreenContent.Companion.updateBackgroundShape;
            SizeUtils.updateComposerValue(composer, updateBackgroundShape, columnLocals);
            ClassCheckFunction hasEnsuredComposerFactory = ScreenContent.Companion.hasEnsuredComposerFactory;
            // The key hash is rewritten when inserting or when the remembered value differs from
            // it.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Assertions.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, hasEnsuredComposerFactory);
            }

            ModifierSetterFunction setContentModifier = ScreenContent.Companion.setContentModifier;
            SizeUtils.updateComposerValue(composer, setContentModifier, columnModifier);
            // Row children are spaced 6 units apart using the horizontalCenter alignment preset.
            RowPolicy rowPolicy = Constraints2.measurePolicy(new Arrangements.Spaced(6.0F, true, offsetFunction), OffsetCalculator.AlignmentPresets.horizontalCenter, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            ImmutableMapView rowLocals = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the row node nested inside the column; the first endNode closes it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SizeUtils.updateComposerValue(composer, setContentPadding, rowPolicy);
            SizeUtils.updateComposerValue(composer, updateBackgroundShape, rowLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Assertions.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, hasEnsuredComposerFactory);
            }

            SizeUtils.updateComposerValue(composer, setContentModifier, rowModifier);

            // The checkmark box comes first in the row and uses showCheckmark and the plan.
            OfferTemplateContent._access$CheckmarkBox(this.showCheckmark, this.plan, composer, 0);
            String offerName = this.offer.getLocalization().getOfferName();
            String title = offerName;
            // With no localized offer name, the title comes from the package's product, so a
            // missing name still shows text.
            if (offerName == null) {
                title = this.offer.getRcPackage().getProduct().getTitle();
            }

            ProvidableLocal localTheme = ThemeLocals.localTheme;
            ButtonInteraction titleStyle = ((TextStyles) composer.consume(localTheme)).titleStyle;
            FontWeights extraBold = FontWeights.ExtraBold;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1.0 lets the title take the row width left after the checkmark box and the
            // banner.
            androidx.compose.ui.Modifier weightModifier = rowScope.weight(modifierCompanion, 1.0F);
            // Draws the title in the given color, with extra-bold weight and the theme's title
            // style.
            ButtonV2Content.draw(title, weightModifier, this.color, 0L, extraBold, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65496);
            OfferTemplateContent._access$DiscountBanner(rowScope, this.packageState, this.offer, this.plan, composer, 6);
            // Closes the row node, so the eligibility view is added to the column instead.
            composer.endNode();
            // Passes the three localized detail texts and the offer's eligibility, drawn in the
            // theme's body style below the row.
            IntroEligibilityViews.IntroEligibilityStateView_QETHhvg(this.offer.getLocalization().getOfferDetails(), this.offer.getLocalization().getOfferDetailsWithIntroOffer(), this.offer.getLocalization().getOfferDetailsWithMultipleIntroOffers(), OfferEligibilities.getOfferEligibility(this.offer), this.color, ((TextStyles) composer.consume(localTheme)).bodyStyle, null, null, false, null, composer, 100663296, 704);
            // Closes the column node opened at the start.
            composer.endNode();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((ParentScope) scope, (UiComposer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
