/*
 * Shows a video from the path passed in the launching intent, loads two banner AdViews and the
 * interstitialAd, and connects the share, rate and save buttons to listener objects that receive
 * this activity. onCreate reads the path and fixes videoUri once. Each onResume builds a new
 * player and media source from that URI, binds them to the layout's player_view, and adds the
 * activity to the player's h_3 collection. The a(int, int, int, float) callback writes the
 * reported width and height to resolutionText. onDestroy tears down the player that onResume
 * assigned last, and the static getters return whichever fields onResume last assigned.
 */
package com.rentenix.add_Audio_into_Video;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import b.a.a.m;

import app.ui.InstagramShareClick;
import app.ui.PlayerEventListener;
import app.ui.PreviewAdListener;
import app.ui.RateAppClick;
import app.ui.SaveClick;
import app.ui.TelegramShareClick;
import app.ui.WhatsAppShareClick;

import c.d.b.a.F;
import c.d.b.a.e_2;
import c.d.b.a.g_2;
import c.d.b.a.h.k;
import c.d.b.a.k.h;
import c.d.b.a.l.l;
import c.d.b.a.l.n;
import c.d.b.a.m.y;
import c.d.b.a.n.r;
import c.d.b.a.p;
import c.d.b.b.a.d_2;
import c.d.b.b.a.h_2;
import c.d.b.b.g.a.BZ;

import com.rentenix.addaudio_video.R;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.Collections;

public class Preview_Acitivity extends m implements r {

