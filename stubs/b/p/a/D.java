package b.p.a;

/** Stand-in for a support library type that describes itself. */
public interface D {
    String i();
}
