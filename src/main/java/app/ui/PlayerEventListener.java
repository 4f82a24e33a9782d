package app.ui;

import android.util.Log;

import c.d.b.a.H;
import c.d.b.a.h.m;
import c.d.b.a.h_2;
import c.d.b.a.i_2;
import c.d.b.a.j.j;
import c.d.b.a.x;

import com.rentenix.add_Audio_into_Video.Preview_Acitivity;

/**
 * Listener for the preview player; only track changes, state changes and errors do anything, and
 * the other callbacks are empty.
 */
public class PlayerEventListener implements i_2.a_2 {
    public final Preview_Acitivity preview;
    public final m mediaSource;
    /** Set by the first error, after which errors only stop the player. */
    public boolean retried;

    public PlayerEventListener(Preview_Acitivity preview, m mediaSource) {
        this.preview = preview;
        this.mediaSource = mediaSource;
    }

    @Override
    public void a(int reason) {
    }

    @Override
    public void a(H timeline, Object manifest, int reason) {
    }

    @Override
    public void a(c.d.b.a.h.H trackGroups, j trackSelections) {
        Log.v("MainActivity", "Listener-onTracksChanged... ");
    }

    @Override
    public void a(x playbackParameters) {
    }

    @Override
    public void a(boolean shuffleModeEnabled) {
    }

    @Override
    public void a(boolean playWhenReady, int playbackState) {
        Log.v("MainActivity", "Listener-onPlayerStateChanged..." + playbackState + "|||" + "isDrawingCacheEnabled():" + Preview_Acitivity.getPlayerView(preview).isDrawingCacheEnabled());
    }

    @Override
    public void a(h_2 error) {
        // The first error stops the player, then prepares it with the mediaSource given at
        // construction and plays; a later error only stops it, so a source that can't play isn't
        // retried forever.
        Log.v("MainActivity", "Listener-onPlayerError...");
        Preview_Acitivity.getPlayer(preview).c();
        if (retried) {
            return;
        }
        retried = true;
        Preview_Acitivity.getPlayer(preview).a(mediaSource);
        Preview_Acitivity.getPlayer(preview).b_4.c(true);
    }

    @Override
    public void b() {
    }

    @Override
    public void b(int repeatMode) {
    }

    @Override
    public void b(boolean isLoading) {
    }
}
