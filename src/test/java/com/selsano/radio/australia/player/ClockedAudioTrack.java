/*
 * A Robolectric shadow for AudioTrack that advances the playback head by elapsed clock time,
 * capped at the frames written. played() banks elapsed time into playedMillis while playingSince
 * is set. play() starts the clock, pause() and stop() bank the time and halt it, and flush()
 * restarts the count.
 */
package com.selsano.radio.australia.player;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's audio output: plays the written frames at the track's sample rate in Robolectric's
 * clock time, where Robolectric's own AudioTrack counts every frame as played at once.
 */
@Implements(AudioTrack.class)
public class ClockedAudioTrack extends ShadowAudioTrack {

    @RealObject private AudioTrack track;
    private long playedMillis;
    /**
     * -1 means the track is not playing, so no time accrues.
     */
    private long playingSince = -1;

    /**
     * Converts played time to frames and caps the result at the written count. For example, at
     * 8000 Hz, 250 ms gives 2000 frames. If only 1500 frames were written, it returns 1500 and
     * sets playedMillis back to 1500 * 1000 / 8000 = 187 ms, so time spent starved is not counted.
     */
    private long played() {
        long now = SystemClock.uptimeMillis();
        if (playingSince >= 0) {
            playedMillis += now - playingSince;
            playingSince = now;
        }
        // The superclass's head position counts every written frame, so it serves here as the
        // written total.
        long written = super.getPlaybackHeadPosition();
        // Multiplying before dividing keeps the sub-second part; 1000 ms and 1000 ms per second
        // cancel only after the product.
        long frames = playedMillis * track.getSampleRate() / 1000;
        if (frames > written) {
            // an underrun: nothing plays until more frames are written
            playedMillis = written * 1000 / track.getSampleRate();
            return written;
        }
        return frames;
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) played();
    }

    @Override
    @Implementation
    protected void play() {
        super.play();
        playingSince = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void pause() {
        // played() banks the time up to now before playingSince is cleared, otherwise that time
        // would be lost.
        played();
        playingSince = -1;
        // @Direct calls AudioTrack's own pause instead of this shadow method, which would
        // otherwise call itself.
        reflector(AudioTrackReflector.class, track).pause();
    }

    @Implementation
    protected void stop() {
        played();
        playingSince = -1;
        // Same reason as in pause(): the direct call avoids recursion into this shadow.
        reflector(AudioTrackReflector.class, track).stop();
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        // Played time restarts at zero, so the head position counts from the start again.
        playedMillis = 0;
    }

    @ForType(AudioTrack.class)
    interface AudioTrackReflector {
        @Direct
        void pause();

        @Direct
        void stop();
    }
}
