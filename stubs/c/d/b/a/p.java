package c.d.b.a;

/** Stand-in for the video player library's media format. */
public class p {
}
