// Stand-in for NiceVideoPlayer (not served): shows the title; a tap pauses or resumes playback.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    NiceVideoPlayer player;
    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(32, 24, 32, 24);
        addView(title, new LayoutParams(-1, -2, Gravity.TOP));
        setOnClickListener(v -> {
            if (player == null) return;
            if (player.video.isPlaying()) player.video.pause();
            else player.video.start();
        });
    }

    public void setTitle(String text) { title.setText(text); }
}
