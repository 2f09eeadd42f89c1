/*
 * A composable that shows a purchase's status as a small colored badge. It first classifies the
 * PurchaseInfoState into one PurchaseBadgeType through a fixed order of checks. It then maps that
 * type to a localized label, a fill color and an optional border, and draws nothing when the label
 * or color is missing. Around this it follows the Compose restart-group protocol: change bits
 * decide whether the body can be skipped, and each exit registers a lambda that calls
 * PurchaseStatusBadge again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PurchaseStatusBadgeKt {
    /**
     * changed carries the caller's knowledge about each parameter. The bits masked by 6 cover
     * purchaseInfoState and the bits masked by 48 cover localization.
     */
    public static final void PurchaseStatusBadge(final PurchaseInfoState purchaseInfoState, final CenterConfig.Localization localization, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(256749794);
        // A zero under mask 6 means the caller knows nothing, so the composer compares against the
        // stored value. It sets 4 when the value differs and 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(purchaseInfoState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for localization, one slot higher: 32 means it differs and 16 means it
        // matches.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(localization) ? 32 : 16;
        }
        // Example: with changed 0 and neither argument differing, dirty is 2 | 16 = 18, and 18 &
        // 19 == 18, so a skipping composer jumps over the body. If the state differs, dirty
        // becomes 4 | 16 = 20, which masks to 16, and the badge is rebuilt.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PurchaseBadgeType purchaseBadge;
            // The checks run in priority order. Expiry wins over everything, and a cancelled trial
            // wins over a plain cancel. A cancelled PROMOTIONAL purchase is not marked CANCELLED
            // and falls through to the lifetime and renewal checks.
            if (purchaseInfoState.isExpired()) {
                purchaseBadge = PurchaseBadgeType.EXPIRED;
            } else if (purchaseInfoState.isCancelled() && purchaseInfoState.isTrial()) {
                purchaseBadge = PurchaseBadgeType.FREE_TRIAL_CANCELLED;
            } else if (purchaseInfoState.isCancelled() && purchaseInfoState.getStore() != StoreType.PROMOTIONAL) {
                purchaseBadge = PurchaseBadgeType.CANCELLED;
            } else if (purchaseInfoState.isTrial()) {
                purchaseBadge = PurchaseBadgeType.FREE_TRIAL;
            } else if (purchaseInfoState.isLifetime()) {
                purchaseBadge = PurchaseBadgeType.LIFETIME;
            } else if (purchaseInfoState.getExpirationOrRenewal() != null) {
                purchaseBadge = PurchaseBadgeType.ACTIVE;
            } else {
                purchaseBadge = PurchaseBadgeType.NONE;
            }
            // This group brackets the mapping from type to BadgeInfo. The LIFETIME branch reads a
            // composition local inside it, and endReplaceableGroup must close it before the
            // restart group ends.
            composerImpl.startGroupWithKey(806722768);
            BadgeInfo badgeInfo;
            if (purchaseBadge == PurchaseBadgeType.EXPIRED) {
                badgeInfo = new BadgeInfo(localization.commonLocalizedString(CenterConfig.Localization.StringKey.EXPIRED), new Color2(ColorKt.Color(438115104)), null, null, 12, null);
            } else if (purchaseBadge == PurchaseBadgeType.FREE_TRIAL_CANCELLED) {
                badgeInfo = new BadgeInfo(localization.commonLocalizedString(CenterConfig.Localization.StringKey.BADGE_FREE_TRIAL_CANCELLED), new Color2(ColorKt.Color(871519323)), null, null, 12, null);
            } else if (purchaseBadge == PurchaseBadgeType.CANCELLED) {
                badgeInfo = new BadgeInfo(localization.commonLocalizedString(CenterConfig.Localization.StringKey.BADGE_CANCELLED), new Color2(ColorKt.Color(871519323)), null, null, 12, null);
            } else if (purchaseBadge == PurchaseBadgeType.FREE_TRIAL) {
                badgeInfo = new BadgeInfo(localization.commonLocalizedString(CenterConfig.Localization.StringKey.BADGE_FREE_TRIAL), new Color2(ColorKt.Color(1542834780)), null, null, 12, null);
            } else if (purchaseBadge == PurchaseBadgeType.LIFETIME) {
                // LIFETIME is the only badge with a transparent fill plus a border. The border is
                // built from 1.0f and the theme content color from LocalAppColors at alpha 0.29.
                badgeInfo = new BadgeInfo(localization.commonLocalizedString(CenterConfig.Localization.StringKey.BADGE_LIFETIME), new Color2(Color2.Transparent), BorderSpecs.createSpec(1.0f, Color2.withAlpha(0.29f, ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).content)), null, 8, null);
            } else if (purchaseBadge == PurchaseBadgeType.ACTIVE) {
                badgeInfo = new BadgeInfo(localization.commonLocalizedString(CenterConfig.Localization.StringKey.ACTIVE), new Color2(ColorKt.Color(2568082563L)), null, null, 12, null);
            } else {
                if (purchaseBadge != PurchaseBadgeType.NONE) {
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                // NONE gets a BadgeInfo with neither text nor color, so the check below always
                // skips drawing it.
                badgeInfo = new BadgeInfo(null, null, null, null, 12, null);
            }
            composerImpl.endReplaceableGroup(false);
            // A badge missing either its text or its color is not drawn. The restart group is
            // still closed here, and it gets its own restart lambda before the early return.
            if (badgeInfo.getText() == null || badgeInfo.getColor_QN2ZGVo() == null) {
                CompositionHolder endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    final class EarlyRestartLambda extends Lambda implements Function2 {
                        @Override
                        public Object invoke(Object composerArg, Object changedArg) {
                            invoke((Composer) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public EarlyRestartLambda() {
                            super(2);
                        }

                        public final void invoke(Composer composer2, int flags) {
                            // Re-runs the whole badge with the captured state and localization.
                            // The original changed flags get their low bit set and pass through
                            // updateChangedFlags.
                            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            PurchaseStatusBadgeKt.PurchaseStatusBadge(purchaseInfoState, localization, composer2, updatedFlags);
                        }
                    }
                    endRestartGroup.block = new EarlyRestartLambda();
                }
                return;
            }
            final BadgeInfo badgeInfo2 = badgeInfo;
            final class BadgeTextLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public BadgeTextLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int flags) {
                    // When flags mask to 2 and the composer allows skipping, the label from the
                    // previous composition is kept.
                    if ((flags & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    BadgeInfo info = badgeInfo2;
                    String text = info.getText();
                    ButtonInteraction buttonInteraction = ((AppTypography) composer2.consume(AppTypographyKt.LocalAppTypography)).label;
                    Color2 textColor = info.getTextColor_QN2ZGVo();
                    composer2.startGroupWithKey(2012735351);
                    // The text color falls back to the theme content color when BadgeInfo gives
                    // none. The surrounding group isolates this composition-local read, which
                    // happens on only one branch.
                    long color = textColor == null ? ((AppColors) composer2.consume(AppColorsKt.LocalAppColors)).content : textColor.value;
                    composer2.endGroup();
                    BadgeTheme badgeTheme = BadgeTheme.INSTANCE;
                    float horizontalPadding = badgeTheme.getBADGE_HORIZONTAL_PADDING_D9Ej5fM();
                    float verticalPadding = badgeTheme.getBADGE_VERTICAL_PADDING_D9Ej5fM();
                    // Draws the label in the typography's label style, padded by the BadgeTheme
                    // horizontal and vertical padding. The zero and null arguments leave the
                    // remaining text options at their defaults.
                    ButtonV2Content.Content(text,
                            androidx.compose.foundation.layout.f.g(androidx.compose.ui.Modifier.Companion,
                            horizontalPadding, verticalPadding), color, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, buttonInteraction, composer2, 48, 0, 65528);
                }
            }
            // The outer container is a rounded shape with the BadgeTheme corner size, filled with
            // the badge color and outlined by the optional border. It holds the remembered label
            // lambda. The color is non-null here because the check above returned otherwise.
            BorderKt.Border(null, ShapeAppearanceDefaults.createCornerShape(BadgeTheme.INSTANCE.getBADGE_CORNER_SIZE_D9Ej5fM()), badgeInfo.getColor_QN2ZGVo().value, 0L, 0.0f,
                    badgeInfo.getBorder(), ComposableLambdas.remember(1077364541, new BadgeTextLambda(), composerImpl), composerImpl, 12582912, 57);
        }
        // Reached after both a skip and a full draw. Registering the lambda lets a later
        // recomposition call PurchaseStatusBadge again with the same state and localization.
        CompositionHolder endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int flags) {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PurchaseStatusBadgeKt.PurchaseStatusBadge(purchaseInfoState, localization, composer2, updatedFlags);
                }
            }
            endRestartGroup2.block = new RestartLambda();
            return;
        }
    }
}
