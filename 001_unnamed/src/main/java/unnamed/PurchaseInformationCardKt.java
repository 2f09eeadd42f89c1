/*
 * Draws a purchase information card in Compose: a bordered container whose corner shape depends on
 * the card's place in a group, holding a clickable, padded column with a title row, an optional
 * subtitle and a store line. The main composable packs the change state of each parameter into a
 * flag word, skips its body when nothing changed, fills in omitted arguments and registers a
 * restart lambda that calls it again. The subtitle and store text come from two helpers:
 * getSubtitle picks an expiry, renewal or price line, and getStoreText maps the store to a
 * localized name. Two preview functions render preview content inside a preview theme, using the
 * same skip and restart steps.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseInformationCardKt {
    /**
     * i holds the caller's change bits, three per parameter starting at bit 1, plus bit 0. i2
     * holds one bit per omitted parameter, in order from 1 for state to 32 for onClick. Only
     * modifier, position and hideBadge are given values when omitted.
     */
    public static final void PurchaseInformationCardView(PurchaseInfoState state, CustomerCenterConfig.Localization localization, androidx.compose.ui.Modifier modifier, CardPosition position, boolean hideBadge, Function0<Unit> onClick, Composer build, int i, int i2) {
        androidx.compose.ui.Modifier modifier2;
        CardPosition position2;
        boolean hideBadge2 = hideBadge;
        ShapeCornerRadius shape;
        ComposerImpl composerImpl = build.g(-101507274);
        // State slot, bits 1 and 2: it is 6 when i2 bit 0 is set. When the caller left the slot at
        // 0, v(state) chooses 4 or 2. Otherwise the caller's bits are kept. The skip test below
        // accepts 2 or 6 and rejects 4.
        int updateChangedFlags = (i2 & 1) != 0 ? i | 6 : ((i & 6) == 0 ? (composerImpl.v(state) ? 4 : 2) | i : i);
        if ((i2 & 2) != 0) {
            updateChangedFlags |= 48;
        } else if ((i & 48) == 0) {
            // Localization follows the same rule in bits 4 and 5 (48, 32 or 16). Modifier,
            // position, hideBadge and onClick repeat it in the slots at 384, 3072, 24576 and
            // 196608.
            updateChangedFlags |= composerImpl.v(localization) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            updateChangedFlags |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            updateChangedFlags |= composerImpl.J(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i2 & 8) != 0) {
            updateChangedFlags |= 3072;
            position2 = position;
        } else if ((i & 3072) == 0) {
            position2 = position;
            updateChangedFlags |= composerImpl.J(position2) ? 2048 : 1024;
        } else {
            position2 = position;
        }
        if ((i2 & 16) != 0) {
            updateChangedFlags |= 24576;
        } else if ((i & 24576) == 0) {
            updateChangedFlags |= composerImpl.a(hideBadge) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            updateChangedFlags |= 196608;
        } else if ((i & 196608) == 0) {
            updateChangedFlags |= composerImpl.v(onClick) ? 131072 : 65536;
        }
        // 74899 picks bit 0 and the low bit of each slot; 74898 requires bit 0 clear and every low
        // bit set, so every slot must read 2 or 6. Example: if only onClick gives 131072, bit 16
        // is clear, the masked value is 9362, and the card is drawn. When the test passes and h()
        // returns true, only B() is called.
        if ((74899 & updateChangedFlags) == 74898 && composerImpl.h()) {
            composerImpl.B();
        } else {
            // Defaults are filled in only on the drawing path, after the skip test has read the
            // flags.
            if ((i2 & 4) != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion.a;
            }
            if ((i2 & 8) != 0) {
                position2 = CardPosition.SINGLE;
            }
            if ((i2 & 16) != 0) {
                hideBadge2 = false;
            }
            // Cards in a group only round their outer corners.
            switch (position2) {
                case SINGLE:
                    // SINGLE gives every corner the rounded size.
                    shape = ShapeAppearanceDefaults.createCornerShape(BadgeTheme.INSTANCE.getROUNDED_CORNER_SIZE_D9Ej5fM());
                    break;
                case FIRST: {
                    BadgeTheme badgeTheme = BadgeTheme.INSTANCE;
                    float rounded_corner_size_d9ej5fm2 = badgeTheme.getROUNDED_CORNER_SIZE_D9Ej5fM();
                    float rounded_corner_size_d9ej5fm3 = badgeTheme.getROUNDED_CORNER_SIZE_D9Ej5fM();
                    float middle_corner_size_d9ej5fm = badgeTheme.getMIDDLE_CORNER_SIZE_D9Ej5fM();
                    // FIRST passes the rounded size as the first two corner arguments and the
                    // middle size as the last two.
                    shape = ShapeAppearanceDefaults.createCustomShape(rounded_corner_size_d9ej5fm2, rounded_corner_size_d9ej5fm3, badgeTheme.getMIDDLE_CORNER_SIZE_D9Ej5fM(), middle_corner_size_d9ej5fm);
                    break;
                }
                case LAST: {
                    BadgeTheme badgeTheme2 = BadgeTheme.INSTANCE;
                    float middle_corner_size_d9ej5fm2 = badgeTheme2.getMIDDLE_CORNER_SIZE_D9Ej5fM();
                    float middle_corner_size_d9ej5fm4 = badgeTheme2.getMIDDLE_CORNER_SIZE_D9Ej5fM();
                    float rounded_corner_size_d9ej5fm4 = badgeTheme2.getROUNDED_CORNER_SIZE_D9Ej5fM();
                    // LAST reverses FIRST: middle size for the first two arguments, rounded size
                    // for the last two.
                    shape = ShapeAppearanceDefaults.createCustomShape(middle_corner_size_d9ej5fm2, middle_corner_size_d9ej5fm4, badgeTheme2.getROUNDED_CORNER_SIZE_D9Ej5fM(), rounded_corner_size_d9ej5fm4);
                    break;
                }
                case MIDDLE:
                    // MIDDLE uses the middle size on every corner.
                    shape = ShapeAppearanceDefaults.createCornerShape(BadgeTheme.INSTANCE.getMIDDLE_CORNER_SIZE_D9Ej5fM());
                    break;
                default:
                    // This branch returns before Border is called and before the restart lambda is
                    // registered.
                    CommonCalls.noWhenBranchMatched();
                    return;
            }
            CompositionLocalKey localColors = ColorTokens.LocalColors;
            // Both colors are read from the LocalColors theme value and passed to Border together
            // with the shape.
            long cardColor = ColorTokens.borderColor((ThemeColors2) composerImpl.G(localColors), 2.0F);
            long contentColor = ((ThemeColors2) composerImpl.G(localColors)).surface;
            // hideBadge2 may be reassigned above, so it is not effectively final; this copy is the
            // one the local class can capture.
            boolean cardHideBadge = hideBadge2;
            // Content passed to Border. It builds the column of title row, subtitle and store
            // line, reading state, localization, onClick and the captured hideBadge value from the
            // enclosing call.
            final class CardContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Same skip rule as the outer function, applied to this lambda's own two-bit
                    // flags.
                    if ((changed & 3) == 2 && composer.h()) {
                        composer.B();
                        return;
                    }
                    composer.K(672812244);
                    Function0<Unit> clickAction = onClick;
                    boolean actionChanged = composer.J(clickAction);
                    Object remembered = composer.t();
                    // The factory is rebuilt only when J(clickAction) is true or nothing has been
                    // stored yet, so the same instance is reused while onClick stays the same.
                    if (actionChanged || remembered == Composer.Companion.a) {
                        remembered = new ClickableModifierFactory(clickAction);
                        composer.m(remembered);
                    }
                    Function2 clickableFactory = (Function2) remembered;
                    composer.D();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
                    // Clicks are attached to a fresh Modifier rather than the caller's modifier,
                    // which goes to Border instead.
                    androidx.compose.ui.Modifier clickableModifier = ModifierExtensions.applyIfNotNull(companion, clickAction, clickableFactory);
                    BadgeTheme theme = BadgeTheme.INSTANCE;
                    // Card padding is added after the clickable modifier, so the padded area is
                    // inside the click target.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.f(clickableModifier, theme.getCARD_PADDING_D9Ej5fM());
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int columnHash = composer.E();
                    PersistentCompositionLocalMap columnLocals = composer.k();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b_4;
                    // If i() returns null, ComposablesKt.h() is called and null is thrown, so no
                    // column node is built.
                    if (composer.i() == null) {
                        ComposablesKt.h();
                        throw null;
                    }
                    composer.z();
                    // The column, title row and badge row each repeat this order: branch on e()
                    // between w(nodeFactory) and l(), then write measure policy, locals, key hash
                    // and modifier with the shared setter functions.
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f_2;
                    Updater.b(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e_3;
                    Updater.b(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.i;
                    // The key hash is written when e() is true or the stored value differs from
                    // columnHash, so an unchanged hash is not written again.
                    if (composer.e() || !Intrinsics.areEqual(composer.t(), columnHash)) {
                        CommonCalls.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.c_4;
                    Updater.b(composer, setModifier, columnModifier);
                    float weight = 1.0F;
                    // Title row: title on the left, badges or arrow on the right.
                    androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.g.c(companion,
                            1.0F), 0.0F, 0.0F, 0.0F, theme.getTITLE_ROW_BOTTOM_PADDING_D9Ej5fM(), 7);
                    RowMeasurePolicy titleRowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 54);
                    int titleRowHash = composer.E();
                    PersistentCompositionLocalMap titleRowLocals = composer.k();
                    androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                    if (composer.i() == null) {
                        ComposablesKt.h();
                        throw null;
                    }
                    composer.z();
                    if (composer.e()) {
                        composer.w(nodeFactory);
                    } else {
                        composer.l();
                    }
                    Updater.b(composer, setMeasurePolicy, titleRowPolicy);
                    Updater.b(composer, setLocals, titleRowLocals);
                    if (composer.e() || !Intrinsics.areEqual(composer.t(), titleRowHash)) {
                        CommonCalls.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
                    }
                    Updater.b(composer, setModifier, titleRowMaterialized);
                    PurchaseInfoState info = state;
                    // Title fallback: the state's own title first, then the product's title, then
                    // an empty string. Example: state title null and product title present gives
                    // the product title; no product gives an empty string.
                    String title = info.getTitle();
                    if (title == null) {
                        StoreProduct product = info.getProduct();
                        if (product != null) {
                            title = product.getTitle();
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                    }
                    CompositionLocalKey localTypography = TypographyTokens.LocalTypography;
                    TextStyle titleStyle = ((TypographyStyles) composer.G(localTypography)).titleStyle;
                    CompositionLocalKey localThemeColors = ColorTokens.LocalColors;
                    long titleColor = ((ThemeColors2) composer.G(localThemeColors)).surface;
                    // Layout weight must be positive and is clamped at Float.MAX_VALUE. Here it
                    // stays 1.0, with fill true, so the title takes the row's leftover width and
                    // pushes the badges to the end.
                    if (1.0F > 0.0) {
                        TextComposables.text(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        boolean subscription = info.isSubscription();
                        CustomerCenterConfig.Localization cardLocalization = localization;
                        // Non-subscription cards with hideBadge false get a spaced row holding an
                        // optional badge and a right arrow. Every other case goes to the else
                        // branch, which draws PurchaseStatusBadge alone, with no arrow.
                        if (!subscription && !cardHideBadge) {
                            composer.K(-578963871);
                            float badgePadding = theme.getBADGE_HORIZONTAL_PADDING_D9Ej5fM();
                            // Items in the badge row are separated by the theme's badge horizontal
                            // padding.
                            RowMeasurePolicy badgeRowPolicy = RowKt.a(new Arrangement.i(badgePadding, true, ArrangementAlignment.INSTANCE), Alignment.Companion.k, composer, 54);
                            int badgeRowHash = composer.E();
                            PersistentCompositionLocalMap badgeRowLocals = composer.k();
                            androidx.compose.ui.Modifier badgeRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                            if (composer.i() == null) {
                                ComposablesKt.h();
                                throw null;
                            }
                            composer.z();
                            if (composer.e()) {
                                composer.w(nodeFactory);
                            } else {
                                composer.l();
                            }
                            Updater.b(composer, setMeasurePolicy, badgeRowPolicy);
                            Updater.b(composer, setLocals, badgeRowLocals);
                            if (composer.e() || !Intrinsics.areEqual(composer.t(), badgeRowHash)) {
                                CommonCalls.updateCompositeKeyHash(badgeRowHash, composer, badgeRowHash, setKeyHash);
                            }
                            Updater.b(composer, setModifier, badgeRowModifier);
                            composer.K(-1362156284);
                            // Inside the badge row, the status badge appears only for lifetime
                            // purchases; the arrow is drawn either way.
                            if (info.isLifetime()) {
                                PurchaseStatusBadgeKt.PurchaseStatusBadge(info, cardLocalization, composer, 0);
                            }
                            composer.D();
                            IconComposables.icon(ArrowIcons.getKeyboardArrowRight(), null, null, ((ThemeColors2) composer.G(localThemeColors)).surface, composer, 48, 4);
                            composer.n();
                            composer.D();
                        } else {
                            composer.K(-1127028447);
                            PurchaseStatusBadgeKt.PurchaseStatusBadge(info, cardLocalization, composer, 0);
                            composer.D();
                        }
                        composer.n();
                        // The subtitle comes from getSubtitle and is drawn only when that returns
                        // non-null, for example not for an Unknown price paid.
                        String subtitle = PurchaseInformationCardKt._access$getSubtitle(info, cardLocalization);
                        composer.K(-1189903813);
                        if (subtitle != null) {
                            TextStyle subtitleStyle = ((TypographyStyles) composer.G(localTypography)).bodyStyle;
                            // Subtitle and store lines use the surface color at 0.7 alpha, dimmer
                            // than the full-surface title.
                            TextComposables.text(subtitle, null, ColorUtils.withAlpha(0.7F, ((ThemeColors2) composer.G(localThemeColors)).surface), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, subtitleStyle, composer, 0, 0, 65530);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer.D();
                        // The store line is always drawn, using the localized name from
                        // getStoreText.
                        String storeText = PurchaseInformationCardKt._access$getStoreText(info.getStore(), cardLocalization);
                        TextStyle storeStyle = ((TypographyStyles) composer.G(localTypography)).bodyStyle;
                        TextComposables.text(storeText, null, ColorUtils.withAlpha(0.7F, ((ThemeColors2) composer.G(localThemeColors)).surface), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, storeStyle, composer, 0, 0, 65530);
                        composer.n();
                        return;
                    }
                    // Matches the positive-weight requirement by raising an illegal-argument error
                    // whose message contains the weight.
                    Preconditions.throwIllegalArgument(StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                }
            }
            // The caller's modifier and the shape go to Border, with CardContent wrapped under its
            // own key. updateChangedFlags >> 6 & 14 moves the modifier slot from bits 7 and 8 down
            // to bits 1 and 2. For example, 256 becomes 4 and 128 becomes 2, so Border receives
            // the modifier's change state; 12582912 is added as fixed bits.
            BorderKt.Border(modifier2, shape, cardColor, contentColor, 0.0F, null, ComposableLambdaKt.b(-63636015, new CardContent(), composerImpl), composerImpl, updateChangedFlags >> 6 & 14 | 12582912, 112);
        }
        // When V() returns a scope, its d field is set to RestartGroup, which calls this function
        // again with the same arguments.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            // The parameters were reassigned with defaults, so these effectively final copies are
            // what RestartGroup captures.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            CardPosition position3 = position2;
            boolean hideBadge3 = hideBadge2;
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }

                public final void invoke(Composer composer, int changed) {
                    // Bit 0 is set in i before it passes through w(). The original i2 is passed
                    // again, so the same omitted parameters are filled in again on the restarted
                    // call.
                    int flags = RecomposeScopeImplKt.w(i | 1);
                    int defaults = i2;
                    PurchaseInformationCardKt.PurchaseInformationCardView(state, localization, modifier3, position3, hideBadge3, onClick, composer, flags, defaults);
                }
            }
            scope.d = new RestartGroup();
        }
    }

    /**
     * Only state has a flag slot here. The preview skips under the same rule as the card;
     * otherwise it renders PreviewContent inside the preview theme. A PreviewRestart is then
     * registered with the original changed value.
     */
    public static final void _access$PurchaseInformationCardView_Preview(PurchaseInfoState state, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.g(-1729898988);
        if ((((changed & 6) == 0 ? (composerImpl.v(state) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.h()) {
            composerImpl.B();
        } else {
            CustomerCenterPreviewThemeKt.CustomerCenterPreviewTheme(ComposableLambdaKt.b(832472595, new PreviewContent(state), composerImpl), composerImpl, 6);
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PreviewRestart(state, changed);
        }
    }

    /**
     * Same steps as the preview above, with PreviewScale2Content and its own group key.
     */
    public static final void _access$PurchaseInformationCardView_Preview_Scale2(PurchaseInfoState state, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.g(-1576933981);
        if ((((changed & 6) == 0 ? (composerImpl.v(state) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.h()) {
            composerImpl.B();
        } else {
            CustomerCenterPreviewThemeKt.CustomerCenterPreviewTheme(ComposableLambdaKt.b(184551620, new PreviewScale2Content(state), composerImpl), composerImpl, 6);
        }
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PreviewScale2Restart(state, changed);
        }
    }

    /**
     * Maps each Store to a localized common string. PLAY_STORE uses GOOGLE_PLAY_STORE and
     * PROMOTIONAL uses CARD_STORE_PROMOTIONAL; any other value goes to noWhenBranchMatched.
     */
    public static final String _access$getStoreText(Store store, CustomerCenterConfig.Localization localization) {
        CustomerCenterConfig.Localization.CommonLocalizedString key;
        switch (store) {
            case APP_STORE:
                key = CustomerCenterConfig.Localization.CommonLocalizedString.APP_STORE;
                break;
            case MAC_APP_STORE:
                key = CustomerCenterConfig.Localization.CommonLocalizedString.MAC_APP_STORE;
                break;
            case PLAY_STORE:
                key = CustomerCenterConfig.Localization.CommonLocalizedString.GOOGLE_PLAY_STORE;
                break;
            case AMAZON:
                key = CustomerCenterConfig.Localization.CommonLocalizedString.AMAZON_STORE;
                break;
            case GALAXY:
                key = CustomerCenterConfig.Localization.CommonLocalizedString.GALAXY_STORE;
                break;
            case PROMOTIONAL:
                key = CustomerCenterConfig.Localization.CommonLocalizedString.CARD_STORE_PROMOTIONAL;
                break;
            case STRIPE:
            case EXTERNAL:
            case PADDLE:
            case RC_BILLING:
                // Stripe, external, Paddle and RC billing purchases all share the single WEB_STORE
                // label.
                key = CustomerCenterConfig.Localization.CommonLocalizedString.WEB_STORE;
                break;
            case UNKNOWN_STORE:
                key = CustomerCenterConfig.Localization.CommonLocalizedString.UNKNOWN_STORE;
                break;
            case TEST_STORE:
                key = CustomerCenterConfig.Localization.CommonLocalizedString.TEST_STORE;
                break;
            default:
                CommonCalls.noWhenBranchMatched();
                return null;
        }
        return localization.commonLocalizedString(key);
    }

    /**
     * An Expiration gives the state's expiry line and a Renewal its renewal line, each formatted
     * with the date and localization. Example: a Renewal with a date returns renewalString for
     * that date.
     */
    public static final String _access$getSubtitle(PurchaseInfoState state, CustomerCenterConfig.Localization localization) {
        ExpirationOrRenewal expirationOrRenewal = state.getExpirationOrRenewal();
        if (expirationOrRenewal instanceof ExpirationOrRenewal.Expiration) {
            return state.expirationString(((ExpirationOrRenewal.Expiration) state.getExpirationOrRenewal()).getDate(), localization);
        }
        if (expirationOrRenewal instanceof ExpirationOrRenewal.Renewal) {
            return state.renewalString(((ExpirationOrRenewal.Renewal) state.getExpirationOrRenewal()).getDate(), localization);
        }
        // With neither an expiration nor a renewal, the price paid decides the subtitle. Paid
        // gives its price string, Free gives the localized FREE text, and Unknown gives null, so
        // the card shows no subtitle.
        if (expirationOrRenewal == null) {
            PricePaid pricePaid = state.getPricePaid();
            if (pricePaid instanceof PricePaid.Paid) {
                return ((PricePaid.Paid) state.getPricePaid()).getPrice();
            }
            if (Intrinsics.areEqual(pricePaid, PricePaid.Free.INSTANCE)) {
                return localization.commonLocalizedString(CustomerCenterConfig.Localization.CommonLocalizedString.FREE);
            }
            if (Intrinsics.areEqual(pricePaid, PricePaid.Unknown.INSTANCE)) {
                return null;
            }
            CommonCalls.noWhenBranchMatched();
            return null;
        }
        CommonCalls.noWhenBranchMatched();
        return null;
    }
}
