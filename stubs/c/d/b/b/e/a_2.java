package c.d.b.b.e;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the services library's object wrapper interface; binders attach it under this class's name. */
public interface a_2 extends IInterface {
    /** Its stub. */
    class a_3 {
        /** The binder's local interface where it has one, else a proxy for the binder; null for null. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(a_2.class.getName());
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
