/*
 * Callbacks for a media picker: a "more" action and item taps.
 */
package app.media.picker

import android.view.View
import com.doris.media.picker.model.MediaModel

interface MediaClickListener {
    fun onMoreClick()
    fun onItemClick(view: View, model: MediaModel)
}
