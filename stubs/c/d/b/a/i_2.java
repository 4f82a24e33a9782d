package c.d.b.a;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the video player library's player core: keeps play state and tells listeners. */
public class i_2 {
    public final Set<a_2> listeners = new CopyOnWriteArraySet<>();
    public boolean playWhenReady;
    /** 1 idle, 2 buffering. */
    public int playbackState = 1;

    public void a(a_2 listener) {
        listeners.add(listener);
    }

    public void c(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Listeners are told even when nothing changed, unlike ExoPlayer, which notifies only on a
        // change.
        b(playbackState);
    }

    /** Releases: idle, with no listeners. */
    public void a() {
        playbackState = 1;
        listeners.clear();
    }

    void b(int playbackState) {
        this.playbackState = playbackState;
        for (a_2 listener : listeners) {
            listener.a(playWhenReady, playbackState);
        }
    }

    /** Player event listener. */
    public interface a_2 {
        void a(int reason);

        void a(H timeline, Object manifest, int reason);

        void a(c.d.b.a.h.H trackGroups, c.d.b.a.j.j trackSelections);

        void a(x playbackParameters);

        void a(boolean shuffleModeEnabled);

        void a(boolean playWhenReady, int playbackState);

        void a(h_2 error);

        void b();

        void b(int repeatMode);

        void b(boolean isLoading);
    }
}