    public TextView resolutionText;
    public ImageView telegramButton,whatsappButton ,instagramButton,downloadButton,likeButton;
    /**
     * videoPath comes from the "Path_video" extra; videoUri is parsed from it once in onCreate and
     * reused by every onResume.
     */
    public Uri videoUri = null;
    public String videoPath = null;
    /**
     * Assigned a new instance in every onResume; onDestroy and onBackPressed use it directly and
     * expect onResume to have run first.
     */
    public F player;
    public h playerView;
    public AdView bannerAd,secondBannerAd;
    public h_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_activity);
        resolutionText = findViewById(R.id.resolution_text);
        telegramButton = findViewById(R.id.telegram_id);
        whatsappButton = findViewById(R.id.whatapp_id);
        instagramButton = findViewById(R.id.instagram_id);
        likeButton = findViewById(R.id.like_id);
        downloadButton = findViewById(R.id.downlaod_id);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras videoPath stays null and is then handed to Uri.parse below, so
            // whoever starts this activity must supply Path_video.
            videoPath = bundle.getString("Path_video");
        }

        BZ.a().a(this, null, null, new PreviewAdListener(this));
        bannerAd = findViewById(R.id.adView);
        d_2 adRequest1 = new d_2.a_2().a();
        bannerAd.a(adRequest1);
        secondBannerAd = findViewById(R.id.adView1);
        d_2 adRequest = new d_2.a_2().a();
        secondBannerAd.a(adRequest);

        // The interstitial gets its unit id from R.string.Interstitial first, then receives the a
        // field of a newly built request.
        interstitialAd = new h_2(this);
        interstitialAd.a(getResources().getString(R.string.Interstitial));
        interstitialAd.a.a(new d_2.a_2().a().a);
        videoUri = Uri.parse(videoPath);
        // Each listener is constructed with this activity; its public fields, its static getters
        // and shareVideo give access to the player, the view, the interstitial and sharing.
        telegramButton.setOnClickListener(new TelegramShareClick(this));
        whatsappButton.setOnClickListener(new WhatsAppShareClick(this));
        instagramButton.setOnClickListener(new InstagramShareClick(this));
        likeButton.setOnClickListener(new RateAppClick(this));
        downloadButton.setOnClickListener(new SaveClick(this));
    }

    /**
     * Returns true when getPackageInfo finds packageName and false when it throws
     * NameNotFoundException; the returned info is discarded.
     */
    public static boolean isPackageInstalled(Preview_Acitivity activity, String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * These getters return whatever onResume stored last, so a reference obtained earlier can
     * point to a player or view that has since been replaced.
     */
    public static F getPlayer(Preview_Acitivity activity) {
        return activity.player;
    }

    public static h_2 getInterstitialAd(Preview_Acitivity activity) {
        return activity.interstitialAd;
    }

    public static h getPlayerView(Preview_Acitivity activity) {
        return activity.playerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v("MainActivity", "onDestroy()...");
        // Teardown runs in a fixed order: b_4.a() and b() first, then k is released only when l is
        // set and is cleared either way, then o is given j if it is present, and finally p becomes
        // an empty list.
        player.b_4.a();
        player.b();
        if (player.k != null) {
            if (player.l) {
                player.k.release();
            }
            player.k = null;
        }
        if (player.o != null) {
            player.o.a(player.j);
        }
        player.p = Collections.emptyList();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        player.c();
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.v("MainActivity", "onPause()...");
    }



    @Override
    public void onResume() {
        super.onResume();
        Log.v("MainActivity", "onResume()...");
        // On a repeat resume the previous player gets c() before the field is overwritten; on the
        // first resume there is no player yet.
        if (player != null) {
            player.c();
        }
        // The same l instance is passed to both the track selection factory and the data source
        // factory below.
        l bandwidthMeter = new l();
        c.d.b.a.j.a_2.a_3 trackSelectionFactory = new c.d.b.a.j.a_2.a_3(bandwidthMeter);
        c.d.b.a.j.d trackSelector = new c.d.b.a.j.d(trackSelectionFactory);
        g_2 renderer = new g_2(this);
        e_2 defaultLoadControl = new e_2();
        player = new F(renderer, trackSelector, defaultLoadControl, null);
        playerView = new SimpleExoPlayerView(this);
        // The view found in the layout replaces the SimpleExoPlayerView built on the line above,
        // so the layout's player_view is the one bound to the player.
        playerView = findViewById(R.id.player_view);
        // Logs the screen size in dp from the configuration, for example "height : 640 weight:
        // 360" on a 360 by 640 dp screen.
        Log.v("MainActivity", "height : " + playerView.getResources().getConfiguration().screenHeightDp
                + " weight: " + playerView.getResources().getConfiguration().screenWidthDp);
        // The playback controls are hidden, so the view only shows the video.
        playerView.setUseController(false);
        playerView.requestFocus();
        playerView.setPlayer(player);
        n dataSourceFactory = new n(this, y.a(this, "exoplayer2example"), bandwidthMeter);
        // The source is built from videoUri with a new c.d.b.a.e.c_2 and two null arguments. m
        // wraps it, but only the unwrapped source goes to player.a, while the wrapper goes to
        // PlayerEventListener.
        k videoSource = new k(videoUri, dataSourceFactory, new c.d.b.a.e.c_2(), null, null);
        c.d.b.a.h.m mediaSource = new c.d.b.a.h.m(videoSource);
        this.player.a(videoSource);
        player.b_4.a(new PlayerEventListener(this, mediaSource));
        player.b_4.c(true);
        // retainAll with a one-element set leaves h_3 holding only player.j, if it was there. The
        // activity is then added, so it is registered once on this fresh player.
        player.h_3.retainAll(Collections.singleton(player.j));
        player.h_3.add(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.v("MainActivity", "onStart()...");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.v("MainActivity", "onStop()...");
    }

    /**
     * packageName is passed to setPackage, so the chooser is limited to that app. Below Jelly Bean
     * nothing is sent.
     */
    public void shareVideo(String packageName, String path) {
        try {
            File file = new File(path);
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // If the file is missing, a toast is shown and the method returns without building
                // an intent.
                if (file.exists()) {
                    uri = FileProvider.a(this,"com.example.addaudio_video.provider", file);
                } else {
                    Toast.makeText(this, "File is not avaiable", Toast.LENGTH_LONG).show();
                    return;
                }

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/*");
                share.putExtra(Intent.EXTRA_TEXT,("https://play.google.com/store/apps/details?id=com.example.addaudio_video&hl=en"));
                share.setPackage(packageName);
                // Lets the receiving app read the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, "Share to"));
            }
        } catch (Exception e) {
        }
    }


        /**
         * For width 1280 and height 720 the text becomes RES:(WxH):1280X720, then a newline with
         * indentation and 720p. The rotation and pixel ratio are ignored.
         */
        @Override
    public void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

        Log.v("MainActivity", "onVideoSizeChanged [ " + "width: " + width
                + " height: " + height + "]");

        resolutionText.setText("RES:"
                + "(WxH):" + width + "X" + height + "\n           " + height
                + "p");
    }

    /**
     * The remaining callbacks of r are no-ops; only the size change above is acted on.
     */
    @Override
    public void a(int count, long elapsedMs) {

    }

    @Override
    public void a(Surface surface) {

    }
    @Override
    public void b(c.d.b.a.c.e counters) { }

    @Override
    public void a(c.d.b.a.c.e counters) { }


    @Override
    public void a(p format) {}

    @Override
    public void a(String decoderName,
                                          long initializedTimestampMs, long initializationDurationMs) {}

}
