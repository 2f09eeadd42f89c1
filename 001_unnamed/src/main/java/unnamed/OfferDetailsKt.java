/*
 * Composable code that shows the offer text of the selected package. OfferDetails records which
 * arguments changed, fills a missing localization from the template configuration, and calls
 * OfferDetails_RPmYEkk with that localization's text color. OfferDetails_RPmYEkk emits a padded
 * layout node that holds IntroEligibilityStateView. Each function registers a block that reruns it
 * with the same arguments when a restart is requested.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OfferDetailsKt {
    public static final void OfferDetails(final Paywall2.LoadedPaywallState.LoadedPackageState loadedPackageState, PaywallData.Localization localization, Composer composer, final int i, final int i2) {
        final PaywallData.Localization localization2;
        ComposerImpl compose = composer.getComposer(-2001121712);
        // If bit 1 of i2 is set, the first slot is forced to 6 without asking the composer;
        // otherwise, unless the caller already filled it, the slot becomes 4 when changedObject
        // reports a change and 2 when it does not.
        int i3 = i2 & 1;
        int i4 = i;
        if (i3 != 0) {
            i4 |= 6;
        } else if ((i4 & 6) == 0) {
            i4 |= compose.changedObject(loadedPackageState) ? 4 : 2;
        }
        int i5 = i2 & 2;
        // The second slot (mask 48) gets 32 only when bit 2 of i2 is clear and the localization
        // changed; in every other case it gets 16.
        if ((i4 & 48) == 0) {
            i4 |= (i5 == 0 && compose.changedObject(localization)) ? 32 : 16;
        }
        // The body is skipped only when both slots say unchanged (2 and 16 set, bit 1 clear) and
        // the composer allows skipping, and the passed localization is then kept for the restart
        // block.
        if ((i4 & 19) == 18 && compose.getSkipping()) {
            compose.skipToGroupEnd();
            localization2 = localization;
        } else {
            compose.startDefaults();
            // When bit 1 of i is clear or the defaults are invalid, and bit 2 of i2 is set, the
            // localization comes from the template configuration's current colors; otherwise the
            // argument is used.
            if ((i & 1) == 0 || compose.getDefaultsInvalid()) {
                localization2 = i5 != 0 ? loadedPackageState.getTemplateConfiguration().getCurrentColors(compose, 0) : localization;
            } else {
                compose.startGroup();
                localization2 = i5 != 0 ? localization : localization;
            }
            compose.endDefaults();
            // Only the package state's change bits (mask 14) are forwarded, together with the text
            // color of the chosen localization.
            OfferDetails_RPmYEkk(loadedPackageState, localization2.getText1_0d7_KjU(), compose, i4 & 14);
        }
        // A null holder means nothing registers a rerun; otherwise the block reruns OfferDetails
        // with the same state, localization and flags.
        CompositionHolder currentComposerKeyValues = compose.endRestartGroup();
        if (currentComposerKeyValues != null) {
            currentComposerKeyValues.block = new OfferDetailsBlock(loadedPackageState, localization2, i, i2);
        }
    }

    static final class OfferDetailsBlock extends Lambda implements Function2 {
        final Paywall2.LoadedPaywallState.LoadedPackageState $this_OfferDetails;
        final int $$changed;
        final int $$default;
        final PaywallData.Localization $offerDetailsColors;

        OfferDetailsBlock(Paywall2.LoadedPaywallState.LoadedPackageState loadedPackageState, PaywallData.Localization localization, int i, int i2) {
            super(2);
            this.$this_OfferDetails = loadedPackageState;
            this.$offerDetailsColors = localization;
            this.$$changed = i;
            this.$$default = i2;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Reruns with 1 ORed into the saved change flags, passed through ChangedFlags.update,
            // and with the original default mask.
            OfferDetailsKt.OfferDetails(this.$this_OfferDetails, this.$offerDetailsColors, composer, ChangedFlags.update(this.$$changed | 1), this.$$default);
        }
    }

    public static final void OfferDetails_RPmYEkk(final Paywall2.LoadedPaywallState.LoadedPackageState loadedPackageState, final long j, Composer composer, final int i) {
        ComposerImpl composer2 = composer.getComposer(683762235);
        int i2 = i;
        // Uses the same encoding as OfferDetails (4 or 2 for the state, 32 or 16 for the color
        // through changed(long)), and skips only when both are unchanged.
        if ((i2 & 6) == 0) {
            i2 = (composer2.changedObject(loadedPackageState) ? 4 : 2) | i;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer2.changed(j) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            float defaultVerticalSpacing_D9Ej5fM = PaywallDefaults.INSTANCE.getDefaultVerticalSpacing_D9Ej5fM();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.j(modifier, 0.0f, 0.0f, 0.0f, defaultVerticalSpacing_D9Ej5fM, 7);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.topStart, false);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.getCurrentLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.INSTANCE.getClass();
            NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // A new layout node is created only while nodes are being inserted; otherwise
            // invalidateCurrentGroup is called instead.
            composer2.startReusableNode();
            if (composer2.insertingNodes) {
                composer2.createNode(constructor);
            } else {
                composer2.invalidateCurrentGroup();
            }
            Updater.set(composer2, ComposeUiNode.Companion.paddingSetter, measurePolicy);
            Updater.set(composer2, ComposeUiNode.Companion.footerSetter, localMap);
            KeyHashSetter function2 = ComposeUiNode.Companion.classCheck;
            // The compound key hash is applied again only on insertion or when it differs from the
            // remembered value.
            if (composer2.insertingNodes || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                LayoutHelper.applyIndexedState(compoundKeyHash, composer2, compoundKeyHash, function2);
            }
            Updater.set(composer2, ComposeUiNode.Companion.headerAction, materializedModifier);
            // Passes the three offer texts of the selected localization, the selected package's
            // offer eligibility, color j and the body typography. The expression (i2 << 9) & 57344
            // moves the color's change bits (48) up to 0x6000 in the callee's flag word.
            IntroEligibilityStateViewKt.IntroEligibilityStateView_QETHhvg(PackageSelector.getSelectedLocalization(loadedPackageState).getOfferDetails(), PackageSelector.getSelectedLocalization(loadedPackageState).getOfferDetailsWithIntroOffer(), PackageSelector.getSelectedLocalization(loadedPackageState).getOfferDetailsWithMultipleIntroOffers(), OfferEligibilityUtils.getOfferEligibility((PaywallData.Package) loadedPackageState.getSelectedPackage().getValue()), j, ((Typography) composer2.consume(TypographyLocals.LocalTypography)).bodyStyle, FontWeight.DefaultWeight, new TextAlign(3), false, androidx.compose.foundation.layout.g.c(modifier, 1.0f), composer2, ((i2 << 9) & 57344) | 0x30180000, 256);
            composer2.end(true);
        }
        CompositionHolder currentComposerKeyValues = composer2.endRestartGroup();
        if (currentComposerKeyValues == null) {
            return;
        }
        // Registers a rerun with the same state, color and original flags.
        currentComposerKeyValues.block = new OfferDetailsInnerBlock(loadedPackageState, j, i);
    }

    static final class OfferDetailsInnerBlock extends Lambda implements Function2 {
        final Paywall2.LoadedPaywallState.LoadedPackageState $this_OfferDetails;
        final int $$changed;
        final long $color;

        OfferDetailsInnerBlock(Paywall2.LoadedPaywallState.LoadedPackageState loadedPackageState, long j, int i) {
            super(2);
            this.$this_OfferDetails = loadedPackageState;
            this.$color = j;
            this.$$changed = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            OfferDetailsKt.OfferDetails_RPmYEkk(this.$this_OfferDetails, this.$color, composer, ChangedFlags.update(this.$$changed | 1));
        }
    }
}
