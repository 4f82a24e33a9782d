package c.d.b.a.j;

/** Stand-in for the video player library's track selection array. */
public class j {
}
