/*
 * Shows a loaded photo with a crop box whose aspect ratio follows the keyboard size, lets the user
 * drag or resize that box, and renders the chosen region with brightness and blur into a
 * keyboard-sized bitmap. setBitmap loads and rotates the image, stores the keyboard size and a
 * pending crop rect in original-image coordinates, and clears the layout. The next onDraw calls
 * initRatio, which sets scale, imageBounds and cropRect once the view has a size. Touch events
 * then change cropRect inside imageBounds, and each draw sends a fresh crop bitmap to the
 * listener. onMeasure and onSizeChanged clear the layout so it is rebuilt.
 */
package com.obdevan.keyboard.keyboard.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.RectUtils;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;
import com.obdevan.keyboard.util.StreamUtil;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings({"SuspiciousNameCombination", "JavadocReference"})
public class ImageEditView extends View {
	
	// Receives a newly created bitmap of the crop area from notifyImageChaged; this view never
	// recycles a delivered bitmap, so the listener owns it.
	public static interface OnImageAreaChangedListener {
		public void onImageAreaChaged(Bitmap bitmap);
	}
	
	/**
	 * 원본 이미지에 필터를 적용하는데 사용되는 페인트 객체
	 */
	private Paint bitmapPaint;

	/**
	 * 박스로 선택된 영역을 백그라운드와 구분하기 위해 사용될 페인트객체
	 */
	private Paint borderPaint;


	/** 필터 효과 (밝기)*/
	private int filterAmount = 0;
	
	/**
	 * 이미지 bound를 계산하기 위해 필요한 keyboard 의 width height 로서 자동 계산됨
	 */
	int keyboardWidth, keyboardHeight;
	
	/** 블러 효과 */
	private int blurRadius = 0;

	/**
	 * 이미지와 크롭박스를 포함하는 영역
	 */
	Rect imageBounds;
	
	/**
	 * 4개의 조절(Corner) 영역. Top-Left, Top-Right ... 순서로 배치되어 있음
	 * 터치 확인을 위해 넓게 잡은 영역
	 */
	private Rect[] cornerRects;
	// Pixel size of each scale icon, converted from dp in onDraw while it is still zero.
	private int iconSize;
	private int iconMargin;
	private Rect srcRect; // Drawing operation 동안에 keep 해 놓고 쓸 rect 객체
	
	/** 스케일을 조정하는 아이콘 영역 */
	private Rect[] iconRects;
	// Loaded once in setBitmap; while it is null, onDraw draws no scale icons.
	private Drawable scaleIcon;

	/**
	 * 이미지 중, 선택된 영역(crop 될 영역)
	 */
	Rect cropRect;

	/** 터치 중인 대상을 구분하기 위한 edit mode
	 * 0 - Crop 될 영역의 확인
	 * 1 - Crop 영역의 선택 (이동)
	 * 2 - Crop 한 영역의 크기 변경
	 */
	private int editMode; // 0 - 선택 영역 아님, 1 - 선택영역, 2 - 변경영역(4개중 하나 선택되었음)

	/**
	 * 원본과 편집용으로 표시되는 이미지 간의 비율
	 */
	double scale;

	/**
	 * Original Image
	 */
	Bitmap orgImage = null;

	private OnImageAreaChangedListener areaChangedListener;
	
	// Previous touch point for move deltas; set on ACTION_DOWN only when editMode changes, and
	// again after each move step in mode 1.
	float lastTouchX, lastTouchY;
	
	// Crop rect in original-image coordinates, applied by the next initRatio that completes a
	// layout and then cleared.
	private Rect pendingCropRect = null;
	// Keeps setBitmap's crop rect, so measure and size changes can restore it into pendingCropRect
	// when they reset the layout.
	private Rect initialCropRect = null;
	private Rect cropRectAtDown; // touch down 되었을 때의 cropRect
	float downTouchX, downTouchY;  // touch down 되었을 때의 touch 좌표

