package c.d.b.b.a.e;

/** Stand-in for the mobile ads SDK's initialization status. */
public class b_2 {
}
