/*
 * Static helpers that turn dp and sp into pixels, change colour alpha, tint drawables and place
 * text and images in a Rect on a Canvas. Other helpers build drop shadows and box blurs as new
 * bitmaps. loadBitmapSafe and getFixedBitmap load images, and getFixedBitmap blocks until its
 * image arrives.
 */
package com.obdevan.keyboard.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.TextView;

import com.obdevan.keyboard.keyboard.config.ShadowConfig;

import java.io.InputStream;

/**
 * Sizes, colours and drawing helpers of the keyboard views.
 */
public class DisplayUtil {
	/** Flags of drawString: centre across, centre down (34 = both). */
	public static final int ALIGN_HCENTER = 2;
	public static final int ALIGN_VCENTER = 32;

	public static int dpToPixel(Context context, double dp) {
		// The cast drops the fraction: 10dp at density 2.625 gives 26.25, so 26 px.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, context.getResources().getDisplayMetrics());
	}

	public static int spToPixel(Context context, float sp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
	}

	/** The colour with its alpha set to alpha (0..1). */
	public static int colorWithAlpha(int color, float alpha) {
		// Alpha is clamped to 0..255: 0.5 gives round(127.5) = 128 (0x80), and 1.2 gives 255.
		int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
		return (color & 0x00FFFFFF) | (a << 24);
	}

	/** The colour with its own alpha multiplied by alpha (0..1). */
	public static int makeAlphaColor(int color, float alpha) {
		// Scales the existing alpha: a colour with alpha 128 and factor 0.5 ends with alpha 64.
		int a = Math.max(0, Math.min(255, Math.round(Color.alpha(color) * alpha)));
		return (color & 0x00FFFFFF) | (a << 24);
	}

	public static void setImageColor(Drawable drawable, int color) {
		// mutate() keeps the tint off other drawables that share the same state.
		if (drawable != null) drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
	}

