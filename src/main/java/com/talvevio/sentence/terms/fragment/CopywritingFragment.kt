/*
 * Shows saved extraction records in a list that can be filtered by category and edited. A
 * horizontal category bar drives setupAdapter, which builds a fresh CopywritingAdapter and loads
 * matching LitePal rows on a worker thread. loadData then posts the rows back to the UI thread.
 * The edit bar (clCopywriting), the top-bar button label and the select-all label are kept in step
 * with the adapter's edit and check state by hand. An EventBus event only sets a flag, and the
 * reload waits until the next onResume.
 */
package com.talvevio.sentence.terms.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.adapter.CopywritingAdapter
import app.ui.adapter.TextOptionAdapter
import com.talvevio.sentence.terms.base.BaseFragment
import app.core.common.ui.databinding.CopywritingBinding
import app.view.tag.getViewTagLong
import app.view.tag.setViewTagLong
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.tiqu.CopywritingActivity
import com.talvevio.sentence.terms.entity.CopywritingModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class CopywritingFragment : BaseFragment() {

    lateinit var mBinding: CopywritingBinding
    lateinit var mTypeAdapter: TextOptionAdapter
    lateinit var rightBtn: Button
    /**
     * Replaced by every setupAdapter call, so any handler that reads mAdapter later acts on
     * whichever adapter is current at that moment.
     */
    lateinit var mAdapter: CopywritingAdapter
    /**
     * Set by onEvent and cleared in onResume, so several events before a resume cause only one
     * reload.
     */
    private var reloadOnResume: Boolean = false

    override fun onCreateView(): View {
        mBinding = CopywritingBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBusBean) {
        if (event.tag == 100052) {
            reloadOnResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (reloadOnResume) {
            if (::mAdapter.isInitialized) {
                // The isInitialized guard covers an event that arrives before initView has built
                // any adapter. The reload reuses the category that is currently selected.
                setupAdapter(mTypeAdapter.selectedPosition)
            }
            reloadOnResume = false
        }
    }

    override fun initView() {
        mBinding.topBar.setTitle("文案提取记录")
        mBinding.topBar.setBackgroundAlpha(0)
        val backButton = mBinding.topBar.addLeftBackImageButton()
        backButton.setOnClickListener {
            // ignore repeated clicks within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is stored in the view's tag. A click within 200 ms of the
            // previous one is ignored unless the view is Checkable.
            if (currentTimeMillis - backButton.getViewTagLong() > 200L || backButton is Checkable) {
                backButton.setViewTagLong(currentTimeMillis)
                mActivity.finish()
            }
        }
        rightBtn = mBinding.topBar.addRightTextButton("编辑", 2131231947)
        rightBtn.setTextColor(Color.BLACK)
        rightBtn.setOnClickListener {
            // The visibility of the edit bar follows the Boolean that toggleEditMode returns. The
            // button label is then derived from that visibility, and the select-all label is
            // reset.
            mBinding.clCopywriting.visibility = if (mAdapter.toggleEditMode()) View.VISIBLE else View.GONE
            rightBtn.text = if (mBinding.clCopywriting.visibility == View.VISIBLE) "取消" else "编辑"
            mBinding.selectAllText.text = "全选"
        }
        val typeList = arrayListOf(
            "全部提取记录",
            "链接提取文字",
            "视频提取文字",
            "图片提取文字",
            "音频提取文字"
        )
        mTypeAdapter = TextOptionAdapter()
        val layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.typeRecyclerView.layoutManager = layoutManager
        mBinding.typeRecyclerView.adapter = mTypeAdapter
        mTypeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                layoutManager.scrollToPosition(position)
                // The list is rebuilt only when selectItem returns true. The position doubles as
                // the record type passed to loadData.
                if (mTypeAdapter.selectItem(position)) {
                    setupAdapter(position)
                }
            }
        })
        mTypeAdapter.setNewInstance(typeList)
        mTypeAdapter.selectItem(0)
        setupAdapter(0)
        mBinding.selectAllText.setOnClickListener {
            // The current label decides the direction: 全选 selects all items and anything else
            // clears them. When there is no data, a tip is shown and the label stays unchanged.
            val flag = mBinding.selectAllText.text == "全选"
            if (flag) {
                if (mAdapter.data.isNullOrEmpty()) {
                    showTip(mBinding.topBar, "数据为空")
                    return@setOnClickListener
                }
                mAdapter.selectAll(true)
                mBinding.selectAllText.text = "取消全选"
            } else {
                mAdapter.selectAll(false)
                mBinding.selectAllText.text = "全选"
            }

        }
        mBinding.deleteButton.setOnClickListener {
            val checkData = mAdapter.checkedItems //获取选中项
            if (checkData.isEmpty()) {
                showTip(mBinding.topBar, "未选中需要删除的文案")
                return@setOnClickListener
            }
            val builder = QMUIDialog.MessageDialogBuilder(mContext)
            builder.setMessage("确定删除选中的" + checkData.size + "条文案吗？")
            builder.addAction("取消"){dialog, which -> dialog.dismiss() }
            builder.addAction("确定"){dialog, which ->
                dialog.dismiss()
                // Each checked model is deleted from the database first and then removed from the
                // adapter. If the list ends up empty, toggleEditMode is called again and the edit
                // bar is hidden.
                for (copywritingModel in checkData) {
                    copywritingModel.delete()
                    mAdapter.remove(copywritingModel) //移除移除
                }
                if (mAdapter.data.isEmpty()) {
                    mBinding.clCopywriting.visibility = if (mAdapter.toggleEditMode()) View.VISIBLE else View.GONE
                }
            }
            builder.show()
        }
    }

    fun setupAdapter(type:Int){
        // A new adapter is created on every call, so the check listener, child-click ids and click
        // listeners must all be registered again here.
        mAdapter = CopywritingAdapter()
        mAdapter.setListener(object : CopywritingAdapter.CheckAllListener{
            override fun onCheckAllChanged(isCheckAll: Boolean) {
                mBinding.selectAllText.text = if (isCheckAll) "取消全选" else "全选"
            }
        })
        mAdapter.addChildClickViewIds(2131232107,2131232108)
        mAdapter.setOnItemChildClickListener { _, view, i ->
            val model = mAdapter.getItem(i)
            when(view.id){
                R.id.fl_copy_text -> { //复制
                    App.getInstance().copyText(model.text)
                    showTip(mBinding.topBar, "内容已复制~")
                }
                R.id.fl_copy_delete -> { //删除
                    val builder = QMUIDialog.MessageDialogBuilder(mContext)
                    builder.setMessage("确定删除此条文案吗？")
                    builder.addAction("取消"){dialog, which -> dialog.dismiss() }
                    builder.addAction("确定"){dialog, which ->
                        dialog.dismiss()
                        model.delete()
                        // Removes the row by the position captured when the child was clicked,
                        // after the model has already been deleted from the database.
                        mAdapter.removeAt(i)
                        if (mAdapter.data.isEmpty()) {
                            mBinding.clCopywriting.visibility = if (mAdapter.toggleEditMode()) View.VISIBLE else View.GONE
                        }
                    }
                    builder.show()
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, i ->
            val model = mAdapter.getItem(i)
            CopywritingActivity.start(mContext,model.id,)
        }
        mBinding.contentRecyclerView.layoutManager = LinearLayoutManager(mContext)
        (mBinding.contentRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.contentRecyclerView.adapter = mAdapter
        // The loading view stays visible until loadData delivers results for the category that is
        // still selected.
        mBinding.loadingView.showLoading()
        Thread {
            loadData(type,this)
        }.start()
    }

    @Suppress("SameParameterValue")
    private fun loadData(type:Int,fragment:CopywritingFragment){
        val list = ArrayList<CopywritingModel>()
        if (type == 0) {
            // Both queries keep only rows with teleprompter 0 and sort them newest first. Type 0
            // means no type filter, and any other position n is matched against type "n".
            list.addAll(LitePal.where("teleprompter=?", "0")
                .order("time desc")
                .find(CopywritingModel::class.java)
            )
        }else{
            list.addAll(LitePal.where("teleprompter = 0 and type = ?",type.toString())
                .order("time desc")
                .find(CopywritingModel::class.java)
            )
        }
        // If the fragment is no longer attached, activity is null and the result is dropped.
        fragment.activity?.runOnUiThread {
            // Discards stale results. For example, if the user taps category 1 and then category
            // 3, rows for 1 that arrive late do not match selectedPosition 3 and are never placed
            // into the adapter built for 3.
            if (type == fragment.mTypeAdapter.selectedPosition){
                fragment.mBinding.loadingView.hide()
                fragment.mAdapter.setNewInstance(list)
                fragment.mAdapter.setEmptyView(2131427539)
                // The edit bar can still be visible from before the reload. In that case the fresh
                // adapter's edit mode is forced off and then toggled, so it ends up matching the
                // visible bar, and the select-all label starts over.
                if (fragment.mBinding.clCopywriting.visibility == View.VISIBLE){
                    fragment.mAdapter.setEditMode(false)
                    fragment.mAdapter.toggleEditMode()
                    fragment.mBinding.selectAllText.text = "全选"
                }
            }
        }
    }

}
