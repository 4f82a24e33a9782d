package c.d.b.a;

/** Stand-in for the video player library's load control. */
public class e_2 {
}
