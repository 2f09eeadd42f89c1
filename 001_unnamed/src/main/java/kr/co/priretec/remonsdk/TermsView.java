/*
 * Shows a logo in a RelativeLayout by loading a PNG from the app's assets into a single child View
 * as its background. The child is sized from the drawable's minimum size, scaled by the display
 * density truncated to an integer. The constructor does all of this itself, and loadLogo repeats
 * the same steps. onDetachedFromWindow and onStop both clear the background and null the shared
 * fields, but only onDetachedFromWindow also removes the child. Any exception while loading is
 * swallowed, leaving the layout empty.
 */
package kr.co.priretec.remonsdk;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import java.io.InputStream;
import java.lang.ref.WeakReference;

import kr.co.priretec.remonsdk.util.Log;

/**
 * 약관동의창 로고를 보여주는 뷰 클래스
 */
public class TermsView extends RelativeLayout {
    /*-------------------------------------------------------------------
     * Static Variable
     *-------------------------------------------------------------------*/
    private static final String logTag = TermsView.class.getName();   //로그 태그
    /**
     * Opened with AssetManager.open, so it must sit at the top level of the module's assets
     * folder.
     */
    private static final String logoFileName = "rclogo_sm.png";   //로고파일이름

    /*-------------------------------------------------------------------
     * Private Variable
     *-------------------------------------------------------------------*/
    private View logoView = null;   //로고 화면 View
    private Context context = null; //뷰 컨텍스트
    /**
     * Only logoDrawable keeps a reference to this decoded bitmap; both release paths set it to
     * null.
     */
    private Bitmap logoBitmap = null;   //로고 파일을 담을 비트맵 객체
    private Drawable logoDrawable = null;   //로고를 만들기 위한 Drawable 객체

