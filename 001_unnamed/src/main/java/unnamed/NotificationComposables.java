/*
 * Composables that show a selection-style handle in a popup, plus a renderer that draws the
 * handle's shape into a cached bitmap. DirectionalContent works out whether the handle points left
 * from the primary flag, text direction and swap flag, builds a semantics modifier, and passes the
 * content to ShowTitledContent. ShowTitledContent places that content in a popup positioned by a
 * remembered HandlePositionProvider. Each composable builds a dirty bitmask with three bits per
 * parameter, reused from the caller's changed bits or filled from composer checks. Each one then
 * stores a lambda in its update scope that replays the call with changed | 1. renderBlurShadow
 * keeps its image, canvas and draw scope in HandleImageCache across calls.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NotificationComposables {
    /**
     * Bits 1 to 3 of changed cover offsetProvider, bits 4 to 6 alignment and bits 7 to 9
     * composableLambda; a slot is filled from the composer only when the caller left it at zero.
     */
    public static final void ShowTitledContent(OffsetProvider offsetProvider, Alignment alignment, ComposableLambda composableLambda, Composer composer, int changed) {
        ComposerImpl impl = composer.getGroupSlot(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // In each slot 4 means changed and 2 means the same; bit 8 set switches the comparison
            // from changedObject to changed.
            dirty = (((changed & 8) == 0 ? impl.changedObject(offsetProvider) : impl.changed(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedObject(alignment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(composableLambda) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot (1 + 2 + 16 + 128); 146 means all three
        // slots read as the same and bit 0 is clear.
        if ((dirty & 147) == 146 && impl.isInserting()) {
            impl.startGroup();
        } else {
            int alignmentBits = dirty & 112;
            boolean offsetChanged = true;
            // Alignment's change is known from its slot alone: 32 means changed.
            boolean alignmentChanged = alignmentBits == 32;
            // For offsetProvider, slot value 4 means changed; otherwise only a set bit 8 leads to
            // a second check with changedObject.
            if ((dirty & 14) != 4) {
                if ((dirty & 8) == 0 || !impl.changedObject(offsetProvider)) {
                    offsetChanged = false;
                }
            }
            boolean invalidate = offsetChanged | alignmentChanged;
            Object remembered = impl.rememberedValue();
            // The position provider is recreated only when the offset or alignment changed, or on
            // first composition; otherwise the remembered one is reused.
            if (invalidate || remembered == Composer.Companion.EMPTY) {
                remembered = new HandlePositionProvider(alignment, offsetProvider);
                impl.recordUsedValue(remembered);
            }
            // (dirty << 3) & 7168 moves the content lambda's slot from bits 7-9 to bits 10-12, the
            // fourth argument's slot; 384 fills the third argument's slot and the final 2 marks
            // the null second argument as defaulted.
            ComposeStaticsKt.showPopup((HandlePositionProvider) remembered, null, new PopupSettings(false, SecureFlagMode.Inherit, false), composableLambda, impl, ((dirty << 3) & 7168) | 384, 2);
        }
        // A null scope means nothing will restart this call; otherwise the stored lambda replays
        // it with the original arguments and changed bits.
        CompositionHolder scope = impl.updateScope();
        if (scope != null) {
            scope.updateBlock = new ContentLambda3(offsetProvider, alignment, composableLambda, changed);
        }
    }

    public static final void DirectionalContent(OffsetProvider offsetProvider, boolean primary, TextDirection textDirection, boolean swapped, long size, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.getGroupSlot(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changedObject(offsetProvider) : impl.changed(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(primary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedObject(textDirection) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changed(swapped) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // size is never compared through the composer; its slot (bits 13-15) is given the same
            // value 8192.
            dirty |= 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.changedObject(modifier) ? 131072 : 65536;
        }
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, bit 0 plus each slot's low bit; 74898
        // means all six parameters read as the same and bit 0 is clear.
        if ((74899 & dirty) == 74898 && impl.isInserting()) {
            impl.startGroup();
        } else {
            impl.startDefaultsGroup();
            int defaultsDirty;
            // Both branches clear size's slot with -57345, which is ~57344; unless bit 0 of
            // changed is set and defaults are still valid, size is replaced by the constant
            // default.
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.startGroup();
                defaultsDirty = dirty & (-57345);
            } else {
                defaultsDirty = dirty & (-57345);
                size = 9205357640488583168L;
            }
            impl.endDefaultsGroup();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean pointsLeft;
            // The primary handle points left for left-to-right text not swapped or right-to-left
            // text swapped, and the secondary handle always gets the opposite; primary, Ltr, not
            // swapped gives true, while secondary with the same inputs gives false.
            if (primary) {
                ComposeKey<SelectionHandleInfo> infoKey = SelectionHandles.infoKey;
                if ((textDirection == ltr && !swapped) || (textDirection == rtl && swapped)) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            } else {
                ComposeKey<SelectionHandleInfo> infoKey = SelectionHandles.infoKey;
                if ((textDirection != ltr || swapped) && (textDirection != rtl || !swapped)) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            }
            // The chosen alignment is what ShowTitledContent uses to place the popup relative to
            // the offset.
            ContentColor contentColor = pointsLeft ? HandleAlignments.endAligned : HandleAlignments.startAligned;
            int offsetBits = defaultsDirty & 14;
            // non-short-circuit ORs keep every composer check in order
            boolean invalidate = (defaultsDirty & 112) == 32 | (offsetBits == 4 || (defaultsDirty & 8) != 0 && impl.changed(offsetProvider)) | impl.changed(pointsLeft);
            Object remembered = impl.rememberedValue();
            if (invalidate || remembered == Composer.Companion.EMPTY) {
                remembered = new HandleSemanticsLambda(offsetProvider, primary, pointsLeft);
                impl.recordUsedValue(remembered);
            }
            androidx.compose.ui.Modifier semanticsModifier = SemanticsHelper.withSemantics(modifier, false, (Function1) remembered);
            FoldingFeature foldingFeature = (FoldingFeature) impl.consume(LayoutState.localFoldingFeature);
            // offsetBits passes offsetProvider's slot through, and 384 fills the content lambda's
            // slot; alignment's slot is left at 0, so ShowTitledContent checks it with the
            // composer.
            ShowTitledContent(offsetProvider, contentColor, ComposableLambdaFactory.create(280174801, new SurveyContentLambda(foldingFeature, size, pointsLeft, semanticsModifier, offsetProvider), impl), impl, offsetBits | 384);
        }
        CompositionHolder scope = impl.updateScope();
        if (scope != null) {
            scope.updateBlock = new DirectionalContentLambda(offsetProvider, primary, textDirection, swapped, size, modifier, changed);
        }
    }

    public static final void SizedToggleIcon(androidx.compose.ui.Modifier modifier, Function0<Boolean> enabledProvider, boolean mirrored, Composer composer, int changed) {
        ComposerImpl impl = composer.getGroupSlot(2111672474);
        // Unlike the other two composables, enabledProvider and mirrored are always compared
        // through the composer; only modifier's slot can come from the caller's changed bits.
        if (((((changed & 6) == 0 ? (impl.changedObject(modifier) ? 4 : 2) | changed : changed) | (impl.changed(enabledProvider) ? 32 : 16) | (impl.changed(mirrored) ? 256 : 128)) & 147) == 146
                && impl.isInserting()) {
            impl.startGroup();
        } else {
            ComposeKey<SelectionHandleInfo> infoKey = SelectionHandles.infoKey;
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.g.n(modifier, 25.0f, 25.0f);
            ToggleIconDrawLambda drawLambda = new ToggleIconDrawLambda(mirrored, enabledProvider);
            EmptyLayouts.emit(impl, androidx.compose.ui.ComposedModifierKt.composed(sizedModifier, InspectorInfos.none, drawLambda));
        }
        CompositionHolder scope = impl.updateScope();
        if (scope != null) {
            // The restart lambda captures this call's parameters and re-enters SizedToggleIcon
            // with changed | 1 passed through ChangedFlags.update.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updated = ChangedFlags.update(changed | 1);
                    NotificationComposables.SizedToggleIcon(modifier, enabledProvider, mirrored, composer2, updated);
                    return Unit.INSTANCE;
                }
            }
            scope.updateBlock = new RestartLambda();
        }
    }

    public static final Rect3 renderBlurShadow(CacheScope cacheScope, float f) {
        // The image side is twice the ceiling of f; for f = 4.3 that is 2 × 5 = 10 pixels.
        int iCeil = ((int) ((float) Math.ceil(f))) * 2;
        BitmapImage image = HandleImageCache.image;
        BitmapCanvas canvas = HandleImageCache.canvas;
        CanvasDrawScope canvasDrawScope = HandleImageCache.drawScope;
        // the cached image is reused while it is large enough
        if (image == null || canvas == null || iCeil > image.bitmap.getWidth() || iCeil > image.bitmap.getHeight()) {
            // A smaller request keeps the larger cached bitmap, so the returned image can be
            // bigger than the computed side.
            image = HashCombiner.createImage(iCeil, iCeil, 1);
            HandleImageCache.image = image;
            canvas = CanvasFactory.forImage(image);
            HandleImageCache.canvas = canvas;
        }
        Bitmap bitmap = image.bitmap;
        // The draw scope is created once and then kept in HandleImageCache for later calls.
        if (canvasDrawScope == null) {
            canvasDrawScope = new CanvasDrawScope();
            HandleImageCache.drawScope = canvasDrawScope;
        }
        CanvasDrawScope.DrawParams drawParams = canvasDrawScope.params;
        LayoutDirection layoutDirection = cacheScope.host.getLayoutDirection();
        long imageSize = HandleImageCache.packSize(bitmap.getWidth(), bitmap.getHeight());
        // The scope's converter, direction, canvas and size are saved here, pointed at the cached
        // canvas and the bitmap's full size, and restored after drawing, leaving the shared scope
        // as it was.
        UnitConverter savedConverter = drawParams.converter;
        LayoutDirection savedDirection = drawParams.layoutDirection;
        Canvas2 savedCanvas = drawParams.canvas;
        long savedSize = drawParams.size;
        drawParams.converter = cacheScope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = imageSize;
        canvas.save();
        // Clears the whole image first, because a reused bitmap still holds the previous call's
        // drawing.
        DrawScope4.drawRect(canvasDrawScope, Color2.clearColor, canvasDrawScope.drawSize(), 0.0f, null, 58);
        // A rectangle of size f by f and a circle of radius f at offset (f, f) are then drawn in
        // the same colour.
        DrawScope4.drawRect(canvasDrawScope, ColorConversions.fromArgb(4278190080L), HandleImageCache.packSize(f, f), 0.0f, null, 120);
        DrawScope4.drawCircle(canvasDrawScope, ColorConversions.fromArgb(4278190080L), f, CollectionAndFloatUtils.offset(f, f), null, 120);
        canvas.restore();
        drawParams.converter = savedConverter;
        drawParams.layoutDirection = savedDirection;
        drawParams.canvas = savedCanvas;
        drawParams.size = savedSize;
        // Returns the shared cached image, so a later call redraws the same bitmap; its contents
        // last only until the next call.
        return image;
    }
}
