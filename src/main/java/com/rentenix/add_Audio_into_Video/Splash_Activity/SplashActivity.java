/*
 * Runs the start-up screen. It goes fullscreen, puts a SplashFragment in R.id.container on a fresh
 * start, and asks at once for storage, camera and audio permissions under REQ_PERMISSION.
 * onRequestPermissionsResult forwards fragment-coded results, or, for REQ_PERMISSION, requires all
 * four permissions. When all are granted it checks the draw-over-other-apps permission and opens
 * system settings if that is missing; on any denial it finishes. onActivityResult handles the
 * return from that settings screen by writing two preference flags, and both paths set
 * permissionsGranted to true.
 */
package com.rentenix.add_Audio_into_Video.Splash_Activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;

import b.a.a.m;
import b.j.a.A;

import app.ui.splash.SplashFragment;

import com.rentenix.addaudio_video.R;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends m {

    /**
     * 123456 is 0x1E240, which needs more than 16 bits, and its upper half is 1. The
     * REQ_PERMISSION test must therefore come before the fragment-index decoding, or this request
     * would be read as fragment slot 0.
     */
    private final static int REQ_PERMISSION = 123456;
    /**
     * Request code for the overlay settings screen, matched in onActivityResult.
     */
    private final static int REQ_DRAW_OVER_OTHER_APP_PERMISSION = 65;
    public boolean permissionsGranted = false;

    /**
     * preferences is set in onCreate; preferencesEditor is assigned anew for each write in
     * onActivityResult.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // When the activity is recreated from saved state, the fragment is not added again here.
        if (savedInstanceState == null) {
            A fragmentTransaction = l().a();
            fragmentTransaction.a(R.id.container, new SplashFragment());
            fragmentTransaction.a(null);
            fragmentTransaction.a();
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // permissionsGranted is always false at this point, so the permissions are asked for.
        if (permissionsGranted) {

        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO}, REQ_PERMISSION);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (permissionsGranted) {

        }
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Below API 23 there is no overlay permission to request, so true is returned at once.
     * Otherwise, false means the settings screen was opened and its result arrives in
     * onActivityResult under REQ_DRAW_OVER_OTHER_APP_PERMISSION.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public boolean checkOverlayPermission() {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (!Settings.canDrawOverlays(this)) {
            Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(i, REQ_DRAW_OVER_OTHER_APP_PERMISSION);
            return false;
        } else {
            return true;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQ_PERMISSION) {
            // Results for requests made by fragments carry the fragment index in the upper 16 bits
            c_3.c();
            // For example, requestCode 0x00020005 gives index 2, which becomes slot 1 after the
            // decrement, and the fragment receives code 5 from the lower 16 bits. An index of 0
            // means no fragment is encoded, and the result is dropped.
            int index = (requestCode >> 16) & 0xffff;
            if (index != 0) {
                index--;
                String who = l.a(index);
                l.c(index);
                if (who == null) {
                    Log.w("FragmentActivity", "Activity result delivered for unknown Fragment.");
                } else if (c_3.a.d.a(who) != null) {
                    c_3.a.d.a(who).onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
                } else {
                    Log.w("FragmentActivity", "Activity result no fragment exists for who: " + who);
                }

            }
        } else {
            Map<String, Integer> perms = new HashMap<>();
            // Every permission defaults to granted, so only an explicit denial in this result
            // fails the check. permissions and grantResults must have the same length.
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }
            if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                // A SplashFragment is added again only when the overlay permission is already held
                // or not needed. Otherwise the settings screen has been opened and nothing is
                // added here. permissionsGranted becomes true in both cases.
                if(checkOverlayPermission()){
                    A fragmentTransaction = l().a();
                    fragmentTransaction.a(R.id.container, new SplashFragment());
                    fragmentTransaction.a(null);
                    fragmentTransaction.a();
                }
                permissionsGranted = true;
            } else {
                // A single denial among the four closes the splash screen.
                finish();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The overlay state is checked again with canDrawOverlays instead of reading resultCode;
        // if drawing is still not allowed, nothing changes.
        if (requestCode == REQ_DRAW_OVER_OTHER_APP_PERMISSION) {
            if (Settings.canDrawOverlays(this)) {
                // Two separate edits are committed synchronously, setting chathad to true and
                // checkDraw to false; this path adds no fragment.
                preferencesEditor = preferences.edit();
                preferencesEditor.putBoolean("chathad", true);
                preferencesEditor.commit();
                preferencesEditor = preferences.edit();
                preferencesEditor.putBoolean("checkDraw", false);
                preferencesEditor.commit();
                permissionsGranted = true;
            }

        }
    }


}
