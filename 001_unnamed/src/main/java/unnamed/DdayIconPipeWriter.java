/*
 * Streams a file's bytes into a content provider pipe that serves a D-Day icon. The File arrives
 * through the untyped args argument. When it is null, the pipe is closed with an error message, so
 * the reader sees a failure instead of an empty stream. Otherwise the file is copied in 8192-byte
 * chunks through a stream that closes the pipe when it is closed.
 */
package unnamed;

import android.content.ContentProvider;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.alvefen.thedaybefore.provider.RoomDdayContentProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class DdayIconPipeWriter implements ContentProvider.PipeDataWriter {
    @Override
    public final void writeDataToPipe(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, Object args) {
        File file = (File) args;
        RoomDdayContentProvider.Companion companion = RoomDdayContentProvider.Companion;
        if (file == null) {
            try {
                output.closeWithError("D-Day icon file is unavailable");
            } catch (Throwable ignored) {
            }
            return;
        }
        ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(output);
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, autoCloseOutputStream, 8192);
            } catch (Throwable th) {
                // Closes the input stream and keeps th as the failure that propagates.
                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
            autoCloseOutputStream.flush();
        } catch (IOException e) {
            try {
                // A read or write failure during the copy marks the pipe as failed, so a partly
                // copied icon is reported as an error.
                output.closeWithError("D-Day icon stream failed");
            } catch (Throwable ignored) {
            }
        } finally {
            try {
                // Closing this stream also closes the pipe descriptor, and this runs on every path
                // once a file was given.
                autoCloseOutputStream.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
