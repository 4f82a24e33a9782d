/*
 * Click handler that logs the click and calls a.c() on the activity's interstitial holder only
 * when a.b() returns true; otherwise it logs a debug line.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.rentenix.add_Audio_into_Video.Preview_Acitivity;

public class SaveClick implements View.OnClickListener {
    public final Preview_Acitivity activity;

    public SaveClick(Preview_Acitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Log.v("MainActivity", " click");
        if (Preview_Acitivity.getInterstitialAd(activity).a.b()) {
            Preview_Acitivity.getInterstitialAd(activity).a.c();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // This toast shows on both branches, whether or not a.c() ran.
        Toast.makeText(activity, "Successfull saved : " + "/Sd_card/Add_Audio/ ", Toast.LENGTH_SHORT).show();
    }
}
