package c.d.b.a;

/** Stand-in for the video player library's playback parameters. */
public class x {
}
