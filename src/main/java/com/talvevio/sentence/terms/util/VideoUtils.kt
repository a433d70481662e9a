package com.talvevio.sentence.terms.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import kotlin.concurrent.thread

/**
 * Thumbnails of a video for the frame strips of the editing screens.
 */
object VideoUtils {

    interface CoverFrameListener {
        fun loadItemFrame(bitmap: Bitmap)
        fun loadOver()
    }

    /** Takes [count] frames spread evenly over the video on a worker thread, reporting each one. */
    @JvmStatic
    fun extractFrames(path: String, count: Int, listener: CoverFrameListener) {
        thread {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(path)
                val durationUs = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L) * 1000
                for (i in 0 until count) {
                    val frame = retriever.getFrameAtTime(durationUs * i / count, MediaMetadataRetriever.OPTION_CLOSEST_SYNC) ?: continue
                    // Scaled down: the strips show ten small cells.
                    val w = 120
                    val h = (frame.height * w / frame.width.coerceAtLeast(1)).coerceAtLeast(1)
                    listener.loadItemFrame(Bitmap.createScaledBitmap(frame, w, h, true))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
                listener.loadOver()
            }
        }
    }

    @JvmStatic
    fun extractCoverFrames(path: String, count: Int, listener: CoverFrameListener) = extractFrames(path, count, listener)

    @JvmStatic
    fun loadCoverFrames(path: String, count: Int, listener: CoverFrameListener) = extractFrames(path, count, listener)
}
