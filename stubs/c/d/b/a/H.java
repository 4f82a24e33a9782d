package c.d.b.a;

/** Stand-in for the video player library's timeline. */
public class H {
}
