// Stand-in for the media picker library (not served): time formatting, image size, media probing and gallery scans.
package com.doris.media.picker.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Size;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class MediaUtils {

    /** "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String formatTime(long ms) { return formatTime(ms, false); }

    public static String formatTime(int ms) { return formatTime((long) ms, false); }

    /** showHour: always "HH:mm:ss". */
    public static String formatTime(long ms, boolean showHour) {
        long s = Math.max(0, ms) / 1000;
        return s >= 3600 || showHour
                ? String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static String formatDuration(int ms) { return formatTime((long) ms, false); }

    public static Size getImageSize(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return new Size(Math.max(o.outWidth, 0), Math.max(o.outHeight, 0));
    }

    /** 1: has an audio track; 0: video without audio; -1: no audio or video found. */
    public static int getMediaType(String path) {
        Map<String, String> m = probe(path);
        return m.containsKey("audio") ? 1 : m.containsKey("video") ? 0 : -1;
    }

    /** duration (ms), width, height, and "audio"/"video" keys for the tracks present; via MediaMetadataRetriever, else ffprobe. */
    public static Map<String, String> probe(String path) {
        Map<String, String> m = new HashMap<>();
        try (MediaMetadataRetriever r = new MediaMetadataRetriever()) {
            r.setDataSource(path);
            put(m, "duration", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            put(m, "width", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            put(m, "height", r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            if ("yes".equals(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO))) m.put("audio", "yes");
            if ("yes".equals(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO))) m.put("video", "yes");
        } catch (Exception ignored) { }
        if (!m.isEmpty()) return m;
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries",
                    "format=duration:stream=codec_type,width,height", "-of", "default=nw=1", path).redirectErrorStream(true).start();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = in.readLine()) != null; ) {
                    String[] kv = line.split("=", 2);
                    if (kv.length < 2) continue;
                    if (kv[0].equals("codec_type")) m.put(kv[1], "yes");
                    else if (kv[0].equals("duration")) put(m, "duration", String.valueOf((long) (parse(kv[1]) * 1000)));
                    else if (!m.containsKey(kv[0])) put(m, kv[0], kv[1]);
                }
            }
            p.waitFor();
        } catch (Exception ignored) { }
        return m;
    }

    private static double parse(String s) {
        try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    private static void put(Map<String, String> m, String k, String v) {
        if (v != null && !v.isEmpty() && !v.equals("N/A")) m.put(k, v);
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static void updatePhotoMedia(Context context, String path) { scanFile(context, path); }

    /** Copies the video into the shared Movies collection (API 29+), else scans it where it is. */
    public static void insertVideoToGallery(Context context, String path) {
        File f = new File(path);
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues v = new ContentValues();
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
            v.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
            v.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
            try {
                Uri uri = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
                if (uri != null) {
                    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        Files.copy(f.toPath(), out);
                    }
                    return;
                }
            } catch (Exception ignored) { }
        }
        scanFile(context, path);
    }
}
