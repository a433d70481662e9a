// Stand-in for NiceVideoPlayer (not served): keeps the player that plays now, to release it.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() { return INSTANCE; }

    public void releaseNiceVideoPlayer() {
        if (current != null) current.release();
        current = null;
    }
}
