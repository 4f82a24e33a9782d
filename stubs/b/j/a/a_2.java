package b.j.a;

import android.app.FragmentTransaction;

/** Stand-in for the support library's back stack record: hands on to the framework's transaction. */
public class a_2 extends A {
    public final FragmentTransaction transaction;
    /** Enter, exit, pop enter and pop exit animators for the next replace. */
    public int c_3, d, e, f;

    public a_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public A a(int containerViewId, h fragment) {
        transaction.setCustomAnimations(c_3, d, e, f).replace(containerViewId, fragment);
        return this;
    }

    @Override
    public A a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    @Override
    public int a() {
        return a(false);
    }

    public int a(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
