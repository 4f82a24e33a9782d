package c.d.b.a;

import android.view.Surface;

import c.d.b.a.h.b_2;
import c.d.b.a.n.r;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the video player library's player: keeps what the app hands it and tells its
 * listeners of play state; it decodes and shows nothing.
 */
public class F {
    public final i_2 b_4 = new i_2();
    /** The player's own video listener. */
    public final r j = new r() { };
    /** Video listeners. */
    public final Set<r> h_3 = new CopyOnWriteArraySet<>(Collections.singleton(j));
    public Surface k;
    /** Whether the player owns the surface k. */
    public boolean l;
    public b_2 o;
    /** Current cues. */
    public List<Object> p = Collections.emptyList();

    /**
     * Every argument is ignored here, whereas ExoPlayer's player builds its renderers, track
     * selection and loading from them.
     */
    public F(g_2 renderersFactory, c.d.b.a.j.d trackSelector, e_2 loadControl, Object drmSessionManager) {
    }

    /** Prepares the player with the media source. */
    public void a(b_2 mediaSource) {
        o = mediaSource;
        mediaSource.listeners.add(j);
        b_4.b(2);
    }

    /** Removes the surface callbacks; there are none. */
    public void b() {
    }

    /** Stops. */
    public void c() {
        b_4.b(1);
    }
}