	public ImageEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	// Maps only the three plain rotation tags to degrees; normal, flipped and unknown orientations
	// give 0.
	private static int exifToDegrees (int exifOrientation){
		if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
			return 90;
		}
		else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
			return 180;
		} 
		else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
			return 270;
		}
		return 0;
	}
	
	private int toolbarHeight = 0;
	// Caches the dimension on first use; zero means not yet loaded, so a resource that resolves to
	// zero is looked up on every call.
	private int getToolbarHeight(Context context) {
		if ( toolbarHeight == 0 ) {
			toolbarHeight = ResourceHelper.createInstance(context).getDimension("dp40");
		}
		return toolbarHeight;
	}
	
	// Tries three sources in order, each only while orientation is still -1: the MediaStore
	// ORIENTATION column, EXIF read from the uri path as a file, then EXIF read from the content
	// stream. Returns -1 when all three fail.
	private static int getImageOrientation(Context context, Uri uri) {
		int orientation = -1;
		Cursor cursor  = null;
		try {
			String[] projection = { MediaStore.Images.ImageColumns.ORIENTATION };
			cursor = context.getContentResolver().query( uri, projection, null, null, null );
			// An empty cursor leaves orientation at -1 so the EXIF fallbacks run.
			if ( cursor != null && cursor.moveToFirst() ) {
				orientation = cursor.getInt( cursor.getColumnIndex( projection[0] ) );
			}
		} catch ( Exception e ) {
			e.printStackTrace();
		} finally {
			if ( cursor != null ) {
				try {
					cursor.close();
				} catch (Exception ignore) {
				}
			}
		}
		if ( orientation == -1 ) {
			try {
				// Treats the uri path as a file path; a failure is caught and leaves -1 for the
				// stream attempt.
				ExifInterface exifInterface = new ExifInterface( uri.getPath() );
				int exif2Degree = exifInterface.getAttributeInt( ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL );
				orientation = exifToDegrees(exif2Degree);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if ( orientation == -1 ) {
			InputStream inputStream = null;
			try {
				inputStream = context.getContentResolver().openInputStream( uri );
				ExifInterface exifInterface = new ExifInterface( inputStream );
				int exif2Degree = exifInterface.getAttributeInt( ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL );
				orientation = exifToDegrees(exif2Degree);
			} catch (Exception e) {
				// ignore exception
			} finally {
				StreamUtil.closeStream( inputStream );
			}
		}

		return orientation;
	}
	
	// Returns a new filtered bitmap rotated by the given degrees, or null on failure, in which
	// case the caller keeps the unrotated image.
	private Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
		try {
			Matrix matrix = new Matrix();
			matrix.preRotate( orientation );
			return Bitmap.createBitmap( bitmap, 0,0,bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		return null;
	}
	
	// Maps cropRect to original-image pixels and stretches that region over a white w×h bitmap.
	// The size is the keyboard size, or screen width by MIN_KBD_HEIGHT_PORT when that size is
	// unset. The caller owns the returned bitmap.
	private Bitmap getSelectAreaBitmap() throws Exception {
		if ( orgImage == null ) {
			return null;
		}
		if ( bitmapPaint == null ) {
			bitmapPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
		}
		Rect srcRect = toOriginalRect( cropRect );
		int w = keyboardWidth;
		int h = keyboardHeight;
		if ( w < 1 || h < 1 ) {
			w = ScreenInfo.getInstance( getContext() ).getScreenSize().x;
			h = ScreenInfo.getInstance( getContext() ).MIN_KBD_HEIGHT_PORT;
		}
		Bitmap result = Bitmap.createBitmap( w, h, Bitmap.Config.ARGB_8888 );
		Canvas canvas = new Canvas( result );
		canvas.drawColor( Color.WHITE );
		if (filterAmount != 0) {
			// filterAmount is a percentage of 255 that the matrix adds to each of R, G and B, with
			// alpha left alone; 20 adds 51, and a negative value darkens.
			float value = filterAmount / 100f * 255f;

			float[] src = new float[] { 1, 0, 0, 0, value, 0, 1, 0, 0, value, 0, 0, 1, 0, value, 0, 0, 0, 1, 0 };
			ColorMatrix cm = new ColorMatrix( src );
			bitmapPaint.setColorFilter( new ColorMatrixColorFilter( cm ) );
		} else {
			bitmapPaint.setColorFilter( null );
		}
		canvas.drawBitmap( orgImage, srcRect, new Rect( 0, 0, w, h ), bitmapPaint );

		if ( blurRadius > 0 ) {
			// The blur helper gets a quarter of blurRadius, truncated: 10 gives 2, and 1 to 3 give
			// 0. If the helper returns null, the unblurred result is kept.
			Bitmap blur = DisplayUtil.blur( getContext(), result, (int) (blurRadius / 4f) );
			if ( blur != null ) {
				result.recycle();
				result = blur;
			}
		}

		return result;
	}
	
	// Shifts a copy and keeps the size; int += float truncates the sum, so left 100 with dx 3.7
	// becomes 103, and with dx -3.7 becomes 96.
	public Rect moveCropRect( float dx, float dy ) {
		Rect moved = new Rect(cropRect);
		moved.left += dx;
		moved.top += dy;
		moved.right = moved.left + cropRect.width();
		moved.bottom = moved.top + cropRect.height();
		return clampToBounds( moved );
	}
	
	/**
	 * imageBounds 를 기준으로 주어진 rect 가 imageBounds를 넘지 않도록 조정합니다.<br>
	 * @param src rect
	 * @return modified rect
	 */
	public Rect clampToBounds( Rect src ) {
		// The limit is the overlap of imageBounds and the view. Each check moves src inside
		// without changing its size; for example, with limits 0..500 a rect at left -20, width 100
		// becomes 0..100. If src is wider than the limit, the right check runs last and wins. src
		// is changed in place.
		int halfWidth = src.width();
		int halfHeight = src.height();
		int left = Math.max( 0, imageBounds.left );
		int right = Math.min( getWidth(), imageBounds.right );
		int top = Math.max( 0, imageBounds.top );
		int bottom = Math.min( getHeight(), imageBounds.bottom );
		if ( src.left < left ) {
			src.left = left;
			src.right = left +  halfWidth;
		}
		if ( src.right > right ) {
			src.right = right;
			src.left = right -  halfWidth;
		}
		if ( src.top < top ) {
			src.top = top;
			src.bottom = top +  halfHeight;
		}
		if ( src.bottom > bottom ) {
			src.bottom = bottom;
			src.top = bottom -  halfHeight;
		}
		return src;
	}

	// Moves the image, keeping its size, so that it covers cropRect; for example, image 0..300
	// with crop right at 350 becomes 50..350. Left and top are checked last, so they win when the
	// image is smaller than the crop.
	public void clampImageBounds() {
		int originalImageWidth = imageBounds.width();
		int originalImageHeight = imageBounds.height();
		if ( imageBounds.right < cropRect.right ) {
			imageBounds.right = cropRect.right;
			imageBounds.left = imageBounds.right - originalImageWidth;
		}
		if ( imageBounds.bottom < cropRect.bottom ) {
			imageBounds.bottom = cropRect.bottom;
			imageBounds.top = imageBounds.bottom - originalImageHeight;
		}
		if ( imageBounds.left > cropRect.left ) {
			imageBounds.left = cropRect.left;
			imageBounds.right = imageBounds.left + originalImageWidth;
		}
		if ( imageBounds.top > cropRect.top ) {
			imageBounds.top = cropRect.top;
			imageBounds.bottom = imageBounds.top + originalImageHeight;
		}
	}

	/**
	 * 자르기 영역을 지정된 scale 만큼 변경시킨다. imageBounds 안에 들어가야 함.
	 * > 1.0 일때 확대
	 * < 1.0 일때 축소
	 * @param zoomScale
	 */
	public void zoomCropRect( double zoomScale ) {
		// Tries zoomScale and lowers it by 0.01 each round, keeping the crop center and aspect
		// ratio, until the candidate fits in imageBounds. A 200×100 crop at 1.5 gives width
		// (int)(300+0.99)=300 and height 300*100/200=150. cropRect is replaced by a new Rect, so
		// callers holding the old instance keep the old size.
		int c_x = (cropRect.left+cropRect.right)/2;
		int c_y = (cropRect.top+cropRect.bottom)/2;
		int originalCropWidth = cropRect.width();
		int originalCropHeight = cropRect.height();
		Rect newCropRect = new Rect();
		for ( double scale = zoomScale; ; scale -= 0.01 ) {
			int scaledCropRectWidth = (int)(cropRect.width()*scale+0.99);
			if ( scaledCropRectWidth < 10 ) {
				scaledCropRectWidth = 10;
			}
			int scaledCropRectHeight = scaledCropRectWidth*originalCropHeight/originalCropWidth;
			newCropRect.left = c_x - scaledCropRectWidth/2;
			newCropRect.right = newCropRect.left + scaledCropRectWidth;
			newCropRect.top = c_y - scaledCropRectHeight/2;
			newCropRect.bottom = newCropRect.top + scaledCropRectHeight;
			if ( newCropRect.left >= imageBounds.left && newCropRect.right <= imageBounds.right
					&& newCropRect.top >= imageBounds.top && newCropRect.bottom <= imageBounds.bottom ) {
				cropRect = newCropRect;
				return;
			}
		}
	}

	/**
	 * @param n Bounds 좌표
	 * @return 원본 이미지의 좌표계로 변환시킨  rect 반환
	 */
	public Rect toOriginalRect( Rect n ) {
		// Inverse of the mapping in initRatio: subtract the imageBounds origin, then divide by
		// scale with int truncation. With scale 0.5, imageBounds.left 40 and a rect at left 140,
		// width 100, the result is left 200, right 400.
		Rect r = new Rect(n);
		int w = r.width();
		int h = r.height();
		double s = scale;
		r.left = r.left-imageBounds.left;
		r.top = r.top-imageBounds.top;
		r.left /= s;
		r.top /= s;
		r.right = r.left+(int)(w/s);
		r.bottom = r.top+(int)(h/s);
		return r;
	}

	/**
	 * scale 에 맞춰서 이미지를 디스플레이 한다.
	 * Scale 은 원본 이미지 크기에서 곱해지는 계수이다.
	 *
	 * orgImage 가 화면보다 큰 경우, scale 이 작은 경우, cropRect 로 인해 scale 이 커져야 하는 경우를
	 * 처리해 주어야 한다.
	 * @param s
	 */
	public void layoutImage( double s ) {
		// Sizes the image at scale s and raises the scale if the image would be narrower or
		// shorter than cropRect. A new layout centers the image in the view; an existing one is
		// resized around its old center. clampImageBounds then pulls the image back over the crop
		// box.
		if ( orgImage == null ) {
			return;
		}
		scale = s;
		int w = getWidth();
		int h = getHeight();
		int originalImageWidth = orgImage.getWidth();
		int originalImageHeight = orgImage.getHeight();
		int newImageWidth = (int) (originalImageWidth * scale);
		int newImageHeight = (int) (originalImageHeight * scale);

		// 잘라낼 이미지의 길이가, 크롭박스보다 작은 경우 - 새로 계산
		int newCrop_W = cropRect.width();
		int newCrop_H = cropRect.height();

		// 길이 수정
		if ( newImageWidth < newCrop_W ) {
			// For example, a 1000×500 image at 0.2 is 200 wide; a 300-wide crop raises scale to
			// 0.3, giving 300×150.
			scale = (double)newCrop_W/originalImageWidth;
			newImageWidth = newCrop_W;
			newImageHeight = (int) (originalImageHeight * scale);
		}
		if ( newImageHeight < newCrop_H ) {
			scale = (double)newCrop_H/originalImageHeight;
			newImageHeight = newCrop_H;
			newImageWidth = (int) (originalImageWidth * scale);
		}

		if ( imageBounds == null ) {
			imageBounds = new Rect();
			imageBounds.left = w/2-newImageWidth/2;
			imageBounds.top = h/2-newImageHeight/2;
		} else {
			int diffW = imageBounds.width()-newImageWidth;
			int diffH = imageBounds.height()-newImageHeight;
			// Half the size change keeps the center: width 400 shrinking to 300 moves left by 50.
			imageBounds.left += diffW/2;
			imageBounds.top += diffH/2;
		}
		imageBounds.right = imageBounds.left+newImageWidth;
		imageBounds.bottom = imageBounds.top+newImageHeight;
		clampImageBounds();
	}

	/**
	 * 이미지 중, 잘라낼 영역 rect 를 반환.
	 * 반환된 rect 의 좌표는 원본 이미지의 좌표이다.
	 */
	public Rect getImageCropRect() {
		return toOriginalRect( cropRect );
	}

	public Bitmap getOrgImageBitmap() {
		return orgImage;
	}

	// Lays out only once per reset: it needs an image, a nonzero view size, and cropRect null,
	// which setBitmap, onMeasure and onSizeChanged provide. The local keyboardWidth and
	// keyboardHeight hold the image size fitted to the view, not the fields of the same name.
	public void initRatio( ) {
		int imageViewWidth  = getWidth();
		int imageViewHeight  = getHeight();
		if ( orgImage == null  ) {
			return;
		}

		if (  imageViewWidth < 1 || imageViewHeight < 1 ) {
			return;
		}
		if ( cropRect != null ) {
			return;
		}
		int originalImageWidth = orgImage.getWidth();
		int originalImageHeight = orgImage.getHeight();

		int keyboardWidth = imageViewWidth;
		// For a 1080×800 view and a 1000×2000 image, the height 2160 is over 800, so the fit
		// becomes 400×800.
		int keyboardHeight = originalImageHeight * imageViewWidth /  originalImageWidth;
		// 이미지가 이미지뷰보다 큰 경우 이미지뷰를 꽉채우도록 scale 을 수정합니다.
		if ( keyboardHeight > imageViewHeight ) {
			keyboardHeight = imageViewHeight;
			keyboardWidth = originalImageWidth * imageViewHeight /  originalImageHeight;
		}

		// 원래 keyboard (target 영역)의 비율 획득
		int targetHeight = this.keyboardHeight;
		// keyboardRatio is the target's height/width, so
		// crop_height = crop_width * keyboardRatio. These fields must be set by setBitmap before
		// the first layout.
		int targetWidth = this.keyboardWidth;
		// The ratio comes from the fields set in setBitmap; a 1080×720 target gives about 0.667.
		double keyboardRatio = ((double)targetHeight/targetWidth);    // 현재 폭에서 target의 높이를 구할 때 사용
		double invKeyboardRatio = 1.0/keyboardRatio;

		int c_x = imageViewWidth/2;
		int c_y = imageViewHeight/2;

		// 잘라낼 타겟 영역의 폭이 결정
		// 가능한 최대한의 크기로 결정하되 최대한이 너무 크다면 축소하여 선택
		int MAX_PERCENTAGE = 80;  // 80 %
		// Starts at 80% of the view width and derives the height; if that is over 80% of the view
		// height, the height is capped there and the width derived from it. A 1080×800 view gives
		// 864×576, which is kept.
		int crop_width = imageViewWidth*MAX_PERCENTAGE/100;
		int crop_height = (int)(crop_width*keyboardRatio);
		while( crop_height > imageViewHeight*MAX_PERCENTAGE/100 ) {
			crop_height = imageViewHeight*MAX_PERCENTAGE/100;
			crop_width = (int)(crop_height*invKeyboardRatio);
		}
		// Shrinks the box again to fit inside the fitted image: with the 400×800 fit above, 864
		// becomes 400 and the height becomes 266.
		while( crop_width > keyboardWidth || crop_height > keyboardHeight ) {
			if ( crop_width > keyboardWidth ) {
				crop_width = keyboardWidth;
			} else {
				crop_width = (int)(keyboardHeight*invKeyboardRatio);
			}
			crop_height = (int)(crop_width*keyboardRatio);
			while( crop_height > imageViewHeight*MAX_PERCENTAGE/100 ) {
				crop_height = imageViewHeight*MAX_PERCENTAGE/100;
				crop_width = (int)(crop_height*invKeyboardRatio);
			}
		}


		// 초기 이미지와 파라메터 설정
		scale = (double)keyboardWidth/originalImageWidth;
		cropRect = new Rect();
		cropRect.left = c_x-crop_width/2;
		cropRect.top = c_y-crop_height/2;
		cropRect.right = cropRect.left + crop_width;
		cropRect.bottom = cropRect.top + crop_height;

		layoutImage( scale );
		// Converts the pending rect from original-image to view coordinates: at scale 0.4 a left
		// of 100 becomes 40 plus imageBounds.left. The result is not clamped or fitted to the
		// ratio.
		if ( pendingCropRect != null ) {
			int l = (int)(pendingCropRect.left*scale);
			int t = (int)(pendingCropRect.top*scale);
			int w = (int)(pendingCropRect.width()*scale);
			int h = (int)(pendingCropRect.height()*scale);
			l += imageBounds.left;
			t += imageBounds.top;
			cropRect.set( l, t, w + l, h + t );
			pendingCropRect = null;
		}
	}

	/**
	 * 필터, 블러 등의 값이 변경되었을 경우 호출해야 함.
	 */
	public void notifyImageChaged() {
		// Renders only when a listener is set; exceptions are printed, and a null render is not
		// delivered.
		if ( areaChangedListener != null ) {
			try {
				Bitmap target = getSelectAreaBitmap();
				if ( target != null ) {
					areaChangedListener.onImageAreaChaged( target );
				}
			} catch ( Exception e ) {
				e.printStackTrace();
			}
		}
	}

	
	@Override
	public void onDetachedFromWindow() {
		// Recycles the image; the view draws nothing until setBitmap loads a new one.
		releaseAll();
		super.onDetachedFromWindow();
	}

	@Override
	public void onDraw(Canvas canvas) {
		if ( borderPaint == null ) {
			borderPaint = new Paint( Paint.ANTI_ALIAS_FLAG );
		}
		// After the first full layout this returns at once because cropRect is set.
		initRatio();
		
		if ( imageBounds != null && orgImage != null && cropRect != null ) {
			if ( cornerRects == null ) {
				cornerRects = new Rect[4];
				for ( int i=0; i < 4; ++i ) {
					cornerRects[i] = new Rect();
				}
			}
			if ( iconSize == 0 ) {
				iconSize = DisplayUtil.dpToPixel(getContext(), 16.0);
			}
			if ( iconMargin == 0 ) {
				iconMargin = DisplayUtil.dpToPixel(getContext(), 5.0);
			}
			
			if ( iconRects == null ) {
				iconRects = new Rect[2];
				iconRects[0] = new Rect();
				iconRects[1] = new Rect();
			}
			
			if ( srcRect == null ) {
				srcRect = new Rect();
			}
			
			// Touch areas for the corners reach MARGIN outside each crop corner and a quarter of
			// the crop size inward. For a 400×200 crop at (100,100) with MARGIN 60, cornerRects[0]
			// is (40,40)-(200,150).
			final int MARGIN = (int) ScreenInfo.getInstance(getContext()).pixcelFromDP(20f);
			final int GAP = MARGIN/4;
			int margin_x = cropRect.width()/4;
			int margin_y = cropRect.height()/4;
			cornerRects[0].left = cropRect.left-MARGIN;
			cornerRects[0].top = cropRect.top-MARGIN;
			cornerRects[0].right = cropRect.left+margin_x;
			cornerRects[0].bottom = cropRect.top+margin_y;

			cornerRects[1].right = cropRect.right+MARGIN;
			cornerRects[1].left = cropRect.right-margin_x;
			cornerRects[1].top = cornerRects[0].top;
			cornerRects[1].bottom = cornerRects[0].bottom;

			cornerRects[2].left = cornerRects[0].left;
			cornerRects[2].right = cornerRects[0].right;
			cornerRects[2].bottom = cropRect.bottom+MARGIN;
			cornerRects[2].top = cropRect.bottom-margin_y;

			cornerRects[3].left = cornerRects[1].left;
			cornerRects[3].right = cornerRects[1].right;
			cornerRects[3].bottom = cornerRects[2].bottom;
			cornerRects[3].top = cornerRects[2].top;
			
			srcRect.left=srcRect.top=0;
			srcRect.right = orgImage.getWidth();
			srcRect.bottom = orgImage.getHeight();
			
			// 전체 이미지 그림
			canvas.drawBitmap(orgImage, srcRect, imageBounds, null);
			
			// Fills over the whole picture first; the crop area is then repainted through a clip
			// so only the outside stays covered.
			canvas.drawColor( 0xAF000000 );
			
			if ( editMode == 2 ) {
				borderPaint.setColor( 0xA0FFFF00 );
			} else {
				borderPaint.setColor( 0xA0A0A0FF );
			}

			// 모서리 영역 표시
			int cornerLength = cornerRects.length;
			for ( int i = 0; i < cornerLength; i ++ ) {
				Rect r = cornerRects[i];
				int l = r.left;
				int t = r.top;
				int r1 = r.right;
				int b = r.bottom;
				// The drawn marker is smaller than the touch area: its outer edges sit GAP outside
				// the crop instead of MARGIN.
				if ( i == 0 || i == 2 ) {
					// left
					l = cropRect.left-GAP;
				} else {
					r1 = cropRect.right+GAP;
				}
				if ( i == 0 || i == 1 ) {
					// top
					t = cropRect.top-GAP;
				} else {
					b = cropRect.bottom+GAP;
				}
				canvas.drawRect(l, t, r1, b, borderPaint);
			}

			canvas.save();
			canvas.clipRect(cropRect);
			canvas.drawColor( Color.WHITE );
			// borderPaint is reused for this draw, so the color set above also applies to the
			// bitmap inside the crop.
			canvas.drawBitmap(orgImage, srcRect, imageBounds, borderPaint);
			if ( editMode == 1 ) {
				canvas.drawColor( 0xAFFFFFFF );
			}
			canvas.restore();
			
			
			if ( scaleIcon != null ) {
				// The icons only mark the top-right and bottom-left corners; touch handling uses
				// cornerRects, not iconRects.
				iconRects[0].set(cropRect.right-iconMargin-iconSize, cropRect.top+iconMargin, 0,0 );
				iconRects[1].set( cropRect.left+iconMargin, cropRect.bottom-iconMargin-iconSize, 0,0);
				for ( Rect r : iconRects ) {
					r.right = r.left+iconSize;
					r.bottom = r.top+iconSize;
					DisplayUtil.drawImage(canvas, scaleIcon, r);
				}
			}

			// Runs on every draw, including each frame of a drag, so the listener gets a new
			// bitmap each time.
			notifyImageChaged();
		}
	}

	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure( widthMeasureSpec, heightMeasureSpec );
		// Rebuilds at once when the view already has a size; otherwise initRatio returns early and
		// onDraw completes the layout later.
		if( orgImage != null ) {
			imageBounds = null;
			cropRect = null;
			pendingCropRect = initialCropRect;
			initRatio();
			postInvalidate();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged( w, h, oldw, oldh );
		// Same reset as onMeasure, but the layout is rebuilt only in the next onDraw.
		if( orgImage != null ) {
			// The view size is final here. Clear the layout so the next draw recalculates it.
			imageBounds = null;
			cropRect = null;
			pendingCropRect = initialCropRect;
			postInvalidate();
		}
	}


	@SuppressLint("ClickableViewAccessibility")
	@Override public boolean onTouchEvent(MotionEvent event) {
		// Returning false before layout means this view does not receive the rest of the gesture.
		if ( orgImage == null || cropRect == null ) { return false; }
		
		boolean result = true;
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		switch ( action ) {
		// A hit on a corner area selects resize (2) and snapshots cropRect; otherwise a hit inside
		// the crop selects move (1). A miss keeps the mode that ACTION_UP reset to 0.
		case MotionEvent.ACTION_DOWN:
			int oldEditMode = editMode;
			downTouchX = x;
			downTouchY = y;
			cropRectAtDown = null;
			if ( cornerRects != null ) {
				int length = cornerRects.length;
				for ( int i = 0; i < length; ++i ) {
					if ( cornerRects[i].contains( (int)x, (int)y ) ) {
						editMode = 2;
						break;
					}
				}
			}
			if ( editMode == 2 ) {
				if ( cropRectAtDown == null ) {
					cropRectAtDown = new Rect(cropRect);
				} else {
					cropRectAtDown.set(cropRect);
				}
			} else 
			if ( cropRect.contains( (int)x, (int)y ) ) {
				editMode = 1;
			}
			if ( oldEditMode != editMode ) {
				lastTouchX = x;
				lastTouchY = y;
			}
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = x-lastTouchX;
			float dy = y-lastTouchY;
			// Ignores steps under 2 px from lastTouch; in mode 2, lastTouch is not updated while
			// moving, so the distance is measured from the down point.
			if( dx*dx+dy*dy < 4.0 ) {
				break;
			}
			if ( editMode == 2 ) {
				// The scale is the current distance from the down-time center divided by the down
				// point's distance: 100 px growing to 150 px gives 1.5. Each step restarts from
				// the snapshot, so scales do not compound.
				Point c = RectUtils.getCenterPoint( cropRectAtDown );
				double oldWidth = Math.sqrt( (downTouchX-c.x)*(downTouchX-c.x)+(downTouchY-c.y)*(downTouchY-c.y) );
				double newWidth = Math.sqrt( (x-c.x)*(x-c.x)+(y-c.y)*(y-c.y) );
				if( newWidth == 0 ) {
					break;
				}
				double scale = newWidth/oldWidth;
				if ( cropRect == null ) {
					cropRect = new Rect( cropRectAtDown );
				} else {
					cropRect.set( cropRectAtDown );
				}
				zoomCropRect(scale);
				invalidate();
			} else if ( editMode == 1 ) {
				// Moves by the delta since the last step and clamps to the overlap of the image
				// and the view.
				cropRect = moveCropRect( dx, dy );
				lastTouchX = x;
				lastTouchY = y;
				invalidate();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			editMode = 0;
			invalidate();
			break;
		default:
			break;
		}

		return result;
	}

	public void releaseAll() {
		try {
			if ( orgImage != null ) {
				orgImage.recycle();
				orgImage = null;
			}
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}

	/**
	 * JPEG 으로 잘린 이미지를 저장한다.
	 * @param imageSaveUri
	 * @return 저장 성공 여부
	 */
	public boolean saveImage(Uri imageSaveUri) {
		// Writes the rendered crop as JPEG at quality 50 to the uri path, treated as a file path.
		// Returns false when rendering gives null or writing fails; a rendered bitmap is recycled
		// afterwards in both cases.
		Bitmap b = null;
		try {
			b = getSelectAreaBitmap();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		if ( b == null ) {
			return false;
		}
		FileOutputStream fw = null;
		boolean result = true;
		try {
			fw = new FileOutputStream(imageSaveUri.getPath());
			b.compress(Bitmap.CompressFormat.JPEG, 50, fw);
			fw.flush();
		} catch ( Exception e ) {
			result = false;
			e.printStackTrace();
		} finally {
			if ( fw != null ) {
				try {
					fw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		b.recycle();
		return result;
	}

	// Recycles any previous image and loads a downsampled copy, rotated to the stored orientation.
	// cropRect, in original-image coordinates, is kept as both pending and initial, and the layout
	// is cleared for the next draw. If loading fails, orgImage stays null and nothing is drawn.
	public void setBitmap( Activity activity, Uri imageUri, Rect cropRect ) {
		if( orgImage != null ) {
			try {
				orgImage.recycle();
			} catch ( Exception e ) {
			}
			orgImage = null;
		}

		if ( scaleIcon == null ) {
			scaleIcon = ResourceHelper.createInstance(activity).getDrawable("libkbd_photo_scale");
		}
		
		Point screenSize = ScreenInfo.getInstance(activity).mScreenSizePort;

		int screenWidth = screenSize.x;
		int screenHeight = screenSize.y;

		// These fields set the crop box's aspect ratio in initRatio and the output size in
		// getSelectAreaBitmap.
		Point p = KeyboardBodyContainer.getNeedSizeOfKeyboard(getContext().getApplicationContext(), -1, false);
		// keyboardHeight 에는 toolbar 의 높이가 포함되어 있어야 함.
		keyboardWidth = p.x;
		keyboardHeight = p.y + getToolbarHeight(activity);
		int rotateAngle = getImageOrientation( activity, imageUri );

		// A 1080×1920 portrait screen requests 270×480; a 720×1280 screen gives 180×320, which the
		// minimums raise to 240×400.
		int requestWidth = screenWidth >> 2;  // 화면의 1/4 정도 크기로 읽기
		int requestHeight = screenHeight >> 2;

		if ( requestWidth < 240 ) { requestWidth = 240; }
		if ( requestHeight < 400 ) { requestHeight = 400; }
		try {
			orgImage = DisplayUtil.loadBitmapSafe(activity, imageUri, requestWidth, requestHeight);
			if ( orgImage != null ) {
				// -1 (unknown), 0 and 360 leave the image unrotated.
				if ( rotateAngle != -1 && rotateAngle != 0 && rotateAngle != 360 ) {
					Bitmap rotateBitmap = rotateBitmap(orgImage, rotateAngle);
					if ( rotateBitmap != null ) {
						orgImage.recycle();
						orgImage = rotateBitmap;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		pendingCropRect = cropRect;
		initialCropRect = cropRect;
		imageBounds = null;
		this.cropRect = null;
		invalidate();
	}
	
	/**
	 * 이미지의 필터, 블러 효과를 설정한다.
	 * @param filterAmount : 밝기 (0이 기본값)
	 * @param blurRadius : 블러 (0이 기본값)
	 */
	public void setImageFilterParam( int filterAmount, int blurRadius ) {
		// Takes effect at once through notifyImageChaged, without a redraw.
		this.filterAmount = filterAmount;
		this.blurRadius = blurRadius;
		notifyImageChaged();
	}
	
	public void setOnImageAreaChangedListener( OnImageAreaChangedListener listener ) {
		this.areaChangedListener = listener;
	}
}
