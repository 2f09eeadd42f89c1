/*
 * Describes one selectable keyboard theme as a type code plus id, name, icon and two string
 * parameters. fromImageUri fills it from an image URI, setting a name and icon for the gallery and
 * camera types and storing the URI in param1. fromZipFile accepts only TYPE_BRAIN_PUB and hands
 * off to fromBrainPubZipFile, which reads the theme name from a skin.xml entry inside the archive.
 * isEnableAlpha reports which types take an alpha value.
 */
package com.lantatix.libkeyboard.theme;

import jsonxml.JsonPathReader;
import jsonxml.XmlJsonConverter;

import android.content.Context;
import android.net.Uri;

import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.keyboard.data.BaseData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 테마 설명 클래스
 *
 */
public class ThemeDescript extends BaseData {
	
	/** 없음 */
	public static final int TYPE_NONE = -9999;
	/** 카메라 이미지 */
	public static final int TYPE_CAMERA = 1000;
	/** 갤러리 */
	public static final int TYPE_GALLERY = 1001;
	/** 디폴트 이미지 */
	public static final int TYPE_DEF_IMAGE = 1002;
	/** 디데이 컬러 테마 */
	public static final int TYPE_DDAY_COLOR_THEME = 1003;
	/** ZIP 압축 테마 */
	public static final int TYPE_BRAIN_PUB = 1004;
	
	/**
	 * Every field starts with a value, so the string fields are empty rather than null until
	 * assigned.
	 */
	public int type = TYPE_NONE;
	public String id = "";
	public String name = "";
	public String icon = "";
	public String param1 = "";
	public String param2 = "";
	
	/** 알파 지원여부 */
	public boolean isEnableAlpha() {
		// Only camera, gallery and default-image themes return true; the dday color and zip types
		// return false.
		if( type == TYPE_CAMERA ) return true;
		else if( type == TYPE_GALLERY ) return true;
		else if( type == TYPE_DEF_IMAGE ) return true;
		else return false;
	}
	
	/**
	 * 이미지 URI로부터 ThemeDescript 를 생성함.
	 */
	public static ThemeDescript fromImageUri(ResourceHelper rh, int type, Uri uri) {
		ThemeDescript result = new ThemeDescript();
		result.type = type;
		if( type == TYPE_GALLERY ) {
			result.type = TYPE_GALLERY;
			result.name = rh.getString("ddkbd_btn_gallery");
			if( uri != null ) result.param1 = uri.toString();
			result.icon = "@drawable/ddkbd_bgselector_icon1";
		}else if( type == TYPE_CAMERA ) {
			result.type = TYPE_CAMERA;
			result.name = rh.getString("ddkbd_btn_camera");
			if( uri != null ) result.param1 = uri.toString();
			result.icon = "@drawable/ddkbd_bgselector_icon2";
		}else {
			// Any other type gets only its type and param1, leaving name and icon empty.
			result.type = type;
			if( uri != null ) result.param1 = uri.toString();
		}
		return result;
	}
	
	/**
	 * ZIP 파일로 ThemeDescript 를 생성함
	 */
	public static ThemeDescript fromZipFile(Context context, int type, String filePath) {
		// Every other type returns null, and so does a type-1004 call whose reader throws.
		if( type == TYPE_BRAIN_PUB ) {
			try {
				return fromBrainPubZipFile(context, filePath);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	
	/**
	 * ZIP 압축 테마파일로 부터 ThemeDescript 를 생성함
	 * @return 테마 정보를 읽지 못하면 null
	 */
	public static ThemeDescript fromBrainPubZipFile(Context context, String filePath) {
		FileInputStream fis = null;
		ZipInputStream zis = null;
		ThemeDescript result = null;
		try {
			File file = new File(filePath);
			fis = new FileInputStream(file);
			zis = new ZipInputStream(fis);
			ZipEntry ze = null;
			byte[] buffer = new byte[1024];
			int count;
			String xmlStr = null;
			// Stops at the first entry whose name is exactly "skin.xml" and reads all of it in
			// 1024-byte chunks, then decodes it as UTF-8.
			while ((ze = zis.getNextEntry()) != null) {
				String filename = ze.getName();
				if(filename.equals("skin.xml")) {
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					while ((count = zis.read(buffer)) != -1) {
						bos.write(buffer, 0, count);
					}
					zis.closeEntry();
					xmlStr = new String(bos.toByteArray(), "UTF-8");
					break;
				}
			}
			
			String name = JsonPathReader.getString(XmlJsonConverter.toJSONObject(xmlStr), "skin/name", null);
			// A result is made only when skin/name is non-empty. For "/sdcard/t/a.zip", id becomes
			// "a.zip" and param1 keeps the full path.
			if( name != null && name.length() > 0 ) {
				result = new ThemeDescript();
				result.id = file.getName();
				result.type = TYPE_BRAIN_PUB;
				result.name = name;
				result.param1 = filePath;
			}
		}catch(Exception e) {
			e.printStackTrace();
		}finally {
			// The zip stream is closed before the file stream, and errors while closing are
			// ignored.
			if( zis != null ) try { zis.close(); }catch(Exception e){}
			if( fis != null ) try { fis.close(); }catch(Exception e){}
		}
		
		return result;
	}
	
}
