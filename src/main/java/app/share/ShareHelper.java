/*
 * Sends a local file to other apps through the system share chooser. The video, application and
 * file helpers all funnel into share and differ only by MIME type and chooser title; shareFile
 * reuses the application type. A missing file shows a short toast instead of opening the chooser.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareHelper {

        /**
         * 分享视频
         */
        public static void shareVideo(Context context, String path) {
                share(context, path, "video/*", "分享视频");

        }

        /**
         * 分享应用程序
         */
        public static void shareApplication(Context context, String path, String title) {
                share(context, path, "application/*", title);
        }

        /**
         * 分享文件
         */
        public static void shareFile(Context context, String path) {
                shareApplication(context, path, "分享文件");
        }

        /**
         * 进行分享
         */
        public static void share(Context context, String videoPath, String param, String title) {
                // videoPath is used for any file type, not only videos.
                File file = new File(videoPath);
                if (file.exists()) {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        Uri uri;
                        // From Android 7.0 plain file URIs may not leave the app, so the file is
                        // exposed through a FileProvider under this authority, which must match a
                        // provider declared for the app. Older releases take a file URI directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri = FileProvider.getUriForFile(context, "com.talvevio.sentence.terms.fileprovider", file);
                                intent.putExtra(Intent.EXTRA_STREAM, uri);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                                uri = Uri.fromFile(file);
                                intent.putExtra(Intent.EXTRA_STREAM, uri);
                        }
                        intent.setType(param);
                        // setFlags replaces the flags set above, so the read grant is added again
                        // on the next line; NEW_TASK lets a non-Activity context start the
                        // chooser.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, title));
                } else {
                        // The title is reused as the subject of the not-found message.
                        Toast.makeText(context, title + "不存在", Toast.LENGTH_SHORT).show();
                }
        }
}
