package c.d.b.a.j;

/** Stand-in for the video player library's track selector. */
public class d {
    /**
     * Drops the factory, which the library's selector keeps to build its selections.
     */
    public d(a_2.a_3 trackSelectionFactory) {
    }
}
