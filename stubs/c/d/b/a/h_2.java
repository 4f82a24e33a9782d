package c.d.b.a;

/** Stand-in for the video player library's playback exception. */
public class h_2 extends Exception {
}
