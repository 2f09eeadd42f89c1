/*
 * Compose content lambda that draws a package's offer block: a column whose first child is a row
 * with a selection checkmark and the offer title, followed by the intro-eligibility details. It
 * emits layout nodes directly through the Composer, so every startReusableNode must be matched by
 * an endNode in the same order. The selected flag, colors and text color come from construction;
 * typography comes from the composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OfferEligibilityComposable extends Lambda implements TriFunction {
    public final PaywallData.Config.Colors $colors;
    public final boolean $isSelected;
    public final long $textColor;
    public final PackageData.PackageInfo packageInfo;

    public OfferEligibilityComposable(PackageData.PackageInfo packageInfo, long textColor, boolean isSelected, PaywallData.Config.Colors colors) {
        super(3);
        this.packageInfo = packageInfo;
        this.$textColor = textColor;
        this.$isSelected = isSelected;
        this.$colors = colors;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the generic three-argument call to the typed overload, unboxing the change
        // flags.
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        // Skips the body when the flags masked with 0x11 equal 16 and the composer allows
        // skipping; for example flags 16 give 16 and may skip, while flags 17 give 17 and always
        // run the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        Modifier modifier = androidx.compose.foundation.layout.g.c(companion, 1.0F);
        SpacingAlignment alignment = SpacingAlignment.INSTANCE;
        // Column children are spaced 4 apart and centered horizontally.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(4.0F, true, alignment), Alignments.Presets.centerHorizontally, composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        ImmutableMapView localMap = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        LayoutNode.Factory constructor = UiNode.Setters.CONSTRUCTOR;
        // Emission can't proceed without an applier: invalidApplier is called, and throw null then
        // raises a NullPointerException.
        if (composer.getApplier() == null) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        // Emits the column node holding the checkbox row and the offer details.
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // in place.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        UiNode.Setters.LocalMapSetter setLocalMap = UiNode.Setters.SET_LOCAL_MAP;
        NodeUpdater.set(composer, setLocalMap, localMap);
        UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered value,
        // avoiding redundant updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Assertions.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
        NodeUpdater.set(composer, setModifier, columnModifier);
        // The inner row spaces its children 6 apart and centers them vertically.
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, alignment), Alignments.Presets.centerVertically, composer, 54);
        int rowKeyHash = composer.getCompoundKeyHash();
        ImmutableMapView rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        if (composer.getApplier() == null) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Assertions.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, rowModifier);
        // Colors are resolved for the current composition before the checkmark is drawn with the
        // selected state.
        PackageData.Colors currentColors = PackageSelector.getCurrentColors(this.$colors, composer, 0);
        PaywallPreviewKt._access$CheckmarkBox(this.$isSelected, currentColors, composer, 0);
        PackageData.PackageInfo packageInfo = this.packageInfo;
        String offerName = packageInfo.getLocalization().getOfferName();
        // The localized offer name wins; only when it is null does the title of the package's
        // product fill in.
        String title = offerName == null ? packageInfo.getRcPackage().getProduct().getTitle() : offerName;
        StaticLocal typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
        FontWeight extraBold = FontWeight.EXTRA_BOLD;
        long textColor = this.$textColor;
        // Title text is drawn extra bold in the bodyLarge style with the constructor's text color.
        ButtonV2Content.text(title, null, textColor, 0L, extraBold, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
        // Closes the row, so the eligibility view below becomes the column's second child.
        composer.endNode();
        // Receives the three localized offer-detail texts and the package's offer eligibility,
        // drawn with the same text color in the bodyMedium style.
        IntroEligibilityStateViewKt.IntroEligibilityStateView_QETHhvg(packageInfo.getLocalization().getOfferDetails(),
                packageInfo.getLocalization().getOfferDetailsWithIntroOffer(),
                packageInfo.getLocalization().getOfferDetailsWithMultipleIntroOffers(), OfferEligibilityKt.getOfferEligibility(packageInfo), textColor,
                ((Typography) composer.consume(typographyLocal)).bodyMedium, null, null, false, null, composer, 100663296, 704);
        // Closes the column opened at the start.
        composer.endNode();
    }
}
