package common

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * File helper of the app: timestamped names, sizes, copy/delete/write/read, content-uri paths,
 * opening and media scanning. Several names of one job are kept because the callers use them.
 */
object FileUtils2 {

    // ---- timestamped file names ("yyyyMMddHHmmssSSS") ----
    @JvmStatic fun getTimestamp(): String = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(Date())
    @JvmStatic fun generateFileName(): String = getTimestamp()
    @JvmStatic fun getFileName(): String = getTimestamp()
    @JvmStatic fun getTempName(): String = getTimestamp()
    @JvmStatic fun getTitle(): String = getTimestamp()
    @JvmStatic fun createFileName(): String = getTimestamp()
    @JvmStatic fun getRandomFileName(): String = getTimestamp() + (100..999).random()
    @JvmStatic fun generateName(): String = getTimestamp()
    @JvmStatic fun getVideoName(): String = getTimestamp()
    @JvmStatic fun newFileName(): String = getTimestamp()
    @JvmStatic fun getTimeName(): String = getTimestamp()
    @JvmStatic fun fileName(): String = getTimestamp()

    /** Name part of a path ("/a/b.txt" -> "b.txt"). */
    @JvmStatic fun getFileName(path: String?): String = path?.substringAfterLast('/') ?: ""

    /** Everything from the last "." of a path ("/a/b.mp4" -> ".mp4"); "" when it has none. */
    @JvmStatic fun getSuffix(path: String): String = if ('.' in path) "." + path.substringAfterLast('.') else ""

    /** Drops the characters a file system refuses. */
    @JvmStatic fun safeName(name: String?): String = (name ?: "").replace(Regex("[\\\\/:*?\"<>|\\s]"), "_")

    /** One log line on a path: whether it exists, is a directory, and its size. */
    @JvmStatic fun getPathInfo(path: String?): String {
        val f = File(path ?: return "null")
        return " exists=" + f.exists() + " dir=" + f.isDirectory + " size=" + length(f)
    }

    // ---- sizes ----
    @JvmStatic fun length(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isDirectory -> file.listFiles()?.sumOf { length(it) } ?: 0L
        else -> file.length()
    }
    @JvmStatic fun fileSize(file: File?): Long = length(file)
    @JvmStatic fun getFileSize(file: File?): Long = length(file)
    @JvmStatic fun getFileSize(path: String?): Long = length(path?.let { File(it) })

    /** 1536 -> "1.50KB". */
    @JvmStatic fun convertFileSize(size: Long): String {
        val df = DecimalFormat("0.00")
        return when {
            size < 1024 -> size.toString() + "B"
            size < 1024L * 1024 -> df.format(size / 1024.0) + "KB"
            size < 1024L * 1024 * 1024 -> df.format(size / 1024.0 / 1024) + "MB"
            else -> df.format(size / 1024.0 / 1024 / 1024) + "GB"
        }
    }
    @JvmStatic fun formatFileSize(size: Long): String = convertFileSize(size)
    @JvmStatic fun formatFileSize(file: File?): String = convertFileSize(length(file))

    // ---- IO ----
    @JvmStatic fun createDir(path: String?): Boolean = path != null && File(path).let { it.isDirectory || it.mkdirs() }

    @JvmStatic fun copyFile(src: String?, dest: String?): Boolean = try {
        File(src!!).copyTo(File(dest!!).apply { parentFile?.mkdirs() }, true); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }
    @JvmStatic fun copy(src: String?, dest: String?): Boolean = copyFile(src, dest)

    @JvmStatic fun deleteFile(path: String?): Boolean = path != null && File(path).let { !it.exists() || it.delete() }
    @JvmStatic fun delete(path: String?): Boolean = path != null && File(path).deleteRecursively()
    @JvmStatic fun deleteFolder(path: String?): Boolean = delete(path)

    /** Empties a directory and keeps it. */
    @JvmStatic fun deleteFiles(dir: String?): Boolean =
        dir != null && (File(dir).listFiles()?.all { it.deleteRecursively() } ?: true)

    @JvmStatic fun writeText(path: String?, text: String?): Boolean = try {
        File(path!!).apply { parentFile?.mkdirs() }.writeText(text ?: ""); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }
    @JvmStatic fun writeFile(path: String?, content: String?): Boolean = writeText(path, content)

    @JvmStatic fun readBytes(path: String?): ByteArray? = try {
        File(path!!).readBytes()
    } catch (e: Exception) {
        null
    }

    /** A file path for a content or file uri; a content uri is copied into the cache first. */
    @JvmStatic fun getRealPathFromUri(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        return try {
            var name = "file_" + getTimestamp()
            context.contentResolver.query(uri, null, null, null, null)?.use { c ->
                val i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (i >= 0 && c.moveToFirst()) c.getString(i)?.let { name = it }
            }
            val out = File(context.cacheDir, name)
            context.contentResolver.openInputStream(uri)?.use { input -> out.outputStream().use { input.copyTo(it) } }
            out.absolutePath
        } catch (e: Exception) {
            e.printStackTrace(); null
        }
    }

    /** Opens a file with the app that handles its type (through the app's FileProvider). */
    @JvmStatic fun openFile(context: Context, path: String?) {
        val file = File(path ?: return)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Lets the media store pick up a new file. */
    @JvmStatic fun scanFile(context: Context, path: String?) {
        MediaScannerConnection.scanFile(context, arrayOf(path ?: return), null, null)
    }
}
