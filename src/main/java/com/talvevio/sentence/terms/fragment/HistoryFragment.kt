/*
 * Shows the stored history records as day groups and routes each record to a matching result,
 * preview, save, share or delete action. loadData reads HistoryModel rows from LitePal on the IO
 * dispatcher and narrows them by the optional type and day filters. It groups them into parent and
 * child nodes and hands them to the adapter on the main thread. Clicks on a row either open a
 * screen directly or call a view model, and that view model's LiveData observer, registered in
 * initData, reloads the list and then opens the screen. initData assigns the view models and the
 * adapter before the first loadData, because loadData and the observers use them.
 */
package com.talvevio.sentence.terms.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.TxtContentPreviewActivity
import com.talvevio.sentence.terms.ad.AdFragment
import com.talvevio.sentence.terms.adapter.HistoryAdapter
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.databinding.FragmentHistoryBinding
import com.talvevio.sentence.terms.entity.HistoryChildModel
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.HistoryParentModel
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.model.InjectionUtil
import com.talvevio.sentence.terms.model.TaskViewModel
import com.talvevio.sentence.terms.model.WyAudioViewModel
import com.talvevio.sentence.terms.model.WyDocViewModel
import com.talvevio.sentence.terms.model.WyImageViewModel
import com.talvevio.sentence.terms.model.WyVideoViewModel
import com.talvevio.sentence.terms.view.CommonTipsDialog
import com.talvevio.sentence.terms.view.HistMoreView
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import app.permission.ui.PermissionRequester
import com.lxj.xpopup.XPopup
import com.chad.library.adapter.base.entity.node.BaseNode
import app.share.RefreshPageBinding
import app.share.ShareHelper
import common.DateUtils
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * History screen built on AdFragment; mBinding must be set by onCreateView before initData runs,
 * since initData and every click handler go through it.
 */
class HistoryFragment : AdFragment() {
    lateinit var mBinding: FragmentHistoryBinding
    lateinit var mAdapterHistory: HistoryAdapter
    /**
     * Optional query filter, matched against the conclusionType column in loadData; null means the
     * column is not used, and the reset action sets it back to null.
     */
    var conclusionType: Int? = null
    /**
     * Optional query filter, matched against the selectHomeType column; loadData combines it with
     * conclusionType when both are set.
     */
    var selectHomeType: Int? = null
    val selectedDate: Date? = null
    /**
     * Day filter in yyyy-MM-dd form, the same pattern loadData uses for its group keys, so a
     * record matches only when its formatted timeStamp equals this string exactly.
     */
    var filterDate: String? = null

    /**
     * The five view models are lateinit and assigned in initData; a click or observer that ran
     * before initData would throw on first access.
     */
    lateinit var taskViewModel: TaskViewModel
    lateinit var wyDocViewModel: WyDocViewModel
    lateinit var wyAudioViewModel: WyAudioViewModel
    lateinit var wyImageViewModel: WyImageViewModel
    lateinit var wyVideoViewModel: WyVideoViewModel

