package com.obdevan.keyboard.util.gif;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.obdevan.keyboard.util.gif.glide.KbdGifDrawable;
import com.obdevan.keyboard.util.gif.listener.ConvertListener;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;

/**
 * Saves the GIF shown in a KbdGifDrawable (its source bytes) to a file in the app's cache, so the
 * GIF theme keeps an original; the listener gets the file's uri and path (finished false and null
 * uri on failure).
 */
public class ConvertGifDrawableToGif extends AsyncTask<Void, Integer, File> {
    private final File dir;
    private final KbdGifDrawable gifDrawable;
    private final ConvertListener listener;

    public ConvertGifDrawableToGif(Context context, KbdGifDrawable gifDrawable, ConvertListener listener) {
        this.dir = new File(context.getCacheDir(), "gif_theme");
        this.gifDrawable = gifDrawable;
        this.listener = listener;
    }

    @Override
    protected File doInBackground(Void... voids) {
        try {
            ByteBuffer buffer = gifDrawable.getBuffer().asReadOnlyBuffer();
            buffer.position(0);
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            if (!dir.exists() && !dir.mkdirs()) return null;
            File file = new File(dir, "org_" + System.currentTimeMillis() + ".gif");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            publishProgress(100);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (listener != null) listener.onConvertUpdate(values[0]);
    }

    @Override
    protected void onPostExecute(File file) {
        if (listener == null) return;
        if (file == null) listener.onConvertFinished(false, null, null);
        else listener.onConvertFinished(true, Uri.fromFile(file), file.getAbsolutePath());
    }
}
