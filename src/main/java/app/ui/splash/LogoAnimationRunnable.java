/*
 * Starts one shared Animation instance on the fragment's logo view and then on its title view, so
 * the listener that SplashFragment sets on that instance reacts to the end of this fade.
 */
package app.ui.splash;

import android.view.animation.Animation;

/** logo animation runnable */
public class LogoAnimationRunnable implements Runnable {
    public final SplashFragment fragment;
    public final Animation animation;

    public LogoAnimationRunnable(SplashFragment fragment, Animation animation) {
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public void run() {
        SplashFragment.getLogoView(fragment).startAnimation(animation);
        SplashFragment.getTitleView(fragment).startAnimation(animation);
    }
}
