// Stand-in for the media picker library (not served): opens the system picker (ACTION_GET_CONTENT) for the asked type and returns the picked files as MediaModels.
package com.doris.media.picker.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.contract.ActivityResultContract;

import com.doris.media.picker.model.MediaModel;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.utils.MediaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Map;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private Context context;
    private boolean image;

    @Override
    public Intent createIntent(Context context, MediaPickerParameter p) {
        if (p == null) p = new MediaPickerParameter();
        this.context = context.getApplicationContext();
        image = p.mimeType.startsWith("image");
        return new Intent(Intent.ACTION_GET_CONTENT).setType(p.mimeType).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, p.max > 1);
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> list = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null && context != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) add(list, clip.getItemAt(i).getUri());
            } else if (intent.getData() != null) {
                add(list, intent.getData());
            }
        }
        return new MediaPickerResult(list);
    }

    private void add(ArrayList<MediaModel> list, Uri uri) {
        String path = localPath(uri);
        if (path == null) return;
        File f = new File(path);
        if (image) {
            android.util.Size s = MediaUtils.getImageSize(path);
            list.add(new MediaModel(path, f.getName(), f.length(), 0, s.getWidth(), s.getHeight()));
        } else {
            Map<String, String> m = MediaUtils.probe(path);
            list.add(new MediaModel(path, f.getName(), f.length(), num(m.get("duration")), (int) num(m.get("width")), (int) num(m.get("height"))));
        }
    }

    private static long num(String s) {
        try { return s == null ? 0 : Long.parseLong(s); } catch (NumberFormatException e) { return 0; }
    }

    /** A file path for the uri: its own for file://, else a copy in the cache. */
    private String localPath(Uri uri) {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) return uri.getPath();
        String name = "media_" + System.currentTimeMillis();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
        } catch (RuntimeException ignored) { }
        File dir = new File(context.getCacheDir(), "media_picker");
        File out = new File(dir, name);
        dir.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            return out.getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
