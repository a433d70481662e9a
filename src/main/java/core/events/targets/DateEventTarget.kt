package core.events.targets

import android.view.View
import android.widget.AdapterView

/** Receives item long clicks relayed by app.ui.events.ItemLongClickListener. */
interface DateEventTarget {
    fun onItemLongClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long): Boolean
}
