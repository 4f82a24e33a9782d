package c.d.b.a;

import android.content.Context;

/** Stand-in for the video player library's renderers factory. */
public class g_2 {
    /**
     * The context is ignored here; the library's factory keeps it.
     */
    public g_2(Context context) {
    }
}
