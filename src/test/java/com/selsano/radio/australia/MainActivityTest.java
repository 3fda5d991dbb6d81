/*
 * A Robolectric test that starts MainActivity against a LocalStream server, adds a local station
 * and recreates the activity so the list reloads. It then taps the first row and waits through
 * PlayerHost for the PLAYING status. Finally it checks the title and the path the server was asked
 * for.
 */
package com.selsano.radio.australia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ListView;

import com.selsano.radio.australia.player.LocalStream;
import com.selsano.radio.australia.player.PlayerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The first child of the content frame is the ListView that MainActivity passed to
     * setContentView(); StartApp reuses this helper.
     */
    static ListView list(MainActivity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsTheSeededStationsAndATapPlaysOne() throws Exception {
        // Sixty seconds of tone, so playback is still running when the PLAYING status arrives.
        try (LocalStream stream = new LocalStream(60); PlayerHost host = new PlayerHost()) {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            assertEquals(BizzleadDbAdapterTest.SEEDED, list(app.get()).getCount());

            BizzleadDbAdapter db = new BizzleadDbAdapter(app.get()).open();
            db.insertRadio("Local", 9999, "Local Test Stream", "", stream.url("local"), "Local", 1);
            db.close();
            // recreate() runs onCreate() again, which reloads stations; the database already
            // exists, so nothing is seeded twice.
            app.recreate();
            ListView list = list(app.get());
            assertEquals(BizzleadDbAdapterTest.SEEDED + 1, list.getCount());
            // The new station comes first because it was inserted with bookmark 1, and bookmarked
            // stations sort first.
            assertEquals("Local Test Stream", list.getItemAtPosition(0));

            shadowOf(list).performItemClick(0);
            host.await("PlaybackStatus_PLAYING");
            assertEquals("PlaybackStatus_PLAYING", app.get().getTitle());
            // The recorded path shows that the player fetched the fm_ip URL of the tapped station.
            assertEquals("/local.wav", stream.requests.get(0));
        }
    }
}
