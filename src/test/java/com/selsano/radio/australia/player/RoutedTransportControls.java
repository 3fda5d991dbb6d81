/*
 * Robolectric shadow for MediaController.TransportControls that, in place of a no-op, calls the
 * matching non-public dispatch method on the static session through reflection. A fixed
 * RemoteUserInfo serves as the caller, so the session's callbacks run as they would for a real
 * controller. session must be set before any controller call; while it is null, the reflective
 * call fails.
 */
package com.selsano.radio.australia.player;

import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager.RemoteUserInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's session routing: hands a controller's play, pause and stop to the media session, as
 * the system does on a device and Robolectric does not.
 */
@Implements(MediaController.TransportControls.class)
public class RoutedTransportControls {

    /** The session that transport controls reach; the test sets it. */
    public static MediaSession session;

    @Implementation
    protected void play() {
        dispatch("dispatchPlay");
    }

    @Implementation
    protected void pause() {
        dispatch("dispatchPause");
    }

    @Implementation
    protected void stop() {
        dispatch("dispatchStop");
    }

    private static void dispatch(String method) {
        // The dispatch methods take the caller's identity; here it is package "host" with pid 0
        // and uid 0.
        ReflectionHelpers.callInstanceMethod(session, method,
            ClassParameter.from(RemoteUserInfo.class, new RemoteUserInfo("host", 0, 0)));
    }
}
