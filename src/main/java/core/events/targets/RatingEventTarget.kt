package core.events.targets

import android.widget.NumberPicker

/** Receives NumberPicker value changes relayed by app.ui.events.ValueChangeListener. */
interface RatingEventTarget {
    fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int)
}
