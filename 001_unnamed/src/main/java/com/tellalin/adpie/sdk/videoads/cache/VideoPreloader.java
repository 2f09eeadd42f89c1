/*
 * Downloads video ad bytes into a disk cache on a background thread in one of two ways: as a
 * ranged prefix written to a .download file up to a byte count, or as a full download that resumes
 * that file and renames it to the final cache file. Each call creates an AtomicBoolean, posts a
 * timeout Runnable to the main-thread Handler and starts a worker Thread. Whichever of the two
 * sets the flag first sends the single terminal callback. Both modes derive file names from
 * VideoCacheUtil.generate, so a prefix left by preload is where preloadAll resumes.
 */
package com.tellalin.adpie.sdk.videoads.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tellalin.adpie.sdk.util.VideoCacheUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 백그라운드 프리로딩 로직을 담당하는 유틸리티 클래스
 * - 전체 다운로드
 * - 부분 다운로드(Range)
 * - 캐시 용량 관리(트림)
 * - 콜백을 통한 이벤트 통지
 */
public class VideoPreloader {
    private static final String TAG = "VideoPreloader";

    /**
     * 프리로드 진행 상황을 전달받기 위한 콜백 인터페이스
     */
    public interface PreloadCallback {
        /**
         * Called from the worker thread before the cache checks, so it fires even when the call
         * then ends in onPreloadSkipped.
         */
        void onPreloadStarted(String url);
        /**
         * downloadedBytes is the file offset reached, meaning the resume cursor plus the bytes
         * written in this call, not only the bytes fetched now. It is sent after every chunk
         * written.
         */
        void onPreloadProgress(String url, long downloadedBytes);
        /**
         * At most one of onPreloadCompleted, onPreloadSkipped and onPreloadError is delivered per
         * call, guarded by a compareAndSet on the shared flag. totalBytes is the file length on
         * disk after writing.
         */
        void onPreloadCompleted(String url, long totalBytes);
        void onPreloadSkipped(String url);
        /**
         * Called from the worker thread for I/O and HTTP failures, but from the main thread when
         * the timeout Runnable wins, with a TimeoutException carrying timeoutMs, so
         * implementations see both threads.
         */
        void onPreloadError(String url, Exception exception);
    }

    /** 간단한 캐시 용량 관리 로직 (예: 100MB 유지) */
    private void trimCacheDir(File cacheDir, long maxSizeBytes, File excludeFile) {
        // Deletes files oldest-first until the total size of regular files in cacheDir is at or
        // below maxSizeBytes, and never deletes excludeFile. A missing, unlistable or empty
        // directory is a no-op.
        if (cacheDir == null || !cacheDir.exists() || !cacheDir.isDirectory()) return;

        File[] files = cacheDir.listFiles();
        if (files == null || files.length == 0) return;

        long total = 0;
        // Subdirectories and null entries are left out of the total. .download files count toward
        // it, so partial downloads can be evicted too.
        for (File f : files) if (f != null && f.isFile()) total += f.length();
        if (total <= maxSizeBytes) return;

        // Sorts by lastModified ascending so the oldest files are tried first. The comparator
        // returns the sign of the long difference instead of casting it to int, which could
        // overflow and flip the order.
        Arrays.sort(files, new Comparator<File>() {
            @Override public int compare(File a, File b) {
                long dt = a.lastModified() - b.lastModified();
                return dt < 0 ? -1 : (dt > 0 ? 1 : 0);
            }
        });

        for (File f : files) {
            if (total <= maxSizeBytes) break;
            if (f == null || !f.isFile()) continue;
            // excludeFile is the file just completed; skipping it keeps a fresh download from
            // being evicted right after it was written.
            if (excludeFile != null && f.equals(excludeFile)) continue;

            long size = f.length();
            // A failed delete leaves total unchanged, so the loop moves on to the next file.
            // Example: with a 100 MB limit, a 110 MB total and oldest files of 4 MB and 7 MB, both
            // are deleted, total falls to 99 MB and the loop stops.
            boolean del = f.delete();
            Log.d(TAG, "trimCacheDir: delete=" + del + " file=" + f.getAbsolutePath());
            if (del) total -= size;
        }
    }

