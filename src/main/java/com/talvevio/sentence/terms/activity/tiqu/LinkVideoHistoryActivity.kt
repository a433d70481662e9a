/*
 * Shows saved link-video extraction records as a two-column grid, loaded from LitePal newest
 * first, and lets the user play a record's local video or remove records. Tapping an item opens
 * the player when the file exists; otherwise it offers to delete the stale row from both the
 * adapter and the database. The top-bar text button toggles the edit panel and the adapter's edit
 * mode. In edit mode, each item's delete_button toggles its selection, which drives the select-all
 * label and whether the delete button is enabled. Bulk deletion removes the selected rows by id,
 * reloads the list from the database, clears the selection and leaves edit mode.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import app.ui.adapter.VideoSelectAdapter
import app.core.base.common.databinding.ActivityLinkVideoHistoryBinding
import app.terms.dialog.ColorAdapter
import common.ViewTagUtils.getTagTime as getLastClickTime
import common.ViewTagUtils.setTagTime as setLastClickTime

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.entity.GridSpaceItemDecoration
import com.talvevio.sentence.terms.entity.LinkVideoHistoryModel
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2

import java.io.File

import org.jetbrains.anko.startActivity
import org.litepal.LitePal

/**
 * 链接视频解析-解析记录
 */
class LinkVideoHistoryActivity : AdActivity() {
    private lateinit var mBinding: ActivityLinkVideoHistoryBinding
    private lateinit var mAdapter: VideoSelectAdapter
    /**
     * Reassigned on every item click, so it holds the last tapped record. The delete-record dialog
     * reads it when its right button is pressed.
     */
    lateinit var model: LinkVideoHistoryModel

    override fun createContentView(): View {
        mBinding = ActivityLinkVideoHistoryBinding.inflate(LayoutInflater.from(mContext))
        val layout: QMUIWindowInsetLayout2 = mBinding.root
        return layout
    }

    override fun init() {
        mBinding.topBar.setTitle("提取记录")

        val leftView = mBinding.topBar.addLeftBackImageButton()
        leftView.setOnClickListener {
            //200毫秒内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            // The view tag keeps the time of the last accepted click. A click passes only when
            // more than 200 ms have passed, so clicks at 1000 and 1150 ms run once. A Checkable
            // view skips the interval check.
            if (currentTimeMillis - getLastClickTime(leftView) > 200L || leftView is Checkable) {
                setLastClickTime(leftView, currentTimeMillis)
                finish()
            }
        }

        val btnRight = mBinding.topBar.addRightTextButton("编辑", R.id.rightButtonId)
        btnRight.setTextColor(Color.parseColor("#444444"))
        btnRight.textSize = 14F
        btnRight.setOnClickListener {
            //200毫秒内的重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime(btnRight) > 200L || btnRight is Checkable) {
                setLastClickTime(btnRight, currentTimeMillis)
                val models = mAdapter.data
                // With no records the edit panel never opens, and a tip is shown instead.
                if (models.isNullOrEmpty()) {
                    showTip(mBinding.topBar, "暂无任何记录")
                } else {
                    // Visibility is flipped first, and the branch below reads the new state. The
                    // button label therefore names the action that would undo it.
                    mBinding.viewEdit.visibility = if (mBinding.viewEdit.isVisible) View.GONE else View.VISIBLE
                    //拿当前编辑状态来，当做新状态，确认操作符用的
                    if (mBinding.viewEdit.isVisible) {
                        btnRight.text = "取消编辑"
                        mAdapter.updateEditMode(true)
                    } else {
                        btnRight.text = "编辑"
                        mAdapter.updateEditMode(false)
                    }
                }
            }
        }
        mAdapter = VideoSelectAdapter()
        mAdapter.setEmptyView(createEmptyView())
        mAdapter.addChildClickViewIds(R.id.delete_button)
        // In edit mode, an item's delete_button only toggles that position's selection and does
        // not delete anything.
        mAdapter.setOnItemChildClickListener { _, view, pos ->
            if (view.id == R.id.delete_button) {
                mAdapter.toggleSelect(pos)
                val selectCount = mAdapter.selectedPositionsSet().size
                // The select-all label compares the selection count with the item count. With 3 of
                // 5 selected it shows "全选"; with 5 of 5 it shows "取消全选" and is marked selected, a
                // state onSelectAllClick later flips.
                if (selectCount < mAdapter.data.size) {
                    mBinding.selectAllText.text = "全选"
                    mBinding.selectAllText.isSelected = false
                } else {
                    mBinding.selectAllText.text = "取消全选"
                    mBinding.selectAllText.isSelected = true
                }
                updateDeleteButtonState()
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            model = mAdapter.getItem(position) as LinkVideoHistoryModel
            if (File(model.videoLocalPath).exists()) {
                SimplePlayerActivity.start(mContext, model.fileName, model.videoLocalPath)
            } else {
                ColorAdapter.show(
                    mContext,
                    content = "文件已被删除，是否删除该条记录？",
                    rightText = "删除记录",
                    rightTextColor = R.color.delete_text_color,
                    listener = object : ColorAdapter.ClickListener {
                        override fun onRightClick(dialog: ColorAdapter) {
                            // The row is removed from the list by position and from the database
                            // by id, which keeps the two in step.
                            mAdapter.removeAt(position)
                            LitePal.delete(LinkVideoHistoryModel::class.java, model.id)
                        }
                    })
            }
        }

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(2, 15, 15))
        mBinding.recyclerView.adapter = mAdapter
        // Records are ordered by time, descending, so the newest comes first.
        mAdapter.setList(LitePal.order("time desc").find(LinkVideoHistoryModel::class.java))