	public static int getCenterColor(Bitmap bitmap) {
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	public static float getTextWidth(Paint paint, String text) {
		return paint.measureText(text == null ? "" : text);
	}

	/** Largest text size at which text fits width x height. */
	public static float calcFitFontSizeForRect(Paint paint, String text, float width, float height) {
		// A copy is used, so the caller's paint keeps its text size.
		Paint p = new Paint(paint);
		float size = height;
		p.setTextSize(size);
		Rect bounds = new Rect();
		// Steps down by one from height until the text's bounds fit. With height 40 and a first
		// fit at 37, it runs four times. It stops at 1 even if the text still does not fit, and
		// text must not be null.
		while (size > 1) {
			p.setTextSize(size);
			p.getTextBounds(text, 0, text.length(), bounds);
			if (bounds.width() <= width && bounds.height() <= height) break;
			size -= 1;
		}
		return size;
	}

	/** Draws text in rect; flags as ALIGN_HCENTER / ALIGN_VCENTER. */
	public static void drawString(Canvas canvas, Paint paint, Rect rect, String text, int flags) {
		if (text == null) return;
		float width = paint.measureText(text);
		// Centring across: rect 0..100 and text width 40 give x = 30.
		float x = (flags & ALIGN_HCENTER) != 0 ? rect.left + (rect.width() - width) / 2f : rect.left;
		Paint.FontMetrics fm = paint.getFontMetrics();
		// ascent is negative, so rect top 0, height 100, ascent -30 and descent 8 give baseline
		// (100 + 30 - 8) / 2 = 61. Without the flag, the baseline sits at top - ascent, putting
		// the glyph tops on rect.top.
		float y = (flags & ALIGN_VCENTER) != 0 ? rect.top + (rect.height() - fm.ascent - fm.descent) / 2f : rect.top - fm.ascent;
		canvas.drawText(text, x, y, paint);
	}

	public static void drawImage(Canvas canvas, Drawable drawable, Rect rect) {
		if (drawable == null) return;
		drawable.setBounds(rect);
		drawable.draw(canvas);
	}

	public static void drawImageCenter(Canvas canvas, Drawable drawable, Rect rect) {
		if (drawable == null) return;
		int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
		// A drawable with no intrinsic size is stretched over the whole rect instead.
		if (w <= 0 || h <= 0) { drawImage(canvas, drawable, rect); return; }
		// Drawn at its natural size around the rect's centre, so it can spill past the rect.
		int left = rect.centerX() - w / 2, top = rect.centerY() - h / 2;
		drawable.setBounds(left, top, left + w, top + h);
		drawable.draw(canvas);
	}

	/** Bounds of the drawable scaled by scale and fitted, centred, in rect. */
	public static Rect calcFitCenter(Drawable drawable, Rect rect, Rect out, float scale) {
		if (out == null) out = new Rect();
		int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
		if (w <= 0 || h <= 0) { out.set(rect); return out; }
		// The smaller ratio keeps the aspect. A 100x50 drawable in a 200x200 rect at scale 0.8
		// gives min(2, 4) * 0.8 = 1.6, so 160x80 at (20, 60, 180, 140).
		float ratio = Math.min(rect.width() / (float) w, rect.height() / (float) h) * scale;
		int dw = Math.round(w * ratio), dh = Math.round(h * ratio);
		// right and bottom are left + dw and top + dh, so the size stays exact after the integer
		// halving.
		out.set(rect.centerX() - dw / 2, rect.centerY() - dh / 2, rect.centerX() - dw / 2 + dw, rect.centerY() - dh / 2 + dh);
		return out;
	}

	public static void drawImageFitCenter(Canvas canvas, Drawable drawable, Rect rect, float scale) {
		if (drawable == null) return;
		drawable.setBounds(calcFitCenter(drawable, rect, null, scale));
		drawable.draw(canvas);
	}

	/** The drawable's blurred silhouette in the shadow colour, moved by the shadow offset. */
	public static Drawable getShadowDrawable(Context context, Drawable drawable, ShadowConfig shadow) {
		// Returns the input drawable itself when there is no drawable or the shadow is off.
		if (drawable == null || shadow == null || !shadow.isEnabled()) return drawable;
		int w = Math.max(1, drawable.getIntrinsicWidth()), h = Math.max(1, drawable.getIntrinsicHeight());
		// Room for blur plus offset, rounded up: radius 4, dx 2 and dy -3 give pad 7, so the
		// output is 14 px wider and taller.
		int pad = (int) Math.ceil(shadow.radius + Math.max(Math.abs(shadow.dx), Math.abs(shadow.dy)));
		Bitmap src = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(src);
		drawable.setBounds(0, 0, w, h);
		drawable.draw(c);
		Bitmap out = Bitmap.createBitmap(w + pad * 2, h + pad * 2, Bitmap.Config.ARGB_8888);
		Canvas oc = new Canvas(out);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(shadow.color);
		paint.setMaskFilter(new BlurMaskFilter(shadow.radius, BlurMaskFilter.Blur.NORMAL));
		// extractAlpha gives the shape alone; the paint fills it in the shadow colour, blurs it
		// and shifts it by dx, dy.
		oc.drawBitmap(src.extractAlpha(), pad + shadow.dx, pad + shadow.dy, paint);
		// The original is drawn last and unshifted, so it sits on top of its shadow.
		oc.drawBitmap(src, pad, pad, null);
		return new BitmapDrawable(context.getResources(), out);
	}

	public static void setShadowTextView(ShadowConfig shadow, TextView textView) {
		if (textView == null) return;
		// A zero radius with colour 0 clears any earlier shadow.
		if (shadow == null || !shadow.isEnabled()) textView.setShadowLayer(0, 0, 0, 0);
		else textView.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
	}

	/** A box blur of the bitmap with the given radius; the input is left as is. */
	public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
		// Below radius 1 the same bitmap object is returned, not a copy.
		if (bitmap == null || radius < 1) return bitmap;
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		int[] src = new int[w * h], tmp = new int[w * h];
		bitmap.getPixels(src, 0, w, 0, 0, w, h);
		// A horizontal pass into tmp, then a vertical pass back into src, gives a 2D box blur. src
		// is a pixel copy, so the input bitmap is never written.
		boxPass(src, tmp, w, h, radius, true);
		boxPass(tmp, src, w, h, radius, false);
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(src, 0, w, 0, 0, w, h);
		return out;
	}