    /**
     * Range 기반 부분 다운로드 (필요한 만큼만)
     */
    public void preload(Context context, final String originalUrl, final long preloadBytes, final long timeoutMs, final PreloadCallback callback) {
        // Shared by the timeout Runnable and the worker thread. The first compareAndSet(false,
        // true) decides which terminal callback is sent, and the download loop polls the flag to
        // stop writing once the timeout has fired.
        final AtomicBoolean finishedOrTimeout = new AtomicBoolean(false);
        final Handler main = new Handler(Looper.getMainLooper());
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                if (finishedOrTimeout.compareAndSet(false, true)) {
                    Log.w(TAG, "Preload timeout. url=" + originalUrl);
                    if (callback != null) {
                        callback.onPreloadError(originalUrl, new TimeoutException("Preload timeout: " + timeoutMs + "ms"));
                    }
                }
            }
        };

        // This overall timeout is separate from the 5-second connect and read timeouts on the
        // connection. It is cancelled in the finally block, and if it fires after completion
        // anyway, its compareAndSet fails and nothing is reported.
        main.postDelayed(timeout, timeoutMs);

        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream in = null;
                RandomAccessFile raf = null;
                try {
                    if (callback != null) callback.onPreloadStarted(originalUrl);

                    String fileName = VideoCacheUtil.generate(originalUrl);
                    File cacheDir = VideoCacheUtil.getAdPieCacheDirectory(context);

                    // 정식 캐시 파일 / 임시 다운로드 파일 구분
                    File cacheFile = new File(cacheDir, fileName);
                    File tempPartialFile = new File(cacheDir, fileName + ".download");

                    // 1) 이미 정식 캐시가 있는 경우
                    if (cacheFile.exists()) {
                        long fullSize = cacheFile.length();
                        Log.d(TAG, "Already fully cached. size=" + fullSize + " url=" + originalUrl);

                        // 정식 캐시는 완성된 파일이므로 크기와 관계없이 프리로드 스킵
                        if (finishedOrTimeout.compareAndSet(false, true)) {
                            if (callback != null) callback.onPreloadSkipped(originalUrl);
                        }
                        return;
                    }

                    // 2) 이어받기 파일(.download)을 이어서 쓸지 결정
                    File targetFile = cacheFile.exists() ? cacheFile : tempPartialFile;
                    // An existing full cache file is skipped above, so the .download file is the
                    // target here. The cursor is the current length, so new bytes go after the
                    // existing ones.
                    long cursor = targetFile.exists() ? targetFile.length() : 0L;

                    Log.d(TAG, "Current cached size=" + cursor + ", target preload=" + preloadBytes);

                    // 3) 추가로 받아야 할 구간이 없으면 종료
                    if (cursor >= preloadBytes) {
                        Log.d(TAG, "Already preloaded enough. Skip preload. url=" + originalUrl);
                        if (finishedOrTimeout.compareAndSet(false, true)) {
                            if (callback != null) callback.onPreloadSkipped(originalUrl);
                        }
                        return;
                    }
                    // Range ends are inclusive, so the last byte wanted is preloadBytes - 1.
                    // Example: preloadBytes 1,000,000 with a 300,000-byte .download gives toRead
                    // 700,000 and the header bytes=300000-999999.
                    long targetEnd = preloadBytes - 1;
                    long toRead = preloadBytes - cursor;

                    Log.d(TAG, "Need to preload bytes=" + toRead + " (" + cursor + "-" + targetEnd + ") for url=" + originalUrl);

                    // 4) 네트워크 요청
                    URL url = new URL(originalUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);

                    conn.setRequestProperty("Range", "bytes=" + cursor + "-" + targetEnd);
                    conn.connect();

                    int code = conn.getResponseCode();
                    // Only logged. For 4xx and 5xx codes HttpURLConnection.getInputStream throws,
                    // which ends in the catch block and onPreloadError.
                    if (code != HttpURLConnection.HTTP_PARTIAL && code != HttpURLConnection.HTTP_OK) {
                        Log.w(TAG, "Server does not support partial content properly. code=" + code);
                    }

                    // 서버가 Range를 무시하고 200으로 전체를 보낸 경우 처음부터 다시 쓰기
                    if (code == HttpURLConnection.HTTP_OK && cursor > 0) {
                        // A 200 body starts at byte 0, so writing restarts at offset 0. The old
                        // file was shorter than preloadBytes, so rewriting preloadBytes bytes from
                        // the start covers all of it.
                        cursor = 0;
                        toRead = preloadBytes;
                    }

                    in = new BufferedInputStream(conn.getInputStream());

                    // 디렉토리 없으면 생성
                    if (!targetFile.getParentFile().exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        targetFile.getParentFile().mkdirs();
                    }

                    // 5) 기존 파일에 이어쓰기 (cursor부터)
                    raf = new RandomAccessFile(targetFile, "rw");
                    // Seeking to the cursor appends after the bytes already on disk. The .download
                    // file is never renamed here, so it remains the resume point for a later
                    // preloadAll.
                    raf.seek(cursor);

                    byte[] buf = new byte[8192];
                    int n;
                    long written = 0;

                    // Each read is capped at what is left, so no more than preloadBytes ends up in
                    // the file even if the server sends more. With 700,000 bytes left, 85 full
                    // reads of 8192 bytes are followed by one read of 3,680. The flag check stops
                    // writing after a timeout once the current read returns.
                    while (toRead > 0 && !finishedOrTimeout.get() && (n = in.read(buf, 0, (int) Math.min(buf.length, toRead))) != -1) {
                        raf.write(buf, 0, n);
                        written += n;
                        toRead -= n;

                        long totalCurrent = cursor + written;
                        // Rechecked so that no progress is reported after the timeout has already
                        // sent its error.
                        if (callback != null && !finishedOrTimeout.get()) {
                            callback.onPreloadProgress(originalUrl, totalCurrent);
                        }
                    }

                    if (!finishedOrTimeout.get()) {
                        if (finishedOrTimeout.compareAndSet(false, true) && callback != null) {
                            // finalSize is the .download file's length, which may fall short of
                            // preloadBytes if the stream ended early. It is still reported as
                            // completed.
                            long finalSize = targetFile.length();
                            Log.d(TAG, "Range preload finished. finalSize=" + finalSize + ", requested preload=" + preloadBytes + " url=" + originalUrl);

                            callback.onPreloadCompleted(originalUrl, finalSize);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Preload error for url: " + originalUrl, e);
                    // If the timeout already reported, the exception is only logged.
                    if (finishedOrTimeout.compareAndSet(false, true)) {
                        if (callback != null) callback.onPreloadError(originalUrl, e);
                    }
                } finally {
                    // Runs on every exit path, including the early skips, so the pending timeout
                    // Runnable is removed and the file, stream and connection are released.
                    try { main.removeCallbacks(timeout); } catch (Exception ignore) {}
                    if (raf != null) try { raf.close(); } catch (IOException ignore) {}
                    if (in != null) try { in.close(); } catch (IOException ignore) {}
                    if (conn != null) try { conn.disconnect(); } catch (Exception ignore) {}
                }
            }
        }).start();
    }

    /**
     * 전체 파일 다운로드 모드
     */
    public void preloadAll(Context context, final String originalUrl, final long timeoutMs, final PreloadCallback callback) {
        // Same flag, timeout and worker-thread pattern as preload, but with no byte limit: the
        // body is read to end of stream and the .download file is then renamed to the final cache
        // file.
        final AtomicBoolean finishedOrTimeout = new AtomicBoolean(false);
        final Handler main = new Handler(Looper.getMainLooper());
        final Runnable timeout = new Runnable() {
            @Override
            public void run() {
                if (finishedOrTimeout.compareAndSet(false, true)) {
                    Log.w(TAG, "Preload timeout. url=" + originalUrl);
                    if (callback != null) {
                        callback.onPreloadError(originalUrl, new TimeoutException("Preload timeout: " + timeoutMs + "ms"));
                    }
                }
            }
        };

        main.postDelayed(timeout, timeoutMs);

        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                InputStream in = null;
                RandomAccessFile raf = null;
                try {
                    if (callback != null) callback.onPreloadStarted(originalUrl);

                    String fileName = VideoCacheUtil.generate(originalUrl);
                    File cacheDir = VideoCacheUtil.getAdPieCacheDirectory(context);
                    File cacheFile = new File(cacheDir, fileName);
                    File tempPartialFile = new File(cacheDir, fileName + ".download");

                    // 1) 이미 정식 캐시가 있으면 스킵
                    if (cacheFile.exists()) {
                        long fullSize = cacheFile.length();
                        Log.d(TAG, "Already fully cached. size=" + fullSize + " url=" + originalUrl);
                        if (finishedOrTimeout.compareAndSet(false, true)) {
                            if (callback != null) callback.onPreloadSkipped(originalUrl);
                        }
                        return;
                    }

                    // 2) 이어받기 시작 오프셋 구하기
                    long cursor = tempPartialFile.exists() ? tempPartialFile.length() : 0L;
                    Log.d(TAG, "Current cached size=" + cursor + " (full cache mode) url=" + originalUrl);

                    // 요청 및 416 처리
                    URL url = new URL(originalUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);

                    // cursor가 0보다 크면 이어받기(bytes=cursor-) 요청
                    if (cursor > 0) {
                        conn.setRequestProperty("Range", "bytes=" + cursor + "-");
                    }

                    conn.connect();
                    int code = conn.getResponseCode();

                    // 416 발생 시: .download 삭제 후 0부터 재시도
                    if (code == 416 && cursor > 0) {
                        Log.w(TAG, "416 Range Not Satisfiable. Delete partial cache and retry from beginning. url=" + originalUrl);

                        // .download 파일 삭제
                        if (tempPartialFile.exists()) {
                            boolean del = tempPartialFile.delete();
                            Log.w(TAG, "Delete partial cache file: " + del);
                        }

                        // conn 재설정하고 0부터 다시 요청
                        conn.disconnect();
                        conn = (HttpURLConnection) url.openConnection();
                        conn.setConnectTimeout(5000);
                        conn.setReadTimeout(5000);
                        conn.setRequestProperty("Range", "bytes=0-");
                        conn.connect();

                        code = conn.getResponseCode();
                        cursor = 0; // 다시 0부터 받기
                    }

                    // 서버가 Range를 무시하고 200으로 전체를 보낸 경우 처음부터 다시 받기
                    if (code == HttpURLConnection.HTTP_OK && cursor > 0) {
                        //noinspection ResultOfMethodCallIgnored
                        tempPartialFile.delete();
                        // A 200 body is the whole resource, so the partial file is deleted and
                        // writing starts over at offset 0 instead of appending a second copy after
                        // the old bytes.
                        cursor = 0;
                    }

                    // Only logged, as in preload; an error status makes getInputStream throw into
                    // the catch block.
                    if (code != HttpURLConnection.HTTP_PARTIAL && code != HttpURLConnection.HTTP_OK) {
                        Log.w(TAG, "Server does not support partial content properly. code=" + code);
                    }

                    in = new BufferedInputStream(conn.getInputStream());

                    // 4) .download 파일 준비
                    if (!tempPartialFile.getParentFile().exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        tempPartialFile.getParentFile().mkdirs();
                    }

                    // 5) 기존 .download 파일에 cursor부터 이어쓰기(또는 0부터 새로 받기)
                    raf = new RandomAccessFile(tempPartialFile, "rw");
                    // RandomAccessFile in "rw" mode creates the file if it was deleted above.
                    // Seeking to the cursor keeps the bytes already saved when resuming.
                    raf.seek(cursor);

                    byte[] buf = new byte[8192];
                    int n;
                    long written = 0;

                    // Unlike preload, reads are not capped, so the loop runs until end of stream
                    // or until the timeout sets the flag.
                    while (!finishedOrTimeout.get() && (n = in.read(buf)) != -1) {
                        raf.write(buf, 0, n);
                        written += n;

                        long total = cursor + written;
                        if (callback != null && !finishedOrTimeout.get()) {
                            callback.onPreloadProgress(originalUrl, total);
                        }
                    }

                    // 6) 타임아웃이 나지 않았다면 → .download → 정식 캐시로 rename
                    if (!finishedOrTimeout.get()) {
                        // Only runs if no timeout was reported. After a timeout the .download file
                        // stays on disk with whatever was written, and the next call resumes from
                        // its length.
                        boolean renamed = tempPartialFile.renameTo(cacheFile);
                        Log.d(
                                TAG,
                                "Rename .download to completed: " + renamed +
                                        " from=" + tempPartialFile.getAbsolutePath() +
                                        " to=" + cacheFile.getAbsolutePath()
                        );

                        // A successful rename makes cacheFile exist, so later calls of either
                        // method skip at their first check.
                        if (renamed) {
                            if (finishedOrTimeout.compareAndSet(false, true) && callback != null) {
                                long finalSize = cacheFile.length(); // rename 후에는 정식 캐시 파일 크기
                                Log.d(TAG, "Full preload finished. finalSize=" + finalSize + " url=" + originalUrl);
                                callback.onPreloadCompleted(originalUrl, finalSize);
                            }
                        } else {
                            // A failed rename leaves the data in the .download file and reports an
                            // IOException naming both paths.
                            if (finishedOrTimeout.compareAndSet(false, true)) {
                                if (callback != null) {
                                    callback.onPreloadError(originalUrl, new IOException("Failed to rename cache file: " + tempPartialFile.getAbsolutePath() + " → " + cacheFile.getAbsolutePath()));
                                }
                            }
                        }
                    }

                    // 캐시 용량 제한 로직
                    try {
                        // Sits outside the rename branch, so it also runs after timeouts and
                        // rename failures. Errors here are only logged and never reach the
                        // callback. 100L * 1024 * 1024 is 104,857,600 bytes, and the just-finished
                        // cacheFile is excluded from deletion.
                        trimCacheDir(cacheDir, 100L * 1024 * 1024, cacheFile);
                    } catch (Exception e) {
                        Log.e(TAG, "trimCacheDir Error", e);
                    }

                } catch (Exception e) {
                    Log.e(TAG, "Preload error for url: " + originalUrl, e);
                    if (finishedOrTimeout.compareAndSet(false, true)) {
                        if (callback != null) callback.onPreloadError(originalUrl, e);
                    }
                } finally {
                    // Same cleanup as in preload. If a 416 retry happened, conn is the second
                    // connection, since the first was already disconnected.
                    try { main.removeCallbacks(timeout); } catch (Exception ignore) {}
                    if (raf != null) try { raf.close(); } catch (IOException ignore) {}
                    if (in != null) try { in.close(); } catch (IOException ignore) {}
                    if (conn != null) try { conn.disconnect(); } catch (Exception ignore) {}
                }
            }
        }).start();
    }
}
