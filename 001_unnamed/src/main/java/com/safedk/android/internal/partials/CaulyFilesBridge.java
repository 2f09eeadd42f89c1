/*
 * Wraps FileInputStream and FileOutputStream construction and FileInputStream.getFD for code
 * tagged "com.fsn.cauly". Each method creates the real object, then passes it with its path or
 * descriptor to CreativeInfoManager.a. Input streams and descriptors are returned as created,
 * while output streams are replaced by whatever CreativeInfoManager.a returns. No state is kept
 * here, and a constructor failure ends each method before anything is recorded.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CaulyFilesBridge {
    public static FileInputStream fileInputStreamCtor(String fName) throws FileNotFoundException {
        Logger.d("CaulyFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/CaulyFilesBridge;->fileInputStreamCtor(Ljava/lang/String;)Ljava/io/FileInputStream;");
        Logger.d("SafeDKFiles", "fileInputStreamCtor started, path = " + fName);
        FileInputStream fileInputStream = new FileInputStream(fName);
        // Recording follows construction, so a missing file throws FileNotFoundException before
        // anything is recorded; the caller gets the stream constructed here.
        CreativeInfoManager.a("com.fsn.cauly", fileInputStream, fName);
        return fileInputStream;
    }

    public static FileDescriptor fileInputStreamGetFD(FileInputStream fileInputStream) throws IOException {
        Logger.d("CaulyFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/CaulyFilesBridge;->fileInputStreamGetFD(Ljava/io/FileInputStream;)Ljava/io/FileDescriptor;");
        Logger.d("SafeDKFiles", "fileInputStreamGetFD started, targetInstance = " + fileInputStream);
        FileDescriptor fileDescriptor = fileInputStream.getFD();
        // Links the descriptor to the stream it came from; an IOException from getFD skips this.
        CreativeInfoManager.a("com.fsn.cauly", fileInputStream, fileDescriptor);
        return fileDescriptor;
    }

    public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {
        Logger.d("CaulyFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/CaulyFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");
        // Only the log line is guarded. A null file is logged as NA, but new
        // FileOutputStream(null) then throws NullPointerException, so file.getPath() below runs
        // only on a real file.
        try {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor started, file = " + (file != null ? file.getPath() : "NA"));
        } catch (Throwable th) {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor Exception : " + th.getMessage());
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // The caller writes to whatever this call returns, not to fileOutputStream directly.
        return CreativeInfoManager.a("com.fsn.cauly", file.getPath(), fileOutputStream);
    }

    public static FileOutputStream fileOutputStreamCtor(String fName) throws FileNotFoundException {
        Logger.d("CaulyFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/CaulyFilesBridge;->fileOutputStreamCtor(Ljava/lang/String;)Ljava/io/FileOutputStream;");
        try {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor started, path = " + fName);
        } catch (Throwable th) {
            Logger.d("SafeDKFiles", "fileOutputStreamCtor Exception : " + th.getMessage());
        }
        FileOutputStream fileOutputStream = new FileOutputStream(fName);
        // Same as the File overload, with the path string itself recorded.
        return CreativeInfoManager.a("com.fsn.cauly", fName, fileOutputStream);
    }
}
