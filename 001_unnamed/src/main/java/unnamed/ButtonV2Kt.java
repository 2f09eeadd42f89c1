/*
 * Draws a button whose height, padding, corner radius, icon size and typography follow its size
 * and shape, using Jetpack Compose. It also provides a box wrapper around that button and a column
 * of sample buttons. ButtonViewContainer_p1kVJRI emits a box layout node and calls
 * ButtonV2_4vQpgYI inside it, rearranging its change flags because the two functions order their
 * parameters differently. ButtonV2_4vQpgYI maps the size to target values, animates each toward
 * its target with a shared tween, and picks a shape and colors. It then hands everything to
 * ButtonSurface.surface with an IconTextButtonContent lambda. All three functions follow one
 * restart-group protocol: compute dirty bits, skip when nothing changed, otherwise substitute
 * defaults and compose, then register a lambda so the composer can rerun the function by itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ButtonV2Kt {

    /**
     * ButtonV2 컴포저블
     * 
     * 버튼 형태와 크기에 따라 높이, 여백, 모서리 반경, 아이콘 크기, 타이포그래피를
     * 애니메이션으로 전환하며 버튼 본체를 그립니다.
     * 
     * @param buttonShape 버튼 형태 (RECT/SQUARE/CIRCLE/PILL/NONE)
     * @param buttonSize 버튼 크기 (SMALL/MEDIUM/LARGE)
     * @param text 버튼 텍스트
     * @param buttonStyle 버튼 스타일 (배경 틴트, 텍스트 색상)
     * @param startItemIcon 첫 번째 아이콘 리소스 ID
     * @param endItemIcon 두 번째 아이콘 리소스 ID
     * @param contentColor 텍스트 색상 (null이면 스타일의 텍스트 색상)
     * @param containerColor 배경 색상 (null이면 스타일의 배경 틴트)
     * @param animated 전환 애니메이션 사용 여부
     * @param cornerRadius 모서리 반경 (null이면 크기에 따른 값)
     * @param wrapContentWidth true면 내용 너비, false면 전체 너비
     * @param onClick 버튼 클릭 콜백
     */
    public static final void ButtonV2_4vQpgYI(ButtonColorSet buttonShape, ButtonElevationSet buttonSize, final String text, final ButtonStyleItem buttonStyle, Integer startItemIcon, Integer endItemIcon, Color2 contentColor, Color2 containerColor, boolean animated, Float cornerRadius, boolean wrapContentWidth, final Function0<Unit> onClick, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        // The restart group opened here with a fixed key is closed by endRestartGroup below. The
        // steps in between build dirty, which gives each of the first ten parameters a 3-bit slot
        // starting at bit 1, so slot i covers bits 3i+1 to 3i+3.
        Composer composerImpl = composer.startRestartGroup(-284334451);
        int dirty;
        // A caller slot of 0 means uncertain, so the composer is asked: 4 marks changed and 2
        // unchanged; otherwise the caller's bits are kept. Enums are compared by ordinal and later
        // switched on, so buttonShape and buttonSize must be non-null.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(buttonShape.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(buttonSize.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(buttonStyle) ? 2048 : 1024;
        }
        // defaultFlags uses bit i for parameter i, so 16 is bit 4, startItemIcon. A defaulted
        // parameter gets both bits (24576 is 6 shifted left by 12, slot 4) and is never compared,
        // because its value is replaced below.
        int startIconDefault = defaultFlags & 16;
        if (startIconDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(startItemIcon) ? 16384 : 8192;
        }
        int endIconDefault = defaultFlags & 32;
        if (endIconDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(endItemIcon) ? 131072 : 65536;
        }
        int contentColorDefault = defaultFlags & 64;
        if (contentColorDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        int containerColorDefault = defaultFlags & 128;
        if (containerColorDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 8388608 : 4194304;
        }
        int animatedDefault = defaultFlags & 256;
        if (animatedDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changed(animated) ? 67108864 : 33554432;
        }
        int cornerRadiusDefault = defaultFlags & 512;
        if (cornerRadiusDefault != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 536870912 : 268435456;
        }
        // Parameters after the tenth go into dirty1, whose slots restart at bit 1:
        // wrapContentWidth is slot 0 and onClick is slot 1 (mask 48).
        int wrapContentWidthDefault = defaultFlags & 1024;
        int dirty1;
        if (wrapContentWidthDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(wrapContentWidth) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 변경된 인자가 없고 건너뛸 수 있으면 그룹 끝으로 이동
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, after the comparisons, so defaulted
            // slots stay marked 6. animated defaults to true, wrapContentWidth to false, and the
            // others to null.
            if (startIconDefault != 0) {
                startItemIcon = null;
            }
            if (endIconDefault != 0) {
                endItemIcon = null;
            }
            if (contentColorDefault != 0) {
                contentColor = null;
            }
            if (containerColorDefault != 0) {
                containerColor = null;
            }
            if (animatedDefault != 0) {
                animated = true;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = null;
            }
            if (wrapContentWidthDefault != 0) {
                wrapContentWidth = false;
            }
            composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            composerImpl.consume(CompositionLocals.LocalDensity);
            // With animated false the duration is 0, so every animateDp and animateFloat call
            // below jumps to its target instead of tweening over 220 ms.
            int duration = animated ? 220 : 0;
            // The two specs have identical parameters: tween drives the Dp animations and
            // typographyTween drives the typography progress.
            ColorStateSpec tween = AnimationSpecsKt.tween$default(duration, 0, ht3.a, 2);
            ColorStateSpec typographyTween = AnimationSpecsKt.tween$default(duration, 0, ht3.a, 2);
            long backgroundColor;
            // Both branches open and close a replace group with their own key, even the empty one.
            // Switching between an explicit containerColor and the style's tint therefore swaps
            // that group instead of shifting the slots after it.
            if (containerColor == null) {
                composerImpl.startReplaceGroup(1632536249);
                backgroundColor = ThemeColorResolver2.resolveThemeColor(composerImpl, buttonStyle.getBackgroundTint());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1632535412);
                composerImpl.endReplaceGroup();
                backgroundColor = containerColor.value;
            }
            long textColor;
            // Text color follows the same pattern: contentColor overrides
            // buttonStyle.getTextColor(), and textColor later colors all three typography styles.
            if (contentColor == null) {
                composerImpl.startReplaceGroup(1632538996);
                textColor = ThemeColorResolver2.resolveThemeColor(composerImpl, buttonStyle.getTextColor());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1632538345);
                composerImpl.endReplaceGroup();
                textColor = contentColor.value;
            }
            // Starts at 16, the LARGE value; the corner switch below overwrites it only for SMALL
            // (8) and MEDIUM (12).
            float cornerRadiusTarget = 16.0f;
            // Spacing is reserved only when an end icon is given, and it is passed on to
            // IconTextButtonContent.
            float endIconSpacing = endItemIcon != null ? 16.0f : 0.0f;
            int fontSize;
            switch (buttonSize) {
                case SMALL:
                    fontSize = 12;
                    break;
                case MEDIUM:
                    fontSize = 14;
                    break;
                case LARGE:
                    fontSize = 16;
                    break;
                default:
                    ErrorMessages.noWhenBranchMatched();
                    return;
            }
            TextUnits.sp(fontSize);
            // Icon size targets 16 for SMALL and MEDIUM and 24 for LARGE. Its animated state is
            // read by the PILL shape and handed to the content lambda.
            float iconSizeTarget;
            switch (buttonSize) {
                case SMALL:
                case MEDIUM:
                    iconSizeTarget = 16.0f;
                    break;
                case LARGE:
                    iconSizeTarget = 24.0f;
                    break;
                default:
                    ErrorMessages.noWhenBranchMatched();
                    return;
            }
            AnimatedValue animatedIconSize = AnimationHelper.animateDp(iconSizeTarget, tween, "buttonV2IconSize", composerImpl, 384, 8);
            // Targets are 12, 16 and 20 for SMALL, MEDIUM and LARGE. The animated value is read at
            // once and placed in the first and third slots of contentPadding, with 0 in the other
            // two.
            float horizontalPaddingTarget;
            switch (buttonSize) {
                case SMALL:
                    horizontalPaddingTarget = 12.0f;
                    break;
                case MEDIUM:
                    horizontalPaddingTarget = 16.0f;
                    break;
                case LARGE:
                    horizontalPaddingTarget = 20.0f;
                    break;
                default:
                    ErrorMessages.noWhenBranchMatched();
                    return;
            }
            float horizontalPadding = ((Dimension) AnimationHelper.animateDp(horizontalPaddingTarget, tween, "buttonV2HorizontalPadding", composerImpl, 384, 8).getValue()).value;
            pe8 contentPadding = new pe8(horizontalPadding, 0.0f, horizontalPadding, 0.0f);
            switch (buttonSize) {
                case SMALL:
                    cornerRadiusTarget = 8.0f;
                    break;
                case MEDIUM:
                    cornerRadiusTarget = 12.0f;
                    break;
                case LARGE:
                    break;
                default:
                    ErrorMessages.noWhenBranchMatched();
                    return;
            }
            AnimatedValue animatedCornerRadius = AnimationHelper.animateDp(cornerRadiusTarget, tween, "buttonV2CornerRadius", composerImpl, 384, 8);
            // An explicit cornerRadius wins over the animated size-based radius. For example,
            // MEDIUM with cornerRadius null settles at 12, while cornerRadius 4 gives 4
            // immediately.
            float radius = cornerRadius != null ? cornerRadius.floatValue() : ((Dimension) animatedCornerRadius.getValue()).value;
            ShapeAppearance shape;
            switch (buttonShape) {
                case RECT:
                case SQUARE:
                    shape = ShapeAppearanceDefaults.createRoundedShape(radius);
                    break;
                // CIRCLE is a true circle unless cornerRadius is given, in which case it is
                // rounded like RECT.
                case CIRCLE:
                    shape = cornerRadius != null ? ShapeAppearanceDefaults.createRoundedShape(radius) : ShapeAppearanceDefaults.circleShape;
                    break;
                case PILL:
                    {
                        // 반경은 24dp와 아이콘 크기의 절반 중 큰 값
                        Dimension minRadius = new Dimension(24.0f);
                        float halfIconSize = ((Dimension) animatedIconSize.getValue()).value / 2.0f;
                        Dimension halfIconRadius = new Dimension(halfIconSize);
                        // The compareTo keeps the larger radius. The icon targets 16 and 24 halve
                        // to 8 and 12, so for these targets the radius is 24.
                        shape = ShapeAppearanceDefaults.createRoundedShape((minRadius.compareTo(halfIconRadius) < 0 ? halfIconRadius : minRadius).value);
                        break;
                    }
                // NONE always has square corners and ignores cornerRadius.
                case NONE:
                    shape = ShapeAppearanceDefaults.createRoundedShape(0.0f);
                    break;
                default:
                    ErrorMessages.noWhenBranchMatched();
                    return;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            if (buttonShape == ButtonColorSet.SQUARE) {
                androidx.compose.foundation.layout.g.m(modifier, 48.0f);
            } else if (wrapContentWidth) {
                androidx.compose.foundation.layout.g.t(modifier, null, 3);
            } else {
                androidx.compose.foundation.layout.g.d(modifier);
            }
            if (buttonShape != ButtonColorSet.SQUARE && buttonSize == ButtonElevationSet.SMALL) {
                androidx.compose.foundation.layout.f.f(modifier, (48.0f - ((Dimension) animatedIconSize.getValue()).value) / 2.0f);
            }
            // Height targets 48 for SMALL and MEDIUM and 56 for LARGE. The vertical value below
            // targets 6 only for SMALL and 0 otherwise.
            float buttonHeightTarget;
            switch (buttonSize) {
                case SMALL:
                case MEDIUM:
                    buttonHeightTarget = 48.0f;
                    break;
                case LARGE:
                    buttonHeightTarget = 56.0f;
                    break;
                default:
                    ErrorMessages.noWhenBranchMatched();
                    return;
            }
            AnimatedValue animatedButtonHeight = AnimationHelper.animateDp(buttonHeightTarget, tween, "buttonV2ButtonHeight", composerImpl, 384, 8);
            AnimatedValue animatedVerticalPadding = AnimationHelper.animateDp(buttonSize == ButtonElevationSet.SMALL ? 6.0f : 0.0f, tween, "buttonV2VerticalPadding", composerImpl, 384, 8);
            androidx.compose.ui.Modifier size;
            // SQUARE ignores wrapContentWidth and the animated height and passes a fixed 48. Other
            // shapes choose the width modifier from wrapContentWidth, then apply the animated
            // height and the animated vertical value.
            if (buttonShape == ButtonColorSet.SQUARE) {
                size = androidx.compose.foundation.layout.g.m(modifier, 48.0f);
            } else {
                androidx.compose.ui.Modifier width = wrapContentWidth ? androidx.compose.foundation.layout.g.t(modifier, null, 3) : androidx.compose.foundation.layout.g.c(modifier, 1.0f);
                androidx.compose.ui.Modifier height = androidx.compose.foundation.layout.g.e(width, ((Dimension) animatedButtonHeight.getValue()).value);
                size = buttonSize == ButtonElevationSet.SMALL ? androidx.compose.foundation.layout.f.h(height, 0.0f, ((Dimension) animatedVerticalPadding.getValue()).value, 1) : androidx.compose.foundation.layout.f.h(height, 0.0f, ((Dimension) animatedVerticalPadding.getValue()).value, 1);
            }
            androidx.compose.ui.Modifier animatedSize = androidx.compose.animation.c.a(size, AnimationSpecsKt.tween$default(duration, 0, null, 6));
            ButtonStyleConverter buttonStyleConverter = ButtonStyleConverter.INSTANCE;
            // Three text styles from typography resources UI5, UI3 and UI1, all colored with
            // textColor, are the endpoints that the progress value blends between.
            AnnotatedString2 styledTextFromTypographyResource = buttonStyleConverter.convertTypographyToTextStyle_XO_JAsU((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4), StyleResourceIds.Ts_v2_700_UI5, textColor, composerImpl, 3072);
            AnnotatedString2 styledTextFromTypographyResource2 = buttonStyleConverter.convertTypographyToTextStyle_XO_JAsU((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4), StyleResourceIds.Ts_v2_700_UI3, textColor, composerImpl, 3072);
            AnnotatedString2 styledTextFromTypographyResource3 = buttonStyleConverter.convertTypographyToTextStyle_XO_JAsU((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4), StyleResourceIds.Ts_v2_700_UI1, textColor, composerImpl, 3072);
            float typographyProgressTarget;
            // Progress targets 0, 0.5 and 1 place SMALL, MEDIUM and LARGE on those three styles.
            switch (buttonSize) {
                case SMALL:
                    typographyProgressTarget = 0.0f;
                    break;
                case MEDIUM:
                    typographyProgressTarget = 0.5f;
                    break;
                case LARGE:
                    typographyProgressTarget = 1.0f;
                    break;
                default:
                    ErrorMessages.noWhenBranchMatched();
                    return;
            }
            AnimatedValue animateFloat = AnimationHelper.animateFloat(typographyProgressTarget, typographyTween, "buttonV2TypographyProgress", composerImpl, 3072, 20);
            // 진행도 0~0.5는 UI5→UI3, 0.5~1은 UI3→UI1 사이를 보간
            AnnotatedString2 typographyStyle = ((Number) animateFloat.getValue()).floatValue() <= 0.5f ? TextMeasureCache.lerp(styledTextFromTypographyResource, styledTextFromTypographyResource2, ((Number) animateFloat.getValue()).floatValue() / 0.5f) : TextMeasureCache.lerp(styledTextFromTypographyResource2, styledTextFromTypographyResource3, (((Number) animateFloat.getValue()).floatValue() - 0.5f) / 0.5f);
            // SQUARE gets all-zero content padding instead of contentPadding. (dirty1 >> 3) & 14
            // moves onClick's slot from bits 4-6 of dirty1 down to slot 0, because onClick is
            // surface's first argument. The content lambda captures the icons, the spacing, the
            // icon size state, the style, the shape, the text and the blended typography.
            ButtonSurface.surface(onClick, animatedSize, false, shape, ButtonStyleDefaults.containedButtonColors(backgroundColor, 0L, composerImpl, 14), ButtonStyleDefaults.paddingValues(28, 0.0f, 0.0f), null, buttonShape == ButtonColorSet.SQUARE ? new pe8(0.0f, 0.0f, 0.0f, 0.0f) : contentPadding, ComposableLambdaFactory.composableLambda(940759677, new IconTextButtonContent(wrapContentWidth, endItemIcon, endIconSpacing, animatedIconSize, startItemIcon, buttonStyle, buttonShape, text, typographyStyle), composerImpl), composerImpl, ((dirty1 >> 3) & 14) | 805306368, 324);
        }
        // A null scope means there is nothing to restart. Otherwise the lambda captures the
        // argument values, after default substitution, together with the caller's original flags,
        // so the composer can rerun this function on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonV2Lambda(changedFlags, changedFlags1, defaultFlags, buttonStyle, buttonSize, buttonShape, contentColor, containerColor, onClick, cornerRadius, startItemIcon, endItemIcon, text, animated, wrapContentWidth));
        }
    }

    /**
     * ButtonViewContainer 컴포저블
     * 
     * 박스 레이아웃 안에 ButtonV2를 배치합니다.
     * SMALL 크기의 SQUARE 버튼은 48dp 크기로 감쌉니다.
     * 
     * @param buttonShape 버튼 형태 (RECT/SQUARE/CIRCLE/PILL/NONE)
     * @param buttonSize 버튼 크기 (SMALL/MEDIUM/LARGE)
     * @param text 버튼 텍스트
     * @param buttonStyle 버튼 스타일
     * @param contentColor 텍스트 색상
     * @param containerColor 배경 색상
     * @param startItemIcon 첫 번째 아이콘 리소스 ID
     * @param endItemIcon 두 번째 아이콘 리소스 ID
     * @param animated 전환 애니메이션 사용 여부
     * @param cornerRadius 모서리 반경
     * @param wrapContentWidth true면 내용 너비, false면 전체 너비
     * @param onClick 버튼 클릭 콜백
     */
    public static final void ButtonViewContainer_p1kVJRI(ButtonColorSet buttonShape, ButtonElevationSet buttonSize, String text, ButtonStyleItem buttonStyle, Color2 contentColor, Color2 containerColor, Integer startItemIcon, Integer endItemIcon, boolean animated, Float cornerRadius, boolean wrapContentWidth, final Function0<Unit> onClick, Composer composer, final int changedFlags, final int changedFlags1, final int defaultFlags) {
        // Uses the same 3-bit slot scheme as ButtonV2_4vQpgYI, but slots 4-7 follow this
        // function's order: contentColor, containerColor, startItemIcon, endItemIcon. defaultFlags
        // bits 16, 32, 64 and 128 map to those parameters.
        Composer composerImpl = composer.startRestartGroup(293296045);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(buttonShape.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(buttonSize.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(buttonStyle) ? 2048 : 1024;
        }
        int contentColorDefault = defaultFlags & 16;
        if (contentColorDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        int containerColorDefault = defaultFlags & 32;
        if (containerColorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 131072 : 65536;
        }
        int startIconDefault = defaultFlags & 64;
        if (startIconDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changed(startItemIcon) ? 1048576 : 524288;
        }
        int endIconDefault = defaultFlags & 128;
        if (endIconDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changed(endItemIcon) ? 8388608 : 4194304;
        }
        int animatedDefault = defaultFlags & 256;
        if (animatedDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composerImpl.changed(animated) ? 67108864 : 33554432;
        }
        int cornerRadiusDefault = defaultFlags & 512;
        if (cornerRadiusDefault != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= composerImpl.changed(cornerRadius) ? 536870912 : 268435456;
        }
        int wrapContentWidthDefault = defaultFlags & 1024;
        int dirty1;
        if (wrapContentWidthDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composerImpl.changed(wrapContentWidth) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Skips when every slot is unchanged or defaulted and bit 0 is clear, as in
        // ButtonV2_4vQpgYI.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // These defaults match ButtonV2_4vQpgYI's, which lets the forwarded call pass
            // defaultFlags 0.
            if (contentColorDefault != 0) {
                contentColor = null;
            }
            if (containerColorDefault != 0) {
                containerColor = null;
            }
            if (startIconDefault != 0) {
                startItemIcon = null;
            }
            if (endIconDefault != 0) {
                endItemIcon = null;
            }
            if (animatedDefault != 0) {
                animated = true;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = null;
            }
            if (wrapContentWidthDefault != 0) {
                wrapContentWidth = false;
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // For a SMALL SQUARE button the base modifier is built with 48 before the 0 argument
            // is applied; every other combination starts from the bare Modifier.
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.layout.f.f(buttonSize == ButtonElevationSet.SMALL && buttonShape == ButtonColorSet.SQUARE ? androidx.compose.foundation.layout.g.m(modifier, 48.0f) : modifier, 0.0f);
            // Emits a box layout node by hand: remember the measure policy, capture the compound
            // key hash and the local map, then create the node on first insertion or reuse it
            // afterwards. The setters must run between startReusableNode and endNode, and the
            // ButtonV2 child is composed inside that node.
            LayoutPolicy rememberBoxMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(oi.a.e, false);
            int currentGroup = composerImpl.getCompoundKeyHash();
            ImmutableMapView slotTable = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ScreenContent.Companion.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.paddingSetter, rememberBoxMeasurePolicy);
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.footerSetter, slotTable);
            // The key hash is reapplied only on insertion or when the remembered value differs
            // from currentGroup.
            if (composerImpl.getInserting() || !Intrinsics2.areEqual(composerImpl.rememberedValue(), currentGroup)) {
                LayoutHelper.applyIndexedState(currentGroup, composerImpl, currentGroup, ScreenContent.Companion.classCheck);
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.headerAction, materializedModifier);
            // 인자 순서가 다른 ButtonV2에 맞춰 변경 플래그 재배치
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 6;
            // Slots 0-3 pass through (mask 8190, bits 1-12). dirty >> 6 moves slots 6 and 7
            // (startItemIcon, endItemIcon) down to slots 4 and 5 (masks 57344 and 458752). dirty
            // << 6 moves slots 4 and 5 (contentColor, containerColor) up to slots 6 and 7 (masks
            // 3670016 and 29360128). Slots 8 and 9 stay in place, and dirty1 & 126 keeps the
            // wrapContentWidth and onClick slots.
            ButtonV2_4vQpgYI(buttonShape, buttonSize, text, buttonStyle, startItemIcon, endItemIcon, contentColor, containerColor, animated, cornerRadius, wrapContentWidth, onClick, composerImpl, (dirty & 8190) | (57344 & shiftedRight) | (shiftedRight & 458752) | (3670016 & shiftedLeft) | (shiftedLeft & 29360128) | (234881024 & dirty) | (dirty & 1879048192), dirty1 & 126, 0);
            // Closes the box node opened by startReusableNode once its child is composed.
            composerImpl.endNode();
        }
        // Reruns through ButtonViewContainerLambda with the original flags, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonViewContainerLambda(changedFlags, changedFlags1, defaultFlags, buttonStyle, buttonSize, buttonShape, contentColor, containerColor, onClick, cornerRadius, startItemIcon, endItemIcon, text, animated, wrapContentWidth));
        }
    }

    public static final void test(Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1591265583);
        // With i equal to 0 no caller flags are set, so the function skips whenever the composer
        // allows it.
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            // Uses the same manual node emission as the container, with a column measure policy
            // instead of a box policy.
            ColumnPolicy rememberColumnMeasurePolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.Top, oi.a.n, composerImpl, 48);
            int currentGroup = composerImpl.getCompoundKeyHash();
            ImmutableMapView slotTable = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ScreenContent.Companion.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.paddingSetter, rememberColumnMeasurePolicy);
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.footerSetter, slotTable);
            if (composerImpl.getInserting() || !Intrinsics2.areEqual(composerImpl.rememberedValue(), currentGroup)) {
                LayoutHelper.applyIndexedState(currentGroup, composerImpl, currentGroup, ScreenContent.Companion.classCheck);
            }
            SizeUtils.updateComposerValue(composerImpl, ScreenContent.Companion.headerAction, materializedModifier);
            // The style item is built from a style resource through the Context. If conversion
            // returns null, only an empty replace group is emitted and no sample buttons appear.
            ButtonStyleItem convertToButtonV2 = ButtonStyleConverter.INSTANCE.convertToButtonV2(context, StyleResourceIds.ButtonV2_SecondaryAccentPink_Enabled);
            if (convertToButtonV2 == null) {
                composerImpl.startReplaceGroup(1679951929);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1679951930);
                ButtonColorSet buttonColorSet = ButtonColorSet.RECT;
                ButtonElevationSet buttonElevationSet = ButtonElevationSet.MEDIUM;
                int icApple = DrawableResources2.ic_apple;
                Integer startIcon = icApple;
                Integer endIcon = icApple;
                // Each click lambda is stored in the next remembered slot on first composition and
                // reused afterwards, so changedInstance(onClick) sees the same instance. The slots
                // are positional, so reordering these calls would swap the stored lambdas.
                Object lambda1 = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (lambda1 == empty) {
                    lambda1 = new TestButtonLambda1(0);
                    composerImpl.updateRememberedValue(lambda1);
                }
                // 438 puts 6 in slots 0-2 (shape, size, text), and 48 puts 6 in onClick's slot of
                // dirty1. defaultFlags 1840 sets bits 4, 5, 8, 9 and 10, defaulting both colors,
                // animated, cornerRadius and wrapContentWidth. Because bit 8 is set, the false
                // passed for animated becomes true inside.
                ButtonViewContainer_p1kVJRI(buttonColorSet, buttonElevationSet, "\ud14c\uc2a4\ud2b8", convertToButtonV2, null, null, startIcon, endIcon, false, null, false, (Function0) lambda1, composerImpl, 438, 48, 1840);
                // Between buttons, applyModifier emits an element built from modifier and 10.0f.
                ArrayUtils2.applyModifier(composerImpl, androidx.compose.foundation.layout.g.e(modifier, 10.0f));
                ButtonColorSet buttonColorSet2 = ButtonColorSet.CIRCLE;
                Integer startIcon2 = icApple;
                Integer endIcon2 = icApple;
                Object lambda2 = composerImpl.rememberedValue();
                if (lambda2 == empty) {
                    lambda2 = new TestButtonLambda2(0);
                    composerImpl.updateRememberedValue(lambda2);
                }
                ButtonViewContainer_p1kVJRI(buttonColorSet2, buttonElevationSet, "\ud14c\uc2a4\ud2b8", convertToButtonV2, null, null, startIcon2, endIcon2, false, null, false, (Function0) lambda2, composerImpl, 438, 48, 1840);
                ArrayUtils2.applyModifier(composerImpl, androidx.compose.foundation.layout.g.e(modifier, 10.0f));
                ButtonColorSet buttonColorSet3 = ButtonColorSet.SQUARE;
                Integer startIcon3 = icApple;
                Integer endIcon3 = icApple;
                Object lambda3 = composerImpl.rememberedValue();
                if (lambda3 == empty) {
                    lambda3 = new TestButtonLambda3(1);
                    composerImpl.updateRememberedValue(lambda3);
                }
                ButtonViewContainer_p1kVJRI(buttonColorSet3, buttonElevationSet, "\ud14c\uc2a4\ud2b8", convertToButtonV2, null, null, startIcon3, endIcon3, false, null, false, (Function0) lambda3, composerImpl, 438, 48, 1840);
                ArrayUtils2.applyModifier(composerImpl, androidx.compose.foundation.layout.g.e(modifier, 10.0f));
                ButtonColorSet buttonColorSet4 = ButtonColorSet.PILL;
                ButtonElevationSet buttonElevationSet4 = ButtonElevationSet.LARGE;
                Integer startIcon4 = icApple;
                Integer endIcon4 = icApple;
                Object lambda4 = composerImpl.rememberedValue();
                if (lambda4 == empty) {
                    lambda4 = new TestButtonLambda4(0);
                    composerImpl.updateRememberedValue(lambda4);
                }
                // PILL with LARGE sets the icon target to 24 and the height to 56.
                ButtonViewContainer_p1kVJRI(buttonColorSet4, buttonElevationSet4, "\ub77c\uc9c0 \ud14c\uc2a4\ud2b8", convertToButtonV2, null, null, startIcon4, endIcon4, false, null, false, (Function0) lambda4, composerImpl, 438, 48, 1840);
                ArrayUtils2.applyModifier(composerImpl, androidx.compose.foundation.layout.g.e(modifier, 10.0f));
                Integer startIcon5 = icApple;
                Object lambda5 = composerImpl.rememberedValue();
                if (lambda5 == empty) {
                    lambda5 = new TestButtonLambda5(0);
                    composerImpl.updateRememberedValue(lambda5);
                }
                // endItemIcon is null here, so 1968 adds bit 7 (128) to default it, and
                // endIconSpacing becomes 0.
                ButtonViewContainer_p1kVJRI(buttonColorSet4, buttonElevationSet, "\ud14c\uc2a4\ud2b8", convertToButtonV2, null, null, startIcon5, null, false, null, false, (Function0) lambda5, composerImpl, 438, 48, 1968);
                ArrayUtils2.applyModifier(composerImpl, androidx.compose.foundation.layout.g.e(modifier, 10.0f));
                ButtonElevationSet buttonElevationSet6 = ButtonElevationSet.SMALL;
                long blue = Color2.Blue;
                long cyan = Color2.Cyan;
                Color2 contentColor = new Color2(blue);
                Color2 containerColor = new Color2(cyan);
                Object lambda6 = composerImpl.rememberedValue();
                if (lambda6 == empty) {
                    lambda6 = new TestButtonLambda6(0);
                    composerImpl.updateRememberedValue(lambda6);
                }
                // A SMALL PILL with explicit colors: 221622 is 438 plus 6 in slots 4 and 5 (24576
                // + 196608). 1984 defaults the two icons (bits 6 and 7) instead of the two colors
                // (bits 4 and 5).
                ButtonViewContainer_p1kVJRI(buttonColorSet4, buttonElevationSet6, "\ud14c\uc2a4\ud2b8", convertToButtonV2, contentColor, containerColor, null, null, false, null, false, (Function0) lambda6, composerImpl, 221622, 48, 1984);
                composerImpl.endReplaceGroup();
            }
            // A final 10.0f element follows the conditional group in both branches, and then
            // endNode closes the column.
            ArrayUtils2.applyModifier(composerImpl, androidx.compose.foundation.layout.g.e(modifier, 10.0f));
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The composer reruns this function through TestLambda, passing the same i.
            scope.updateScope(new TestLambda(i));
        }
    }

}
