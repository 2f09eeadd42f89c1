/*
 * Plays a native ad's video through a replaceable AdMediaPlayer and copies its duration, position
 * and mute into the shared VideoAsset, so they survive a new player. Player events flow through
 * onPlayerStateChanged, handleBuffering and onProgress, which turn them into a PlayerState, feed
 * VideoEventTracker and notify the view callback. play() starts only when the player is prepared,
 * a valid surface is attached and the playing flag is set. Otherwise it sets playPending, and a
 * later surface, PREPARED event or updatePlaybackState call tries again. Sound also needs
 * transient audio focus and an audio track; without either, volume is forced to zero.
 */
package com.kakao.adfit.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.view.Surface;

import com.kakao.adfit.common.matrix.MatrixReporter;
import com.kakao.adfit.config.AutoPlayPolicy;
import com.kakao.adfit.adrequest.HttpClientProvider;
import com.kakao.adfit.player.AdMediaPlayer;
import com.kakao.adfit.player.AdMediaPlayerFactory;
import com.kakao.adfit.kuid.AdLogger;
import com.kakao.adfit.util.NetworkUtils;
import com.kakao.adfit.video.MediaFile;
import com.kakao.adfit.video.MediaFileSelector;
import com.kakao.adfit.video.VideoEventTracker;
import com.kakao.adfit.view.VideoAdViewCallback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VideoAdPlayer implements NativeVideoPlayer, AudioManager.OnAudioFocusChangeListener {

    private final Context appContext;
    private final VideoAdViewCallback viewCallback;
    /**
     * Shared video asset holding duration, position and muted flag; read in the constructor and
     * written back as playback advances.
     */
    private final NativeAdData.VideoAsset playerController;
    private final AutoPlayPolicy playbackPolicy;

    private AudioFocusRequest audioFocusRequest;
    private final AudioManager audioManager;
    /**
     * True only while a focus request counts as held; set before requesting and cleared on
     * refusal, exception or abandonment.
     */
    private boolean hasAudioFocus;

    /**
     * Passed to every player that createPlayer builds; when true, a COMPLETED event is reported as
     * PLAYING rather than COMPLETED.
     */
    private boolean muted;

    private int duration;
    private int currentPosition;
    /**
     * Intended level from 0 to 1, kept apart from the level actually set on the player, which may
     * be 0 or ducked.
     */
    private float volume;

    private final String videoUrl;
    private int width;
    private int height;

    private Drawable posterImage;

    private AdMediaPlayer mediaPlayer;
    private final VideoEventTracker progressTicker;

    private PlayerState playerState;
    /**
     * Set when play() cannot start yet; cleared when playback starts or when pausePlayback runs.
     */
    private boolean playPending;
    /**
     * Holds whether the prepared player reports an audio track; false forces muting in play,
     * applyVolume and on PREPARED.
     */
    private boolean prepared;

    /**
     * Last values given to updatePlaybackState; playing must be true before play() calls start().
     */
    private boolean playing;
    private boolean inView;

    public VideoAdPlayer(
            Context context,
            VideoAdViewCallback viewCallback,
            NativeAdData.VideoAsset playerController,
            AutoPlayPolicy playbackPolicy
    ) {
        this.appContext = context;
        this.viewCallback = viewCallback;
        this.playerController = playerController;
        this.playbackPolicy = playbackPolicy;

        this.playerState = PlayerState.INITIALIZED;
        // 16 by 9 stays when no media file is selected, so the view has an aspect ratio before
        // PREPARED reports the real size.
        this.width = 16;
        this.height = 9;
        this.duration = playerController.getDuration();
        this.currentPosition = playerController.getPosition();
        // A muted asset starts at volume 0, otherwise at full volume 1.
        this.volume = playerController.isMuted() ? 0f : 1f;

        // Each tracking URL the tracker emits is prefetched over HTTP through sendTracking.
        this.progressTicker = new VideoEventTracker(
                playerController,
                url -> sendTracking(this, url)
        );

        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = (AudioManager) systemService;

        // With no selectable media file the URL stays empty and the default size is kept.
        MediaFile videoContent = MediaFileSelector.Companion.select(context, playerController.getVideo().getMediaFiles());
        if (videoContent != null) {
            String url = videoContent.getUrl();
            this.videoUrl = url != null ? url : "";

            this.width = videoContent.getWidth();
            this.height = videoContent.getHeight();
        } else {
            this.videoUrl = "";
        }

        // Must run after videoUrl is assigned, because the factory builds the player from it.
        this.mediaPlayer = createPlayer();
        // Only a tracker that reports both started and interrupted is restored.
        if (progressTicker.isStarted() && progressTicker.isInterrupted()) {
            progressTicker.restore();
        }
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getDuration() {
        return this.duration;
    }

    @Override
    public int getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    public float getVolume() {
        return this.volume;
    }

    public boolean isMuted() {
        return this.muted;
    }

    @Override
    public PlayerState getState() {
        return this.playerState;
    }

    @Override
    public Drawable getPosterImage() {
        return this.posterImage;
    }

    @Override
    public boolean isPrepared() {
        return this.prepared;
    }

    /**
     * Ignores an unchanged pair of flags. Losing playing pauses, and a pending play is retried
     * whatever the view state. Otherwise auto play needs the view visible and the policy to allow
     * it; for example, a Wi-Fi-only policy on mobile data returns without playing.
     */
    public void updatePlaybackState(boolean playing, boolean inView) {
        if (this.playing == playing && this.inView == inView) {
            return;
        }
        this.playing = playing;
        this.inView = inView;
        if (!playing) {
            pausePlayback();
            return;
        }
        if (this.playPending) {
            play();
            return;
        }
        if (!inView) {
            return;
        }
        // Auto play only when always allowed, or when allowed on Wi-Fi and connected to it
        if (!this.playbackPolicy.isAlwaysAutoPlay() && (!this.playbackPolicy.isWifiAutoPlay() || !NetworkUtils.isWifiConnected(this.appContext))) {
            return;
        }
        // Auto play starts silent: a player that is not yet playing and has volume above 0 is
        // muted first.
        if (!this.mediaPlayer.isPlaying() && getVolume() > 0.0f) {
            mute();
        }
        play();
    }

    /**
     * Changes only the playing flag; the last in-view value is reused.
     */
    public void setForeground(boolean foreground) {
        updatePlaybackState(foreground, this.inView);
    }

    /**
     * The equality check also ends the recursion: applyVolume and mute call back into setVolume
     * with the same value, which then returns at once.
     */
    public void setVolume(float volume) {
        if (this.volume == volume) {
            return;
        }
        this.volume = volume;
        NativeAdData.VideoAsset controller = this.playerController;
        // Positive volume unmutes the asset and applies the level; zero or below mutes both.
        if (volume > 0.0f) {
            controller.setMuted(false);
            applyVolume(volume);
        } else {
            controller.setMuted(true);
            mute();
        }
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
        this.mediaPlayer.setMuted(muted);
    }

    @Override
    public void setSurface(Surface surface) {
        this.mediaPlayer.setSurface(surface);
        if (this.playPending) {
            play();
        }
    }

    @Override
    public void play() {
        // For an unprepared player, preparation starts, and because playPending is set the
        // PREPARED event calls play() again.
        if (!this.mediaPlayer.isPrepared()) {
            ensurePlayerReady();
            this.playPending = true;
            return;
        }
        Surface surface = this.mediaPlayer.getSurface();
        // Without a valid surface the play waits; only INITIALIZED or PAUSED move to LOADING, and
        // other states stay as they are.
        if (surface == null || !surface.isValid()) {
            this.playPending = true;
            PlayerState state = getState();
            if (state == PlayerState.INITIALIZED || state == PlayerState.PAUSED) {
                this.playerState = PlayerState.LOADING;
                this.viewCallback.updateVideoAdViewState();
                return;
            }
            return;
        }
        if (this.playing) {
            // Level is chosen before start: zero volume stays silent and no audio track mutes.
            // Otherwise audio focus is requested; a refusal mutes, and a grant sets full level 1.
            if (getVolume() <= 0.0f) {
                this.mediaPlayer.setVolume(0.0f);
            } else if (!isPrepared()) {
                mute();
            } else {
                if (!this.hasAudioFocus) {
                    requestAudioFocus();
                }
                if (!this.hasAudioFocus) {
                    mute();
                } else {
                    this.mediaPlayer.setVolume(1f);
                }
            }
            this.playPending = false;
            this.mediaPlayer.start();
            return;
        }
        // Not in playing mode yet: the request is kept and LOADING is shown until
        // updatePlaybackState turns playing on.
        this.playPending = true;
        PlayerState state = getState();
        if (state == PlayerState.INITIALIZED || state == PlayerState.PAUSED) {
            this.playerState = PlayerState.LOADING;
            this.viewCallback.updateVideoAdViewState();
        }
    }

    /**
     * Bit 1 of mask replaces f with 1.0, so unmute's call with f 0.0 and mask 1 applies volume
     * 1.0.
     */
    public static void applyVolumeDefault(VideoAdPlayer videoAdPlayer, float f, int mask, Object unused) {
        if ((mask & 1) != 0) {
            f = 1.0f;
        }
        videoAdPlayer.applyVolume(f);
    }

    @Override
    public void pause() {
        pausePlayback();
    }

    @Override
    public void resume() {
        // Only notifies the tracker; playback itself is not restarted here.
        this.progressTicker.onResumeRequested();
    }

    @Override
    public void stop() {
        // Records a mute event and silences playback; the player keeps running.
        this.progressTicker.onMute();
        mute();
    }

    @Override
    public void unmute() {
        this.progressTicker.onUnmute();
        // Always applies full volume 1.0 through the mask default.
        applyVolumeDefault(this, 0.0f, 1, null);
    }

    @Override
    public void recover() {
        // Only a player in ERROR is replaced; in any other state this does nothing.
        AdMediaPlayer.State playerState = this.mediaPlayer.getState();
        if (playerState != AdMediaPlayer.State.ERROR) {
            return;
        }
        Surface surface = this.mediaPlayer.getSurface();
        // Listeners are detached before release, so the failed player's last events cannot reach
        // this object; the new player takes over the old surface.
        this.mediaPlayer.setSurface((Surface) null);
        this.mediaPlayer.setOnStateChangedListener(null);
        this.mediaPlayer.setOnProgressListener(null);
        this.mediaPlayer.release();
        AdMediaPlayer player = createPlayer();
        player.setSurface(surface);
        this.mediaPlayer = player;
        play();
    }

    @Override
    public void release() {
        // Detaches the surface and pauses without releasing; releasePlayer does the release, and
        // ensurePlayerReady rebuilds a released player on the next play.
        this.mediaPlayer.setSurface((Surface) null);
        this.mediaPlayer.pause();
    }

    public void releasePlayer() {
        this.mediaPlayer.release();
        this.mediaPlayer.setOnStateChangedListener(null);
        this.mediaPlayer.setOnProgressListener(null);
    }

    private static Unit sendTracking(VideoAdPlayer adPlayer, String url) {
        HttpClientProvider.Factory.obtain(adPlayer.appContext).prefetchUrl(url);
        return Unit.INSTANCE;
    }

    /**
     * The mediaPlayer argument is the player captured in createPlayer. While it is COMPLETED the
     * position is not written to the asset, so the 0 stored on completion is kept.
     */
    private static Unit onProgress(VideoAdPlayer adPlayer, AdMediaPlayer mediaPlayer, AdMediaPlayer player, int position) {
        adPlayer.currentPosition = position;
        if (mediaPlayer.getState() != AdMediaPlayer.State.COMPLETED) {
            adPlayer.playerController.setPosition(position);
        }
        adPlayer.progressTicker.updatePosition(position);
        adPlayer.viewCallback.updateVideoAdProgress();
        return Unit.INSTANCE;
    }

    private static Unit handleBuffering(VideoAdPlayer adPlayer, AdMediaPlayer mediaPlayer, AdMediaPlayer player, boolean buffering) {
        // Buffering switches PLAYING to LOADING and back. Leaving LOADING also needs the player to
        // be STARTED, so a paused or preparing player is not shown as PLAYING.
        if (buffering) {
            if (adPlayer.getState() == PlayerState.PLAYING) {
                adPlayer.playerState = PlayerState.LOADING;
                adPlayer.viewCallback.updateVideoAdViewState();
            }
        } else if (adPlayer.getState() == PlayerState.LOADING && mediaPlayer.getState() == AdMediaPlayer.State.STARTED) {
            adPlayer.playerState = PlayerState.PLAYING;
            adPlayer.viewCallback.updateVideoAdViewState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds a released player on its old surface, then starts preparation unless the player is
     * already prepared; the PREPARED event arrives later through onPlayerStateChanged.
     */
    public void ensurePlayerReady() {
        if (this.mediaPlayer.getState() == AdMediaPlayer.State.RELEASED) {
            Surface playerSurface = this.mediaPlayer.getSurface();
            AdMediaPlayer player = createPlayer();
            player.setSurface(playerSurface);
            this.mediaPlayer = player;
        }
        if (!this.mediaPlayer.isPrepared()) {
            this.mediaPlayer.prepare();
        }
    }

    public void pausePlayback() {
        // Cancels a pending play; LOADING becomes PAUSED unless the player is still PREPARING, in
        // which case the PREPARED event sets the state.
        if (this.playPending) {
            this.playPending = false;
            if (getState() == PlayerState.LOADING && this.mediaPlayer.getState() != AdMediaPlayer.State.PREPARING) {
                this.playerState = PlayerState.PAUSED;
                this.viewCallback.updateVideoAdViewState();
            }
        }
        this.mediaPlayer.pause();
    }

    private static Unit onPlayerStateChanged(VideoAdPlayer adPlayer, AdMediaPlayer player, AdMediaPlayer.State state) {
        // Ignore events from a player that has already been replaced
        if (!Intrinsics.areEqual(adPlayer.mediaPlayer, player)) {
            return Unit.INSTANCE;
        }
        // Focus is dropped and the player silenced for every state except STARTED, and except
        // COMPLETED while muted.
        if (adPlayer.hasAudioFocus && state != AdMediaPlayer.State.STARTED && (state != AdMediaPlayer.State.COMPLETED || !adPlayer.isMuted())) {
            player.setVolume(0.0f);
            adPlayer.abandonAudioFocus();
        }
        // A player that is no longer prepared clears the audio-track flag, so the next PREPARED
        // reads it again.
        if (adPlayer.isPrepared() && !player.isPrepared()) {
            adPlayer.prepared = false;
        }
        switch (state) {
            case PREPARED:
                if (player.isPrepared()) {
                    // Real size, audio-track flag and duration replace the defaults. The saved
                    // position is then sought, so a recreated player continues from it, and a
                    // pending play starts now.
                    adPlayer.width = player.getVideoWidth();
                    adPlayer.height = player.getVideoHeight();
                    adPlayer.viewCallback.updateVideoAdSize();
                    adPlayer.prepared = player.hasAudio();
                    if (!adPlayer.isPrepared() && adPlayer.getVolume() > 0.0f) {
                        adPlayer.mute();
                    }
                    int duration = player.getDuration();
                    // Duration goes to the asset, tracker and view only when it differs; for
                    // example, asset 0 and player 15000 updates all three.
                    if (adPlayer.getDuration() != duration) {
                        adPlayer.duration = duration;
                        adPlayer.playerController.setDuration(duration);
                        adPlayer.progressTicker.updateDuration(duration);
                        adPlayer.viewCallback.updateVideoAdProgress();
                    }
                    int currentPosition = adPlayer.getCurrentPosition();
                    if (currentPosition > 0) {
                        player.seekTo(currentPosition);
                    }
                    if (adPlayer.playPending) {
                        adPlayer.play();
                        break;
                    }
                }
                break;
            case STARTED:
                // The first start fires the tracker's start event; later starts count as resumes.
                if (!adPlayer.progressTicker.isStarted()) {
                    adPlayer.progressTicker.onStart();
                    break;
                } else {
                    adPlayer.progressTicker.onResume();
                    break;
                }
            case PAUSED:
            case STOPPED:
                adPlayer.progressTicker.onPause();
                break;
            case COMPLETED:
                // Resets the asset's saved position to 0; the in-memory currentPosition is left
                // unchanged.
                adPlayer.playerController.setPosition(0);
                adPlayer.progressTicker.onComplete();
                break;
            case ERROR:
                adPlayer.progressTicker.onError();
                break;
            case IDLE:
            case INITIALIZED:
            case PREPARING:
            case RELEASED:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Evaluated after the first switch, so PREPARED sees playPending as play() left it: a
        // started play gives INITIALIZED, a play still waiting gives LOADING.
        PlayerState stateRet;
        switch (state) {
            case PREPARED:
                stateRet = adPlayer.playPending ? PlayerState.LOADING : PlayerState.INITIALIZED;
                break;
            case STARTED:
                stateRet = player.isBuffering() ? PlayerState.LOADING : PlayerState.PLAYING;
                break;
            case PAUSED:
                stateRet = PlayerState.PAUSED;
                break;
            case STOPPED:
                stateRet = PlayerState.INITIALIZED;
                break;
            case COMPLETED:
                stateRet = adPlayer.isMuted() ? PlayerState.PLAYING : PlayerState.COMPLETED;
                break;
            case ERROR:
                stateRet = PlayerState.ERROR;
                break;
            case IDLE:
            case INITIALIZED:
                stateRet = PlayerState.INITIALIZED;
                break;
            case PREPARING:
                stateRet = PlayerState.LOADING;
                break;
            case RELEASED:
                stateRet = PlayerState.IDLE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        adPlayer.playerState = stateRet;
        adPlayer.viewCallback.updateVideoAdViewState();
        return Unit.INSTANCE;
    }

    private AdMediaPlayer createPlayer() {
        AdMediaPlayer player = AdMediaPlayerFactory.Companion.create(this.appContext, this.videoUrl);
        // Every callback goes through this object; state events from a replaced player are
        // filtered out in onPlayerStateChanged.
        player.setOnStateChangedListener((source, state) -> onPlayerStateChanged(this, source, state));
        player.setOnBufferingListener((source, buffering) -> VideoAdPlayer.handleBuffering(VideoAdPlayer.this, player, source, buffering));
        player.setOnProgressListener((source, position) -> onProgress(this, player, source, position));
        // Carries the mute flag over to each new player.
        player.setMuted(isMuted());
        return player;
    }

    /**
     * Requests transient audio focus; on failure the flag ends false and any request already built
     * is abandoned.
     */
    private void requestAudioFocus() {
        if (this.hasAudioFocus) {
            return;
        }
        // The flag is set first, so the early return above stops repeated requests; it is cleared
        // again on any failure.
        this.hasAudioFocus = true;
        try {
            AudioFocusRequest focusRequest = this.audioFocusRequest;
            // The request is built once and reused,
            // so the listener stays the same object.
            AudioFocusRequest request = focusRequest == null ? new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setOnAudioFocusChangeListener(this).build() : focusRequest;
            this.audioFocusRequest = request;
            // Anything other than AUDIOFOCUS_REQUEST_GRANTED counts as refused.
            if (this.audioManager.requestAudioFocus(request) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                AdLogger.w("Failed to request audio focus.");
                this.hasAudioFocus = false;
            }
        } catch (Exception e) {
            this.hasAudioFocus = false;
            AdLogger.e("Failed to request audio focus. : " + e);
            MatrixReporter.Companion.report(e);
        }
        if (this.hasAudioFocus) {
            return;
        }
        // Runs only after a failure and releases the request in case the system kept it;
        // exceptions here are ignored.
        try {
            AudioFocusRequest audioFocusRequest = this.audioFocusRequest;
            if (audioFocusRequest != null) {
                this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
        } catch (Exception unused) {
        }
    }

    private void abandonAudioFocus() {
        if (!this.hasAudioFocus) {
            return;
        }
        // Cleared before the call, so a failing abandon still leaves the flag false.
        this.hasAudioFocus = false;
        try {
            AudioFocusRequest audioFocusRequest = this.audioFocusRequest;
            if (audioFocusRequest != null) {
                this.audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
        } catch (Exception e) {
            AdLogger.e("Failed to abandon audio focus. : " + e);
            MatrixReporter.Companion.report(e);
        }
    }

    /**
     * Records volume through setVolume, then sets the player's level only when the player is
     * prepared and playing. A video without audio, or a refused focus request, mutes instead, and
     * mute notifies the view itself.
     */
    private void applyVolume(float volume) {
        setVolume(volume);
        if (this.mediaPlayer.isPrepared()) {
            if (!isPrepared()) {
                mute();
                return;
            }
            if (this.mediaPlayer.isPlaying()) {
                if (!this.hasAudioFocus) {
                    requestAudioFocus();
                    // Without audio focus the level becomes 0 rather than volume.
                    if (!this.hasAudioFocus) {
                        mute();
                        return;
                    }
                }
                this.mediaPlayer.setVolume(volume);
            }
        }
        this.viewCallback.updateVideoAdVolume();
    }

    /**
     * Updates the field and the asset through setVolume, silences the player, gives up audio focus
     * and refreshes the view.
     */
    private void mute() {
        setVolume(0.0f);
        this.mediaPlayer.setVolume(0.0f);
        abandonAudioFocus();
        this.viewCallback.updateVideoAdVolume();
    }

    @Override
    public int getPlaybackType() {
        // Uses the interface's default implementation.
        return NativeVideoPlayer.DefaultImpls.getPlaybackType(this);
    }

    public void setImage(Drawable drawable) {
        // Notifies the view only when the drawable actually changes.
        if (!Intrinsics.areEqual(this.posterImage, drawable)) {
            this.posterImage = drawable;
            this.viewCallback.updateVideoAdImage();
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Lower the volume while another app briefly holds the focus
        if (focusChange == -3) {
            // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: with focus held, volume 1.0 plays at 0.1.
            if (this.hasAudioFocus) {
                this.mediaPlayer.setVolume(getVolume() * 0.1f);
                return;
            }
            return;
        }
        // AUDIOFOCUS_LOSS_TRANSIENT or AUDIOFOCUS_LOSS: a playing player with focus is paused;
        // otherwise it is only silenced.
        if (focusChange == -2 || focusChange == -1) {
            if (!this.hasAudioFocus || !this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.setVolume(0.0f);
                return;
            } else {
                pausePlayback();
                return;
            }
        }
        // Any of the AUDIOFOCUS_GAIN values restores the intended volume while focus is held.
        if ((focusChange == 1 || focusChange == 2 || focusChange == 3) && this.hasAudioFocus) {
            this.mediaPlayer.setVolume(getVolume());
        }
    }
}
