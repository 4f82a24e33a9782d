package c.d.b.b.a;

import android.content.Context;

/** Stand-in for the mobile ads SDK's interstitial ad: keeps its unit and request and serves no ad. */
public class h_2 {
    public final a_3 a = new a_3();

    public h_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    /** The ad itself. */
    public static class a_3 {
        public String adUnitId;
        public d_2 request;
        public int shown;

        /** Loads the request. */
        public void a(d_2 request) {
            this.request = request;
        }

        /** Whether a request was loaded. */
        public boolean b() {
            return request != null;
        }

        /** Shows the ad: counts it and draws nothing. */
        public void c() {
            // The SDK shows a full-screen ad here.
            shown++;
        }
    }
}
