/*
 * Runnable that builds an intent for MainActivity from the splash activity and stores it on the
 * fragment through setLaunchIntent. It then reads the intent back to add flags, starts it and
 * finishes the splash activity.
 */
package app.ui.splash;

import android.content.Intent;

import com.rentenix.add_Audio_into_Video.MainActivity;

/** go to mainactivity launch runnable */
public class LaunchMainRunnable implements Runnable {
    public final SplashOutFragment splashOutFragment;

    public LaunchMainRunnable(SplashOutFragment splashOutFragment) {
        this.splashOutFragment = splashOutFragment;
    }

    @Override
    public void run() {
        SplashOutFragment.setLaunchIntent(
                splashOutFragment, new Intent(splashOutFragment.getSplashActivity(), MainActivity.class));

        // NEW_TASK together with CLEAR_TASK removes the existing task's activities before
        // MainActivity starts, so Back from the main screen does not return to the splash.
        SplashOutFragment.getLaunchIntent(splashOutFragment).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        splashOutFragment.getSplashActivity().startActivity(SplashOutFragment.getLaunchIntent(splashOutFragment));
        splashOutFragment.getSplashActivity().finish();
    }
}
