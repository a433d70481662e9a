/*
 * Lists string options. The row whose position equals the inherited selectedPosition gets dark
 * text and a visible icon; every other row gets grey text and has its icon set to gone.
 */
package app.ui.adapter

import android.graphics.Color
import android.widget.TextView
import butterknife.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TextOptionAdapter : BaseSelectAdapter<String, BaseViewHolder>(com.talvevio.sentence.terms.R.layout.item_text_option) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(com.talvevio.sentence.terms.R.id.text_view)
        textView.text = item
        if (selectedPosition == getItemPosition(item)) {
            textView.setTextColor(Color.parseColor("#1B1B1B"))
            holder.setVisible(R.id.icon, true)

        } else {
            textView.setTextColor(Color.parseColor("#A0A6B3"))
            holder.setGone(R.id.icon, true)
        }
    }
}