    /*-------------------------------------------------------------------
     * Constructor
     * 매개변수가 1개이며 지정된값이 Context인 생성자
     *-------------------------------------------------------------------*/
    public TermsView(Context context) {
        super(context);
        this.context = context;
        // Resources are available here only because super(context) has already run.
        AssetManager assetManager = getResources().getAssets();
        logoView = new View(this.context);
        //assets 폴더에 있는 약관동의창 로고 로드
        try {
            InputStream inputStream = assetManager.open(logoFileName);
            logoBitmap = BitmapFactory.decodeStream(inputStream);
            logoDrawable = new BitmapDrawable(getResources(),logoBitmap);
            // get() cannot return null at this point, because logoDrawable still holds a strong
            // reference, so the background is always the drawable just built.
            WeakReference<Drawable> logoRef = new WeakReference<Drawable>(logoDrawable);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                logoView.setBackground(logoRef.get());
            } else {
                logoView.setBackgroundDrawable(logoRef.get());
            }

            //로고 사이즈에 대해서 화면밀도계산하여 설정
            int densityDPI = (int) this.context.getResources().getDisplayMetrics().density;
            // The sizes start from the bitmap's pixel dimensions scaled by BitmapDrawable to the
            // screen density, then are adjusted again below.
            int originalW = logoDrawable.getMinimumWidth();
            int originalH = logoDrawable.getMinimumHeight();

            //화면밀도에 따라 로고 크기를 대략적으로 조정
            if ( densityDPI >= 3 ) { //HIGH dpi *1.5 이미지늘리기
                // Computes w*d/2 using integer density d: at 3.0, a width of 100 becomes 150; at
                // 4.0 it becomes 200. A density of 2.0 truncates to 2 and skips both branches, as
                // does 0.75, which truncates to 0.
                originalW = (originalW * densityDPI) / 2;
                originalH = (originalH * densityDPI) / 2;
            }
            else if ( densityDPI == 1 ) { //LOW dpi *0.666666667 이미지줄이기
                // Shifting left by one doubles the value, so this is w*2/3: 100 becomes 66.
                // Densities from 1.0 up to 1.99, such as 1.5, truncate to 1 and land here.
                originalW = (originalW << 1) / 3;
                originalH = (originalH << 1) / 3;
            }

            //로고 레이아웃 설정
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(originalW, originalH);
            // Passes explicit pixel sizes instead of WRAP_CONTENT, so the view shows the logo at
            // the scaled size.
            logoView.setLayoutParams(params);
            inputStream.close();
            // The child is added only after every step has succeeded, so a failed load leaves the
            // layout with no children.
            this.addView(logoView);
        } catch ( Exception e ) { //이미지 로딩오류는 무시
        }
    }

    /**
     * Makes a new logoView on each call; a call after the constructor would add a second child
     * without removing the first.
     */
    private void loadLogo() {
        AssetManager assetManager = getResources().getAssets();
        logoView = new View(context);
        //assets 폴더에 있는 약관동의창 로고 로드
        try {
            InputStream inputStream = assetManager.open(logoFileName);
            logoBitmap = BitmapFactory.decodeStream(inputStream);
            logoDrawable = new BitmapDrawable(getResources(),logoBitmap);
            WeakReference<Drawable> logoRef = new WeakReference<Drawable>(logoDrawable);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                logoView.setBackground(logoRef.get());
            } else {
                logoView.setBackgroundDrawable(logoRef.get());
            }

            //로고 사이즈에 대해서 화면밀도계산하여 설정
            int densityDPI = (int) context.getResources().getDisplayMetrics().density;
            int originalW = logoDrawable.getMinimumWidth();
            int originalH = logoDrawable.getMinimumHeight();

            //화면밀도에 따라 로고 크기를 대략적으로 조정
            if ( densityDPI >= 3 ) { //HIGH dpi *1.5 이미지늘리기
                originalW = (originalW * densityDPI) / 2;
                originalH = (originalH * densityDPI) / 2;
            }
            else if ( densityDPI == 1 ) { //LOW dpi *0.666666667 이미지줄이기
                originalW = (originalW << 1) / 3;
                originalH = (originalH << 1) / 3;
            }

            //로고 레이아웃 설정
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(originalW, originalH);
            logoView.setLayoutParams(params);
            inputStream.close();
            this.addView(logoView);
        } catch ( Exception e ) { //이미지 로딩오류는 무시
        }
    }

    /*-------------------------------------------------------------------
     * Public Method
     *-------------------------------------------------------------------*/
    @Override
    protected void finalize() throws Throwable {
        Log.getInstance().i(logTag, "---------- TermsView finalize ----------");

        super.finalize();
    }

    /**
     * 뷰가 윈도우에서 분리될때 처리하는 작업을 정의한 함수 <br>
     * 로고 배경과 참조했던 객체를 해제하고 null값을 지정<br>
     */
    @Override
    protected void onDetachedFromWindow() {
        // Clears the background before removing the view, so the removed view no longer holds the
        // drawable.
        if ( logoView != null ) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                logoView.setBackground(null);
            } else {
                logoView.setBackgroundDrawable(null);
            }
            this.removeView(logoView);
            logoView = null;
        }
        if ( logoDrawable != null ) {
            logoDrawable = null;
        }
        if ( logoBitmap != null ) {
            logoBitmap = null;
        }
        // After this, context is null while the view object itself still exists.
        if ( context != null ) {
            context = null;
        }

        super.onDetachedFromWindow();
    }

	/*-------------------------------------------------------------------
	 * Public Method
	 *-------------------------------------------------------------------*/

    /**
     * Termsview가 사용하던 변수들을 해제시킴.
     */
    public void onStop() {
        // Releases the same fields as onDetachedFromWindow, but leaves logoView attached as a
        // child of this layout.
        if ( logoView != null ) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                logoView.setBackground(null);
            } else {
                logoView.setBackgroundDrawable(null);
            }
            // The layout keeps its own reference to the child, so this only drops the field, and a
            // later detach skips removing the view because the field is null.
            logoView = null;
        }
        if ( logoDrawable != null ) {
            logoDrawable = null;
        }
        if ( logoBitmap != null ) {
            logoBitmap = null;
        }
        if ( context != null ) {
            context = null;
        }
    }
}
