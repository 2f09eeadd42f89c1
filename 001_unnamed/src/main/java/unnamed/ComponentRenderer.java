/*
 * Composable dispatcher for one component. ComponentView records which of its five arguments
 * changed since the last composition. It skips the body when none did and the composer allows
 * skipping; otherwise it calls the view function matching the component's runtime type. Each
 * branch opens its own replace group and repacks the change flags into the argument slots of the
 * callee. After the restart group closes, a lambda that calls ComponentView again with the same
 * inputs is stored on the recompose scope, so later recompositions re-enter through the same path.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComponentRenderer {
    /**
     * changed holds three bits per argument from bit 1 upward: component at bits 1-3,
     * packageSelection 4-6, onAction 7-9, modifier 10-12 and eventTracker 13-15, with bit 0
     * checked on its own. defaults holds one bit per argument in the same order, so defaults 8
     * replaces modifier with Modifier.Companion and defaults 16 builds a DefaultEventTracker.
     */
    public static final void ComponentView(final SizedVisible component, final ComponentState.Ready.PackageSelection packageSelection, final Function2 onAction, androidx.compose.ui.Modifier modifier, EventTracker eventTracker, Composer composer, final int changed, final int defaults) {
        // Calling getClass on each required argument makes a null one fail here with a
        // NullPointerException before any composer group is opened.
        component.getClass();
        packageSelection.getClass();
        onAction.getClass();
        // Opens the restart group that endRestartGroup closes further down; every path except the
        // unknown-type fallback reaches that call.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(2086768586);
        // Per-parameter change flags; a set bit in defaults marks a parameter left to its default value
        int iUpdateChangedFlags = changed;
        // Each argument follows the same three-way rule. A defaulted one gets both flag bits (6
        // for component), and bits the caller already set are kept. Otherwise the composer
        // compares the argument with its stored value and records 4 for changed or 2 for
        // unchanged.
        if ((defaults & 1) != 0) {
            iUpdateChangedFlags = changed | 6;
        } else if ((changed & 6) == 0) {
            iUpdateChangedFlags = (composerImplStartRestartGroup.changed(component) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            iUpdateChangedFlags |= 48;
        } else if ((changed & 48) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(packageSelection) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            iUpdateChangedFlags |= 384;
        } else if ((changed & 384) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changedInstance(onAction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            iUpdateChangedFlags |= 3072;
        } else if ((changed & 3072) == 0) {
            iUpdateChangedFlags |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int eventTrackerDefault = defaults & 16;
        if (eventTrackerDefault != 0) {
            iUpdateChangedFlags |= 24576;
        } else if ((changed & 24576) == 0) {
            // Bit 32768, the top bit of eventTracker's slot, picks the comparison: clear means
            // composer.changed, set means composer.changedInstance.
            iUpdateChangedFlags |= ((changed & 32768) == 0 ? composerImplStartRestartGroup.changed(eventTracker) : composerImplStartRestartGroup.changedInstance(eventTracker)) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each argument's slot, so the body is skipped only
        // when all five low bits are set, bit 0 is clear and the composer is skipping; a defaulted
        // argument's 6 also sets its low bit. Example: all unchanged gives 2+16+128+1024+8192 =
        // 9362, which passes. If component changed, its slot holds 4, the masked result is 9360
        // and the body runs.
        if ((iUpdateChangedFlags & 9363) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier resolvedModifier = modifier;
            // When eventTracker is defaulted, a new DefaultEventTracker is created on every run of
            // the body, including runs started by the restart lambda, since defaults is passed
            // back unchanged.
            EventTracker defaultEventTracker = eventTrackerDefault != 0 ? new DefaultEventTracker() : eventTracker;
            // The instanceof checks run in this order and the first match wins. Each branch uses
            // its own replace-group key, so a change of component type replaces the previous
            // branch's group instead of reusing it.
            if (component instanceof ComponentStack) {
                composerImplStartRestartGroup.startReplaceGroup(754755354);
                // flags & 8176 keeps packageSelection, onAction and modifier at bits 4-12, the
                // callee's second to fourth argument slots. (flags << 12) & 234881024 moves
                // eventTracker's bits 13-15 to bits 25-27, the ninth argument's slot. The trailing
                // 240 marks the fifth to eighth arguments (null, false, null, 0.0f) as defaulted.
                StackComponentViewKt.StackComponentView((ComponentStack) component, packageSelection, onAction, resolvedModifier, null, false, null, 0.0f, defaultEventTracker, composerImplStartRestartGroup, (iUpdateChangedFlags & 8176) | ((iUpdateChangedFlags << 12) & 234881024), 240);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof TextComponent) {
                composerImplStartRestartGroup.startReplaceGroup(754762649);
                // For callees without onAction the slots shift down: packageSelection stays under
                // mask 112, modifier moves from bits 10-12 to 7-9 via >> 3 and mask 896, and
                // eventTracker moves from 13-15 to 10-12 via mask 7168.
                TextComponentKt.TextComponentView((TextComponent) component, packageSelection, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, (iUpdateChangedFlags & 112) | ((iUpdateChangedFlags >> 3) & 896) | ((iUpdateChangedFlags >> 3) & 7168), 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof ImageComponent) {
                composerImplStartRestartGroup.startReplaceGroup(754768856);
                ImageComponentPreviewFunction.ImageComponentView((ImageComponent) component, packageSelection, resolvedModifier, composerImplStartRestartGroup, (iUpdateChangedFlags & 112) | ((iUpdateChangedFlags >> 3) & 896), 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof VideoComponent) {
                composerImplStartRestartGroup.startReplaceGroup(1923099211);
                // Default mask 8 marks the fourth argument, passed as null, as defaulted; the
                // flags carry only packageSelection and modifier.
                VideoComponentKt.VideoComponentView((VideoComponent) component, packageSelection, resolvedModifier, null, composerImplStartRestartGroup, (iUpdateChangedFlags & 112) | ((iUpdateChangedFlags >> 3) & 896), 8);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof WebViewComponent) {
                composerImplStartRestartGroup.startReplaceGroup(754777369);
                com.revenuecat.purchases.ui.revenuecatui.components.webview.a.WebViewComponentView((WebViewComponent) component, packageSelection, resolvedModifier, composerImplStartRestartGroup, (iUpdateChangedFlags & 112) | ((iUpdateChangedFlags >> 3) & 896), 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof ButtonComponent) {
                composerImplStartRestartGroup.startReplaceGroup(754781750);
                // Mask 65520 keeps bits 4-15 in place because this callee takes packageSelection,
                // onAction, modifier and eventTracker in the same positions.
                ButtonPreviews.ButtonComponentView((ButtonComponent) component, packageSelection, onAction, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, iUpdateChangedFlags & 65520, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof StackValue) {
                composerImplStartRestartGroup.startReplaceGroup(754788952);
                HeaderComponentKt.HeaderComponentView((StackValue) component, packageSelection, onAction, resolvedModifier, composerImplStartRestartGroup, iUpdateChangedFlags & 8176, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof StickyFooterComponent) {
                composerImplStartRestartGroup.startReplaceGroup(754794497);
                StickyFooterComponentKt.StickyFooterComponentView((StickyFooterComponent) component, packageSelection, onAction, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, iUpdateChangedFlags & 65520, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof PackageItem) {
                composerImplStartRestartGroup.startReplaceGroup(754802140);
                PackageComponentViewKt.PackageComponentView((PackageItem) component, packageSelection, onAction, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, iUpdateChangedFlags & 65520, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof IconComponent) {
                composerImplStartRestartGroup.startReplaceGroup(754809399);
                IconComponentKt.IconComponentView((IconComponent) component, packageSelection, resolvedModifier, composerImplStartRestartGroup, (iUpdateChangedFlags & 112) | ((iUpdateChangedFlags >> 3) & 896), 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof TimelineComponent) {
                composerImplStartRestartGroup.startReplaceGroup(754812667);
                TimelinePreviews.TimelineComponentView((TimelineComponent) component, packageSelection, resolvedModifier, composerImplStartRestartGroup, (iUpdateChangedFlags & 112) | ((iUpdateChangedFlags >> 3) & 896), 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof CarouselComponent) {
                composerImplStartRestartGroup.startReplaceGroup(754816189);
                CarouselComponentKt.CarouselComponentView((CarouselComponent) component, packageSelection, onAction, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, iUpdateChangedFlags & 65520, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof TabsComponentParams) {
                composerImplStartRestartGroup.startReplaceGroup(754823609);
                TabsComponentKt.TabsComponentView((TabsComponentParams) component, packageSelection, onAction, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, iUpdateChangedFlags & 65520, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof LookupTarget.StackTarget) {
                composerImplStartRestartGroup.startReplaceGroup(1925007106);
                StackComponentViewKt.StackComponentView(((LookupTarget.StackTarget) component).getStack(), packageSelection, onAction, resolvedModifier, null, false, null, 0.0f, defaultEventTracker, composerImplStartRestartGroup, (iUpdateChangedFlags & 8176) | ((iUpdateChangedFlags << 12) & 234881024), 240);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof LookupTarget.OtherStackTarget) {
                composerImplStartRestartGroup.startReplaceGroup(1925323554);
                StackComponentViewKt.StackComponentView(((LookupTarget.OtherStackTarget) component).getStack(), packageSelection, onAction, resolvedModifier, null, false, null, 0.0f, defaultEventTracker, composerImplStartRestartGroup, (iUpdateChangedFlags & 8176) | ((iUpdateChangedFlags << 12) & 234881024), 240);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof TabControlButtonComponentStyle) {
                composerImplStartRestartGroup.startReplaceGroup(754851740);
                TabControlButtonViewKt.TabControlButtonView((TabControlButtonComponentStyle) component, packageSelection, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, (iUpdateChangedFlags & 112) | ((iUpdateChangedFlags >> 3) & 896) | ((iUpdateChangedFlags >> 3) & 7168), 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof TabControlToggleComponentStyle) {
                composerImplStartRestartGroup.startReplaceGroup(754858492);
                TabControlToggleViewKt.TabControlToggleView((TabControlToggleComponentStyle) component, packageSelection, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, (iUpdateChangedFlags & 112) | ((iUpdateChangedFlags >> 3) & 896) | ((iUpdateChangedFlags >> 3) & 7168), 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else if (component instanceof CountdownResult) {
                composerImplStartRestartGroup.startReplaceGroup(754865049);
                CountdownComponentKt.CountdownComponentView((CountdownResult) component, packageSelection, onAction, resolvedModifier, defaultEventTracker, composerImplStartRestartGroup, iUpdateChangedFlags & 65520, 0);
                composerImplStartRestartGroup.endReplaceGroup(false);
            } else {
                // Any other type opens and closes an empty replace group, then calls
                // Assertions.fail. The return leaves before endRestartGroup, so no restart lambda
                // is stored for this call.
                composerImplStartRestartGroup.startReplaceGroup(754634387);
                composerImplStartRestartGroup.endReplaceGroup(false);
                Assertions.fail();
                return;
            }
            // Writing the resolved values back means the restart lambda captures
            // Modifier.Companion or the created tracker rather than the caller's raw arguments.
            modifier = resolvedModifier;
            eventTracker = defaultEventTracker;
        } else {
            // Nothing changed: skipToGroupEnd keeps the previously composed content, and modifier
            // and eventTracker stay as passed.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            final EventTracker eventTracker2 = eventTracker;
            // Two-argument Lambda stored as the scope's content. It captures the original
            // component, packageSelection, onAction, changed and defaults together with the
            // resolved modifier and tracker.
            final class ComponentLambda extends Lambda implements Function2 {
                public ComponentLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerObject, Object forceObject) {
                    // Generic entry point: casts the first argument to Composer and unboxes the
                    // second from Number before calling the typed invoke.
                    invoke((Composer) composerObject, ((Number) forceObject).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int force) {
                    // Re-enters ComponentView with the captured inputs. changed | 1 sets bit 0,
                    // which the skip check counts as a change; ChangedFlags.updateChangedFlags
                    // processes that value before it is passed on.
                    ComponentRenderer.ComponentView(component, packageSelection, onAction, finalModifier, eventTracker2, composer2, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                }
            }
            recomposeScopeImplEndRestartGroup.content = new ComponentLambda();
        }
    }
}
