package b.j.a;

import android.app.Activity;
import android.app.Fragment;

/** Stand-in for the support library's fragment manager: hands on to the framework's. */
public class t {
    public final Activity activity;

    public t(Activity activity) {
        this.activity = activity;
    }

    public A a() {
        return new a_2(activity.getFragmentManager().beginTransaction());
    }

    /** The fragment added under this who, or null. */
    public Fragment a(String who) {
        return activity.getFragmentManager().findFragmentByTag(who);
    }
}