    override fun onCreateView(): View {
        mBinding = FragmentHistoryBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * Any EventBusBean with tag 10002 triggers a full reload on the main thread; all other tags
     * are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doEvent(event: EventBusBean) {
        if (event.tag == 10002) {
            loadData()
        }
    }

    override fun initData() {
        mBinding.topBar.setTitle("我的历史记录")
        taskViewModel = ViewModelProvider(
            this,
            InjectionUtil.taskFactory
        )[TaskViewModel::class.java]
        wyDocViewModel = ViewModelProvider(
            this,
            InjectionUtil.wyDocFactory
        )[WyDocViewModel::class.java]
        wyAudioViewModel = ViewModelProvider(
            this,
            InjectionUtil.wyAudioFactory
        )[WyAudioViewModel::class.java]
        wyImageViewModel = ViewModelProvider(
            this,
            InjectionUtil.wyImageFactory
        )[WyImageViewModel::class.java]
        wyVideoViewModel = ViewModelProvider(
            this,
            InjectionUtil.wyVideoFactory
        )[WyVideoViewModel::class.java]
        // initAdapter has to run before loadData, because loadData's main-thread step writes into
        // mAdapterHistory.
        initAdapter()
        loadData()
        // The task result arrives here after a click on a checkType 3 row that has a taskId; the
        // list is reloaded first and the returned object is then passed on as the "model" extra.
        taskViewModel.audioTaskLiveData.observe(this) {
            loadData()
            TheRouter.build("http://activity/VoicePrintResultActivity")
                .withObject("model", it)
                .withBoolean("isHist", true)
                .navigation()
        }
        taskViewModel.videoTaskLiveData.observe(this) {
            loadData()
            TheRouter.build("http://activity/VideoResultActivity")
                .withObject("model", it)
                .withBoolean("isHist", true)
                .navigation()
        }
        wyDocViewModel.wyDocResultLiveData.observe(this) {
            loadData()
            //预览
            val model = LitePal.where("id = ?", it.id.toString()).findFirst(HistoryModel::class.java)
            // The record is read back from LitePal by id rather than taken from the emitted
            // object, so the branch sees whatever the view model stored. A stored result with
            // conclusionType 1 shows a toast and nothing else. Any other stored result opens the
            // doc result screen by id.
            if (!TextUtils.isEmpty(model.wyTaskResultJson)) {
                if (model.conclusionType == 1) {
                    Toast.makeText(requireActivity(), "当前结果无违规情况", Toast.LENGTH_SHORT).show()
                } else {
                    TheRouter.build("http://activity/WyDocResultActivity")
                        .withLong("id", model.id)
                        .navigation()
                }
            } else {
                // With no stored result yet, only conclusionType 5 produces feedback (a toast);
                // every other conclusion value does nothing beyond the reload.
                if (model.conclusionType == 5) {
                    Toast.makeText(requireActivity(), "正在检测", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Same flow as the doc observer, but it opens the audio result screen.
        wyAudioViewModel.wyAudioResultLiveData.observe(this) {
            loadData()
            //预览
            val model = LitePal.where("id = ?", it.id.toString()).findFirst(HistoryModel::class.java)
            if (!TextUtils.isEmpty(model.wyTaskResultJson)) {
                if (model.conclusionType == 1) {
                    Toast.makeText(requireActivity(), "当前结果无违规情况", Toast.LENGTH_SHORT).show()
                } else {
                    TheRouter.build("http://activity/WyAudioResultActivity")
                        .withLong("id", model.id)
                        .navigation()
                }
            } else {
                if (model.conclusionType == 5) {
                    Toast.makeText(requireActivity(), "正在检测", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Same flow as the doc observer for image results; the no-violation branch also logs the
        // stored JSON.
        wyImageViewModel.wyImageResultLiveData.observe(this) {
            loadData()
            //预览
            val model = LitePal.where("id = ?", it.id.toString()).findFirst(HistoryModel::class.java)
            if (!TextUtils.isEmpty(model.wyTaskResultJson)) {
                if (model.conclusionType == 1) {
                    Toast.makeText(requireActivity(), "当前结果无违规情况", Toast.LENGTH_SHORT).show()
                    Log.e("wyTaskResultJson", "" + model.wyTaskResultJson)
                } else {
                    TheRouter.build("http://activity/WyImageResultActivity")
                        .withLong("id", model.id)
                        .navigation()
                }
            } else {
                if (model.conclusionType == 5) {
                    Toast.makeText(requireActivity(), "正在检测", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Same flow as the image observer, but it opens the video result screen.
        wyVideoViewModel.wyVideoResultLiveData.observe(this) {
            loadData()
            //预览
            val model = LitePal.where("id = ?", it.id.toString()).findFirst(HistoryModel::class.java)
            if (!TextUtils.isEmpty(model.wyTaskResultJson)) {
                if (model.conclusionType == 1) {
                    Toast.makeText(requireActivity(), "当前结果无违规情况", Toast.LENGTH_SHORT).show()
                    Log.e("wyTaskResultJson", "" + model.wyTaskResultJson)
                } else {
                    TheRouter.build("http://activity/WyVideoResultActivity")
                        .withLong("id", model.id)
                        .navigation()
                }
            } else {
                if (model.conclusionType == 5) {
                    Toast.makeText(requireActivity(), "正在检测", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Rebuilds the whole list on each call. The database query runs off the main thread, then the
     * day filter and grouping are applied in memory, and the adapter is updated on Main.
     * Concurrent calls each launch their own coroutine, and whichever finishes last sets the list.
     */
    fun loadData() {
        //刷新数据
        lifecycleScope.launch(Dispatchers.IO) {
            // Picks one of four queries by which filters are set; every branch orders by timeStamp
            // descending, so the newest records come first in each result.
            val list = if (conclusionType != null && selectHomeType != null) {
                LitePal.select()
                    .where("conclusionType=? and selectHomeType=?", conclusionType.toString(), selectHomeType.toString())
                    .order("timeStamp desc")
                    .find(HistoryModel::class.java)
            } else if (conclusionType != null) {
                LitePal.select()
                    .where("conclusionType=?", conclusionType.toString())
                    .order("timeStamp desc").find(HistoryModel::class.java)
            } else if (selectHomeType != null) {
                LitePal.select()
                    .where("selectHomeType=?", selectHomeType.toString())
                    .order("timeStamp desc").find(HistoryModel::class.java)
            } else {
                LitePal.order("timeStamp desc").find(HistoryModel::class.java)
            }
            val model = mutableListOf<HistoryModel>()
            model.addAll(list)
            // The day filter is applied after the query. For example, with filterDate set and 10
            // rows returned, of which 3 fall on that day, model ends with those 3; with no
            // matching day it ends empty.
            if (filterDate != null){
                model.clear()
                var filterData = list.filter {
                    DateUtils.format(it.timeStamp, "yyyy-MM-dd") == filterDate
                }
                model.addAll(filterData)
            }
            // groupBy keeps first-seen key order, and since rows are newest first, groups come out
            // newest day first. Three records, two from one day and one from the day before, give
            // two keys, and the first key holds two items.
            val groupMap = model.groupBy { DateUtils.format(it.timeStamp, "yyyy-MM-dd") }
            //处理数据结构
            val result = mutableListOf<HistoryParentModel>()
            // Each group becomes one HistoryParentModel whose children wrap the records in their
            // query order, each child carrying its day key.
            groupMap.forEach {
                val section = mutableListOf<BaseNode>()
                it.value.forEach { item ->
                    section.add(HistoryChildModel(it.key, item))
                }
                result.add(HistoryParentModel(section, it.key))
            }
            //设置数据
            withContext(Dispatchers.Main) {
                mAdapterHistory.run {
                    // The empty layout is set again before setList, so an empty result, such as a
                    // picked day with no records, shows that layout instead of a blank list.
                    setEmptyView(R.layout.empty_layout)
                    setList(result)
                }
            }
        }
    }

    /**
     * Creates the adapter, wires row clicks and the more-button menu, and binds the top-level
     * reset, day-filter and sort controls. Handlers that reload call loadData, so filter state
     * lives only in the three fields above.
     */
    fun initAdapter() {
        mAdapterHistory = HistoryAdapter()
        val headKaquerView = LayoutInflater.from(mContext).inflate(R.layout.empty_layout, null)
        mAdapterHistory.setEmptyView(headKaquerView)
        // Only child rows react to a click; day-group headers fall through the is check and do
        // nothing here.
        mAdapterHistory.setOnItemClickListener { adapter, view, position ->
            val item = mAdapterHistory.getItem(position)
            if (item is HistoryChildModel) {
                val model = item.model
                // checkType selects the action. Values 0, 1, 4, 6 and 8 open a file preview, 3 and
                // 5 open voice or video results, 7 opens the image text result, and 9 to 12 open
                // review results. Any other value, such as 2, does nothing on click.
                when (model.checkType) {
                    3 -> {
                        // Without a taskId the record itself is passed as the "record" extra. With
                        // a taskId the task is fetched first, and the audioTaskLiveData observer
                        // navigates once it emits.
                        if (TextUtils.isEmpty(model.taskId)) {
                            TheRouter.build("http://activity/VoicePrintResultActivity")
                                .withObject("record", model)
                                .withBoolean("isHist", true)
                                .navigation()
                        } else {
                            taskViewModel.getAudioTask(model)
                        }
                    }
                    5 -> {
                        if (TextUtils.isEmpty(model.taskId)) {
                            TheRouter.build("http://activity/VideoResultActivity")
                                .withObject("record", model)
                                .withBoolean("isHist", true)
                                .navigation()
                        } else {
                            taskViewModel.getVideoTask(model)
                        }
                    }
                    7 -> {
                        // The stored textBaiduJson is parsed into BaiduApiModel and sent together
                        // with a ToTextRecordModel holding only the file path, as one Kotlin Pair
                        // under "model".
                        var apiModel = RefreshPageBinding.parseObject(model.textBaiduJson, BaiduApiModel::class.java)
                        var pair = ToTextRecordModel()
                        pair.path = model.filePath
                        TheRouter.build("http://activity/ImageResultActivity")
                            .withObject("model", pair to apiModel)
                            .withBoolean("isHist", true)
                            .navigation()
                    }
                    // The file check runs before the permission request, so a missing file returns
                    // early with a tip and no permission prompt is shown.
                    0, 1, 4, 6, 8 -> {
                        //1、判断文件是否存在
                        if (!File(model.filePath).exists()) {
                            showTip(mBinding.topBar, "文件不存在")
                            return@setOnItemClickListener
                        }
                        // The preview opens only from havePermission; no other callback is
                        // overridden here, so nothing happens on this path when permission is not
                        // granted.
                        PermissionRequester.requestPermissions(this, "用于获取文件展示您的文件内容。",
                            object : PermissionRequester.OnPermissionCallback {
                                override fun havePermission() {
                                    TxtContentPreviewActivity.start(mContext, model.fileName, model.filePath)
                                }
                            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    }
                    9 -> {
                        // An empty wyTaskResultJson means no result is stored yet, so
                        // checkTaskResult is called and wyDocResultLiveData's observer decides
                        // what to show. A stored result is handled here directly, with the same
                        // branches as that observer.
                        if (TextUtils.isEmpty(model.wyTaskResultJson)) {
                            wyDocViewModel.checkTaskResult(model)
                        } else {
                            if (model.conclusionType == 1) {
                                Toast.makeText(requireActivity(), "当前结果无违规情况", Toast.LENGTH_SHORT).show()
                            } else {
                                TheRouter.build("http://activity/WyDocResultActivity")
                                    .withLong("id", model.id)
                                    .navigation()
                            }
                        }
                    }
                    10 -> {
                        if (TextUtils.isEmpty(model.wyTaskResultJson)) {
                            wyAudioViewModel.checkTaskResult(model)
                        } else {
                            if (model.conclusionType == 1) {
                                Toast.makeText(requireActivity(), "当前结果无违规情况", Toast.LENGTH_SHORT).show()
                            } else {
                                TheRouter.build("http://activity/WyAudioResultActivity")
                                    .withLong("id", model.id)
                                    .navigation()
                            }
                        }
                    }
                    11 -> {
                        if (TextUtils.isEmpty(model.wyTaskResultJson)) {
                            wyImageViewModel.checkTaskResult(model)
                        } else {
                            if (model.conclusionType == 1) {
                                Toast.makeText(requireActivity(), "当前结果无违规情况", Toast.LENGTH_SHORT).show()
                                Log.e("wyTaskResultJson", "" + model.wyTaskResultJson)
                            } else {
                                TheRouter.build("http://activity/WyImageResultActivity")
                                    .withLong("id", model.id)
                                    .navigation()
                            }
                        }
                    }
                    12 -> {
                        if (TextUtils.isEmpty(model.wyTaskResultJson)) {
                            wyVideoViewModel.checkTaskResult(model)
                        } else {
                            if (model.conclusionType == 1) {
                                Toast.makeText(requireActivity(), "当前结果无违规情况", Toast.LENGTH_SHORT).show()
                                Log.e("wyTaskResultJson", "" + model.wyTaskResultJson)
                            } else {
                                TheRouter.build("http://activity/WyVideoResultActivity")
                                    .withLong("id", model.id)
                                    .navigation()
                            }
                        }
                    }
                }
            }
        }
        // The more button must be registered as a child-click id, or setOnItemChildClickListener
        // never fires for it.
        mAdapterHistory.addChildClickViewIds(R.id.iv_more)
        mAdapterHistory.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (view.id == R.id.iv_more) {
                val item = mAdapterHistory.getItem(i)
                if (item is HistoryChildModel) {
                    // True for every checkType except 3, 5, 7, 9, 10, 11 and 12; for example 4
                    // gives true and 9 gives false. The flag is passed to HistMoreView.
                    val isSaveToLocal = item.model.checkType != 3
                            && item.model.checkType != 5
                            && item.model.checkType != 7
                            && item.model.checkType != 9
                            && item.model.checkType != 10
                            && item.model.checkType != 11
                            && item.model.checkType != 12
                    val builder = XPopup.Builder(mContext).apply {
                        dismissOnTouchOutside(true)
                        hasShadowBg(true)
                        // isDestroyOnDismiss(false) keeps the popup instance after dismissal; a
                        // new HistMoreView is still built on each click.
                        isDestroyOnDismiss(false)
                        offsetY(-10)
                        atView(view)
                    }
                    // The callback handles three codes: 1 saves the record's file, 2 asks for
                    // confirmation and then shares it, and 3 asks for confirmation and then
                    // deletes it. Any other code is ignored.
                    val popup: BasePopupView = HistMoreView(mContext, isSaveToLocal).addOnCallBack(object : HistMoreView.OnCallBack {
                        override fun call(type: Int) {
                            when (type) {
                                1 -> {
                                    doSaveFile(item.model.filePath, item.model.fileName)
                                }
                                2 -> {
                                    CommonTipsDialog.showDialog(mContext, content = "是否分享该文件?", listener = object : CommonTipsDialog.TipListener {
                                      override fun doRightEvent(dialog: CommonTipsDialog) {
                                        // hand the record's file over to the system share sheet
                                        ShareHelper.shareFile(mContext, item.model.filePath)
                                    } })
                                }
                                3 -> {
                                    CommonTipsDialog.showDialog(mContext, content = "删除后不可恢复，是否确认删除?", rightText = "确认删除",
                                        rightTextColor = 2131034454, listener = object : CommonTipsDialog.TipListener { override fun doRightEvent(dialog: CommonTipsDialog) {
                                            mAdapterHistory.run {
                                                // The node is removed from the adapter's data first
                                                // so the row disappears at once. The database row is
                                                // then deleted by id, and loadData runs afterwards.
                                                data.remove(item)
                                                notifyDataSetChanged()
                                            }
                                            LitePal.delete(HistoryModel::class.java, item.model.id)
                                            // rebuild the groups too, or the row comes back on the next sort
                                            loadData()
                                        } }, rightBtnBgColor = 2131165513)
                                }
                            }
                        }
                    })
                    builder.asCustom(popup)
                    popup.show()
                }
            }
        }
        mBinding.run {
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = mAdapterHistory
            actionLayout.setOnClickListener {
                // drop every filter and show all records again
                conclusionType = null
                selectHomeType = null
                filterDate = null
                loadData()
            }
            filterLayout.setOnClickListener {
                // keep only the records of the picked day
                val calendar = Calendar.getInstance()
                selectedDate?.let { calendar.time = it }
                // The picker opens on the current day unless selectedDate holds a value.
                // DatePickerDialog reports a zero-based month, which matches Calendar.set, so the
                // picked day is formatted without any offset.
                DatePickerDialog(mContext, { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    // Only the day filter changes here; conclusionType and selectHomeType keep
                    // their values, so the day filter narrows whatever query they select.
                    filterDate = DateUtils.format(calendar.timeInMillis, "yyyy-MM-dd")
                    loadData()
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            // Only HistoryParentModel nodes are kept and reversed before setList, so the day
            // groups swap order while records inside each group keep theirs. For example, groups
            // A, B, C become C, B, A. A second tap restores the original order.
            sortLayout.setOnClickListener {
                // flip the order of the date groups
                mAdapterHistory.setList(mAdapterHistory.data.filterIsInstance<HistoryParentModel>().reversed())
            }
        }
    }

    /** Shows the save result on the main thread (the save helpers run on IO). */
    suspend fun handleSaveFile(view: View, msg: String) = withContext(Dispatchers.Main) { showTip(view, msg) }

    /**
     * Needs MANAGE_EXTERNAL_STORAGE. The copy runs only inside havePermission, on the IO
     * dispatcher, and the result tip is posted back on Main.
     */
    fun doSaveFile(filePath: String, fileName: String) {
        PermissionRequester.requestPermissions(this, "用于保存或者下载您的文本内容至本地。",
            object : PermissionRequester.OnPermissionCallback {
                override fun havePermission() {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // copy the record's file into the public download folder
                        val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
                        // copyTo with overwrite true replaces any download of the same fileName.
                        // runCatching turns any exception, such as a missing source file, into
                        // saved = false.
                        val saved = runCatching { File(filePath).copyTo(target, true) }.isSuccess
                        withContext(Dispatchers.Main) {
                            // The tip is anchored to topBar whatever the outcome, showing the
                            // success or failure text chosen by saved.
                            showTip(mBinding.topBar, if (saved) "保存成功" else "保存失败")
                        }
                    }
                }
            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }
}
