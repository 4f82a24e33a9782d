package c.d.b.a.k;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.d.b.a.F;

/** Stand-in for the video player library's player view: keeps its player and shows nothing. */
public class h extends FrameLayout {
    public F player;
    public boolean useController = true;

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the player, while the library's view also attaches its video surface and
     * controls to it.
     */
    public void setPlayer(F player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
