package b.a.a;

import android.app.Activity;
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
