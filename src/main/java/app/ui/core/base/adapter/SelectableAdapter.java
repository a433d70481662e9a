/*
 * Tracks one selected row of a BaseQuickAdapter list: setSelectedPosition moves the index and
 * redraws the old and new rows, getSelectedItem reads the row back, and the check and select
 * methods forward to these two.
 */
package app.ui.core.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class SelectableAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * 选择索引
     */
    public int selectedPosition;

    public SelectableAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SelectableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 获取当前选择的item
     */
    public T getSelectedItem() {
        // Any index outside 0 to data count minus 1, such as -1, gives null instead of an
        // exception.
        if (selectedPosition < 0 || selectedPosition >= getDefItemCount()) {
            return null;
        }
        return getItem(selectedPosition);
    }

    /**
     * 获取当前设置的位置下
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean setSelectedPosition(int position) {
        // An unchanged position or one past the last row returns false with no redraw; moving from
        // 2 to 5 refreshes row 2, then row 5, and returns true.
        if (selectedPosition == position) {
            return false;
        }
        if (position > getItemCount() - 1) {
            return false;
        }
        int oldPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
        return true;
    }

    public int getCheckedPosition() {
        return selectedPosition;
    }

    public void setCheckedPosition(int position) {
        setSelectedPosition(position);
    }

    public T checkData() {
        return getSelectedItem();
    }

    public int checkPosition() {
        return selectedPosition;
    }

    public boolean checkPosition(int position) {
        return setSelectedPosition(position);
    }

    public boolean selectItem(int position) {
        return setSelectedPosition(position);
    }
}
