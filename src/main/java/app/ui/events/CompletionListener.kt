/*
 * Forwards MediaPlayer completion events to target, which must be assigned before the first event
 * arrives.
 */
package app.ui.events

import android.media.MediaPlayer
import core.events.targets.PlaybackEventTarget

class CompletionListener : MediaPlayer.OnCompletionListener {
    lateinit var target: PlaybackEventTarget
    override fun onCompletion(mp: MediaPlayer?) {
        target.onCompletion(mp)
    }
}
