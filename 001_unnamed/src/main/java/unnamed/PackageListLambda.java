/*
 * Composable body for a box with constraints that lays out one select-package button per package
 * in a row. The row scrolls vertically and is spaced by PackageDimens. Each button's width comes
 * from the box and the package count. The caught template state and touch tracker go to every
 * button, and changed flags let the composer skip unchanged calls.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PackageListLambda extends Lambda implements TriFunction {
    /**
     * The template state whose package list sets both the button count and the width of each
     * button.
     */
    public final PaywallState.Loaded.LoadedPackageState $templateState;
    /**
     * Passed on to every button so that touches on them are reported.
     */
    public final ComponentTracker $touchedButtonListener;

    public PackageListLambda(PaywallState.Loaded.LoadedPackageState loadedPackageState, ComponentTracker componentTracker) {
        super(3);
        this.$templateState = loadedPackageState;
        this.$touchedButtonListener = componentTracker;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; its int value carries the changed flags.
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope BoxWithConstraints, Composer composer, int i) {
        // When bits 2 and 4 are both clear the box's change state is unknown, so the composer is
        // asked: a changed box sets 4, an unchanged one sets 2.
        if ((i & 6) == 0) {
            i |= composer.changedObject(BoxWithConstraints) ? 4 : 2;
        }
        // The masked value equals 18 only when bit 16 and the unchanged flag 2 are set and bit 1
        // is clear; e.g. i = 18 while skipping returns at once.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        PaywallState.Loaded.LoadedPackageState templateState = this.$templateState;
        // Width for each button, derived from the box and the count of all packages; e.g. three
        // packages give a size of 3.
        float fW = PackageSelectionComposables._access$Packages$packageWidth(BoxWithConstraints, templateState.getTemplateConfiguration().getPackages().getAll().size());
        IntrinsicSizeMode intrinsicSize = IntrinsicSizeMode.Min;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The scroll state is remembered, so the scroll position survives recomposition.
        androidx.compose.ui.Modifier scrollModifier = ZeroOneKind.verticalScroll(androidx.compose.foundation.layout.g.c(androidx.compose.foundation.layout.d.a(companion,
                intrinsicSize), 1.0f), ZeroOneKind.rememberScrollState(composer));
        PackageDimens packageDimens = PackageDimens.INSTANCE;
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.f.g(scrollModifier,
                packageDimens.getPackagesHorizontalPadding_D9Ej5fM(), SpacingDefaults.INSTANCE.getDefaultVerticalSpacing_D9Ej5fM());
        float packageHorizontalSpacing_D9Ej5fM = packageDimens.getPackageHorizontalSpacing_D9Ej5fM();
        // Buttons are placed from the horizontal start with a fixed gap of the package horizontal
        // spacing between them.
        RowMeasurePolicy rowMeasurePolicyA = Constraints2.rowMeasurePolicy(new Arrangements.Spaced(packageHorizontalSpacing_D9Ej5fM, true, DirectionalOffsetFunction.INSTANCE), OffsetCalculator.AlignmentPresets.horizontalStart, composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        ImmutableMapView compositionLocalScope = composer.getCompositionLocalScope();
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
        // Emits the row node that holds one button per package.
        NodeConstructor constructor = UiNode.NodeOps.constructor;
        // A current recompose scope is required; without one the call fails through
        // invalidApplier.
        if (composer.getCurrentScope() == null) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.skipToGroupEnd();
        if (composer.getSkipping()) {
            composer.recordSideEffectWithResult(constructor);
        } else {
            composer.invalidateCurrentGroup();
        }
        SizeUtils.updateComposerValue(composer, UiNode.NodeOps.paddingSetter, rowMeasurePolicyA);
        SizeUtils.updateComposerValue(composer, UiNode.NodeOps.footerSetter, compositionLocalScope);
        UiNode.NodeOps.ClassCheckFunction classCheckFunction = UiNode.NodeOps.classCheck;
        // The key hash is rewritten when the composer is skipping or the remembered value differs,
        // e.g. remembered 7 against keyHash 9.
        if (composer.getSkipping() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            Assertions.updateKeyHash(keyHash, composer, keyHash, classCheckFunction);
        }
        SizeUtils.updateComposerValue(composer, UiNode.NodeOps.headerAction, modifier);
        // The loop sits in its own keyed group, so the number of buttons may change between
        // compositions.
        composer.startGroupWithKey(632318323);
        for (PaywallData.PackageInfo packageInfo : templateState.getTemplateConfiguration().getPackages().getAll()) {
            androidx.compose.ui.Modifier eVarP = androidx.compose.foundation.layout.g.p(companion, fW);
            PackageSelectionComposables._access$SelectPackageButton(templateState, packageInfo, this.$touchedButtonListener, eVarP, composer, 0, 0);
        }
        // The group is closed before the node, in the reverse order from which they were opened.
        composer.endReplaceGroup();
        composer.endNode();
    }
}
