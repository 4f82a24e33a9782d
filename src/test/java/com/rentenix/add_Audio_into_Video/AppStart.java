/*
 * Walks the launch chain. It sets up the splash activity and, for each activity, prints its simple
 * name and lets ten seconds of main-looper time pass so delayed posts fire. It then builds the
 * activity that was started next with the same intent, and stops when nothing new is started.
 */
package com.rentenix.add_Audio_into_Video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.rentenix.add_Audio_into_Video.Splash_Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app under Robolectric and prints each activity that comes up: mvn -q test -Dtest=AppStart */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (activity != null) {
            System.out.println(activity.getClass().getSimpleName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent without an explicit component, such as a picker or a chooser, also ends
            // the walk.
            activity = next == null || next.getComponent() == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }
}
