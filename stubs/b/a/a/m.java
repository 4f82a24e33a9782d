package b.a.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.util.SparseArray;

import b.j.a.t;

/**
 * Stand-in for the support library's activity base: its fragments go to the framework's
 * FragmentManager.
 */
public class m extends Activity {
    public final t d = new t(this);
    public final a_3 c_3 = new a_3(this);
    public final b_3 l = new b_3();

    public t l() {
        return d;
    }

    /** A result whose upper 16 bits hold a 1-based index into l goes to the fragment that asked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 16) & 0xffff;
        if (index != 0) {
            String who = l.a(index - 1);
            l.c(index - 1);
            // A missing who or fragment drops the result silently here; the support library's
            // activity logs it.
            Fragment fragment = who == null ? null : d.a(who);
            if (fragment != null) {
                fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
            }
        }
    }

    /** The fragment controller; its host is the activity. */
    public static class a_3 {
        public final m a;

        public a_3(m host) {
            a = host;
        }

        /** The framework's manager keeps its saved state itself, so nothing is left to note. */
        public void c() {
        }
    }

    /** The who of each fragment that waits for a result, by request index. */
    public static class b_3 extends SparseArray<String> {
        public String a(int index) {
            return get(index);
        }

        public void c(int index) {
            remove(index);
        }
    }
}
