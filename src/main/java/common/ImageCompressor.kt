package common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/** Scales an image and writes it again compressed. */
object ImageCompressor {
    @JvmStatic fun newFileName(): String = "img_" + FileUtils2.getTimestamp() + ".jpg"

    @JvmStatic fun fileName(): String = newFileName()

    /**
     * Writes [path] scaled by [scale] as [format] at [quality] to [outPath] and returns outPath;
     * returns [path] unchanged when the image cannot be decoded or written.
     */
    @JvmStatic fun compress(path: String, scale: Float, format: Bitmap.CompressFormat, quality: Int, outPath: String): String {
        val src = BitmapFactory.decodeFile(path) ?: return path
        val w = (src.width * scale).toInt().coerceAtLeast(1)
        val h = (src.height * scale).toInt().coerceAtLeast(1)
        val bmp = Bitmap.createScaledBitmap(src, w, h, true)
        return try {
            val out = File(outPath).apply { parentFile?.mkdirs() }
            out.outputStream().use { bmp.compress(format, quality, it) }
            outPath
        } catch (e: Exception) {
            e.printStackTrace(); path
        } finally {
            if (bmp !== src) bmp.recycle()
            src.recycle()
        }
    }
}
