/*
 * Draws a border of a given width and brush around the shape produced by an outline factory. The
 * constructor hands a cache-building lambda to a delegated drawing node; on each cache build the
 * lambda sizes the stroke to pixels, asks the shape for an outline and returns a draw action
 * suited to its kind: generic paths are rendered into a cached offscreen bitmap, rounded
 * rectangles become a direct stroke or a path, and the last kind gets an inset rectangle stroke.
 * The drawCache is created lazily and kept across builds, so its path, bitmap, canvas and draw
 * scope are reused instead of reallocated.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OutlineBorderNode extends BaseNode {
    /**
     * Created on the first path-based outline and then reused; its path is reset on each build,
     * and its bitmap is replaced only when too small or when the config does not match.
     */
    public BorderCache drawCache;
    /**
     * Scaled by density to pixels; zero means a one-pixel hairline rather than no border.
     */
    public float strokeWidth;
    public BorderBrush brush;
    public OutlineFactory outlineShape;
    public final DrawingNode drawNode;

    public OutlineBorderNode(float strokeWidth, BorderBrush brush, OutlineFactory outlineShape) {
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.outlineShape = outlineShape;
        final class BorderDrawLambda extends Lambda implements Function1 {
            public BorderDrawLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                OutlineBorderNode node = OutlineBorderNode.this;
                float width = node.strokeWidth;
                // A negative scaled width or an area whose smaller side is zero skips all work and
                // draws nothing through the empty action at the end.
                if (drawScope.getDensity() * width >= 0.0F && PackedSize.getMinDimension(drawScope.cacheParams.getSize()) > 0.0F) {
                    float strokePx;
                    if (FloatCompare.equal(node.strokeWidth, 0.0F)) {
                        // A zero width still draws: it is forced to one pixel.
                        strokePx = 1.0F;
                    } else {
                        float currentWidth = node.strokeWidth;
                        strokePx = (float) Math.ceil(drawScope.getDensity() * currentWidth);
                    }
                    // Clamps the stroke to half the smaller side, rounded up. Example: size 10x40
                    // px, density 2, width 8 gives strokePx ceil(16) = 16, half of the smaller
                    // side ceil(5) = 5, so min = 5 and halfStroke = 2.5.
                    float min = Math.min(strokePx, (float) Math.ceil(PackedSize.getMinDimension(drawScope.cacheParams.getSize()) / 2.0F));
                    float halfStroke = min / 2.0F;
                    // A stroke is centered on its path, so offsetting the rectangle by half the
                    // stroke keeps its outer edge on the bounds.
                    long packFloats = CollectionAndFloatUtils.packFloats(halfStroke, halfStroke);
                    // Example: 10x40 with min 5 gives an inset size of 5x35, which together with
                    // the 2.5 offset places the stroke exactly inside the area.
                    long insetSize = OffsetFactory.of(PackedSize.getWidth(drawScope.cacheParams.getSize()) - min, PackedSize.getHeight(drawScope.cacheParams.getSize()) - min);
                    float doubleStroke = min * 2.0F;
                    // the stroke covers the whole area when twice its width exceeds the smaller side
                    boolean fillArea;
                    // Example: 10x40 with min 5 gives doubleStroke 10, not above 10, so no fill;
                    // 9x40 gives min ceil(4.5) = 5 and doubleStroke 10 > 9, so the whole shape is
                    // filled.
                    if (doubleStroke > PackedSize.getMinDimension(drawScope.cacheParams.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    UiState outline = node.outlineShape.createOutline_Pq9zytI(drawScope.cacheParams.getSize(), drawScope.cacheParams.getLayoutDirection(), drawScope);
                    if (outline instanceof UiState.Content2) {
                        BorderBrush brush = node.brush;
                        UiState.Content2 generic = (UiState.Content2) outline;
                        OffsetValue contentValue = generic.value;
                        // When the stroke would cover everything, the outline itself is drawn with
                        // the brush and no bitmap is used.
                        if (fillArea) {
                            return drawScope.onDraw(new DrawContentAction(generic, brush));
                        }
                        int config;
                        ColorFilterPaint colorFilter;
                        // A solid brush uses bitmap config 1 and is applied afterwards as a color
                        // filter built from its color (the API 29 blend filter or a PorterDuff
                        // filter before that); any other brush uses config 0 and no filter.
                        if (brush instanceof SolidBrush) {
                            long color = ((SolidBrush) brush).color;
                            colorFilter = new ColorFilterPaint(color, 5,
                                    Build.VERSION.SDK_INT >= 29 ? BlendFilters.Api29Impl.create(color, 5)
                                    : new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModes.toPorterDuffMode(5)));
                            config = 1;
                        } else {
                            config = 0;
                            colorFilter = null;
                        }
                        Rect2 bounds = contentValue.getBounds();
                        if (node.drawCache == null) {
                            node.drawCache = new BorderCache(0);
                        }
                        BorderCache cache = node.drawCache;
                        Path2 borderPath = cache.borderPath;
                        if (borderPath == null) {
                            borderPath = PathUtils.createPathWrapper();
                            cache.borderPath = borderPath;
                        }
                        // Reset first so the outline from the previous build does not stay in the
                        // reused path.
                        borderPath.reset();
                        borderPath.addRect(bounds);
                        // Combines the bounds rectangle with the outline using path operation 0,
                        // giving the region later drawn over the stroke.
                        borderPath.op(borderPath, contentValue, 0);
                        ValueRef bitmapRef = new ValueRef<>();
                        // Rounds the bounds up to whole pixels and packs width into the high 32
                        // bits and height into the low 32, as unpacked below. Example: bounds of
                        // 10.2x20.7 give an 11x21 bitmap.
                        long bitmapSize = IntSizes.pack((int) (float) Math.ceil(bounds.getWidth()), (int) (float) Math.ceil(bounds.getHeight()));
                        BorderCache bitmapCache = node.drawCache;
                        BitmapHolder imageBitmap = bitmapCache.imageBitmap;
                        Canvas2 canvas = bitmapCache.canvas;
                        BitmapConfig currentConfig;
                        if (imageBitmap != null) {
                            int bitmapConfig = imageBitmap.getConfig();
                            currentConfig = new BitmapConfig(bitmapConfig);
                        } else {
                            currentConfig = null;
                        }
                        int sameConfig;
                        // sameConfig is 1 when the cached bitmap's config is 0, whatever config is
                        // now wanted, or when it equals the wanted config; it is 0 when there is
                        // no bitmap or the configs differ. Example: cached 1 and wanted 0 gives 0,
                        // forcing a new bitmap.
                        if (currentConfig == null || currentConfig.value != 0) {
                            BitmapConfig existingConfig;
                            if (imageBitmap != null) {
                                int bitmapConfig = imageBitmap.getConfig();
                                existingConfig = new BitmapConfig(bitmapConfig);
                            } else {
                                existingConfig = null;
                            }
                            if (existingConfig == null || config != existingConfig.value) {
                                sameConfig = 0;
                            } else {
                                sameConfig = 1;
                            }
                        } else {
                            sameConfig = 1;
                        }
                        // reuse the cached bitmap while it is large enough and has a matching config
                        reuse: {
                            if (imageBitmap != null) {
                                Bitmap bitmap = imageBitmap.bitmap;
                                // The cached bitmap and canvas are kept only if the node size fits
                                // in the bitmap in both directions and the config matches;
                                // otherwise a new bitmap of the bounds size and a canvas on it
                                // replace them in the cache.
                                if (canvas != null && (!(PackedSize.getWidth(drawScope.cacheParams.getSize()) > bitmap.getWidth())
                                        && !(PackedSize.getHeight(drawScope.cacheParams.getSize()) > bitmap.getHeight()) && sameConfig != 0)) {
                                    break reuse;
                                }
                            }
                            imageBitmap = BitmapAllocator.allocate((int) (bitmapSize >> 32), (int) (0xffffffffL & bitmapSize), config);
                            bitmapCache.imageBitmap = imageBitmap;
                            canvas = AppUtils.createCanvas(imageBitmap);
                            bitmapCache.canvas = canvas;
                        }
                        CanvasScope canvasScope = bitmapCache.canvasDrawScope;
                        if (canvasScope == null) {
                            canvasScope = new CanvasScope();
                            bitmapCache.canvasDrawScope = canvasScope;
                        }
                        CanvasScope.DrawContextImpl drawContext = canvasScope.drawContext;
                        CanvasScope.DrawParams drawParams = canvasScope.drawParams;
                        long canvasSize = IntSizes.toSize(bitmapSize);
                        LayoutDir layoutDirection = drawScope.cacheParams.getLayoutDirection();
                        DrawScope4 target = canvasScope;
                        // The shared scope's draw params are saved, pointed at this bitmap's
                        // canvas, size, density and direction for the drawing below, then restored
                        // afterwards, so the reused scope keeps no reference to this build's
                        // canvas.
                        DensityInfo previousDensity = drawParams.density;
                        LayoutDir previousDirection = drawParams.layoutDirection;
                        DrawCanvas previousCanvas = drawParams.canvas;
                        long previousSize = drawParams.size;
                        drawParams.density = drawScope;
                        drawParams.layoutDirection = layoutDirection;
                        drawParams.canvas = canvas;
                        drawParams.size = canvasSize;
                        canvas.save();
                        // Covers the whole canvas first so a reused bitmap keeps nothing from an
                        // earlier build.
                        DrawScope4.drawRectWithDefaults(target, ColorConstants.FILL_COLOR, canvasSize, 0.0F, null, 58);
                        // Moving by the negative bounds origin puts the outline's top-left at the
                        // bitmap's origin; the finally block undoes it even if drawing throws.
                        float dx = -bounds.left;
                        float dy = -bounds.top;
                        drawContext.transform.translate(dx, dy);
                        try {
                            // The outline is stroked at twice the clamped width; since a stroke is
                            // centered on its path, min of it falls on each side of the outline.
                            DrawScope4.drawPathWithDefaults(target, generic.value, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                            // (w + 1) / w enlarges the second draw by one pixel about the center;
                            // example: an 11-pixel width gives 12/11.
                            float scaleX = (PackedSize.getWidth(target.getSize()) + 1.0F) / PackedSize.getWidth(target.getSize());
                            float scaleY = (PackedSize.getHeight(target.getSize()) + 1.0F) / PackedSize.getHeight(target.getSize());
                            long center = target.getCenter();
                            long savedSize = drawContext.getSize();
                            // The canvas and size are saved around the scale and restored in
                            // finally, so the scale never leaks into later drawing.
                            drawContext.getCanvas().save();
                            try {
                                drawContext.transform.scale(scaleX, scaleY, center);
                                DrawScope4.drawPathWithDefaults(target, borderPath, brush, 0.0F, null, 28);
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(savedSize);
                            }
                        } finally {
                            drawContext.transform.translate(-dx, -dy);
                        }
                        canvas.restore();
                        drawParams.density = previousDensity;
                        drawParams.layoutDirection = previousDirection;
                        drawParams.canvas = previousCanvas;
                        drawParams.size = previousSize;
                        // The bitmap is prepared before being handed, through bitmapRef, to the
                        // action that draws it at the bounds with the optional color filter.
                        imageBitmap.prepareToDraw();
                        bitmapRef.value = imageBitmap;
                        return drawScope.onDraw(new TranslatedPainterDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                    }
                    if (outline instanceof UiState.SourcedState) {
                        BorderBrush brush = node.brush;
                        RoundedRect roundRect = ((UiState.SourcedState) outline).source;
                        // A simple rounded rectangle is drawn directly as one stroke of width min,
                        // inset by half the stroke, using its top-left corner radius; no path or
                        // bitmap is needed.
                        if (MutabilityOwnership.isSimple(roundRect)) {
                            long topLeft = roundRect.topLeft;
                            StrokeStyle stroke;
                            stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                            return drawScope.onDraw(new CanvasDrawLambda(fillArea, brush, topLeft, halfStroke, min, packFloats, insetSize, stroke));
                        }
                        // Other rounded rectangles go through the cached path, reset so only this
                        // outline is in it.
                        if (node.drawCache == null) {
                            node.drawCache = new BorderCache(0);
                        }
                        BorderCache cache = node.drawCache;
                        Path2 borderPath = cache.borderPath;
                        if (borderPath == null) {
                            borderPath = PathUtils.createPathWrapper();
                            cache.borderPath = borderPath;
                        }
                        borderPath.reset();
                        borderPath.addRoundRect(roundRect);
                        // Unless filling, a second rounded rectangle built from min, min, width
                        // minus min and height minus min, with each corner radius shrunk by min,
                        // is combined with the outer one by path operation 0.
                        if (!fillArea) {
                            Path2 createPathWrapper = PathUtils.createPathWrapper();
                            float innerWidth = roundRect.getWidth() - min;
                            float innerHeight = roundRect.getHeight() - min;
                            long topLeft = CornerUtils.shrink(min, roundRect.topLeft);
                            long topRight = CornerUtils.shrink(min, roundRect.topRight);
                            long bottomLeft = CornerUtils.shrink(min, roundRect.bottomLeft);
                            long bottomRight = CornerUtils.shrink(min, roundRect.bottomRight);
                            createPathWrapper.addRoundRect(new RoundedRect(min, min, innerWidth, innerHeight, topLeft, topRight, bottomRight, bottomLeft));
                            borderPath.op(borderPath, createPathWrapper, 0);
                        }
                        return drawScope.onDraw(new PathDrawAction(borderPath, brush));
                    }
                    if (outline instanceof UiState.KeyedState) {
                        BorderBrush brush = node.brush;
                        // Filling draws over the whole size from offset zero; otherwise a stroke
                        // of width min is drawn at the half-stroke offset with the inset size.
                        // Example: 10x40 with min 5 strokes a 5x35 rectangle at (2.5, 2.5).
                        long offset = fillArea ? 0L : packFloats;
                        long size = fillArea ? drawScope.cacheParams.getSize() : insetSize;
                        DrawStyle2 style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                        return drawScope.onDraw(new DrawPainterLambda(brush, offset, size, style));
                    }
                    // Any outline kind other than the three handled above goes to
                    // ErrorMessages.unreachable.
                    ErrorMessages.unreachable();
                    return null;
                }
                return drawScope.onDraw(EmptyDrawAction.INSTANCE);
            }
        }
        BorderDrawLambda onDraw = new BorderDrawLambda();
        // The lambda runs inside the drawing node's cache scope, and delegate attaches that node
        // so it follows this node's lifecycle; drawNode keeps the same instance.
        DrawingNodeImpl drawingNodeImpl = new DrawingNodeImpl(new DrawCacheScope(), onDraw);
        delegate(drawingNodeImpl);
        this.drawNode = drawingNodeImpl;
    }
}
