/*
 * Runs the merge screen. Each pick button starts a content picker whose request code says which of
 * the two Uri fields its result fills, and MainReadyRunnable runs after every accepted result.
 * mergeSources copies both picks into the cache and keeps only the video-handler tracks of one and
 * the sound-handler tracks of the other. It writes them into a new timestamped MP4 and starts the
 * preview with that file's path, or shows a toast if any step throws.
 */
package com.rentenix.add_Audio_into_Video;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import b.a.a.m;

import app.ui.MainAdListener;
import app.ui.MainReadyRunnable;

import c.d.b.b.g.a.BZ;

import com.rentenix.addaudio_video.R;

import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Lets the user pick a video and an audio. Once both are picked, they are merged into a new MP4
 * in Add_Audio/ on external storage, which Preview_Acitivity then plays.
 */
public class MainActivity extends m implements View.OnClickListener {

    /**
     * The two request codes only need to differ, so onActivityResult can tell which picker
     * answered.
     */
    private final static int REQ_VIDEO = 1;
    private final static int REQ_AUDIO = 2;
    /**
     * Both Uris stay null until their picker returns RESULT_OK, and a later pick of the same kind
     * replaces the earlier one.
     */
    public Uri videoSource = null;
    public Uri audioSource = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BZ.a().a(this, null, null, new MainAdListener(this));
        findViewById(R.id.pick_video).setOnClickListener(this);
        findViewById(R.id.pick_audio).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than pick_video counts as the audio button.
        boolean video = v.getId() == R.id.pick_video;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType(video ? "video/*" : "audio/*");
        startActivityForResult(pick, video ? REQ_VIDEO : REQ_AUDIO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no intent, leaves both Uris as they were and
        // skips the readiness run.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQ_VIDEO) {
            videoSource = data.getData();
        } else if (requestCode == REQ_AUDIO) {
            audioSource = data.getData();
        }
        // This is called directly on the main thread, not posted, and it runs even when only one
        // source is set yet.
        new MainReadyRunnable(this).run();
    }

    public static Uri getVideoSource(MainActivity activity) {
        return activity.videoSource;
    }

    public static Uri getAudioSource(MainActivity activity) {
        return activity.audioSource;
    }

    /**
     * Writes the video tracks of the video source and the audio tracks of the audio source into a
     * new MP4 and opens it in Preview_Acitivity. A source that can't be read gives a toast.
     */
    public static void mergeSources(MainActivity activity) {
        // Every step below can throw, and the catch at the end turns any failure into a log entry
        // and a toast, so no preview starts.
        try {
            Movie movie = new Movie();
            // Only "vide" tracks are taken from the video file, so a sound track inside it is
            // dropped; for example, a video with one picture and one sound track plus an m4a gives
            // a two-track movie.
            for (Track track : read(activity, activity.videoSource, "video").getTracks()) {
                if ("vide".equals(track.getHandler())) {
                    movie.addTrack(track);
                }
            }
            for (Track track : read(activity, activity.audioSource, "audio").getTracks()) {
                if ("soun".equals(track.getHandler())) {
                    movie.addTrack(track);
                }
            }
            // mkdirs leaves the folder alone if it already exists.
            File folder = new File(Environment.getExternalStorageDirectory(), "Add_Audio");
            folder.mkdirs();
            // The millisecond timestamp gives each merge its own file name instead of overwriting
            // the last result.
            File output = new File(folder, "Add_Audio_" + System.currentTimeMillis() + ".mp4");
            try (FileOutputStream out = new FileOutputStream(output)) {
                // DefaultMp4Builder builds the container in memory, and writeContainer streams it
                // through the file's channel; the try block closes the stream even if writing
                // fails.
                new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
            }
            Intent intent = new Intent(activity, Preview_Acitivity.class);
            // This extra key is the same one the preview tests use when they start
            // Preview_Acitivity.
            intent.putExtra("Path_video", output.getAbsolutePath());
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e("MainActivity", "merge failed", e);
            Toast.makeText(activity, "Could not merge these files", Toast.LENGTH_SHORT).show();
        }
    }

    /** Copies the picked file into the cache, where mp4parser reads it. */
    private static Movie read(MainActivity activity, Uri uri, String name) throws IOException {
        // The cache file is named after the kind, "video" or "audio", so each merge overwrites the
        // previous copy of that kind.
        File copy = new File(activity.getCacheDir(), name);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            // REPLACE_EXISTING is needed because the copy from an earlier merge is still there,
            // and Files.copy would otherwise throw.
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // MovieCreator reads from a file path, which is why the content Uri is copied into the
        // cache first.
        return MovieCreator.build(copy.getPath());
    }
}
