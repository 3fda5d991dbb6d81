package com.selsano.radio.australia.player;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import com.selsano.radio.australia.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Bound service that owns the player, media session, Wi-Fi lock and audio focus. playbackStatus
 * always holds one of the "PlaybackStatus_*" strings set in onPlayerStateChanged() and is posted to
 * EventBus.
 */
public class RadioService extends Service implements Player.EventListener, AudioManager.OnAudioFocusChangeListener {

    // Player
    private SimpleExoPlayer player;
    private Handler handler;

    private String appName;
    private String liveLabel;
    private String playbackStatus;
    private String currentUrl;

    private WifiManager.WifiLock wifiLock;
    private final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

    private AudioManager audioManager;

    private MediaControllerCompat.TransportControls controller;
    private MediaSessionCompat session;
    private j1.PlaybackNotification notification;

    private TelephonyManager telephony;

    /**
     * Set only when a call interrupts a stream that was playing. Returning to idle then resumes
     * only what the call stopped, not a stream the user had already paused.
     */
    private boolean stoppedByCall = false;

    private String getUserAgent() {
        return Util.getUserAgent(this, getClass().getSimpleName());
    }

    private void releaseWifiLock() {
        if (wifiLock != null && wifiLock.isHeld()) {
            wifiLock.release();
        }
    }

    public MediaSessionCompat getSession() {
        return session;
    }

    public String getPlaybackStatus() {
        return playbackStatus;
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Errors give up audio focus and the Wi-Fi lock and post "PlaybackStatus_ERROR";
        // playbackStatus itself keeps its last value.
        audioManager.abandonAudioFocus(this);
        releaseWifiLock();
        EventBus.getDefault().post("PlaybackStatus_ERROR");
    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }


