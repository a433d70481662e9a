/*
 * Relays AdapterView long clicks unchanged to target, which must be assigned before one arrives or
 * the lateinit access throws.
 */
package app.ui.events

import android.view.View
import android.widget.AdapterView
import core.events.targets.DateEventTarget

class ItemLongClickListener : AdapterView.OnItemLongClickListener {
    lateinit var target: DateEventTarget

    override fun onItemLongClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ): Boolean {
        // The target's boolean tells AdapterView whether the long click was consumed.
        return target.onItemLongClick(parent, view, position, id)
    }
}
