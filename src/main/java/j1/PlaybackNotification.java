/*
 * Builds the service's ongoing media notification. The constructor creates the notification
 * channel once on API 26 and later. Each show() call builds a complete new notification and passes
 * it to startForeground() under the same id, so it replaces the one shown before. The buttons are
 * PendingIntents that start RadioService with ACTION_PREFIX plus PLAY, PAUSE or STOP. cancel()
 * leaves the foreground.
 */
package j1;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Build;

import com.selsano.radio.australia.R;
import com.selsano.radio.australia.player.RadioService;

/**
 * The service's ongoing media notification: app name, live label and playback status, with
 * play or pause and stop buttons that send their action back to RadioService.onStartCommand.
 */
public class PlaybackNotification {

    /**
     * A fixed id, so each show() replaces the previous notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "radio_playback";
    private static final String ACTION_PREFIX = "com.selsano.radio.australia.player.ACTION_";

    private final RadioService service;

    public PlaybackNotification(RadioService service) {
        this.service = service;
        // Notification channels exist only from API 26 (O); below that the builder is created
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /**
     * Every button uses request code 0, but the intents differ in their action, so the system
     * keeps them as separate PendingIntents; FLAG_UPDATE_CURRENT updates an existing match in
     * place.
     */
    private PendingIntent action(String name) {
        Intent intent = new Intent(service, RadioService.class).setAction(ACTION_PREFIX + name);
        return PendingIntent.getService(service, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Shows or updates the notification for this status and keeps the service in the foreground.
     */
    public void show(String status) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Notification.Builder(service, CHANNEL_ID)
            : new Notification.Builder(service);

        // Only the exact string "PlaybackStatus_PLAYING" gets a Pause button; every other status
        // gets Play.
        if (status.equals("PlaybackStatus_PLAYING")) {
            builder.addAction(android.R.drawable.ic_media_pause, service.getString(R.string.pause),
                action("PAUSE"));
        } else {
            builder.addAction(android.R.drawable.ic_media_play, service.getString(R.string.play),
                action("PLAY"));
        }
        // Stop is always the second action, which is the index 1 that
        // setShowActionsInCompactView(0, 1) refers to below; adding an action before these two
        // would shift which buttons appear in the compact view.
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel,
            service.getString(R.string.stop), action("STOP"));

        // The result of getToken() is cast to the framework MediaSession.Token that
        // Notification.MediaStyle takes.
        Notification notification = builder
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(service.getString(R.string.app_name))
            .setContentText(service.getString(R.string.live_broadcast))
            .setSubText(status)
            .setOngoing(true)
            .setStyle(new Notification.MediaStyle()
                .setMediaSession(
                    (MediaSession.Token) service.getSession().getSessionToken().getToken())
                .setShowActionsInCompactView(0, 1))
            .build();
        service.startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Takes the notification away and leaves the foreground.
     */
    public void cancel() {
        // The argument true also removes the notification.
        service.stopForeground(true);
    }
}
