// Stand-in for RxFFmpeg (not served): runs the command with the ffmpeg program (Debian's /usr/bin/ffmpeg) on an io thread; progress from its "time=" lines against the input's duration.
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public static RxFFmpegInvoke getInstance() { return INSTANCE; }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(e -> run(command, e), BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    private static void run(String[] command, FlowableEmitter<RxFFmpegProgress> e) throws Exception {
        List<String> args = new ArrayList<>(Arrays.asList(command));
        args.add(1, "-nostdin");
        Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
        e.setCancellable(p::destroy);
        long total = 0, time = 0;
        String last = "";
        try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = in.readLine()) != null; ) { // readLine also splits ffmpeg's \r progress lines
                if (!line.isEmpty()) last = line;
                Matcher m = DURATION.matcher(line);
                if (total == 0 && m.find()) total = ms(m);
                m = TIME.matcher(line);
                if (m.find()) {
                    time = ms(m);
                    e.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS, total > 0 ? (int) Math.min(100, time * 100 / total) : 0, time));
                }
            }
        }
        int code = p.waitFor();
        if (e.isCancelled()) return;
        if (code == 0) {
            e.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, time));
            e.onComplete();
        } else if (code == 255) { // ffmpeg stopped by a signal
            e.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, time));
            e.onComplete();
        } else {
            e.onError(new RuntimeException(last));
        }
    }

    private static long ms(Matcher m) {
        return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Double.parseDouble(m.group(3))) * 1000);
    }
}
