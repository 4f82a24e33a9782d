/*
 * Accepts the preview activity without keeping it and ignores every status passed to a.
 */
package app.ui;

import com.rentenix.add_Audio_into_Video.Preview_Acitivity;

public class PreviewAdListener implements c.d.b.b.a.e.c_2 {
    public PreviewAdListener(Preview_Acitivity activity) {
    }

    @Override
    public void a(c.d.b.b.a.e.b_2 status) {
    }
}
