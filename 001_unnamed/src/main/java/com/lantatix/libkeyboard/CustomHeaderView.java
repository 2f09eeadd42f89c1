package com.lantatix.libkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lantatix.ddaykbd.config.theme.Theme;

/**
 * 사용자 정의 키보드 해더뷰
 * 
 * 사용자 정의 해더뷰가 필요할경우 이 추상 클래스를 상속받아 구현하면 됨 
 *
 */
public abstract class CustomHeaderView extends FrameLayout {
	public CustomHeaderView(Context context) {
		// Every constructor chains to the three-argument form with defStyle 0, so subclasses only
		// need to put their setup there.
		this(context, null, 0);
	}
	public CustomHeaderView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	public CustomHeaderView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * DDayView keeps its current theme when given null and ignores alpha.
	 */
	public abstract void applyTheme(Theme theme, int alpha);
}
