/*
 * Splash fragment that inflates the splash layout, keeps its logo image view and title text view
 * in fields, and schedules a fade-in on both 400 ms later. The end of that fade drives the switch
 * to SplashOutFragment, and the static getters let LogoAnimationRunnable reach the two views.
 */
package app.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import b.j.a.h;

import com.rentenix.addaudio_video.R;

public class SplashFragment extends h {

    public View rootView;
    public TextView titleView;
    public ImageView logoView;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_splash, container, false);

        logoView = rootView.findViewById(R.id.mImgLogo);
        titleView = rootView.findViewById(R.id.mTxtLogo);

        final Animation fadeAnimation = AnimationUtils.loadAnimation(d(), R.anim.fade_in);
        new Handler().postDelayed(new LogoAnimationRunnable(this, fadeAnimation), 400);
        // Setting the listener after posting still works: new Handler() binds to the current
        // thread's looper, so the posted runnable cannot start the animation before this method
        // returns.
        fadeAnimation.setAnimationListener(new SplashAnimationListener(this));

        return rootView;
    }

    public static ImageView getLogoView(SplashFragment fragment) {
        return fragment.logoView;
    }

    public static TextView getTitleView(SplashFragment fragment) {
        return fragment.titleView;
    }
}
