/*
 * Factory that, inside a composition, builds and remembers a BorderNode from an enabled flag, a
 * width and a color state, then starts a remembered effect tied to the interaction source. The
 * color comes from the stored state unless its value is 16, in which case a composition-provided
 * LayoutValueProvider supplies it. Equality and hashing cover all three fields, so an equal stroke
 * can reuse the node that composition remembered.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@CallerAnnotation
public final class BorderStroke implements InteractionNodeFactory {
    public final boolean enabled;
    public final float width;
    public final MutableState color;

    public BorderStroke() {
        throw null;
    }

    public BorderStroke(boolean enabled, float width, MutableState color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    @CallerAnnotation
    public final PainterHost createNode(InteractionSource interactionSource, Composer composer) {
        composer.startGroupWithKey(988743187);
        LayoutValueProvider layoutValueProvider = (LayoutValueProvider) composer.consume(InsetValues.defaultSource);
        State2 state2 = this.color;
        long cachedSize;
        // A color value of 16 selects the provider's cached size as the color, and any other value
        // is used as is; each branch opens its own keyed group, so switching branches changes the
        // group structure.
        if (((Color2) state2.getValue()).value != 16) {
            composer.startGroupWithKey(-303571590);
            composer.endGroup();
            cachedSize = ((Color2) state2.getValue()).value;
        } else {
            composer.startGroupWithKey(-303521246);
            cachedSize = layoutValueProvider.getCachedSize(composer);
            composer.endGroup();
        }
        // The chosen color and the provider's resolved value both go through rememberState with
        // this composer before the node receives them.
        MutableState mutableStateToRemember2 = ComposeStateFactory.rememberState(new Color2(cachedSize), composer);
        MutableState mutableStateToRemember3 = ComposeStateFactory.rememberState(layoutValueProvider.resolve(composer), composer);
        composer.startGroupWithKey(331259447);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Composer startRestartGroup = composer;
        // The root view group found from the current view is one of the remember keys, so a
        // different root produces a new node.
        ViewGroup findRootGroup = ViewGroupFinder.findRootGroup(view);
        int i = 0 & 6;
        // With every flag operand zero, z reduces to changedObject(interactionSource), and changed
        // on the next line reduces to changedObject(this) or z or changedObject(findRootGroup).
        boolean z = (((0 & 14) ^ 6) > 4 && startRestartGroup.changedObject(interactionSource)) || i == 4;
        boolean changedObject = startRestartGroup.changedObject(this);
        boolean changed = (((0x70000 & 0 ^ 0x30000) > 131072 && changedObject) || (0 & 0x30000) == 131072) | z | startRestartGroup.changedObject(findRootGroup);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.EMPTY;

        // A new node is built when any key changed or the slot is still empty; otherwise the
        // remembered node is reused.
        if (changed || rememberedValue == emptyMarker) {
            BorderNode borderNode = new BorderNode(this.enabled, this.width, mutableStateToRemember2, mutableStateToRemember3, findRootGroup);
            startRestartGroup.recordUsedValue(borderNode);
            rememberedValue = borderNode;
        }
        BorderNode borderNode2 = (BorderNode) rememberedValue;
        startRestartGroup.endGroup();
        // The effect lambda is rebuilt when the interaction source or the node differs from the
        // last composition.
        boolean changedObject2 = startRestartGroup.changedObject(interactionSource) | startRestartGroup.changed(borderNode2);
        Object rememberedValue2 = startRestartGroup.rememberedValue();

        if (changedObject2 || rememberedValue2 == emptyMarker) {
            rememberedValue2 = new BorderEffectFunction(interactionSource, borderNode2, null);
            startRestartGroup.recordUsedValue(rememberedValue2);
        }

        // Launches the remembered effect keyed on both the node and the interaction source, so
        // either one changing restarts it.
        ComposeRememberKt.rememberCoroutineLambdaTwoKeys(borderNode2, interactionSource, (Function2) rememberedValue2, startRestartGroup);
        startRestartGroup.endGroup();

        return borderNode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderStroke) {
                BorderStroke borderStrokeOther = (BorderStroke) other;
                // Width is compared with Dp.isEqualTo, and color by areEqual only after the first
                // two fields match.
                if (this.enabled == borderStrokeOther.enabled && Dp.isEqualTo(this.width, borderStrokeOther.width)) {
                    return Intrinsics.areEqual(this.color, borderStrokeOther.color);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines width and the enabled flag through hashCombine and adds the color's hash, so
        // every field compared by equals also feeds the hash.
        return this.color.hashCode() + ResourceUtils.hashCombine(this.width, Boolean.hashCode(this.enabled) * 31, 31);
    }
}
