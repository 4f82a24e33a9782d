/*
 * Animation listener whose end callback replaces the contents of the container view with a new
 * SplashOutFragment. It sets four card-flip animator resources on the transaction fields c_3, d, e
 * and f and adds the step to the back stack; start and repeat do nothing.
 */
package app.ui.splash;

import android.view.animation.Animation;

import b.j.a.A;

import com.rentenix.addaudio_video.R;

public class SplashAnimationListener implements Animation.AnimationListener {
    public final SplashFragment fragment;

    public SplashAnimationListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        try {
            A transaction = fragment.d().l().a();
            b.j.a.a_2 ft = (b.j.a.a_2) transaction;
            ft.c_3 = R.animator.card_flip_right_in;
            ft.d = R.animator.card_flip_right_out;
            ft.e = R.animator.card_flip_left_in;
            ft.f = R.animator.card_flip_left_out;

            transaction.a(R.id.container, new SplashOutFragment());
            transaction.a(null);
            transaction.a();
        } catch (IllegalStateException e) {
            e.printStackTrace();

            // If the first attempt throws IllegalStateException, the exception is only printed;
            // the same transaction is built again and finished with ft.a(true) instead of
            // transaction.a().
            A transaction = fragment.d().l().a();
            b.j.a.a_2 ft = (b.j.a.a_2) transaction;
            ft.c_3 = R.animator.card_flip_right_in;
            ft.d = R.animator.card_flip_right_out;
            ft.e = R.animator.card_flip_left_in;
            ft.f = R.animator.card_flip_left_out;

            transaction.a(R.id.container, new SplashOutFragment());
            transaction.a(null);
            ft.a(true);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
