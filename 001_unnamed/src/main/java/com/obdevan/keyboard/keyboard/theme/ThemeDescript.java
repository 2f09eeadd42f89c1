/*
 * Describes a keyboard theme by type, image source, key colors, brightness flag and crop data. A
 * static reader opens a zip package, pulls its name from an embedded skin.xml and builds a
 * TYPE_BRAIN_PUB description; fromZipFile routes to that reader by type. isEnableAlpha tells which
 * types allow alpha.
 */
package com.obdevan.keyboard.keyboard.theme;

import android.content.Context;

import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.data.BaseData;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.util.LocaleUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import jsonxml.JsonPathReader;
import jsonxml.XmlJsonConverter;

public class ThemeDescript extends BaseData {
    public static final int TYPE_NONE = -9999;
    public static final int TYPE_DEF_IMAGE = 1001; //기본 테마(이미지)
    public static final int TYPE_GALLERY = 1002; //갤러리
    public static final int TYPE_SEARCH_IMAGE = 1003; //검색
    public static final int TYPE_DESIGN_COLOR_THEME = 1004;
    public static final int TYPE_BRAIN_PUB = 1005;
    public static final int TYPE_RECOMMEND_PHOTO = 1006; //추천 사진
    public static final int TYPE_RECOMMEND_GIF = 1007; //추천 GIF

    /**
     * Defaults mark a fresh instance as typeless, with empty index and image URI, until a factory
     * or caller fills them.
     */
    public int type = TYPE_NONE;
    public String index = "";
    public String id;
    public String imageUri = "";
    public KeyDescript normalKey;
    public KeyDescript funcKey;
    public boolean isBrightKey = false;
    public String extra = null;
    public String name = null;

    public PhotoCropData photoCropData = null;

    /**
     * Returns null when the file is missing or the name is absent or empty; a file that throws
     * while reading or parsing is deleted through DesignThemeManager.
     */
    public static ThemeDescript fromBrainPubZipFile(Context ctx, String path) {
        ThemeDescript td = null;
        boolean isFailed = false;

        FileInputStream fis = null;
        ZipInputStream zis = null;

        try {
            File zipFile = new File(path);
            if (zipFile.exists()) {
                fis = new FileInputStream(zipFile);
                zis = new ZipInputStream(fis);

                ZipEntry ze = null;

                String skin = null;

                while ((ze = zis.getNextEntry()) != null) {
                    String fileName = ze.getName();
                    // Only an entry named exactly skin.xml matches; one inside a folder has a
                    // longer name and is skipped.
                    if (fileName.equals("skin.xml")) {
                        int bufferSize = 1024;
                        byte[] buffer = new byte[bufferSize];
                        int readBytes;
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();

                        // The entry is read fully into memory in 1024-byte chunks, then decoded as
                        // UTF-8.
                        while ((readBytes = zis.read(buffer)) != -1) {
                            baos.write(buffer, 0, readBytes);
                        }
                        zis.closeEntry();

                        skin = new String(baos.toByteArray(), "UTF-8");
                        // Scanning stops at the first match; if no entry matches, skin stays null
                        // and is handed to the converter as is.
                        break;
                    }
                }

                String name = JsonPathReader.getString(XmlJsonConverter.toJSONObject(skin), "skin/name", null);
                if (name != null && name.length() > 0) {
                    td = new ThemeDescript();
                    td.type = TYPE_BRAIN_PUB;
                    td.name = name;
                    td.extra = path;
                    // The id is the zip's file name without its directory, while extra keeps the
                    // full path for later loading.
                    td.id = zipFile.getName();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            isFailed = true;
        } finally {
            // Closing in finally runs on success and failure alike; the zip stream is closed
            // before the file stream it wraps.
            LocaleUtil.closeStream(zis);
            LocaleUtil.closeStream(fis);
        }

        // 읽기에 실패한 zip 파일은 삭제한다.
        if (isFailed) {
            DesignThemeManager.deleteZipFile(path);
        }

        return td;
    }

    public static ThemeDescript fromZipFile(Context ctx, int type, String theme) {
        ThemeDescript td = null;

        try {
            // Only TYPE_BRAIN_PUB is handled; any other type returns null.
            switch (type) {
                case ThemeDescript.TYPE_BRAIN_PUB:
                    td = fromBrainPubZipFile(ctx, theme);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return td;
    }

    public boolean isEnableAlpha() {
        // Only gallery, default-image and search-image themes report true; every other type, color
        // themes included, reports false.
        if (type == ThemeDescript.TYPE_GALLERY ||
                type == ThemeDescript.TYPE_DEF_IMAGE ||
                type == ThemeDescript.TYPE_SEARCH_IMAGE)
            return true;

        return false;
    }

    public void setPhotoCropData(PhotoCropData photoCropData) {
        this.photoCropData = photoCropData;
    }
}
