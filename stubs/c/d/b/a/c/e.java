package c.d.b.a.c;

/** Stand-in for the video player library's decoder counters. */
public class e {
}
