/*
 * Groups static throw and logging helpers with three interface callbacks: a factory that returns
 * the main-thread executor, a text selection adjuster for one dragged handle, and a dialog click
 * handler. computeSelectionOffsets moves only the dragged handle's anchor and derives whether the
 * handles crossed. It then widens a selection that has collapsed to a point by one character
 * boundary. The remaining static members share no state with the callbacks or with each other.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeh;
import com.google.android.recaptcha.internal.zzae;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

import java.util.concurrent.ScheduledExecutorService;

import me.thedaybefore.lib.background.background.ImageBackgroundPickActivity;

public final class LayoutHelper implements InstanceFactory, MaterialDialog.SingleButtonCallback, gga {
    /**
     * For example, prefix "type: " and a String argument give "type: java.lang.String". A null
     * object throws NullPointerException from getClass.
     */
    public static String appendClassName(Object object, String prefix) {
        return prefix.concat(object.getClass().getName());
    }

    /**
     * sneakyThrow never returns normally. Its RuntimeException return type only lets the call be
     * written after throw.
     */
    public static void throwRecaptchaException(int first, int second, Throwable cause) {
        throw sneakyThrow(new zzae(first, second, cause));
    }

    public static void applyIndexedState(int index, ComposerImpl composer, int slotIndex, ClassCheckFunction mapper) {
        composer.m(index);
        composer.o(slotIndex, mapper);
    }

    /**
     * The message comes first and the value is appended through its string form, so "bad: " and 3
     * give "bad: 3".
     */
    public static void failWithMessage(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new AssertionError(sb.toString());
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Appends to the builder it is given, so any earlier contents become part of the logged text.
     */
    public static void appendAndLog(StringBuilder builder, String text, int value, String tag) {
        builder.append(text);
        builder.append(value);
        zzeh.zzc(tag, builder.toString());
    }

    @Override
    public Object provideUnit(UnitSpec unitSpec) {
        LazyProvider<ScheduledExecutorService> executors = ExecutorsRegistrar.a;
        return MainThreadExecutor.INSTANCE;
    }

    @Override
    public Selection computeSelectionOffsets(SingleSelectionLayout layout) {
        Selection previousSelection = layout.b;
        // With no previous selection, the crossing is resolved from scratch using the default
        // adjustment.
        if (previousSelection == null) {
            return LayoutCrossingKt.resolveCrossing(layout, DefaultAdjustment.INSTANCE);
        }
        Selection.AnchorInfo previousEnd = previousSelection.b;
        Selection.AnchorInfo previousStart = previousSelection.a;
        LayoutInfo layoutInfo = layout.c;
        boolean isStartHandle = layout.a;
        // layout.a tells which handle is being dragged, and only that handle's anchor is resolved
        // again.
        Selection.AnchorInfo resolveEdge = isStartHandle ? LayoutCrossingKt.resolveEdge(layout, layoutInfo, previousStart) : LayoutCrossingKt.resolveEdge(layout, layoutInfo, previousEnd);
        // If the dragged handle resolves to the same anchor as before, the earlier Selection
        // object itself is returned.
        if (Intrinsics2.sameHandle(resolveEdge, isStartHandle ? previousStart : previousEnd)) {
            return previousSelection;
        }
        // Only the dragged handle moves; the other one keeps its previous anchor
        Selection.AnchorInfo newStart = isStartHandle ? resolveEdge : previousStart;
        Selection.AnchorInfo newEnd = isStartHandle ? previousEnd : resolveEdge;
        // Handles count as crossed when the layout reports CROSSED, or when it reports COLLAPSED
        // and the start offset exceeds the end offset, e.g. start 5 and end 3.
        boolean handlesCrossed = layout.a() == CrossedState.CROSSED || (layout.a() == CrossedState.COLLAPSED && newStart.b > newEnd.b);
        Selection selection = new Selection(newStart, newEnd, handlesCrossed);
        Selection currentPrevious = layout.b;
        LayoutInfo currentInfo = layout.c;
        boolean isStart = layout.a;
        boolean collapsed = false;
        Selection.AnchorInfo start = selection.a;
        long startId = start.c;
        Selection.AnchorInfo end = selection.b;
        // When both anchors share a selectable id, the selection is collapsed only if their
        // offsets are equal. When the ids differ, it is collapsed when the anchor picked by the
        // crossed flag sits at offset 0 and the other equals the current text's length.
        if (startId == end.c) {
            if (start.b == end.b) {
                collapsed = true;
            }
        } else {
            Selection.AnchorInfo first = selection.c ? start : end;
            if (first.b == 0) {
                if (currentInfo.d.a.a.a.length() == (selection.c ? end : start).b) {
                    BooleanHolder booleanHolder = new BooleanHolder();
                    booleanHolder.value = true;
                    new BooleanHolderUpdater(booleanHolder, 1);
                    collapsed = booleanHolder.value;
                }
            }
        }
        // A collapsed selection is widened to cover at least one character
        if (collapsed) {
            String text = currentInfo.d.a.a.a;
            // Needs a previous selection and non-empty text. Otherwise the new selection is
            // returned without widening.
            if (currentPrevious != null && text.length() != 0) {
                String fullText = currentInfo.d.a.a.a;
                int offset = currentInfo.a;
                int length = fullText.length();
                // At offset 0 the selection can only grow forward, so the dragged anchor moves to
                // the boundary after 0.
                if (offset == 0) {
                    int following = CharBoundaries.following(0, fullText);
                    return isStart ? Selection.a(selection, LayoutCrossingKt.createResult(start, currentInfo, following), null, true, 2) : Selection.a(selection, null, LayoutCrossingKt.createResult(end, currentInfo, following), false, 1);
                }
                // At the end of the text the selection can only grow backward, so the dragged
                // anchor moves to the boundary before the length.
                if (offset == length) {
                    int preceding = CharBoundaries.preceding(length, fullText);
                    return isStart ? Selection.a(selection, LayoutCrossingKt.createResult(start, currentInfo, preceding), null, false, 2) : Selection.a(selection, null, LayoutCrossingKt.createResult(end, currentInfo, preceding), true, 1);
                }
                boolean previousCrossed = currentPrevious != null && currentPrevious.c;
                // In the middle, a start handle moves to the preceding boundary and an end handle
                // to the following one. The previous crossed flag reverses both choices.
                int boundary = (isStart ^ previousCrossed) ? CharBoundaries.preceding(offset, fullText) : CharBoundaries.following(offset, fullText);
                return isStart ? Selection.a(selection, LayoutCrossingKt.createResult(start, currentInfo, boundary), null, previousCrossed, 2) : Selection.a(selection, null, LayoutCrossingKt.createResult(end, currentInfo, boundary), previousCrossed, 1);
            }
        }
        return selection;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        // Both arguments are ignored. The click only reads the companion object.
        ImageBackgroundPickActivity.Companion companion = ImageBackgroundPickActivity.Companion;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
