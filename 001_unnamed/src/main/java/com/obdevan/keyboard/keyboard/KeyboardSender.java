/*
 * Commits an image file to the focused editor as rich content and reports the outcome to a
 * callback. sendImage checks the editor's accepted MIME types, wraps the file in a content URI
 * from InputContentProvider, and commits it through the androidx compat layer with read permission
 * granted to the editor.
 */
package com.obdevan.keyboard.keyboard;

import android.content.ClipDescription;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.obdevan.keyboard.keyboard.provider.InputContentProvider;

import java.io.File;

/**
 * Sends an image file from the keyboard into the editor, through the keyboard's content provider.
 */
public class KeyboardSender {
    public interface ImageSendCallback {
        /** success is false when the editor takes no content of that type. */
        void onResult(boolean success);
    }

    public static void sendImage(InputMethodService ime, String mimeType, String outPath, ImageSendCallback callback) {
        boolean sent = false;
        InputConnection ic = ime.getCurrentInputConnection();
        EditorInfo info = ime.getCurrentInputEditorInfo();
        // Nothing is tried without a connection, an EditorInfo and a matching MIME type; sent then
        // stays false.
        if (ic != null && info != null && isMimeTypeSupported(info, mimeType)) {
            Uri contentUri = InputContentProvider.createContentUri(ime, Uri.fromFile(new File(outPath)), mimeType);
            InputContentInfoCompat content = new InputContentInfoCompat(contentUri,
                    new ClipDescription(mimeType, new String[]{mimeType}), null);
            // commitContent's own result decides success, so an editor that refuses the content
            // also reports false.
            sent = InputConnectionCompat.commitContent(ic, info, content,
                    InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null);
        }
        // The callback is optional.
        if (callback != null) callback.onResult(sent);
    }

    private static boolean isMimeTypeSupported(EditorInfo info, String mimeType) {
        for (String type : EditorInfoCompat.getContentMimeTypes(info)) {
            if (ClipDescription.compareMimeTypes(mimeType, type)) return true;
        }
        return false;
    }
}
