/*
 * Wraps MediaPlayer calls so each one is logged and, for data source, start and stop, reported to
 * CreativeInfoManager under one fixed package-name string before the real player method runs.
 * Every wrapper has the same shape: a fixed trace log, then a try block whose logging and
 * reporting failures are caught and only logged, then the unguarded player call. Reporting errors
 * therefore never block the player call, while exceptions thrown by the player itself reach the
 * caller.
 */
package com.safedk.android.internal.partials;

import android.media.MediaPlayer;
import android.view.Surface;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.IOException;

public class AdFitVideoBridge {

    /**
     * Only logs the player and surface; unlike the other wrappers it reports nothing to
     * CreativeInfoManager.
     */
    public static void MediaPlayerSetSurface(MediaPlayer player, Surface surface) {
        Logger.d("AdFitVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AdFitVideoBridge;->MediaPlayerSetSurface(Landroid/media/MediaPlayer;Landroid/view/Surface;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerSetSurface: player " + player + ", surface " + surface);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetSurface: " + e.getMessage());
        }
        // Outside the try block, so a null player throws NullPointerException to the caller
        // instead of being swallowed like the logging errors.
        player.setSurface(surface);
    }
    public static void MediaPlayerSetDataSource(MediaPlayer player, String path) throws IOException, IllegalArgumentException, IllegalStateException, SecurityException {
        Logger.d("AdFitVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AdFitVideoBridge;->MediaPlayerSetDataSource(Landroid/media/MediaPlayer;Ljava/lang/String;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerSetDataSource: player " + player + ", path " + path);
            // Called before setDataSource, so the path is reported even if the player then rejects
            // it with an exception.
            CreativeInfoManager.a("com.kakao.adfit", player, path);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerSetDataSource: " + e.getMessage());
        }
        player.setDataSource(path);
    }

    public static void MediaPlayerStart(MediaPlayer player) throws IllegalStateException {
        Logger.d("AdFitVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AdFitVideoBridge;->MediaPlayerStart(Landroid/media/MediaPlayer;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerStart: " + player);
            CreativeInfoManager.a("com.kakao.adfit", player);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerStart: " + e.getMessage());
        }
        // Runs after the report, so if start throws IllegalStateException the start has already
        // been reported.
        player.start();
    }
    public static void MediaPlayerStop(MediaPlayer player) throws IllegalStateException {
        Logger.d("AdFitVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/AdFitVideoBridge;->MediaPlayerStop(Landroid/media/MediaPlayer;)V");
        try {
            Logger.d("VideoBridge", "MediaPlayerStop: " + player);
            // Called before stop, so onVideoCompleted has already run even when stop then throws
            // IllegalStateException.
            CreativeInfoManager.onVideoCompleted("com.kakao.adfit", player);
        } catch (Exception e) {
            Logger.d("VideoBridge", "exception in MediaPlayerStop: " + e.getMessage());
        }
        player.stop();
    }
}
