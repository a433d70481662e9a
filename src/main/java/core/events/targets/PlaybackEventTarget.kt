package core.events.targets

import android.media.MediaPlayer

/** Receives playback completion relayed by app.ui.events.CompletionListener. */
interface PlaybackEventTarget {
    fun onCompletion(mp: MediaPlayer?)
}
