/*
 * Checks Helpers under Robolectric: how its string helpers count and join parts, how it writes an
 * object's identity, fields and description, how a warning reaches the log, and how an interface's
 * binder travels through a Binder transaction and is turned back into the same object.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import c.d.b.b.e.a_2;
import c.d.b.b.g.a.nS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    enum Kind {
        VIDEO {
            @Override
            public String toString() {
                return "video";
            }
        }
    }

    @Test
    public void stringAndLoggingRules() {
        // A null part adds 4 to the length, which matches the "null" that concat writes for it.
        assertEquals(14, Helpers.sumLength(null, 10));
        assertEquals("anull", Helpers.concat("a", (Object) null));
        // The leading number does not change the text: 1, 64 and 0 all give a1b2.
        assertEquals(Helpers.concat(1, "a", 1, "b", 2), Helpers.concat(64, "a", 1, "b", 2));
        assertEquals("a1b2", Helpers.concat(0, "a", 1, "b", 2));

        // Because hashCode is forced to 1, the expected hex can only come from
        // System.identityHashCode.
        Object value = new Object() {
            @Override
            public int hashCode() {
                return 1;
            }
        };
        StringBuilder sb = new StringBuilder();
        Helpers.appendObjectIdentity(Object.class, sb, '@', value, "]");
        assertEquals("java.lang.Object@" + Integer.toHexString(System.identityHashCode(value)) + "]", sb.toString());

        // Kind's toString gives "video", so the expected "VIDEO" means appendFields writes the
        // constant's name.
        assertEquals("7:VIDEO;", Helpers.appendFields(new StringBuilder(), 7, ":", Kind.VIDEO, ';'));
        assertEquals("state=ready", Helpers.appendDescription(() -> "ready", new StringBuilder("state=")));
        Helpers.logWarning("count=", 3, "tag");
        assertEquals("count=3", ShadowLog.getLogsForTag("tag").get(0).msg);
    }

    @Test
    public void parcelsCarryTheInterfaceBinder() {
        Binder local = new Binder();
        a_2 value = () -> local;
        // Attaching value under a_2's class name is what lets readInterface turn local back into
        // the very same object.
        local.attachInterface(value, a_2.class.getName());
        int[] code = new int[1];
        IBinder[] arrived = new IBinder[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                // This fails unless the sender first wrote the "remote" token, the same string
                // that was given to nS.
                data.enforceInterface("remote");
                code[0] = c;
                arrived[0] = data.readStrongBinder();
                return true;
            }
        };
        Helpers.transactInterface(new nS(remote, "remote"), value, 5);
        assertEquals(5, code[0]);
        // The binder that arrives is local, the one value returns.
        assertSame(local, arrived[0]);

        Parcel data = Parcel.obtain();
        data.writeStrongBinder(local);
        data.setDataPosition(0);
        assertSame(value, Helpers.readInterface(data));
        // A size of 0 shows that readInterface leaves the parcel emptied.
        assertEquals(0, data.dataSize());
    }
}
