/*
 * Writes errors and holder values to the Android log.
 */
package b.q;

import android.util.Log;

import c.d.b.b.g.a.Hs;

/** Stand-in for a support library logger. */
public class N {
    public static void c(String message, Throwable cause) {
        Log.e("Helpers", message, cause);
    }

    public static void a(Hs holder, String tag) {
        Log.v(tag, holder.value + " on " + holder.executor);
    }
}
