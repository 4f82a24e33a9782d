package c.d.b.a.e;

/** Stand-in for the video player library's extractors factory. */
public class c_2 {
}
