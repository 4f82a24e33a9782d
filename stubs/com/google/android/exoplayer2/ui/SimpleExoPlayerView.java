package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

import c.d.b.a.k.h;

/** Stand-in for the video player library's player view, under the name the layout gives. */
public class SimpleExoPlayerView extends h {
    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
