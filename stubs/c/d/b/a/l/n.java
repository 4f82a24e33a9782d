package c.d.b.a.l;

import android.content.Context;

/** Stand-in for the video player library's data source factory. */
public class n {
    /**
     * Keeps none of its arguments, unlike the library's factory.
     */
    public n(Context context, String userAgent, l bandwidthMeter) {
    }
}
