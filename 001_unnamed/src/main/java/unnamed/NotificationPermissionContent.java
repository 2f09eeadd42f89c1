/*
 * Lays out a row saying system notifications are disabled: a bell-off icon, a weighted column
 * holding a title and a message, then a button. It is invoked with a row scope, a composer and an
 * int of change flags. Each child node is emitted the same way: read the compound key hash and
 * local scope, materialize its modifier, then write the layout policy, the locals, the key hash
 * and the modifier into the node, in that order. The button's click runs onButtonClick, and its
 * content is built from context and buttonInteraction.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationPermissionContent implements Function3 {

    public final Function0 onButtonClick;
    public final Context context;
    public final ButtonInteraction titleInteraction;
    public final ButtonInteraction messageInteraction;
    public final ButtonInteraction buttonInteraction;

    /**
     * The parameters come in a different order from the fields: callback, title, message and
     * button interactions, then the context.
     */
    public NotificationPermissionContent(Function0 function0,ButtonInteraction buttonInteraction,ButtonInteraction buttonInteraction2,ButtonInteraction buttonInteraction5,Context context){
        this.onButtonClick = function0;
        this.context = context;
        this.titleInteraction = buttonInteraction;
        this.messageInteraction = buttonInteraction2;
        this.buttonInteraction = buttonInteraction5;
    }

    @Override
    public Object invoke(Object obj,Object obj2,Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // When the flags masked with 17 equal 16 and the composer is inserting, only a group is
        // started and nothing is drawn.
        if ((intValue & 17) == 16 && composer.isInserting()) {
            composer.startGroup();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The same 16 is used for the row's modifier and for the button's first padding value.
            float dp16 = 16.0f;
            // The row modifier applies 16 through f.f, then the background color on a rectangle
            // shape through b.c.
            androidx.compose.ui.Modifier then = androidx.compose.foundation.b.c(androidx.compose.foundation.layout.f.f(companion, dp16), Color2.backgroundColor, RectangleShapes.rectangleShape);
            RowLayoutPolicy rowPolicy = Constraints2.rowPolicy(Arrangements.defaultHorizontal, Alignments.Companion.rowAlignment, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            ImmutableMapView compositionLocalScope = composer.getCompositionLocalScope();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, then);
            // This node factory is recorded as a side effect while the composer is skipping, and
            // the column reuses it.
            NodeConstructor function0 = ComposeNode.Companion.defaultStyle;
            // Emitting needs a current scope; otherwise reportInvalidApplier is called, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.getCurrentScope() != null) {
                composer.skipToGroupEnd();
                if (composer.getSkipping()) {
                    composer.recordSideEffectWithResult(function0);
                } else {
                    composer.invalidateCurrentGroup();
                }
                NodeUpdater.updateComposerValue(composer, ComposeNode.Companion.paddingSetter, rowPolicy);
                NodeUpdater.updateComposerValue(composer, ComposeNode.Companion.footerSetter, compositionLocalScope);
                ComposeNode.Companion.ClassCheck classCheck = ComposeNode.Companion.classCheck;
                // The key hash is written when skipping or when it differs from the remembered
                // value. For example, a remembered 7 against a hash of 9 triggers
                // setCompoundKeyHash, while equal values skip the write.
                if (composer.getSkipping() || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    Assertions.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, classCheck);
                }
                NodeUpdater.updateComposerValue(composer, ComposeNode.Companion.headerAction, materializeModifier);
                IconPainter painter = PainterResources.painterFor(DrawableResources2.ic_v2_bell_off, composer, 0);
                androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.g.m(companion, 24.0f);
                long colorResource = AppColorThemes.getColorResource(ColorResources.colorIconDefault, composer, 0);
                int i = Build.VERSION.SDK_INT;
                // On API 29 and above the filter comes from ColorFilterFactory; below that, a
                // PorterDuffColorFilter is built from the ARGB int of the same color with mode 5.
                StyledBoxLayout.drawStyledBox(painter,null,m,null,null,0.0f,new ColorFilterPaint(colorResource, 5, i >= 29 ? ColorFilterFactory.instance.create(colorResource, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(colorResource), PorterDuffUtils.toPorterDuffMode(5))),composer,432,56);
                // Puts a 16-wide gap between the icon and the text column.
                Spacers.spacer(composer, androidx.compose.foundation.layout.g.p(companion, 16.0f));
                float f1 = 1.0f;
                // A weight must be greater than zero. 1.0 passes this check, and the next line
                // caps the weight at Float.MAX_VALUE, with fill set to true.
                if (!(1.0f > 0.0)) {
                    InlineErrors.throwIllegalArgument(MessageFormatter.build("invalid weight ", 1.0f, "; must be greater than zero"));
                    return null;
                }
                LayoutWeightElement d = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true);
                // The column repeats the row's emit sequence, with its own key hash, local scope
                // and weighted modifier.
                ColumnLayoutPolicy columnPolicy = ColumnLayoutHelper.columnPolicy(Arrangements.defaultVertical, Alignments.Companion.columnAlignment, composer, 0);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                ImmutableMapView compositionLocalScope2 = composer.getCompositionLocalScope();
                androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, d);
                if (composer.getCurrentScope() != null) {
                    composer.skipToGroupEnd();
                    if (composer.getSkipping()) {
                        composer.recordSideEffectWithResult(function0);
                    } else {
                        composer.invalidateCurrentGroup();
                    }
                    NodeUpdater.updateComposerValue(composer, ComposeNode.Companion.paddingSetter, columnPolicy);
                    NodeUpdater.updateComposerValue(composer, ComposeNode.Companion.footerSetter, compositionLocalScope2);
                    ComposeNode.Companion.ClassCheck classCheck2 = ComposeNode.Companion.classCheck;
                    if (composer.getSkipping() || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        Assertions.setCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, classCheck2);
                    }
                    Updater_headerAction:
                    NodeUpdater.updateComposerValue(composer, ComposeNode.Companion.headerAction, materializeModifier2);
                    // The title text is shown with titleInteraction, and every other styling
                    // argument is left at its default.
                    ButtonV2Content.showText(this.context.getString(StringResourceIds.disabled_system_notifications_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.titleInteraction, composer, 0, 0, 65534);
                    // The message text gets titleInteraction's sibling, messageInteraction, and a
                    // modifier from f.j with 4 in its second slot.
                    ButtonV2Content.showText(this.context.getString(StringResourceIds.disabled_system_notifications_message), androidx.compose.foundation.layout.f.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.messageInteraction, composer, 48, 0, 65532);
                    // The column's content ends here, and the button below is emitted after it.
                    composer.endRestartGroup();
                    EdgePadding containedPadding = ButtonStyleDefaults.containedPadding;
                    // The button background is the theme's bold accent blue, and its content uses
                    // Color2.buttonContentColor.
                    ButtonColorSet buttonColors = ButtonStyleDefaults.containedButtonColors(AppColorThemes.getColorResource(ColorResources.colorBackgroundAccentBlueBolder, composer, 0), Color2.buttonContentColor, composer, 12);
                    ShapeAppearance shape = ShapeAppearanceDefaults.createCornerShape(12.0f);
                    // Zero content padding is passed to the button instead of any default padding.
                    EdgePadding contentPadding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
                    // The button modifier gets s(companion, 3), then dp16 as the first padding
                    // value through f.j.
                    androidx.compose.ui.Modifier e = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.g.s(companion, 3), dp16, 0.0f, 0.0f, 0.0f, 14);
                    Function0 function02 = this.onButtonClick;
                    boolean changedInstance = composer.changedInstance(function02);
                    Object rememberedValue = composer.rememberedValue();
                    // The click wrapper is recreated only when onButtonClick is a different
                    // instance or nothing is remembered, so recompositions with the same callback
                    // reuse it.
                    if (changedInstance || rememberedValue == UiComposer.Companion.EMPTY) {
                        rememberedValue = new ModifierSetterFunction(0, function02);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonInteraction interaction = this.buttonInteraction;
                    // The button content is a state keyed 719146517 that wraps context and
                    // buttonInteraction in a DialogCallbackAction.
                    ButtonComposables.button((Function0) rememberedValue, e, false, shape, buttonColors, null, null, contentPadding, LayoutUtils.getOrCreateState(719146517, new DialogCallbackAction(this.context, interaction), composer), composer, 817889328, 356);
                    composer.endRestartGroup();
                } else {
                    ComposeErrors.reportInvalidApplier();
                    throw null;
                }
            } else {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
        }
        // Unit is returned on both paths, the group-only path and the drawn path.
        return UnitResult.INSTANCE;
    }
}
