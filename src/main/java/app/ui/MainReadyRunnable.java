/*
 * Runnable that calls mergeSources on the main activity only when its video source and its audio
 * source are both non-null; if either is missing, run does nothing.
 */
package app.ui;

import com.rentenix.add_Audio_into_Video.MainActivity;

public class MainReadyRunnable implements Runnable {
    public final MainActivity activity;

    public MainReadyRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (MainActivity.getVideoSource(activity) != null
                && MainActivity.getAudioSource(activity) != null) {
            MainActivity.mergeSources(activity);
        }
    }
}
