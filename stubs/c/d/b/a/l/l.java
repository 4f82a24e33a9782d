package c.d.b.a.l;

/** Stand-in for the video player library's bandwidth meter. */
public class l {
}
