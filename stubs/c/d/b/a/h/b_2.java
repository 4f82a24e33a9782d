package c.d.b.a.h;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the video player library's base media source: keeps its event listeners. */
public class b_2 {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void a(Object listener) {
        listeners.remove(listener);
    }
}
