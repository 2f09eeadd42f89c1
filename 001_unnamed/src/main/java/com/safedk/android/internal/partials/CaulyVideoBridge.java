/*
 * Wraps two data-source overloads plus start and stop in the same way as the other bridge, but
 * under a different package-name string. Each wrapper logs a fixed trace line, then inside a try
 * logs its arguments and reports the player to CreativeInfoManager. Any Exception there is caught
 * and only logged, so the real MediaPlayer call after it still runs. Exceptions from the player
 * itself are declared and passed on to the caller.
 */
package com.safedk.android.internal.partials;

import android.media.MediaPlayer;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.FileDescriptor;
import java.io.IOException;

public class CaulyVideoBridge {

    /**
     * The FileDescriptor overload reports the descriptor object itself, not a path, through the
     * same CreativeInfoManager method name that the String overload uses.
     */
    public static void MediaPlayerSetDataSource(MediaPlayer player, FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException {
        Logger.d("CaulyVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/CaulyVideoBridge;->MediaPlayerSetDataSource(Landroid/media/MediaPlayer;Ljava/io/FileDescriptor;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerSetDataSource: player " + player + ", fd " + fd);
            CreativeInfoManager.a("com.fsn.cauly", player, fd);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetDataSource: " + e.getMessage());
        }
        // The descriptor is passed on unchanged; this wrapper neither opens nor closes it, so the
        // caller keeps ownership.
        player.setDataSource(fd);
    }
    public static void MediaPlayerSetDataSource(MediaPlayer player, String path) throws IOException, IllegalArgumentException, IllegalStateException, SecurityException {
        Logger.d("CaulyVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/CaulyVideoBridge;->MediaPlayerSetDataSource(Landroid/media/MediaPlayer;Ljava/lang/String;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerSetDataSource: player " + player + ", path " + path);
            CreativeInfoManager.a("com.fsn.cauly", player, path);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetDataSource: " + e.getMessage());
        }
        // A null player fails here with NullPointerException, outside the try, rather than in the
        // guarded logging above.
        player.setDataSource(path);
    }

    public static void MediaPlayerStart(MediaPlayer player) throws IllegalStateException {
        Logger.d("CaulyVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/CaulyVideoBridge;->MediaPlayerStart(Landroid/media/MediaPlayer;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerStart: " + player);
            // Reported before start, so a start that throws IllegalStateException has already been
            // reported.
            CreativeInfoManager.a("com.fsn.cauly", player);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerStart: " + e.getMessage());
        }
        player.start();
    }
    public static void MediaPlayerStop(MediaPlayer player) throws IllegalStateException {
        Logger.d("CaulyVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/CaulyVideoBridge;->MediaPlayerStop(Landroid/media/MediaPlayer;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerStop: " + player);
            // onVideoCompleted is called on stop, before player.stop(), so it runs even when stop
            // itself then fails.
            CreativeInfoManager.onVideoCompleted("com.fsn.cauly", player);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerStop: " + e.getMessage());
        }
        // Not guarded: an IllegalStateException from stop propagates to the caller as declared.
        player.stop();
    }


}
