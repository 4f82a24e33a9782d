package c.d.b.b.g.a;

import java.util.concurrent.Executor;

/** Stand-in for the services library's value holder: keeps the value and its executor. */
public class Hs {
    public final Object value;
    public final Executor executor;

    public Hs(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