    /**
     * Audio becoming noisy, such as headphones being unplugged, pauses the stream rather than
     * letting it continue out of the speaker.
     */
    private BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            pausePlayback();
        }
    };

    private PhoneStateListener phoneListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Ringing and off-hook both stop the stream. The flag is cleared before resume(), so a
            // repeated IDLE event does not restart playback.
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    if (isPlaying()) {
                        stoppedByCall = true;
                        stopPlayback();
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if (stoppedByCall) {
                        stoppedByCall = false;
                        resume();
                    }
                    break;
            }
        }
    };

    private MediaSessionCompat.Callback sessionCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onStop() {
            super.onStop();
            stopPlayback();
            notification.cancel();
        }

        @Override
        public void onPause() {
            super.onPause();
            pausePlayback();
        }

        @Override
        public void onPlay() {
            super.onPlay();
            resume();
        }
    };

    /**
     * True only when the last player state was STATE_READY with playWhenReady set. Needs onCreate
     * to have run, since playbackStatus starts null.
     */
    public boolean isPlaying() {
        return playbackStatus.equals("PlaybackStatus_PLAYING");
    }

    /**
     * Stop and pause both give up audio focus and the Wi-Fi lock. currentUrl is kept, so resume()
     * can play the same stream again.
     */
    public void pausePlayback() {
        player.setPlayWhenReady(false);
        audioManager.abandonAudioFocus(this);
        releaseWifiLock();
    }

    /**
     * Gain restores volume 0.8 and calls resume(), which restarts any stream played before.
     * Ducking lowers volume to 0.1 only while playing. A transient loss pauses playback; a
     * permanent loss stops it.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                player.setVolume(0.8f);
                resume();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                stopPlayback();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (isPlaying()) {
                    player.setVolume(0.1f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (isPlaying()) {
                    pausePlayback();
                }
                break;
        }
    }

    // Service
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        appName = getResources().getString(R.string.app_name);
        liveLabel = getResources().getString(R.string.live_broadcast);

        stoppedByCall = false;

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        notification = new j1.PlaybackNotification(this);

        // Create the Wi-Fi lock
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Held only between play() and stop, pause or an error, so the stream keeps its network
        // while the screen is off.
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "mcScPAmpLock");

        // Create MediaSessionCompat
        session = new MediaSessionCompat(this, getClass().getSimpleName());
        controller = session.getController().getTransportControls();
        session.setActive(true);
        // handles media buttons and transport controls
        session.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
            | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        session.setMetadata(new MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "...")
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, appName)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, liveLabel).build());
        session.setCallback(sessionCallback);

        // Phone state listener
        telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephony.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);

        handler = new Handler();
        player = new SimpleExoPlayer.Builder(getApplicationContext())
            .setTrackSelector(new DefaultTrackSelector(new AdaptiveTrackSelection.Factory())).build();
        player.addListener(this);

        // Register noisy BroadcastReceiver
        registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));

        // Set last, so isPlaying() and onUnbind() never see null once onCreate returns.
        playbackStatus = "PlaybackStatus_IDLE";
    }

    @Override
    public void onDestroy() {
        // Releases audio focus and the Wi-Fi lock before the player and session are torn down.
        pausePlayback();
        player.release();
        player.removeListener(this);

        if (telephony != null) {
            telephony.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        }
        notification.cancel();
        session.release();
        unregisterReceiver(noisyReceiver);
        super.onDestroy();
    }

    @Override
    public void onRebind(Intent intent) {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        // Intents without an action are dropped before audio focus is requested.
        if (TextUtils.isEmpty(action)) {
            return START_NOT_STICKY;
        }

        // Every action, stop and pause included, first needs audio focus. If focus is refused,
        // playback is stopped and the action is ignored.
        if (audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            stopPlayback();
            return START_NOT_STICKY;
        }

        // Action names are matched case-insensitively; unknown actions do nothing.
        if (action.equalsIgnoreCase("com.selsano.radio.australia.player.ACTION_PLAY")) {
            controller.play();
        } else if (action.equalsIgnoreCase("com.selsano.radio.australia.player.ACTION_PAUSE")) {
            controller.pause();
        } else if (action.equalsIgnoreCase("com.selsano.radio.australia.player.ACTION_STOP")) {
            controller.stop();
        }
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Once the last client unbinds, the service ends only if the player is idle. Loading,
        // playing, paused or stopped streams keep it alive.
        if (playbackStatus.equals("PlaybackStatus_IDLE")) {
            stopSelf();
        }
        return super.onUnbind(intent);
    }

    public class LocalBinder extends Binder {
        public RadioService getService() {
            return RadioService.this;
        }
    }

    // This is the object that receives interactions from clients
    private final IBinder binder = new LocalBinder();

    /**
     * The media source is always rebuilt, even for the same URL. WifiLock is reference-counted by
     * default, so the isHeld check keeps the count at one to match the single release.
     */
    public void play(String url) {
        currentUrl = url;

        if (wifiLock != null && !wifiLock.isHeld()) {
            wifiLock.acquire();
        }

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, getUserAgent(), bandwidthMeter);
        ProgressiveMediaSource extractorMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
            .setExtractorsFactory(new DefaultExtractorsFactory()).createMediaSource(Uri.parse(url));

        // Prepare the player with the source.
        player.prepare(extractorMediaSource);
        player.setPlayWhenReady(true);
    }

    /**
     * Same URL toggles: if playing, pause; otherwise play again. A different URL pauses the
     * current stream before playing. Example: tapping A twice pauses A; tapping B while A plays
     * switches to B.
     */
    public void playOrToggle(String url) {
        if (currentUrl != null && currentUrl.equals(url)) {
            if (isPlaying()) {
                pausePlayback();
            } else {
                play(currentUrl);
            }
        } else {
            if (isPlaying()) {
                pausePlayback();
            }
            play(url);
        }
    }

    /**
     * Does nothing until play() has been called at least once.
     */
    public void resume() {
        if (currentUrl != null) {
            play(currentUrl);
        }
    }

    public void stopPlayback() {
        player.stop();
        audioManager.abandonAudioFocus(this);
        releaseWifiLock();
    }

    // Event listener
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        switch (playbackState) {
            case Player.STATE_IDLE:
                playbackStatus = "PlaybackStatus_IDLE";
                break;
            case Player.STATE_BUFFERING:
                playbackStatus = "PlaybackStatus_LOADING";
                break;
            case Player.STATE_READY:
                // Example: STATE_READY with playWhenReady false gives "PlaybackStatus_PAUSED".
                playbackStatus = playWhenReady
                    ? "PlaybackStatus_PLAYING"
                    : "PlaybackStatus_PAUSED";
                break;
            case Player.STATE_ENDED:
                playbackStatus = "PlaybackStatus_STOPPED";
                break;
            default:
                playbackStatus = "PlaybackStatus_IDLE";
                break;
        }

        // IDLE is not passed to the notification, but every status, IDLE included, is posted to
        // EventBus.
        if (!playbackStatus.equals("PlaybackStatus_IDLE")) {
            notification.show(playbackStatus);
        }
        EventBus.getDefault().post(playbackStatus);
    }
}
