/*
 * Click handler that calls c() on the preview activity's player, then opens this app's own store
 * listing through a view intent whose market-scheme URI is built from getPackageName.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.rentenix.add_Audio_into_Video.Preview_Acitivity;

public class RateAppClick implements View.OnClickListener {
    public final Preview_Acitivity activity;

    public RateAppClick(Preview_Acitivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Preview_Acitivity.getPlayer(activity).c();
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // market scheme; catching it here shows a short toast instead of crashing.
            Toast.makeText(activity, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
        }
    }
}
