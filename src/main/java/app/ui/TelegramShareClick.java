/*
 * Click handler that passes the activity's videoPath to shareVideo for the Telegram package when
 * that package is installed, and otherwise shows a long toast asking for it; unlike the other
 * share handlers, it does not call c() on the player first.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.rentenix.add_Audio_into_Video.Preview_Acitivity;

public class TelegramShareClick implements View.OnClickListener {
    public final Preview_Acitivity activity;

    public TelegramShareClick(Preview_Acitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (Preview_Acitivity.isPackageInstalled(activity, "org.telegram.messenger")) {
            activity.shareVideo("org.telegram.messenger", activity.videoPath);
        } else {
            Toast.makeText(activity, "Please Install Telegram", Toast.LENGTH_LONG).show();
        }
    }
}