        // Nothing is selected yet, so the delete button starts disabled.
        updateDeleteButtonState()
        mBinding.deleteButton.setOnClickListener(this::onDeleteAllClick)
        mBinding.selectAllText.setOnClickListener(this::onSelectAllClick)
    }

    private fun createEmptyView(): View {
        val view = ImageView(mContext)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        view.setImageResource(R.mipmap.empty_record)
        return view
    }

    private fun updateDeleteButtonState() {
        if (mAdapter.selectedPositionsSet().isNotEmpty()) {
            mBinding.deleteButton.isEnabled = true
        } else {
            mBinding.deleteButton.isEnabled = false
        }
    }

    private fun onDeleteAllClick(v: View) {
        ColorAdapter.show(
            mContext,
            content = "确定删除选中记录吗？",
            rightText = "删除",
            rightTextColor = R.color.delete_text_color,
            listener = object : ColorAdapter.ClickListener {
                override fun onRightClick(dialog: ColorAdapter) {
                    // On an empty list, a toast is shown and the handler returns before the
                    // loading indicator appears.
                    if (mAdapter.data.isEmpty()) {
                        Toast.makeText(this@LinkVideoHistoryActivity, "已全部删除", Toast.LENGTH_SHORT).show()
                        return
                    }
                    showLoading("")

                    // Only database rows are deleted inside the loop while the adapter stays
                    // untouched, so each stored position still maps to its record. The list is
                    // then replaced by a fresh query instead of removing items one at a time.
                    mAdapter.selectedPositionsSet().forEach {
                        val model = mAdapter.getItem(it) as LinkVideoHistoryModel
                        LitePal.delete(LinkVideoHistoryModel::class.java, model.id)
                    }

                    //重新查询一次最新数据返回
                    mAdapter.setList(LitePal.order("time desc").find(LinkVideoHistoryModel::class.java))
                    hideLoading()

                    // The selection is cleared after the reload, because the old positions would
                    // point at different records in the new list.
                    mAdapter.selectedPositionsSet().clear()
                    updateDeleteButtonState()
                    exitEditMode()
                }
            })
    }

    private fun exitEditMode() {
        mBinding.viewEdit.visibility = View.GONE
        // No field holds the right button, so it is looked up by id. Its label goes back to "编辑"
        // in step with the hidden panel.
        mBinding.topBar.findViewById<TextView>(R.id.rightButtonId)?.text = "编辑"
        mAdapter.updateEditMode(false)
    }

    private fun onSelectAllClick(v: View) {
        // The selected state is flipped before branching. Selecting covers positions 0 to size-1,
        // so 4 items select positions 0 to 3. Deselecting clears the set directly.
        mBinding.selectAllText.isSelected = !mBinding.selectAllText.isSelected
        if (mBinding.selectAllText.isSelected) {
            mBinding.selectAllText.text = "取消全选"
            mAdapter.selectRange(0, mAdapter.data.size - 1, mBinding.selectAllText.isSelected)
        } else {
            mBinding.selectAllText.text = "全选"
            mAdapter.selectedPositionsSet().clear()
        }
        updateDeleteButtonState()
        // Passing the adapter its own data re-binds every item, so the changed selection becomes
        // visible.
        mAdapter.setList(mAdapter.data)
    }

    companion object {
        /**
         * Launches the screen through Anko with no extras, since the screen reads everything it
         * needs from the database.
         */
        fun start(context: Context) {
            context.startActivity<LinkVideoHistoryActivity>()
        }
    }
}
