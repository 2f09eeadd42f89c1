/*
 * Renders the call-to-action text for one package as a Compose content lambda, which
 * PurchaseContentLambda wraps and hands to the package list. Each run reads the package's three
 * localized call-to-action strings and its intro-offer eligibility. It then hands them to
 * IntroEligibilityStateView with the template foreground color, the typography's button style and
 * a modifier moved by the shared offset state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CallToActionLambda extends Lambda implements Function3 {
    public final TemplateConfig.Colors colors;
    /**
     * Read on every run, so the text follows whatever offset value the caller holds at that
     * moment.
     */
    public final ReadableState<Float> offset;

    public CallToActionLambda(TemplateConfig.Colors templateColors, ReadableState<Float> buttonOffset) {
        super(3);
        this.colors = templateColors;
        this.offset = buttonOffset;
    }

    public final void invoke(TemplateConfig.PackageInfo packageInfo, ComposerContext composer, int i) {
        int changedFlags = i;
        // When the caller's flags carry nothing for the package, the composer is asked: 4 means it
        // changed, 2 means it is the same. Example: i = 16 gives 18, which passes the skip test
        // below; i = 0 gives 2, which never skips.
        if ((i & 6) == 0) {
            changedFlags |= composer.changed(packageInfo) ? 4 : 2;
        }
        if ((changedFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        PackageLocalization localization = packageInfo.getLocalization();
        String callToAction = localization.getCallToAction();
        String callToActionWithIntroOffer = localization.getCallToActionWithIntroOffer();
        String callToActionWithMultipleIntroOffers = localization.getCallToActionWithMultipleIntroOffers();
        IntroOfferEligibility offerEligibility = PackageEligibility.getOfferEligibility(packageInfo);
        long callToActionForeground_0d7_KjU = this.colors.getCallToActionForeground_0d7_KjU();
        TextStyleSpec textStyle = ((TypographySet)composer.consume(TypographyLocals.localTypography)).buttonTextStyle;
        TextWeight extraBold = TextWeight.extraBold;
        float verticalPadding = UiConstants.INSTANCE.getDefaultVerticalSpacing_D9Ej5fM() * 2.0f / 3.0f;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.h(androidx.compose.ui.Modifier.Companion, 0.0f, verticalPadding, 1);
        ReadableState<Float> state2 = this.offset;
        androidx.compose.ui.Modifier buttonModifier = ModifierOps.offset(paddedModifier, PurchaseButtons._access$PurchaseButton_WH_ejsw$lambda$6$lambda$0(state2));
        IntroEligibilityViews.IntroEligibilityStateView_QETHhvg(callToAction, callToActionWithIntroOffer, callToActionWithMultipleIntroOffers, offerEligibility, callToActionForeground_0d7_KjU, textStyle, extraBold, new TextAlignment(3), false, buttonModifier, composer, 102236160, 0);
    }

    @Override
    public Object invoke(Object packageInfo, Object composer, Object changed) {
        invoke((TemplateConfig.PackageInfo)packageInfo, (ComposerContext)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
