package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Popup body: places content through a remembered position callback and hides it until the popup
 * can calculate its position. It then emits a node that hosts the content.
 */
public final class PopupContent extends Lambda implements Function2 {
    public final PopupLayout popupLayout;
    public final MutableState content;

    public PopupContent(PopupLayout popupLayout, MutableState content) {
        super(2);
        this.popupLayout = popupLayout;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Low bits 2 while inserting only start a group; nothing else is emitted.
        if ((((Number) flagsObj).intValue() & 3) == 2) {
            if (composer.isInserting()) {
                composer.startGroup();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier semantics = SemanticsHelper.appendSemantics(
                androidx.compose.ui.Modifier.Companion,
                false,
                ModeFunction.modeZero
        );
        PopupLayout popupLayout = this.popupLayout;
        boolean pivotXOverLayout = composer.changed(popupLayout);
        Object pivotXOverLayoutValue = composer.rememberedValue();
        // The callback is rebuilt only when popupLayout changed or nothing is remembered, so
        // recompositions reuse one instance.
        if (pivotXOverLayout || pivotXOverLayoutValue == Composer.Companion.EMPTY) {
            pivotXOverLayoutValue = new CallbackLambda(popupLayout, 0);
            composer.recordUsedValue(pivotXOverLayoutValue);
        }
        androidx.compose.ui.Modifier offsetModifier = androidx.compose.ui.layout.d.a(
                semantics,
                (Invoker) pivotXOverLayoutValue
        );
        PopupLayout popupLayout2 = this.popupLayout;
        boolean isPositioned = popupLayout2.getCanCalculatePosition();
        // Drawn with opacity 0 until getCanCalculatePosition is true, then 1. Content is not
        // visible at an unresolved position.
        float opacity = isPositioned ? 1.0f : 0.0f;
        androidx.compose.ui.Modifier animatedModifier = CharProgressionUtil.alpha(offsetModifier, opacity);
        MutableState composableState = this.content;
        ComposableLambdaImpl anchoredComposable = LayoutUtils.getOrCreateState(
                606497925,
                new ComposableContentLambda6(composableState),
                composer
        );
        // Key hash and locals are read before the node is emitted so they can be stored on it.
        int keyInt = composer.getCompoundKeyHash();
        ImmutableMapView compositionLocals = composer.getCompositionLocalScope();
        androidx.compose.ui.Modifier registeredModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, animatedModifier);
        ScreenContent.companionObject.getClass();
        ChildStateFactory styleFactory = ScreenContent.Companion.defaultStyle;
        // There must be a current scope here; otherwise invalidApplier is called and a
        // NullPointerException follows.
        if (composer.getCurrentScope() == null) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
        if (composer.getSkipping()) {
            composer.recordSideEffectWithResult(styleFactory);
        } else {
            composer.invalidateCurrentGroup();
        }
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.paddingSetter, MaxSizeMeasurePolicy.INSTANCE);
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.footerSetter, compositionLocals);
        KeyHashSetter setIndex = ScreenContent.Companion.classCheck;
        // The key hash is written only when skipping or when the remembered value differs from
        // keyInt.
        if (composer.getSkipping() || !Intrinsics.areEqual(composer.rememberedValue(), keyInt)) {
            Assertions.setCompositeKeyHash(keyInt, composer, keyInt, setIndex);
        }
        SizeUtils.updateComposerValue(composer, ScreenContent.Companion.headerAction, registeredModifier);
        // 6 is the flags value passed to the hosted content.
        anchoredComposable.invoke(composer, Integer.valueOf(6));
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }
}
