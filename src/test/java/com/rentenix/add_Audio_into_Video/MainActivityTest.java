/*
 * Drives MainActivity through Robolectric. Each pick clicks a button and answers the picker with a
 * test resource file. The tests check that nothing starts after one pick, that the second pick
 * merges into Add_Audio and opens the preview with the expected tracks, and that an unparsable
 * file ends in the toast.
 */
package com.rentenix.add_Audio_into_Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.rentenix.addaudio_video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * This takes the picker intent off the started list and answers that exact request, so its
     * request code routes the Uri to the right field.
     */
    private void pick(int button, String type, String resource) {
        activity.findViewById(button).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(type, request.getType());
        // This is a file: Uri, which ContentResolver.openInputStream in read can also open.
        Uri picked = Uri.fromFile(new File(getClass().getResource(resource).getPath()));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void mergesOnceBothAreChosenAndOpensThePreview() throws Exception {
        pick(R.id.pick_video, "video/*", "/video.mp4");
        // Only the video is set, so nothing may have been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        pick(R.id.pick_audio, "audio/*", "/audio.m4a");
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(Preview_Acitivity.class.getName(), preview.getComponent().getClassName());
        File merged = new File(preview.getStringExtra("Path_video"));
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Add_Audio"), merged.getParentFile());
        Movie movie = MovieCreator.build(merged.getPath());
        List<String> handlers = new ArrayList<>();
        for (Track track : movie.getTracks()) {
            handlers.add(track.getHandler() + " " + track.getSamples().size());
        }
        // The video track keeps its 5 samples and the sound track keeps as many samples as the
        // m4a's first track, so the tracks are only filtered by handler, never trimmed.
        assertEquals(List.of("vide 5", "soun " + MovieCreator.build(getClass().getResource("/audio.m4a").getPath())
                .getTracks().get(0).getSamples().size()), handlers);
    }

    @Test
    public void anUnreadableFileGivesAToast() {
        // A properties file is no MP4, so the parse in read throws and the toast appears instead
        // of a preview.
        pick(R.id.pick_video, "video/*", "/robolectric.properties");
        pick(R.id.pick_audio, "audio/*", "/audio.m4a");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Could not merge these files", ShadowToast.getTextOfLatestToast());
    }
}
