package c.d.b.b.a.e;

/** Stand-in for the mobile ads SDK's initialization listener. */
public interface c_2 {
    void a(b_2 status);
}
