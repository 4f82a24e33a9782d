package c.d.b.a.h;

/** Stand-in for the video player library's looping media source: keeps the source it loops. */
public class m extends b_2 {
    public final b_2 source;

    public m(b_2 source) {
        this.source = source;
    }
}
