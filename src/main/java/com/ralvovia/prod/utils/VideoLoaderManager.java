/*
 * Each instance owns one ExoPlayer, built in the constructor, and plays a URL as an HLS or a
 * progressive stream. Player events go to a VideoLoaderListener when the media ends or is actually
 * playing. If a progressive stream fails to parse, it switches to HLS and retries with the second
 * URL, if one was given. The pause, stop, resume and query methods allow for a released player,
 * but playVideo does not, so it must not follow releasePlayer.
 */
package com.ralvovia.prod.utils;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PGLiveActivity;

public class VideoLoaderManager {
    private static final String TAG = VideoLoaderManager.class.getSimpleName();

    /**
     * The two values accepted for mediaType.
     */
    public static final int HLS = 1;
    public static final int PROGRESSIVE = 2;

    private ExoPlayer player;
    private MediaSource mediaSource;
    private Context context;
    /**
     * Only the constructor and the error fallback change this field. playVideo's own mediaType
     * parameter does not, so the fallback decision follows the type set at construction.
     */
    private int mediaType;
    /**
     * The fallback URL played as HLS when a progressive stream fails to parse. Null means there is
     * no fallback.
     */
    private String videoStreamUrl2;

    private VideoLoaderListener listener;

    public VideoLoaderManager(Context context, int mediaType) {
        this.context = context;
        this.mediaType = mediaType;

        initPlayer();
    }

    public VideoLoaderManager(Context context, int mediaType, String videoStreamUrl2) {
        this.context = context;
        this.mediaType = mediaType;
        this.videoStreamUrl2 = videoStreamUrl2;

        initPlayer();
    }

    private void initPlayer() {
        player = new ExoPlayer.Builder(context).build();

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                {
                    LogUtils.d(TAG, "playbackState" + playbackState);
                }
                // Only STATE_ENDED reaches the listener. Every other state change is only logged.
                if (listener != null) {
                    if (playbackState == Player.STATE_ENDED) {
                        listener.onVideoFinish();
                    }
                }
            }
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // 只在真正播放中（非IDLE、非ENDED且playWhenReady）時通知
                if (isPlaying && player != null && player.getPlaybackState() != Player.STATE_ENDED &&
                        player.getPlaybackState() != Player.STATE_IDLE && player.getPlayWhenReady()) {
                    {
                        LogUtils.d(TAG, "player: " + player.getPlaybackState());
                    }
                    if (listener != null) {
                        listener.onVideoPlaying();
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                error.printStackTrace();
                // Only malformed manifests and unsupported containers trigger the fallback. Other
                // errors, such as network failures, are just logged and the player stays in its
                // error state.
                if (error.errorCode == PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED
                        || error.errorCode == PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED) {
                    switch (mediaType) {
                        case HLS:
                            LogUtils.d(TAG, "error HLS!");
                            MessageUtil.toast(context.getString(R.string.video_formart_not_supported));
                            break;
                        case PROGRESSIVE:
                            LogUtils.d(TAG, "error PROGRESSIVE!");
                            // mediaType is switched to HLS first, so a second parsing failure
                            // lands in the HLS case and shows the toast instead of retrying again.
                            // The retry starts from position 0.
                            mediaType = HLS;
                            if (videoStreamUrl2 != null) {
                                playVideo(mediaType, videoStreamUrl2, 0);
                            } else {
                                MessageUtil.toast(context.getString(R.string.video_formart_not_supported));
                            }
                            break;
                    }
                } else {
                    // stream invalid
                    LogUtils.e(TAG, error.getErrorCodeName());
                    LogUtils.e(TAG, String.valueOf(error.errorCode));
                    LogUtils.d(TAG,  error.getMessage());
                }
            }
        });

    }

    public void playVideo(int mediaType, String videoStreamUrl, long position) {
        // Create a data source factory.
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);

        // Create a media source.
        MediaItem mediaItem = MediaItem.fromUri(videoStreamUrl);
        switch (mediaType) {
            case HLS:
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                break;
            case PROGRESSIVE:
                mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                break;
        }

        // setMediaSource replaces whatever was loaded before, so calling playVideo again switches
        // streams on the same player.
        player.setMediaSource(mediaSource);
        player.prepare();

        // A non-zero position only seeks and does not call play(). Playback then starts only if
        // playWhenReady is already true, for example after an earlier play() or resumePlayer.
        if (position != 0) {
            player.seekTo(position);
        }
        else {
            player.play();
        }

    }

    public void resumePlayer(StyledPlayerView playerView) {
        if (player != null) {
            playerView.hideController();
            player.play();
            // When the context is PGLiveActivity, resuming also calls its checkStream.
            if (context instanceof PGLiveActivity) {
                ((PGLiveActivity) context).checkStream();
            }
        }
    }

    public void pausePlayer() {
        if (player != null) player.pause();
    }

    public void stopPlayer() {
        if (player != null) player.stop();
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            // Setting the field to null turns the guarded methods into no-ops and makes
            // playerAvailableToPlay return false.
            player = null;
        }
    }

    public boolean playerAvailableToPlay() {
        // True when nothing is loaded or the last media has finished.
        if (player != null && (player.getPlaybackState() == Player.STATE_IDLE || player.getPlaybackState() == Player.STATE_ENDED)) {
            return true;
        }
        return false;
    }

    public long getCurrentDuration() {
        if (player != null) {
            // Returns ExoPlayer's duration, which is C.TIME_UNSET while unknown. 0 is returned
            // only after release.
            return player.getDuration();
        }
        return 0;
    }

    public long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public VideoLoaderListener getListener() {
        return listener;
    }

    public void setListener(VideoLoaderListener listener) {
        this.listener = listener;
    }

    public interface VideoLoaderListener {
        void onVideoFinish();
        void onVideoPlaying();
    }
}
