package c.d.b.b.g.a;

import android.content.Context;

import c.d.b.b.a.e.b_2;
import c.d.b.b.a.e.c_2;

/** Stand-in for the mobile ads SDK's entry point: it serves no ad and starts at once. */
public class BZ {
    private static final BZ instance = new BZ();

    public static BZ a() {
        return instance;
    }

    /** Initializes the SDK and reports completion to the listener. */
    public void a(Context context, String applicationId, Object settings, c_2 listener) {
        // Calls back at once on the caller's thread and ignores the id and settings, unlike the
        // SDK, which reports when its start-up completes.
        if (listener != null) {
            listener.a(new b_2());
        }
    }
}
