package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.d.b.b.a.d_2;

/** Stand-in for the mobile ads SDK's banner view: keeps its request and shows no ad. */
public class AdView extends View {
    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the request. */
    public void a(d_2 request) {
        this.request = request;
    }
}
