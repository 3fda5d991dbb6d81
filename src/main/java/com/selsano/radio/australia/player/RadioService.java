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

import b4.o_2;
import b4.r_2;

import com.selsano.radio.australia.R;

import h3.f0_2;

import l2.e0_2;
import l2.g0_2;
import l2.g_2;
import l2.h_2;
import l2.o0_2;
import l2.p0_2;

import n6.c_2;

import q2.e_2;

import z3.k_2;

/**
 * Bound service that owns the player, media session, Wi-Fi lock and audio focus. playbackStatus
 * always holds one of the "PlaybackStatus_*" strings set in y() and is posted to c_2.c().
 */
public class RadioService extends Service implements g0_2.a_2, AudioManager.OnAudioFocusChangeListener {

    // Player
    private o0_2 player;
    private Handler handler;

    private String appName;
    private String liveLabel;
    private String playbackStatus;
    private String currentUrl;

    private WifiManager.WifiLock wifiLock;
    private final o_2 dataSourceFactory = new o_2();

    private AudioManager audioManager;

    private MediaControllerCompat.g_2 controller;
    private MediaSessionCompat session;
    private j1.a_2 notification;

    private TelephonyManager telephony;

    /**
     * Set only when a call interrupts a stream that was playing. Returning to idle then resumes
     * only what the call paused, not a stream the user had already paused.
     */
    private boolean pausedByCall = false;

