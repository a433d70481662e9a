package com.talvevio.sentence.terms.util

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import com.doris.media.picker.model.MediaModel
import java.io.File
import kotlin.concurrent.thread

/** Builds the picker's MediaModel for a local video file. */
object MediaLocalUtils {

    /** Reads [path]'s duration and size off the main thread; [callback] gets null if it is no readable video. */
    @JvmStatic
    fun pickMedia(context: Context, path: String, callback: (MediaModel?) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        thread {
            val model = try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(path)
                    fun meta(key: Int) = retriever.extractMetadata(key)?.toLongOrNull() ?: 0L
                    var w = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
                    var h = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
                    // A rotated video is shown turned, so its sides swap.
                    val rotation = meta(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    if (rotation == 90L || rotation == 270L) w = h.also { h = w }
                    val file = File(path)
                    MediaModel(path, file.name, file.length(), meta(MediaMetadataRetriever.METADATA_KEY_DURATION), w, h)
                } finally {
                    retriever.release()
                }
            } catch (e: Exception) {
                null
            }
            main.post { callback(model) }
        }
    }
}
