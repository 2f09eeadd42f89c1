/*
 * Composable that draws a painter in a single layout node, clipped to its bounds, with an optional
 * accessibility description. drawStyledBox follows the changed and defaults bit protocol: it
 * records per-parameter change state, skips when nothing changed, resolves defaulted arguments,
 * builds the modifier chain and emits a node measured by SizeMeasurePolicy. drawStyledBoxDefault
 * remembers a painter per provider and delegates to drawStyledBox, and a restart block lets the
 * scope call drawStyledBox again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StyledBoxLayout {
    public static final void drawStyledBox(Painter3 painter, String description, androidx.compose.ui.Modifier modifier, Alignment alignment, ContentScope contentScale, float alpha, ColorFilterHolder colorFilter, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startGroup(1142754848);
        // Each parameter has its own bit group in changed (painter 0x6, description 0x30, modifier
        // 0x180, up to 0x180000 for the filter); an empty group means the caller gave no
        // information, so the composer is asked and the group gets its changed or same value, e.g.
        // 4 or 2 for painter.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedObject(description) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedObject(modifier) ? 0x100 : 0x80);
        }
        // defaults bits 8, 16, 0x20 and 0x40 mark alignment, scale, alpha and filter as omitted;
        // an omitted one gets both bits of its group set and is replaced by its default only if
        // the body runs.
        int alignmentDefault = defaults & 8;
        Alignment alignmentValue;
        if(alignmentDefault != 0) {
            dirty |= 0xC00;
            alignmentValue = alignment;
        }
        else if((changed & 0xC00) == 0) {
            alignmentValue = alignment;
            dirty |= (composerImpl.changedObject(alignment) ? 0x800 : 0x400);
        }
        else {
            alignmentValue = alignment;
        }
        int scaleDefault = defaults & 16;
        ContentScope scaleValue;
        if(scaleDefault != 0) {
            dirty |= 0x6000;
            scaleValue = contentScale;
        }
        else if((changed & 0x6000) == 0) {
            scaleValue = contentScale;
            dirty |= (composerImpl.changedObject(contentScale) ? 0x4000 : 0x2000);
        }
        else {
            scaleValue = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if(alphaDefault != 0) {
            dirty |= 0x30000;
        }
        else if((0x30000 & changed) == 0) {
            dirty |= (composerImpl.changedFloat(alpha) ? 0x20000 : 0x10000);
        }
        int filterDefault = defaults & 0x40;
        ColorFilterHolder filterValue;
        if(filterDefault != 0) {
            dirty |= 0x180000;
            filterValue = colorFilter;
        }
        else if((0x180000 & changed) == 0) {
            filterValue = colorFilter;
            dirty |= (composerImpl.changedObject(colorFilter) ? 0x100000 : 0x80000);
        }
        else {
            filterValue = colorFilter;
        }
        // The mask picks bit 0 and the same bit of every group; equality with 0x92492 means all
        // seven parameters are unchanged or defaulted and no forced run was requested, so the
        // group is skipped when the composer allows. A painter reported as changed (4) clears bit
        // 1 and forces the body.
        if((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Defaults are filled in only here: centre alignment, fit scaling, full alpha and no
            // color filter.
            if(alignmentDefault != 0) {
                alignmentValue = Alignment.AlignmentPresets.center;
            }
            if(scaleDefault != 0) {
                scaleValue = ContentScope.Companion.fit;
            }
            if(alphaDefault != 0) {
                alpha = 1.0f;
            }
            if(filterDefault != 0) {
                filterValue = null;
            }
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.Modifier.Companion;
            // With no description no semantics are added, but an empty replace group with its own
            // key is still emitted.
            if(description == null) {
                composerImpl.startReplaceGroup(1040398089);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1040258775);
                // The semantics lambda captures the description, so it is rebuilt when the
                // description group reads changed (0x20) or nothing is remembered yet, and reused
                // otherwise.
                int descriptionChanged = ((dirty & 0x70) == 0x20 ? 1 : 0);
                Object block = composerImpl.rememberedValue();
                if(descriptionChanged != 0 || block == Composer.Companion.Empty) {
                    // Sets the content description and the image role on the semantics node.
                    final class SemanticsBlock extends Lambda implements Function1 {
                        public SemanticsBlock() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            SemanticsReceiver receiver = (SemanticsReceiver)obj;
                            PropertyReference<Object>[] properties = SemanticsHelpers.delegatedProperties;
                            receiver.set(SemanticsProperties.contentDescription, ListUtils.listOf(description));
                            SemanticsHelpers.setRole(receiver, 5);
                            return Unit.INSTANCE;
                        }
                    }
                    block = new SemanticsBlock();
                    composerImpl.updateRememberedValue(block);
                }
                semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, ((Function1)block));
                composerImpl.end(false);
            }
            // The caller's modifier comes first, then the semantics, then clipping, and the result
            // is passed with the painter and drawing options to the draw helper.
            androidx.compose.ui.Modifier painted = androidx.compose.ui.draw.b.a(ClipModifiers.clipToBounds(modifier.then(semanticsModifier)), painter, alignmentValue, scaleValue, alpha, filterValue, 2);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, painted);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeFactory factory = ScreenContent.Companion.constructor;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            // Because the node has no children here, SizeMeasurePolicy makes it take the minimum
            // size the constraints allow.
            NodeUpdater.set(composerImpl, ScreenContent.Companion.measurePolicySetter, SizeMeasurePolicy.INSTANCE);
            NodeUpdater.set(composerImpl, ScreenContent.Companion.localMapSetter, localMap);
            NodeUpdater.set(composerImpl, ScreenContent.Companion.modifierSetter, materialized);
            ClassCheckFunction keyHashSetter = ScreenContent.Companion.classCheck;
            // The compound key hash is written only for a new node or when it differs from the
            // remembered value.
            if(composerImpl.inserting || !Intrinsics2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            composerImpl.end(true);
        }
        ColorFilterHolder finalFilter = filterValue;
        RecomposeScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            Alignment finalAlignment = alignmentValue;
            ContentScope finalScale = scaleValue;
            float finalAlpha = alpha;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object object0) {
                    // A restart calls again with the resolved values, with bit 0 set in changed so
                    // the skip test fails, and with the original defaults, which reapply the same
                    // defaults.
                    StyledBoxLayout.drawStyledBox(painter, description, modifier, finalAlignment, finalScale, finalAlpha, finalFilter, ((Composer)obj), ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope = new RestartBlock();
        }
    }

    public static final void drawStyledBoxDefault(SizeProvider provider, String description, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        // Scaling is crop unless defaults bit 16 is set, which selects fit.
        ContentScope scale = (defaults & 16) == 0 ? ContentScope.Companion.crop : ContentScope.Companion.fit;
        boolean providerChanged = composer.changedObject(provider);
        Object painter = composer.rememberedValue();
        // The painter is remembered and rebuilt only when the provider changed or nothing has been
        // remembered yet.
        if(providerChanged || painter == Composer.Companion.Empty) {
            painter = PainterFactory.create(provider, 1);
            composer.updateRememberedValue(painter);
        }
        // Masking with 0x3FFFF0 clears bit 0 and the painter group, so the remembered painter is
        // compared afresh, while the description and modifier groups pass through; defaults of 0
        // mark every argument here as explicit.
        StyledBoxLayout.drawStyledBox(((ImagePainter)painter), description, modifier, Alignment.AlignmentPresets.center, scale, 1.0f, null, composer, changed & 0x3FFFF0, 0);
    }
}
