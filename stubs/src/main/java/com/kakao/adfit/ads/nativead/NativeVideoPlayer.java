// Stand-in for Kakao AdFit's native video player contract (served only by Kakao's own repository): a VideoPlayer with a playback type
// (0 = inline by default).
package com.kakao.adfit.ads.nativead;

public interface NativeVideoPlayer extends VideoPlayer {
    int getPlaybackType();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int getPlaybackType(NativeVideoPlayer player) {
            return 0;
        }
    }
}
