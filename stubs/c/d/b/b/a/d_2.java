package c.d.b.b.a;

/** Stand-in for the mobile ads SDK's ad request. */
public class d_2 {
    /** The request in the form the SDK's loaders take. */
    public final d_2 a = this;

    /** Its builder. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
