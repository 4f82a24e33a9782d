/*
 * Tests the splash flow. It covers the permission request on launch, the timed flip to
 * SplashOutFragment and the hand-off to MainActivity. It also covers granted results with and
 * without overlay permission, a denial, and results whose request code carries a fragment index in
 * its upper 16 bits, which the activity base routes through l to the fragment that asked.
 */
package com.rentenix.add_Audio_into_Video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import b.j.a.h;

import app.ui.splash.SplashFragment;
import app.ui.splash.SplashOutFragment;

import com.rentenix.add_Audio_into_Video.Splash_Activity.SplashActivity;
import com.rentenix.addaudio_video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * A result array of new int[4] holds four zeros, which is PERMISSION_GRANTED for each of
     * these.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * This advances the main looper's clock and runs every post that falls due in that time.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void launchFadesFlipsAndStartsMainActivity() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(123456, shadowOf(activity).getLastRequestedPermission().requestCode);
        // At 2 seconds the container already holds SplashOutFragment but the activity has not
        // finished; after 3 more seconds MainActivity has started.
        idle(2000);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof SplashOutFragment);
        assertFalse(activity.isFinishing());
        idle(3000);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The equality is exact, so no flag other than NEW_TASK and CLEAR_TASK may be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedPermissionsShowTheSplashAgainOrOpenOverlaySettings() {
        ShadowSettings.setCanDrawOverlays(true);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.onRequestPermissionsResult(123456, PERMISSIONS, new int[4]);
        // idle(0) runs the pending fragment commits without moving the clock.
        idle(0);
        assertTrue(activity.permissionsGranted);
        assertEquals(2, activity.getFragmentManager().getBackStackEntryCount());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.container) instanceof SplashFragment);

        // Without overlay permission, the same grant opens the overlay settings screen for a
        // result instead of showing the splash again.
        ShadowSettings.setCanDrawOverlays(false);
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.onRequestPermissionsResult(123456, PERMISSIONS, new int[4]);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertTrue(activity.permissionsGranted);
        ShadowSettings.setCanDrawOverlays(true);
        // The result is CANCELED but the overlay setting is now on, and the preferences below are
        // still set, so the outcome follows the setting, not the result code.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        assertTrue(preferences.getBoolean("chathad", false));
        assertFalse(preferences.getBoolean("checkDraw", true));
    }

    /**
     * This fragment records the request codes it receives, so the test can check that only the
     * lower 16 bits reach it.
     */
    public static class AskingFragment extends h {
        int permissionRequest, activityRequest;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            permissionRequest = requestCode;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            activityRequest = requestCode;
        }
    }

    @Test
    public void aDenialFinishesAndFragmentResultsGoToTheirFragment() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 0x20005 carries index 1 in its upper half, and l is still empty, so the result is logged
        // as for an unknown fragment and the activity keeps running.
        activity.onRequestPermissionsResult(0x20005, PERMISSIONS, new int[4]);
        assertFalse(activity.isFinishing());
        assertEquals("Activity result delivered for unknown Fragment.", ShadowLog.getLogsForTag("FragmentActivity").get(0).msg);
        AskingFragment fragment = new AskingFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "asking").commitNow();
        // Index 1, the upper half 2 minus one, now points to the tag "asking", which the stub
        // manager looks up with findFragmentByTag.
        activity.l.put(1, "asking");
        activity.onRequestPermissionsResult(0x20005, PERMISSIONS, new int[4]);
        activity.l.put(0, "asking");
        // 0x10007 carries index 0, so the stub base looks up "asking", removes entry 0, and passes
        // on 7.
        activity.onActivityResult(0x10007, Activity.RESULT_OK, null);
        assertEquals(5, fragment.permissionRequest);
        assertEquals(7, fragment.activityRequest);
        // A -1 is PERMISSION_DENIED for the splash's own request code, and that finishes the
        // activity.
        activity.onRequestPermissionsResult(123456, new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertTrue(activity.isFinishing());
    }
}
