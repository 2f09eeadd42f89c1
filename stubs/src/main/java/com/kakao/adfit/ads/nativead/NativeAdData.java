// Stand-in for Kakao AdFit's native-ad data (served only by Kakao's own repository): the text and video assets that the ad views show.
package com.kakao.adfit.ads.nativead;

import com.kakao.adfit.video.MediaFile;

import java.util.List;

public class NativeAdData {
    public static class TextAsset {
        private final String text;

        public TextAsset(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }

    public static class Video {
        private final List<MediaFile> mediaFiles;

        public Video(List<MediaFile> mediaFiles) {
            this.mediaFiles = mediaFiles;
        }

        public List<MediaFile> getMediaFiles() {
            return mediaFiles;
        }
    }

    /** A video asset and its playback progress, kept across players. */
    public static class VideoAsset {
        private final Video video;
        private int duration;
        private int position;
        private boolean muted;

        public VideoAsset(Video video, int duration, boolean muted) {
            this.video = video;
            this.duration = duration;
            this.muted = muted;
        }

        public Video getVideo() {
            return video;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public boolean isMuted() {
            return muted;
        }

        public void setMuted(boolean muted) {
            this.muted = muted;
        }
    }
}
