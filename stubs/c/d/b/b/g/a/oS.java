package c.d.b.b.g.a;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the services library's parcel writer. */
public class oS {
    /** Writes the value's binder, or null. */
    public static void a(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