	private static void boxPass(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
		int lines = horizontal ? h : w, len = horizontal ? w : h;
		for (int line = 0; line < lines; line++) {
			for (int i = 0; i < len; i++) {
				int a = 0, red = 0, g = 0, b = 0, n = 0;
				// The window is cut at the edges and n counts only the real samples: at i = 0 with
				// r = 2, n is 3.
				for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
					int p = horizontal ? in[line * w + k] : in[k * w + line];
					// >>> keeps the alpha byte positive; >> would carry the sign bit into it.
					a += p >>> 24; red += (p >> 16) & 0xFF; g += (p >> 8) & 0xFF; b += p & 0xFF; n++;
				}
				// Integer division truncates each average toward zero.
				out[horizontal ? line * w + i : i * w + line] = ((a / n) << 24) | ((red / n) << 16) | ((g / n) << 8) | (b / n);
			}
		}
	}

	/** Decodes the image, sampled down so that it is not much larger than width x height. */
	public static Bitmap loadBitmapSafe(Context context, Uri uri, int width, int height) throws Exception {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// The first decode reads only the size; the stream is opened again because that read used
		// it up.
		opts.inJustDecodeBounds = true;
		InputStream in = context.getContentResolver().openInputStream(uri);
		try { BitmapFactory.decodeStream(in, null, opts); } finally { if (in != null) in.close(); }
		int sample = 1;
		while (opts.outWidth / (sample * 2) >= width && opts.outHeight / (sample * 2) >= height) sample *= 2;
		opts = new BitmapFactory.Options();
		opts.inSampleSize = sample;
		in = context.getContentResolver().openInputStream(uri);
		// decodeStream can return null for data it cannot decode; that null is returned as is.
		try { return BitmapFactory.decodeStream(in, null, opts); } finally { if (in != null) in.close(); }
	}

	/** The image at url, loaded and scaled to the size of the dimension dimenId. Call off the main thread. */
	public static Bitmap getFixedBitmap(Context context, String url, int dimenId) {
		try {
			// dimenId 0 means a 64dp square.
			int size = dimenId == 0 ? dpToPixel(context, 64) : context.getResources().getDimensionPixelSize(dimenId);
			// get() waits for Glide to finish, which is why this must run off the main thread.
			return com.bumptech.glide.Glide.with(context.getApplicationContext()).asBitmap().load(url).submit(size, size).get();
		} catch (Exception e) {
			// Any failure, including a missing dimension or a failed load, gives null.
			LogUtil2.printStackTrace(e);
			return null;
		}
	}

	/** Paints the title bar view in the keyboard's theme colour. */
	public static void setActionbarBackgroundThemeColor(Context context, android.view.View view) {
		if (view != null) view.setBackgroundColor(ResourceHelper.createInstance(context).getThemeColor());
	}

	public static void startGif(Drawable drawable) {
		// Drawables that are not Animatable are left alone.
		if (drawable instanceof Animatable) ((Animatable) drawable).start();
	}

	public static void stopGif(Drawable drawable) {
		if (drawable instanceof Animatable) ((Animatable) drawable).stop();
	}

	public static void setShadow(Paint paint, ShadowConfig shadow) {
		if (shadow == null || !shadow.isEnabled()) paint.clearShadowLayer();
		else paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
	}

	/** A filter that adds bright to each colour channel and, with saturation set, turns the image grey. */
	public static android.graphics.ColorMatrixColorFilter getColorMatrixColorFilter(int bright, boolean saturation) {
		android.graphics.ColorMatrix matrix = new android.graphics.ColorMatrix();
		// Saturation 0 turns the image grey before brightness is added.
		if (saturation) matrix.setSaturation(0f);
		android.graphics.ColorMatrix brightness = new android.graphics.ColorMatrix(new float[]{
				1, 0, 0, 0, bright,
				0, 1, 0, 0, bright,
				0, 0, 1, 0, bright,
				0, 0, 0, 1, 0});
		// postConcat applies the brightness after the grey step. bright is added to R, G and B on
		// a 0..255 scale, with results clamped, so 40 lifts each channel by 40.
		matrix.postConcat(brightness);
		return new android.graphics.ColorMatrixColorFilter(matrix);
	}
}
