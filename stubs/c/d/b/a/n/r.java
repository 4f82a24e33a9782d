package c.d.b.a.n;

import android.view.Surface;

import c.d.b.a.c.e;
import c.d.b.a.p;

/** Stand-in for the video player library's video listener; each event is ignored unless overridden. */
public interface r {
    default void a(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    default void a(e counters) {
    }

    default void a(p format) {
    }

    default void a(int droppedFrames, long elapsedMs) {
    }

    default void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void a(Surface surface) {
    }

    default void b(e counters) {
    }
}