    private String getServiceName() {
        return c4.g0_2.R(this, getClass().getSimpleName());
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
    public void b(e0_2 playbackParameters) {

    }

    @Override
    public void d(boolean isLoading) {

    }

    @Override
    public void g(int playbackState) {

    }

    @Override
    public void i(p0_2 timeline, Object manifest, int reason) {

    }

    @Override
    public void j(g_2 error) {
        // Errors only post "PlaybackStatus_ERROR"; playbackStatus itself keeps its last value.
        c_2.c().i("PlaybackStatus_ERROR");
    }

    @Override
    public void k() {

    }

    @Override
    public void n(f0_2 trackGroups, k_2 trackSelections) {

    }


    /**
     * Audio becoming noisy, such as headphones being unplugged, stops the stream rather than
     * letting it continue out of the speaker.
     */
    private BroadcastReceiver noisyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stopPlayback();
        }
    };

    private PhoneStateListener phoneListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Ringing and off-hook both pause. The flag is cleared before resume(), so a repeated
            // IDLE event does not restart playback.
            switch (state) {
                case TelephonyManager.CALL_STATE_OFFHOOK:
                case TelephonyManager.CALL_STATE_RINGING:
                    if (isPlaying()) {
                        pausedByCall = true;
                        pausePlayback();
                    }
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if (pausedByCall) {
                        pausedByCall = false;
                        resume();
                    }
                    break;
            }
        }
    };

    private MediaSessionCompat.c_2 sessionCallback = new MediaSessionCompat.c_2() {
        @Override
        public void B() {
            super.B();
            pausePlayback();
            notification.a();
        }

        @Override
        public void h() {
            super.h();
            stopPlayback();
        }

        @Override
        public void i() {
            super.i();
            resume();
        }
    };

    /**
     * True only when the last player state was 3 with playWhenReady set. Needs onCreate to have
     * run, since playbackStatus starts null.
     */
    public boolean isPlaying() {
        return playbackStatus.equals("PlaybackStatus_PLAYING");
    }

    /**
     * Stop and pause both give up audio focus and the Wi-Fi lock. currentUrl is kept, so resume()
     * can play the same stream again.
     */
    public void stopPlayback() {
        player.Q(false);
        audioManager.abandonAudioFocus(this);
        releaseWifiLock();
    }

    /**
     * Gain restores volume 0.8 and calls resume(), which restarts any stream played before.
     * Ducking lowers volume to 0.1 only while playing. A transient loss stops playback; a
     * permanent loss pauses it.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                player.S(0.8f);
                resume();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                pausePlayback();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (isPlaying()) {
                    player.S(0.1f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (isPlaying()) {
                    stopPlayback();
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

        pausedByCall = false;

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        notification = new j1.a_2(this);

        // Create the Wi-Fi lock
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Held only between play() and stop or pause, so the stream keeps its network while the
        // screen is off.
        wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "mcScPAmpLock");

        // Create MediaSessionCompat
        session = new MediaSessionCompat(this, getClass().getSimpleName());
        controller = session.b().b();
        session.f(true);
        // handles media buttons and transport controls
        session.i(3);
        session.j(new MediaMetadataCompat.b_2()
            .c("android.media.metadata.ARTIST", "...")
            .c("android.media.metadata.ALBUM", appName)
            .c("android.media.metadata.TITLE", liveLabel).a());
        session.g(sessionCallback);

        // Phone state listener
        telephony = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        telephony.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);

        handler = new Handler();
        player = h_2.g(getApplicationContext(), new z3.c_2(new z3.a_2.d_2(new o_2())));
        player.E(this);

        // Register noisy BroadcastReceiver
        registerReceiver(noisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));

        // Set last, so isPlaying() and onUnbind() never see null once onCreate returns.
        playbackStatus = "PlaybackStatus_IDLE";
    }

    @Override
    public void onDestroy() {
        // Releases audio focus and the Wi-Fi lock before the player and session are torn down.
        stopPlayback();
        player.M();
        player.N(this);

        if (telephony != null) {
            telephony.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
        }
        notification.a();
        session.e();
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
        // playback is paused and the action is ignored.
        if (audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            pausePlayback();
            return START_NOT_STICKY;
        }

        // Action names are matched case-insensitively; unknown actions do nothing.
        if (action.equalsIgnoreCase("com.selsano.radio.australia.player.ACTION_PLAY")) {
            controller.b();
        } else if (action.equalsIgnoreCase("com.selsano.radio.australia.player.ACTION_PAUSE")) {
            controller.a();
        } else if (action.equalsIgnoreCase("com.selsano.radio.australia.player.ACTION_STOP")) {
            controller.c();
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

        r_2 dataSource = new r_2(this, getServiceName(), dataSourceFactory);
        h3.h_2 extractorMediaSource = new h3.h_2.b_2(dataSource).b(new e_2()).a(Uri.parse(url));

        // Prepare the player with the source.
        player.K(extractorMediaSource);
        player.Q(true);
    }

    /**
     * Same URL toggles: if playing, stop; otherwise play again. A different URL stops the current
     * stream before playing. Example: tapping A twice stops A; tapping B while A plays switches to
     * B.
     */
    public void playOrToggle(String url) {
        if (currentUrl != null && currentUrl.equals(url)) {
            if (isPlaying()) {
                stopPlayback();
            } else {
                play(currentUrl);
            }
        } else {
            if (isPlaying()) {
                stopPlayback();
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

    public void pausePlayback() {
        player.i();
        audioManager.abandonAudioFocus(this);
        releaseWifiLock();
    }

    // Event listener
    @Override
    public void y(boolean playWhenReady, int playbackState) {
        // player states: 1 idle, 2 buffering, 3 ready, 4 ended
        switch (playbackState) {
            case 1:
                playbackStatus = "PlaybackStatus_IDLE";
                break;
            case 2:
                playbackStatus = "PlaybackStatus_LOADING";
                break;
            case 3:
                // Example: state 3 with playWhenReady false gives "PlaybackStatus_PAUSED".
                playbackStatus = playWhenReady
                    ? "PlaybackStatus_PLAYING"
                    : "PlaybackStatus_PAUSED";
                break;
            case 4:
                playbackStatus = "PlaybackStatus_STOPPED";
                break;
            default:
                playbackStatus = "PlaybackStatus_IDLE";
                break;
        }

        // IDLE is not passed to the notification, but every status, IDLE included, is posted to
        // c_2.
        if (!playbackStatus.equals("PlaybackStatus_IDLE")) {
            notification.b(playbackStatus);
        }
        c_2.c().i(playbackStatus);
    }
}
