// Stand-in for RxHttp (not served): builds OkHttp requests (relative urls against ApiConfig.baseUrl), parses bodies with Gson, runs on RxJava's io scheduler.
package rxhttp.wrapper.param;

import app.api.ApiConfig;
import com.google.gson.Gson;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.wrapper.entity.Progress;

public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).build();
    private static final Gson GSON = new Gson();
    private final boolean post;
    private final String url;
    private final List<String[]> params = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();

    private RxHttp(boolean post, String url) {
        this.post = post;
        this.url = url;
    }

    public static RxHttp get(String url) { return new RxHttp(false, url); }

    public static RxHttp postForm(String url) { return new RxHttp(true, url); }

    public RxHttp add(String key, Object value) {
        params.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) add(e.getKey(), e.getValue());
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return io(() -> this.<T>executeType(type));
    }

    public Observable<String> asDownload(String destPath) { return asDownload(destPath, null, null); }

    public Observable<String> asDownload(String destPath, Scheduler observeOn, Consumer<Progress> progress) {
        return io(() -> {
            File file = new File(destPath);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            try (Response r = execute(); InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                long total = r.body().contentLength(), done = 0;
                int last = -1;
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                    int pct = total > 0 ? (int) (done * 100 / total) : -1;
                    if (progress != null && pct != last && pct >= 0) {
                        last = pct;
                        Progress p = new Progress(pct);
                        Runnable tell = () -> {
                            try {
                                progress.accept(p);
                            } catch (Throwable t) {
                                RxJavaPlugins.onError(t);
                            }
                        };
                        if (observeOn != null) observeOn.scheduleDirect(tell);
                        else tell.run();
                    }
                }
            }
            return destPath;
        });
    }

    private static <T> Observable<T> io(Callable<T> work) {
        return Observable.<T>create(e -> {
            try {
                T value = work.call();
                e.onNext(value);
                e.onComplete();
            } catch (Throwable t) {
                e.tryOnError(t);
            }
        }).subscribeOn(Schedulers.io());
    }

    /** Runs the request on the calling thread and parses the body as {@code type}. */
    public <T> T executeType(Type type) throws IOException {
        try (Response r = execute()) {
            String body = r.body().string();
            Object value = type == String.class ? body : GSON.fromJson(body, type);
            if (value == null) throw new IOException("empty response body from " + r.request().url());
            @SuppressWarnings("unchecked") T t = (T) value;
            return t;
        }
    }

    private Response execute() throws IOException {
        String full = url;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            String base = ApiConfig.baseUrl;
            full = (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + (url.startsWith("/") ? url : "/" + url);
        }
        Request.Builder b = new Request.Builder().headers(headers.build());
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (String[] p : params) form.add(p[0], p[1]);
            b.url(full).post(form.build());
        } else {
            HttpUrl.Builder u = HttpUrl.get(full).newBuilder();
            for (String[] p : params) u.addQueryParameter(p[0], p[1]);
            b.url(u.build());
        }
        Response r = CLIENT.newCall(b.build()).execute();
        if (!r.isSuccessful()) {
            r.close();
            throw new IOException("HTTP " + r.code() + " " + r.message() + " from " + r.request().url());
        }
        return r;
    }
}
