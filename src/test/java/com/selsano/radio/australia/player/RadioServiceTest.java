/*
 * Tests RadioService end to end through RadioServiceConnector against a LocalStream, judging it by
 * the statuses on EventBus, its foreground notification and the player's volume. Before each test,
 * a fresh stream, host and bound connector are made; the host must come first, because its
 * constructor resets the connector singleton. play() brings a stream to PLAYING and clears the
 * statuses, so each later assertion sees only what followed. Notification buttons, audio focus,
 * calls, the noisy broadcast and unbinding are simulated through Robolectric shadows and replayed
 * intents.
 */
package com.selsano.radio.australia.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {

    /**
     * Prefix of the service's intent actions; ACTION + "PLAY" is the full play action.
     */
    private static final String ACTION = "com.selsano.radio.australia.player.ACTION_";

    private LocalStream stream;
    private PlayerHost host;
    private RadioServiceConnector connector;

    @Before
    public void bindAndPlay() throws Exception {
        stream = new LocalStream(60);
        host = new PlayerHost();
        connector = RadioServiceConnector.getInstance(RuntimeEnvironment.getApplication());
        connector.bind();
        // One 50 ms step lets the service-connected callback be delivered before a test plays.
        PlayerHost.idle(50);
    }

    @After
    public void close() {
        host.close();
        stream.close();
    }

    private void play(String name) {
        connector.play(stream.url(name));
        host.await("PlaybackStatus_PLAYING");
        host.statuses.clear();
    }

    private void send(String action) {
        // Delivers the intent to onStartCommand, as startService would, with flags 0 and start id
        // 1.
        host.controller.withIntent(new Intent(action)).startCommand(0, 1);
        PlayerHost.idle(50);
    }

    private void press(Notification notification, int button) throws PendingIntent.CanceledException {
        // Robolectric records a service start instead of running it, so the list is cleared, the
        // button's pending intent fires, and the recorded intent is replayed into the service.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        notification.actions[button].actionIntent.send();
        send(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    private String last() {
        // Throws if nothing has been posted since the last clear.
        return host.statuses.get(host.statuses.size() - 1);
    }

    @Test
    public void playTogglesTheSameUrlAndSwitchesToANewOne() {
        connector.play(stream.url("a"));
        host.await("PlaybackStatus_PLAYING");
        // The first status after a new url is LOADING, before PLAYING.
        assertEquals("PlaybackStatus_LOADING", host.statuses.get(0));
        host.statuses.clear();

        // Playing the url that is already playing toggles pause, and a second call resumes it.
        connector.play(stream.url("a"));
        host.await("PlaybackStatus_PAUSED");
        connector.play(stream.url("a"));
        host.await("PlaybackStatus_PLAYING");
        host.statuses.clear();

        connector.play(stream.url("b"));
        host.await("PlaybackStatus_PLAYING");
        // A different url opens a new request, for b.wav, instead of toggling.
        assertEquals("/b.wav", stream.requests.get(stream.requests.size() - 1));
    }

    @Test
    public void aStreamThatCannotBeReachedPostsError() throws Exception {
        connector.play(LocalStream.deadUrl());
        host.await("PlaybackStatus_ERROR");
    }

    @Test
    public void notificationButtonsPauseResumeAndStop() throws Exception {
        play("a");
        Notification shown = shadowOf(host.service).getLastForegroundNotification();
        // The notification's subtext carries the current status string; action 0 is the play/pause
        // toggle and action 1 stops.
        assertEquals("PlaybackStatus_PLAYING", shown.extras.getString(Notification.EXTRA_SUB_TEXT));
        assertEquals("Pause", shown.actions[0].title);
        assertEquals("Stop", shown.actions[1].title);

        press(shown, 0);
        host.await("PlaybackStatus_PAUSED");
        shown = shadowOf(host.service).getLastForegroundNotification();
        assertEquals("Play", shown.actions[0].title);

        press(shown, 0);
        host.await("PlaybackStatus_PLAYING");
        // press idles only 50 ms, so stopping has already posted IDLE and removed the foreground
        // notification when it returns.
        press(shadowOf(host.service).getLastForegroundNotification(), 1);
        assertEquals("PlaybackStatus_IDLE", last());
        assertNull(shadowOf(host.service).getLastForegroundNotification());
    }

    @Test
    public void intentsWithoutActionOrWithoutFocusDoNotPlay() {
        play("a");
        // An intent with no action must post no status.
        send(null);
        assertTrue(host.statuses.isEmpty());

        AudioManager audio = (AudioManager) host.service.getSystemService(Context.AUDIO_SERVICE);
        // With focus refused, a PLAY command leaves the service IDLE instead of playing.
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        send(ACTION + "PLAY");
        assertEquals("PlaybackStatus_IDLE", last());
    }

    @Test
    public void audioFocusChangesPauseDuckAndResume() {
        play("a");
        // Reads the service's private player to check its volume directly.
        SimpleExoPlayer player = ReflectionHelpers.getField(host.service, "player");
        host.service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Ducking lowers the volume to 0.1; regaining focus restores it to 0.8.
        assertEquals(0.1f, player.getVolume(), 0);

        host.service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        host.await("PlaybackStatus_PAUSED");
        host.service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        host.await("PlaybackStatus_PLAYING");
        assertEquals(0.8f, player.getVolume(), 0);

        // A permanent loss of focus stops playback rather than pausing it.
        host.service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        host.await("PlaybackStatus_IDLE");
    }

    @Test
    public void aCallStopsAndItsEndResumes() {
        play("a");
        TelephonyManager telephony = (TelephonyManager) host.service.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call stops playback, and the return to CALL_STATE_IDLE starts it again.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        host.await("PlaybackStatus_IDLE");
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        host.await("PlaybackStatus_PLAYING");
    }

    @Test
    public void headphonesUnpluggedPauses() {
        play("a");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        host.await("PlaybackStatus_PAUSED");
    }

    @Test
    public void unbindStopsAnIdleServiceAndBindPostsTheStatus() {
        connector.unbind();
        // Unbinding on both sides calls onUnbind; a service that is not playing then stops itself.
        host.controller.unbind();
        assertTrue(shadowOf(host.service).isStoppedBySelf());

        connector.bind();
        // Rebinding posts the current status at once, with no idling.
        assertEquals("PlaybackStatus_IDLE", last());
    }

    @Test
    public void unbindKeepsAPlayingServiceAlive() {
        play("a");
        connector.unbind();
        host.controller.unbind();
        assertFalse(shadowOf(host.service).isStoppedBySelf());
    }
}
