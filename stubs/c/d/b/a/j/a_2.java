package c.d.b.a.j;

import c.d.b.a.l.l;

/** Stand-in for the video player library's adaptive track selection. */
public class a_2 {
    /** Its factory. */
    public static class a_3 {
        /**
         * Ignores the meter, which the library's factory keeps for choosing tracks.
         */
        public a_3(l bandwidthMeter) {
        }
    }
}
