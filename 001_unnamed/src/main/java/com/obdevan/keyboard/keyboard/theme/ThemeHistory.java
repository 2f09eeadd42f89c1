/*
 * Records a theme the user applied, as a color-list index, a design-theme id or a photo with its
 * image paths and crop data. Factory methods fill each kind, fromString restores one from JSON,
 * and decodeTheme rebuilds a Theme for the color and design kinds. getHashKey produces an identity
 * key, from type and index or from an MD5 of the record's JSON for photo entries.
 */
package com.obdevan.keyboard.keyboard.theme;

import android.content.Context;
import android.text.TextUtils;

import com.obdevan.keyboard.keyboard.config.theme.ThemeFactory;
import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.BaseData;
import com.obdevan.keyboard.keyboard.data.DesignTheme;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.google.gson.Gson;

import java.io.File;
import java.security.MessageDigest;

public class ThemeHistory extends BaseData {
	public static final int TYPE_COLOR = 1004;
	public static final int TYPE_IMAGE = 1002;
	public static final int TYPE_DESIGN = 1005;

	public int type;

	/**
	 * TYPE_COLOR 인경우 = 색상 테마 리스트의 index
	 * TYPE_DESIGN 인경우 = 테마아이디
	 * TYPE_IMAGE 의 경우는 아래의 fromUri, orgImage, thumbImage를 가지고 있어야함.
	 */
	public int index;

	public String fromUri;  //이전에 선택했던 이미지의 uri 혹은 path
	public String orgImage; //테마에 들어갈 원본 이미지
	public String thumbImage; //썸네일

	public String title;
	public int left = 0;
	public int top = 0;
	public int width = 0;
	public int height = 0;
	public int alpha = 0;
	public int brightness = 0;
	public int blurLevel = 0;
	public boolean isBrightKey;
	//현재 테마에서 crop한 상태를 저장
	public PhotoCropData photoCropData;

	public String hashKey;

	public void setHashKey(String key) {
		hashKey = key;
	}

// 포토테마 history 정보를 만든다.
	public static ThemeHistory createPhotoThemeHistory(String title, File img, File origin, String fromUri, PhotoCropData photoCropData) {
		ThemeHistory th = new ThemeHistory();
		th.type = TYPE_IMAGE;
		th.index = 0;
		th.title = title;
		th.thumbImage = img.getAbsolutePath();
		th.orgImage = origin.getAbsolutePath();
		th.fromUri = fromUri;
		// photoCropData must be non-null; it is copied so later edits by the caller do not change
		// the stored history.
		th.photoCropData = photoCropData.copy();
		return th;
	}

	public static ThemeHistory createColorThemeHistory(int index, String title, File thumb) {
		ThemeHistory th = new ThemeHistory();
		th.type = TYPE_COLOR;
		th.index = index;
		th.title = title;
		th.thumbImage = thumb.getAbsolutePath();
		return th;
	}

	public static ThemeHistory createDesignThemeHistory(Context ctx, DesignTheme designTheme) {
		ThemeHistory th = new ThemeHistory();
		th.type = TYPE_DESIGN;
		th.index = designTheme.id;
		th.title = designTheme.name;
		th.thumbImage = DesignThemeManager.getInstance(ctx).getDesignThemeThumbFilePath(designTheme.id);
		return th;
	}

	/**
	 * Callers must use the factory methods or fromString; the constructor is private.
	 */
	private ThemeHistory() {
	}

	public static ThemeHistory fromString(Gson gson, String json) {
		try {
			// Malformed JSON is caught and yields null instead of an exception.
			return gson.fromJson(json, ThemeHistory.class);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public Theme decodeColorTheme(Context ctx) {
		Theme t = null;
		try {
			t = ThemeFactory.createThemeAt(ctx, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;
	}

	private Theme decodeDesignTheme(Context ctx) {
		Theme theme = null;

		try {
			// For design themes index holds the theme id, used here to locate the zip; a null
			// description from the reader is still passed to the decoder.
			ThemeDescript td = ThemeDescript.fromZipFile(ctx, ThemeDescript.TYPE_BRAIN_PUB, DesignThemeManager.getInstance(ctx).getDesignThemeZipFilePath(index));
			theme = ThemeDecoder.getInstace(ctx).decodeThemeDescript(td);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return theme;
	}

	public Theme decodeTheme(Context ctx) {
		if (type == TYPE_COLOR) {
			return decodeColorTheme(ctx);
		} else if (type == TYPE_DESIGN) {
			return decodeDesignTheme(ctx);
		}

		// Photo entries (TYPE_IMAGE) are not decoded here and return null.
		return null;
	}

	public String getHashKey() {
		if (type != TYPE_IMAGE) {
			// Type and index are written as four-digit hex; for example a color entry with index 3
			// gives "03ec_0003".
			return String.format("%04x_%04x", type, index);
		} else {
			if (TextUtils.isEmpty(hashKey) == false) {
				// A key set through setHashKey overrides the computed one.
				return hashKey;
			} else {
				String source = toJsonString();

				try {
					// The MD5 covers every serialized field, so any change such as alpha or crop
					// alters the key; its 16 bytes become 32 lowercase hex digits.
					MessageDigest digest = MessageDigest.getInstance("MD5");
					digest.update(source.getBytes("UTF-8"));
					byte[] newKey = digest.digest();

					StringBuilder hashKey = new StringBuilder();

					for (byte b : newKey) {
						hashKey.append(String.format("%02x", b & 0xff));
					}

					return hashKey.toString();
				} catch (Exception e) {
					e.printStackTrace();
				}

				// If hashing fails, the raw JSON itself serves as the key.
				return source;
			}
		}
	}

	public String toJsonString() {
		Gson gson = new Gson();

		return gson.toJson(this);
	}
}
