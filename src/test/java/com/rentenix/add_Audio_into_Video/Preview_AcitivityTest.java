/*
 * Tests the preview screen against the stub player and stub FileProvider. Each test writes a small
 * merged.mp4 in the app's files folder, or leaves it missing, and starts the activity with that
 * path under Path_video. It then checks the player's fields, the intents that were started and the
 * toasts, covering playback, error replay, back and destroy, sharing to installed apps, rating and
 * saving.
 */
package com.rentenix.add_Audio_into_Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import app.ui.PlayerEventListener;

import c.d.b.a.F;
import c.d.b.a.h.k;
import c.d.b.a.h_2;
import c.d.b.a.n.r;

import com.rentenix.addaudio_video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class Preview_AcitivityTest {
    /**
     * start sets this path so that the assertions can compare it with what the activity used.
     */
    private File video;

    private ActivityController<Preview_Acitivity> start(boolean videoExists) throws Exception {
        video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "merged.mp4");
        if (videoExists) {
            // Three arbitrary bytes are enough because the stub player decodes nothing, and the
            // share test reads exactly these 3 back.
            Files.write(video.toPath(), new byte[]{1, 2, 3});
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Preview_Acitivity.class)
                .putExtra("Path_video", video.getPath());
        return Robolectric.buildActivity(Preview_Acitivity.class, intent).setup();
    }

    /**
     * Registering a package with the shadow package manager makes lookups of that package name
     * succeed, so the matching share button goes on to share.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void playsTheVideoAndReplaysOnceAfterAnError() throws Exception {
        Preview_Acitivity activity = start(true).get();
        F player = activity.player;
        // The player's source is the extractor source itself, not a looping wrapper, and it holds
        // the file path parsed as a Uri.
        assertEquals(Uri.parse(video.getPath()), ((k) player.o).uri);
        assertSame(player, activity.playerView.player);
        assertTrue(player.b_4.playWhenReady);
        // This reports a 1920 by 1080 size to every video listener, including the player's own
        // no-op one.
        for (r listener : player.h_3) {
            listener.a(1920, 1080, 0, 1f);
        }
        assertEquals("RES:(WxH):1920X1080\n           1080p", activity.resolutionText.getText().toString());

        PlayerEventListener events = (PlayerEventListener) player.b_4.listeners.iterator().next();
        // The first error prepares again with the same source, which puts the stub core into state
        // 2.
        events.a(new h_2());
        assertSame(events.mediaSource, player.o);
        assertEquals(2, player.b_4.playbackState);
        // A second error leaves the core idle, at 1, so only one replay is made.
        events.a(new h_2());
        assertEquals(1, player.b_4.playbackState);
    }

    @Test
    public void backStopsAndDestroyReleases() throws Exception {
        ActivityController<Preview_Acitivity> controller = start(true);
        F player = controller.get().player;
        controller.get().onBackPressed();
        // Back stops the player, which sets the stub core to 1, and then finishes the activity.
        assertEquals(1, player.b_4.playbackState);
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Destroy must release the core, which clears its listeners, and must also take the
        // player's listener off the media source.
        assertTrue(player.b_4.listeners.isEmpty());
        assertTrue(player.o.listeners.isEmpty());
    }

    @Test
    public void sharesTheFileToAnInstalledApp() throws Exception {
        install("org.telegram.messenger");
        Preview_Acitivity activity = start(true).get();
        activity.findViewById(R.id.telegram_id).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("video/*", share.getType());
        assertEquals("org.telegram.messenger", share.getPackage());
        // Without the read grant the target app could not open the content Uri.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.example.addaudio_video.provider", stream.getAuthority());
        // Reading goes through the stub provider's openFile, so the 3 bytes written in start come
        // back.
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertEquals(3, in.readAllBytes().length);
        }

        activity.findViewById(R.id.whatapp_id).performClick();
        // WhatsApp's package is not installed in this test, so its button only shows a toast.
        assertEquals("Please Install whatsApp", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingFileIsReported() throws Exception {
        install("com.instagram.android");
        // Instagram is installed but merged.mp4 was never written, so the share stops at the
        // missing-file toast.
        start(false).get().findViewById(R.id.instagram_id).performClick();
        assertEquals("File is not avaiable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheMarketOrSaysSorry() throws Exception {
        Preview_Acitivity activity = start(true).get();
        activity.findViewById(R.id.like_id).performClick();
        assertEquals(Uri.parse("market://details?id=com.rentenix.addaudio_video"),
                shadowOf(activity).getNextStartedActivity().getData());
        // With this set, startActivity throws when no activity resolves the market intent, so the
        // second click reaches the sorry toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.like_id).performClick();
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveShowsTheInterstitialAndTheToast() throws Exception {
        Preview_Acitivity activity = start(true).get();
        activity.findViewById(R.id.downlaod_id).performClick();
        // Saving is expected to show the interstitial once and then toast the save folder.
        assertEquals(1, activity.interstitialAd.a.shown);
        assertEquals("Successfull saved : /Sd_card/Add_Audio/ ", ShadowToast.getTextOfLatestToast());
    }
}
