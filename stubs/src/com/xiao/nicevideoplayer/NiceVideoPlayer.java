// Stand-in for NiceVideoPlayer (not served): a VideoView with a controller laid over it; no full-screen mode.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    final VideoView video;
    private TxVideoPlayerController controller;

    public NiceVideoPlayer(Context context) { this(context, null); }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        video = new VideoView(context);
        addView(video, new LayoutParams(-1, -1, Gravity.CENTER));
    }

    /** Only the platform player is offered. */
    public void setPlayerType(int playerType) { }

    public void setUp(String url, Map<String, String> headers) {
        if (url != null) video.setVideoURI(Uri.parse(url), headers);
    }

    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        controller.player = this;
        addView(controller, new LayoutParams(-1, -1));
    }

    public void start() {
        NiceVideoPlayerManager.instance().current = this;
        video.start();
    }

    public void release() { video.stopPlayback(); }

    public boolean isFullScreen() { return false; }

    public boolean exitFullScreen() { return false; }
}
