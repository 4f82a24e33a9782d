package c.d.b.a.h;

/** Stand-in for the video player library's track group array. */
public class H {
}
