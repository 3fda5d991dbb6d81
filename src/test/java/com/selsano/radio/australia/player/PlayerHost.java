/*
 * Stands up RadioService under Robolectric and plays the host's part around it, so tests can drive
 * it only through RadioServiceConnector and the statuses it posts. The constructor resets the
 * connector singleton, creates the service, makes bindService return its binder, points
 * RoutedTransportControls at its media session and subscribes to EventBus. Tests then wait for a
 * status with await, which steps the main looper until onStatus has recorded it. statuses is
 * shared with the tests, which clear it between steps, and close must run after each test.
 */
package com.selsano.radio.australia.player;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Does the host's part that Robolectric leaves out: creates RadioService and answers bindService
 * with it, routes its session's transport controls, advances the clock that ExoPlayer runs on,
 * and records every status posted on EventBus.
 */
public class PlayerHost implements AutoCloseable {

    /**
     * A copy-on-write list, so the test thread's contains, get and clear stay consistent even if a
     * status arrives from another thread.
     */
    public final List<String> statuses = new CopyOnWriteArrayList<>();
    public final ServiceController<RadioService> controller;
    public final RadioService service;

    public PlayerHost() {
        // RadioServiceConnector is a process-wide singleton; Robolectric gives each test a new
        // application in the same class loader.
        ReflectionHelpers.setStaticField(RadioServiceConnector.class, "instance", null);
        // Both static fields are cleared, so the next getInstance builds a fresh connector for
        // this test's application instead of one holding the previous test's service.
        ReflectionHelpers.setStaticField(RadioServiceConnector.class, "service", null);
        Application app = RuntimeEnvironment.getApplication();
        // create() runs only onCreate; the service is neither started nor bound until the
        // connector binds it.
        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        // Any bindService for RadioService's component now receives the binder from this service's
        // onBind, so connector.bind() reaches this exact instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            new ComponentName(app, RadioService.class), service.onBind(new Intent()));
        // From here on, a controller's play, pause and stop go to this service's session.
        RoutedTransportControls.session = (MediaSession) service.getSession().getMediaSession();
        // Registered only after onCreate, so statuses posted while the service was created are
        // never recorded.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onStatus(String status) {
        statuses.add(status);
    }

    /** Advances Robolectric's clock until the status has been posted. */
    public void await(String status) {
        // The deadline is in wall-clock time, not Robolectric time, so a status that is never
        // posted fails the test after 30 seconds instead of looping forever.
        long end = System.currentTimeMillis() + 30000;
        while (!statuses.contains(status)) {
            if (System.currentTimeMillis() > end) {
                fail(status + " not posted; posted: " + statuses);
            }
            idle(50);
        }
    }

    /** Lets this many milliseconds pass on Robolectric's clock. */
    public static void idle(long millis) {
        // Time passes in 50 ms steps rounded up: idle(120) steps at i = 0, 50 and 100, for 150 ms
        // in all; idle(0) does nothing.
        for (long i = 0; i < millis; i += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // A short real sleep gives threads outside the main looper time to post their work
                // before the next step.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked, so idle and await need not declare it.
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void close() {
        // Unregistering first keeps statuses posted during destroy out of the list and stops this
        // host from collecting the next test's statuses on the shared default bus.
        EventBus.getDefault().unregister(this);
        controller.destroy();
    }
}
