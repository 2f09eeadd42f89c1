/*
 * Renders a pager through PagerLayout.render after tracking which arguments changed and filling in
 * defaults. Per-parameter change flags are packed into dirty, and when none changed and the
 * composer allows it, the previous output is kept. Otherwise, unless the caller's flags say the
 * defaults were already applied, a snapping fling behavior and a nested-scroll handler are
 * remembered across recompositions. A restart block holding the same arguments is then registered
 * so the call can be rerun.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Map;

public final class PagerComposables {
    public static final void pager(PagerStateHolder state, Modifier modifier, ContentPadding contentPadding, PageSizing pageSizing, int pageLimit, float pageSpacing, ItemAlignment.Vertical verticalAlignment, PageFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollHandler nestedScrollHandler, SnapAnchor snapAnchor, PageContent pageContent, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(1870896258);
        // Each parameter owns a three-bit slot: a changed value sets the slot's higher value (4,
        // 32, 256 …) and an unchanged value sets the lower one (2, 16, 128 …); the hex constants
        // set fixed bits for the slots not checked here.
        int dirty = changed | (restartComposer.changed(state) ? 4 : 2) | (restartComposer.changed(modifier) ? 32 : 16) | (restartComposer.changed(contentPadding) ? 256 : 128) | 0xc00
                | (restartComposer.changedInt(pageLimit) ? 16384 : 8192) | (restartComposer.changedFloat(pageSpacing) ? 131072 : 65536) | (restartComposer.changed(verticalAlignment) ? 1048576 : 524288) | 0x36400000;
        PageSizing resolvedSizing;
        PageFlingBehavior resolvedFling;
        NestedScrollHandler resolvedHandler;
        SnapAnchor resolvedAnchor;
        // The mask keeps bit 0 and one bit per slot; the result equals 0x12492492 only when bit 0
        // is clear and every kept slot bit is set, that is, every checked parameter is unchanged.
        if ((0x12492493 & dirty) == 306783378 && restartComposer.isSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedSizing = pageSizing;
            resolvedFling = flingBehavior;
            resolvedHandler = nestedScrollHandler;
            resolvedAnchor = snapAnchor;
        } else {
            restartComposer.startDefaults();
            int maskedDirty;
            // When the caller sets bit 0 and the defaults are still valid, the passed arguments
            // are used as given and the defaults group is skipped.
            if ((changed & 1) != 0 && !restartComposer.isDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                maskedDirty = dirty & 0xfe3fffff;
                resolvedSizing = pageSizing;
                resolvedFling = flingBehavior;
                resolvedHandler = nestedScrollHandler;
                resolvedAnchor = snapAnchor;
            } else {
                int flingFlags = dirty & 0xe | 0x30000;
                PageSnapDistance snapDistance = new PageSnapDistance();
                DecaySpec decaySpec = DecaySpecs.remember(restartComposer);
                Map thresholds = ThresholdTable.values;
                SpringSpec springSpec = AnimationSpecs.spring(1, 1.0F);
                Density density = (Density) restartComposer.consume(CompositionLocals.density);
                LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocals.layoutDirection);
                int unchanged = 0;
                // The fling behavior is rebuilt when state, the decay or spring spec, the snap
                // distance, the density or the layout direction changed, or when nothing is
                // remembered yet (EMPTY).
                boolean flingInvalid = ((flingFlags & 0xe ^ 6) > 4 && restartComposer.changed(state) || (flingFlags & 6) == 4) | restartComposer.changed(decaySpec) | restartComposer.changed(springSpec) | restartComposer.changed(snapDistance)
                        | restartComposer.changed(density) | restartComposer.changed(layoutDirection);
                Object rememberedFling = restartComposer.rememberedValue();
                Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
                if (flingInvalid || rememberedFling == empty) {
                    PagerSnapLayout snapLayout = new PagerSnapLayout(state, layoutDirection);
                    SnapLayoutProvider layoutProvider = new SnapLayoutProvider(state, snapLayout, snapDistance);
                    rememberedFling = new SnapFling(layoutProvider, decaySpec, springSpec);
                    restartComposer.updateRememberedValue(rememberedFling);
                }
                resolvedFling = (PageFlingBehavior) rememberedFling;
                maskedDirty = dirty & 0xfe3fffff;
                int handlerFlags = dirty & 0xe | 0x1b0;
                // The nested-scroll handler depends only on state, so it is rebuilt only when
                // state changed or nothing is remembered yet.
                int handlerInvalid = (handlerFlags & 0xe ^ 6) > 4 && restartComposer.changed(state) || (handlerFlags & 6) == 4 ? 1 : unchanged;
                Object rememberedHandler = restartComposer.rememberedValue();
                if (handlerInvalid != 0 || rememberedHandler == empty) {
                    rememberedHandler = new PagerNestedScrollHandler(state);
                    restartComposer.updateRememberedValue(rememberedHandler);
                }
                PagerNestedScrollHandler defaultHandler = (PagerNestedScrollHandler) rememberedHandler;
                // On this path these defaults replace whatever the caller passed for sizing,
                // anchor, scroll enabling and nested scrolling.
                resolvedSizing = PageSizing.Default.INSTANCE;
                resolvedAnchor = SnapAnchor.Default.INSTANCE;
                userScrollEnabled = true;
                resolvedHandler = defaultHandler;
            }
            restartComposer.endDefaults();
            // The masked flags are shifted into the slot order of render's parameters, and fixed
            // bits are added for the rest.
            int shiftedDirty = maskedDirty << 9;
            PagerLayout.render(modifier, state, contentPadding, resolvedFling, userScrollEnabled, pageLimit, pageSpacing, resolvedSizing, resolvedHandler, verticalAlignment, resolvedAnchor, pageContent, restartComposer,
                    maskedDirty >> 3 & 0xe | 0x6000 | maskedDirty << 3 & 0x70 | maskedDirty & 0x380 | 0x180c00 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000
                    | 0x30000000, maskedDirty >> 9 & 0x1c00 | 0x361b0);
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        // When a scope is returned, its block reruns pager with the resolved values and the
        // original changed flags.
        if (restartScope != null) {
            restartScope.restartBlock = new PagerRestarter(state, modifier, contentPadding, resolvedSizing, pageLimit, pageSpacing, verticalAlignment, resolvedFling, userScrollEnabled, resolvedHandler, resolvedAnchor, pageContent, changed);
        }
    }
}
