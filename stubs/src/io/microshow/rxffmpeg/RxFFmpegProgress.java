// Stand-in for RxFFmpeg (not served): one event of a running command.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_PROGRESS = 0, STATE_FINISH = 1, STATE_CANCEL = 2;
    public final int state, progress;
    /** Position reached in the output, in ms. */
    public final long progressTime;

    public RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
