/*
 * Keeps no reference to the activity it is given and ignores every status passed to a.
 */
package app.ui;

import com.rentenix.add_Audio_into_Video.MainActivity;

public class MainAdListener implements c.d.b.b.a.e.c_2 {
    public MainAdListener(MainActivity activity) {
    }

    @Override
    public void a(c.d.b.b.a.e.b_2 status) {
    }
}
