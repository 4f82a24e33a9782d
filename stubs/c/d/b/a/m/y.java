package c.d.b.a.m;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Stand-in for the video player library's utilities. */
public class y {
    /** The user agent: the app's name and version and the Android release. */
    public static String a(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        // Unlike the library, adds no library name or version after the closing parenthesis.
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
