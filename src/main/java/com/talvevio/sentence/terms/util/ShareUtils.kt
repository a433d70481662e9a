package com.talvevio.sentence.terms.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import common.FileUtils2
import java.io.File
import java.io.FileOutputStream

/** Bitmap helpers of the watermark screen. */
object ShareUtils {

    /** Writes [bitmap] as a PNG into [dir] and returns its path. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, dir: String): String {
        File(dir).mkdirs()
        val file = File(dir, FileUtils2.getRandomFileName() + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    /** What [view] shows, drawn into a transparent bitmap of its size. */
    @JvmStatic
    fun getViewBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** [top] drawn over [bottom], stretched to [bottom]'s size. */
    @JvmStatic
    fun combineBitmap(bottom: Bitmap, top: Bitmap): Bitmap {
        val result = bottom.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(result).drawBitmap(top, null, Rect(0, 0, result.width, result.height), null)
        return result
    }
}
