package c.d.b.a.h;

import android.net.Uri;
import android.os.Handler;

import c.d.b.a.e.c_2;
import c.d.b.a.l.n;

/** Stand-in for the video player library's extractor media source: keeps its Uri. */
public class k extends b_2 {
    public final Uri uri;

    /**
     * Ignores everything but the Uri, unlike the library.
     */
    public k(Uri uri, n dataSourceFactory, c_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        this.uri = uri;
    }
}
