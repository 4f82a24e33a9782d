/*
 * Second splash screen that, once its view is created, waits 3000 ms on a handler and then runs
 * LaunchMainRunnable to open the main screen. It caches its host as a SplashActivity and holds the
 * launch intent, which the runnable builds and reads back through the static accessors.
 */
package app.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.j.a.h;

import com.rentenix.add_Audio_into_Video.Splash_Activity.SplashActivity;
import com.rentenix.addaudio_video.R;

public class SplashOutFragment extends h {
    public Intent launchIntent;
    public SplashActivity activity;
    public final Handler handler = new Handler();
    /**
     * A single final instance, so removeCallbacks in onDestroyView targets exactly the runnable
     * that was posted.
     */
    public final LaunchMainRunnable launchMain = new LaunchMainRunnable(this);

    public static Intent getLaunchIntent(SplashOutFragment fragment) {
        return fragment.launchIntent;
    }

    public static Intent setLaunchIntent(SplashOutFragment fragment, Intent intent) {
        return fragment.launchIntent = intent;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        handler.postDelayed(launchMain, 3000);
        return inflater.inflate(R.layout.splashoutfragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A splash left before the 3000 ms are up launches nothing.
        handler.removeCallbacks(launchMain);
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        activity = (SplashActivity) d();
    }

    public SplashActivity getSplashActivity() {
        // Falls back to casting d() when b has not yet filled the cached field; a host that is not
        // a SplashActivity makes the cast throw ClassCastException.
        if (activity == null) {
            activity = (SplashActivity) d();
        }
        return activity;
    }
}
