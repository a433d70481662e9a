/*
 * Passes each NumberPicker change, with its old and new values unchanged, to target, which must be
 * set first.
 */
package app.ui.events

import android.widget.NumberPicker
import core.events.targets.RatingEventTarget

class ValueChangeListener : NumberPicker.OnValueChangeListener {
    lateinit var target: RatingEventTarget

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        target.onValueChange(picker, oldVal, newVal)
    }
}
