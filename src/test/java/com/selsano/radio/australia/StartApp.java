/*
 * A Robolectric run that prints the station count, the first names, the tapped station, every
 * status and the final title.
 */
package com.selsano.radio.australia;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.selsano.radio.australia.player.LocalStream;
import com.selsano.radio.australia.player.PlayerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start command: runs MainActivity in Robolectric, the app's host here. The first
 * start seeds the stations; a station served on 127.0.0.1 is then added, and the second start
 * lists it first, taps it and prints the statuses that follow.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        // Five seconds of tone, against sixty in MainActivityTest, since this run waits for
        // PlaybackStatus_STOPPED rather than PLAYING.
        try (LocalStream stream = new LocalStream(5); PlayerHost host = new PlayerHost()) {
            // The first start goes through the whole lifecycle, so it seeds the database and then
            // ends before the second start.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            // The adapter reaches the same database file as MainActivity; host.service serves as
            // the Context here.
            BizzleadDbAdapter db = new BizzleadDbAdapter(host.service).open();
            db.insertRadio("Local", 9999, "Local Stream", "", stream.url("local"), "Local", 1);
            db.close();

            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            ListView list = MainActivityTest.list(app.get());
            // Prints the count and the first three names; the local station is listed first
            // because its bookmark is 1.
            System.out.println(list.getCount() + " stations: " + list.getItemAtPosition(0) + ", "
                + list.getItemAtPosition(1) + ", " + list.getItemAtPosition(2) + ", ...");
            System.out.println("tap: " + list.getItemAtPosition(0));
            shadowOf(list).performItemClick(0);
            host.await("PlaybackStatus_STOPPED");
            System.out.println("statuses: " + host.statuses);
            System.out.println("title: " + app.get().getTitle());
        }
    }
}
