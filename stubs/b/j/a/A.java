package b.j.a;

/** Stand-in for the support library's fragment transaction. */
public abstract class A {
    /** Replaces the fragment in the container. */
    public abstract A a(int containerViewId, h fragment);

    /** Adds the transaction to the back stack under the name. */
    public abstract A a(String name);

    /** Commits. */
    public abstract int a();
}
