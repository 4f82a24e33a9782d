/*
 * Click handler that calls c() on the preview activity's player, then shares videoPath through
 * shareVideo for the WhatsApp package if it is installed, or shows a long toast asking for it.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.rentenix.add_Audio_into_Video.Preview_Acitivity;

public class WhatsAppShareClick implements View.OnClickListener {
    public final Preview_Acitivity activity;

    public WhatsAppShareClick(Preview_Acitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Preview_Acitivity.getPlayer(activity).c();
        if (Preview_Acitivity.isPackageInstalled(activity, "com.whatsapp")) {
            activity.shareVideo("com.whatsapp", activity.videoPath);
        } else {
            Toast.makeText(activity, "Please Install whatsApp", Toast.LENGTH_LONG).show();
        }
    }
}
