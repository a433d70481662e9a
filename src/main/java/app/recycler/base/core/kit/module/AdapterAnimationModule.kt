package app.recycler.base.core.kit.module

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Hook for adapter animations; both methods always throw when called.
 */
open class AdapterAnimationModule {
    // Always fails: no implementation is provided
    fun applyAnimationToHolder(holder: BaseViewHolder) {
        throw NullPointerException()
    }

    // Always fails: no implementation is provided
    fun applyAnimationToList(view: RecyclerView) {
        throw NullPointerException()
    }
}
