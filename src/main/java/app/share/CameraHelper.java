/*
 * Starts the system camera so it writes a JPEG into a new MediaStore entry, then turns that entry
 * back into a file path once the result arrives. launchCamera stores the created URI in the static
 * photoUri, and getCapturedImagePath reads it later. The two must therefore be called in that
 * order, and a second launch before the result arrives replaces the URI.
 */
package app.share;

import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.talvevio.sentence.terms.App;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraHelper {

    /**
     * Shared between launchCamera and getCapturedImagePath; it is null until the first launch, and
     * also null if the MediaStore insert returned null.
     */
    public static Uri photoUri;

    public static void launchCamera(FragmentActivity act, ActivityResultLauncher<Intent> launcher) {
        // The entry is created before the intent is sent because EXTRA_OUTPUT needs its URI; the
        // camera then writes the full-size image there instead of returning a thumbnail.
        photoUri = createImageUri(act);
        Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        it.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        launcher.launch(it);
    }

    public static String getCapturedImagePath(int resultCode) {
        // Any result code other than RESULT_OK, such as a cancel, yields null without querying the
        // MediaStore.
        return resultCode == Activity.RESULT_OK ? getRealPathFromUri(photoUri) : null;
    }

    public static String getRealPathFromUri(Uri contentURI) {
        String result = null;
        String[] proj = new String[]{MediaStore.Images.Media.DATA};
        try {
            // Asks the resolver for only the DATA column of the row the URI names; a null cursor,
            // no row, a missing column or any exception all leave result null.
            Cursor cursor = App.getContext().getContentResolver().query(contentURI, proj, "", new String[]{}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(proj[0]);
                    if (column_index >= 0) {
                        result = cursor.getString(column_index);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Uri createImageUri(FragmentActivity context) {
        String state = Environment.getExternalStorageState();
        // The pattern yields a 15-character name: eight date digits, an underscore and six time
        // digits. The fixed locale keeps the output independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        // The same millisecond value feeds both the name and DATE_TAKEN, so they describe one
        // instant.
        long time = System.currentTimeMillis();
        String imageName = format.format(new Date(time));
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
        values.put(MediaStore.Images.Media.DATE_TAKEN, time);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Uses the external image collection only when shared storage is mounted read-write;
        // otherwise, including a read-only mount, it falls back to the internal collection.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }
    }
}
