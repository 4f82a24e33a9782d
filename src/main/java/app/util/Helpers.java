/*
 * Static helpers that build strings from fixed pieces, log concatenated messages, and wrap a few
 * steps around Parcel and binder calls. Each concat and builderOf overload appends its arguments
 * in parameter order. The int initialCapacity only presizes the StringBuilder, which still grows
 * when the text is longer.
 */
package app.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import b.p.a.D;
import b.q.N;

import c.d.b.b.g.a.Hs;
import c.d.b.b.g.a.nS;
import c.d.b.b.g.a.oS;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class Helpers {

    /**
     * Adds the length of the argument's string form to length; a null moduleName counts as the
     * four characters of null, so ("abc", 5) gives 8.
     */
    public static int sumLength(Object moduleName, int length) {
        return String.valueOf(moduleName).length() + length;
    }

    /**
     * Passes message and cause to N.c, then returns a RemoteException that carries neither; the
     * caller decides whether to throw it.
     */
    public static RemoteException remoteError(String message, Throwable cause) {
        N.c(message, cause);
        return new RemoteException();
    }

    public static c.d.b.b.e.a_2 readInterface(Parcel data) {
        IBinder binder = data.readStrongBinder();
        c.d.b.b.e.a_2 result = c.d.b.b.e.a_2.a_3.a(binder);
        // The Parcel is recycled after the binder is read, so the caller must not use data
        // afterwards.
        data.recycle();
        return result;
    }

    /**
     * Builds an Hs from value and executor and passes it to N.a with tag before returning it.
     */
    public static Hs createHolder(Object value, Executor executor, String tag) {
        Hs hs = new Hs(value, executor);
        N.a(hs, tag);
        return hs;
    }

    /**
     * For example, (16, "id=", 42) yields id=42; the 16 is only a capacity hint.
     */
    public static String concat(int initialCapacity, String s1, int i1) {
        return new StringBuilder(initialCapacity)
                .append(s1)
                .append(i1)
                .toString();
    }

    public static String concat(int initialCapacity, String s1, int i1, String s2, int i2) {
        return new StringBuilder(initialCapacity)
                .append(s1)
                .append(i1)
                .append(s2)
                .append(i2)
                .toString();
    }

    public static String concat(int initialCapacity, String s1, String s2) {
        return new StringBuilder(initialCapacity)
                .append(s1)
                .append(s2)
                .toString();
    }

    public static String concat(int initialCapacity, String s1, String s2, String s3) {
        return new StringBuilder(initialCapacity)
                .append(s1)
                .append(s2)
                .append(s3)
                .toString();
    }

    public static String concat(int initialCapacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(initialCapacity)
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4)
                .toString();
    }

    public static String concat(String s1, int i1) {
        return s1 + i1;
    }

    /**
     * A null obj1 is appended as the text null by string concatenation.
     */
    public static String concat(String s1, Object obj1) {
        return s1 + obj1;
    }

    public static String concat(String s1, Object obj1, String s2) {
        return s1 + obj1 + s2;
    }

    public static String concat(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder builderOf(int initialCapacity, String s1, String s2, String s3, String s4) {
        return new StringBuilder(initialCapacity)
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4);
    }

    public static StringBuilder builderOf(String s1) {
        return new StringBuilder().append(s1);
    }

    public static StringBuilder builderOf(String s1, int i1, String s2) {
        return new StringBuilder()
                .append(s1)
                .append(i1)
                .append(s2);
    }

    /**
     * Takes a Parcel from target.a(), writes value into it through oS.a, then hands the Parcel and
     * code to target.b.
     */
    public static void transactInterface(nS target, IInterface value, int code) {
        Parcel data = target.a();
        oS.a(data, value);
        target.b(code, data);
    }

    /**
     * No separator is inserted, so ("count=", 3, tag) logs count=3.
     */
    public static void logWarning(String msg, int flags, String tag) {
        Log.w(tag, msg + flags);
    }

    public static void logVerbose(String msg, Object extra, String tag) {
        Log.v(tag, msg + extra);
    }

    /**
     * Appends the class name, ch, the identity hash in lowercase hex, then tail; with ch '@',
     * Object.class and hash 255, this adds java.lang.Object@ff before tail.
     */
    public static void appendObjectIdentity(Class cls, StringBuilder sb, char ch, Object value, String tail) {
        sb.append(cls.getName())
                .append(ch)
                .append(Integer.toHexString(System.identityHashCode(value)))
                .append(tail);
    }

    /**
     * Uses e.name(), so an enum that overrides toString still shows its declared constant name; a
     * null e throws NullPointerException.
     */
    public static String appendFields(StringBuilder sb, int i, String s, Enum e, char ch) {
        sb.append(i)
                .append(s)
                .append(e.name())
                .append(ch);
        return sb.toString();
    }

    public static String appendDescription(D d, StringBuilder sb) {
        sb.append(d.i());
        return sb.toString();
    }

    /**
     * Returns everything in sb, including text appended before this call, not only the position
     * and tail.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String tail) {
        sb.append(parser.getPositionDescription())
                .append(tail);
        return sb.toString();
    }
}
