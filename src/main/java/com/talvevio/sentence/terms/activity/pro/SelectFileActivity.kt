/*
 * Lets the user pick document files from device storage and hands the chosen ones to a callback.
 * init wires the top bar, list and selection controls, then either calls loadData at once or,
 * without all-files access, shows a no-permission view whose button requests access and loads on
 * success. loadData walks storage on a worker thread with scanFiles, sorts the hits newest first,
 * wraps them as FileItem objects and posts them to FileAdapter on the UI thread. Selection state
 * lives only in each FileItem's select flag, which the confirm handlers and updateSelectedCount
 * read back.
 */
package com.talvevio.sentence.terms.activity.pro

import app.permission.ui.PermissionRequester
import com.blankj.utilcode.util.ConvertUtils
import common.lastClickTime
import common.clickWithTrigger

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivitySelectFileBinding
import com.talvevio.sentence.terms.entity.FileItem
import com.talvevio.sentence.terms.entity.OnSelectFileCallBack
import com.therouter.TheRouter
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.concurrent.thread

class SelectFileActivity : BaseActivity() {
    lateinit var fileAdapter: FileAdapter
    private lateinit var mBinding: ActivitySelectFileBinding
    /**
     * Receives the selected items on confirm; if it is null, confirming still finishes the
     * activity without delivering anything.
     */
    @JvmField
    var selectCallback: OnSelectFileCallBack? = null
    /**
     * Scan results, cleared at the start of every loadData and touched only on its worker thread.
     */
    private val files=ArrayList<File>()
    private  var rootPath=App.getInstance().getStoragePath()
    /**
     * The leading label has no ASCII letters, so SimpleDateFormat copies it literally into every
     * formatted time.
     */
    private val dateFormat = SimpleDateFormat("修改日期：yyyy-MM-dd  HH:mm", Locale.CHINA)

    override fun createContentView(): View {
        mBinding = ActivitySelectFileBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * Depth-first walk that appends matches to files. When listFiles returns null (unreadable or
     * not a directory), the call returns silently. Hidden names are skipped before the directory
     * test, so hidden folders are never entered.
     */
    private fun scanFiles(file: File) {
        val fileList = file.listFiles() ?: return
        for (item in fileList) {
            if (item.name.startsWith(".", ignoreCase = true)) {
                // 跳过.开头的文件
                continue
            }
            if (item.isDirectory) {

                // 如果是文件夹，则跳过路径中包含 Android 的文件夹
                if (!item.absolutePath.contains("Android")) {
                    scanFiles(item)
                }
            } else {
                // 如果是文件，则根据文件类型进行判断
                val fileName = item.name
                val fileSize = item.length()
                // 判断文件是否是文档类型
                if (fileSize>=1024/2&&isDocument(fileName)) {

                    files.add(item)
                }
            }
        }
    }
    private fun isDocument(fileName: String): Boolean {
        val documentExtensions = listOf(
            "doc", "docx", "ppt", "txt", "pdf", "pptx", "xls", "xlsx", "xlsm",
            "pdf", "rar", "zip", "csv", "rtf", "odt", "ofd", "lrc", "pot", "potx",
            "pps", "ppsx", "pptm", "potm", "ppsm", "dot", "dotx", "docm", "xltm",
            "xltx", "xlt", "et", "ett", "wps", "wpt", "dps", "dpt", "dwg", "pst", "vsd", "vsdx", "vsdm", "xml"
            ,"epub","Markdown","sb3"
        )
        // Plain case-insensitive suffix test with no dot, so "Report.PDF" matches "pdf", and any
        // name ending in "et" matches "et".
        return documentExtensions.any { extension -> fileName.endsWith(extension, ignoreCase = true) }
    }

    /**
     * fileAdapter is created before loadData can run, which matters because loadData's UI-thread
     * step writes to it.
     */
    override fun init() {
        TheRouter.inject(this@SelectFileActivity)
        mBinding.topBar.apply {
            setTitle("上传文件")
            val leftBtn = addLeftBackImageButton()
            leftBtn.clickWithTrigger(200L) {
                finish()
            }
            val rightTextBtn = addRightTextButton("确定", R.id.topbar_right_text_button)
            rightTextBtn.setTextColor(Color.parseColor("#333333"))
            // Gathers every item whose select flag is set; the card view below repeats the same
            // logic.
            rightTextBtn.clickWithTrigger(200L) {
                val selectFiles = ArrayList<FileItem>()
                fileAdapter.data?.let {
                    if (it.isNotEmpty()) {
                        for (item in it) {
                            if (item.select) {
                                selectFiles.add(item)
                            }
                        }
                    }
                }
                if (selectFiles.isNotEmpty()){
                    selectCallback?.call(selectFiles)
                    finish()
                }else{
                    Toast.makeText(this@SelectFileActivity, "请选择文件", Toast.LENGTH_SHORT).show()
                }
            }
        }
        fileAdapter = FileAdapter()
        mBinding.recyclerView.adapter = fileAdapter
        // Tapping a row gives single selection: every flag is cleared and then only the tapped
        // item is set. The inner loop variable shadows the tapped item.
        fileAdapter.setOnItemClickListener { _, _, position ->
            val item = fileAdapter.getItem(position)
            for (item in fileAdapter.data) {
                item.select = false
            }
            item.select = true
            updateSelectedCount()
            // A full refresh is needed because any row's flag may have changed.
            fileAdapter.notifyDataSetChanged()
        }
        mBinding.cardView.clickWithTrigger(200L) {
            val selectFiles = ArrayList<FileItem>()
            fileAdapter.data?.let {
                if (it.isNotEmpty()) {
                    for (item in it) {
                        if (item.select) {
                            selectFiles.add(item)
                        }
                    }
                }
            }
            if (selectFiles.isNotEmpty()){
                selectCallback?.call(selectFiles)
                finish()
            }else{
                Toast.makeText(this@SelectFileActivity, "请选择文件", Toast.LENGTH_SHORT).show()
            }
        }
        mBinding.titleText.clickWithTrigger(200L) {
            for (item in fileAdapter.data) {
                item.select = false
            }
            updateSelectedCount()
            fileAdapter.notifyDataSetChanged()
        }
        // Select-all is the only control that leaves more than one item selected.
        mBinding.firstText.clickWithTrigger(200L) {
            for (item in fileAdapter.data) {
                item.select = true
            }
            updateSelectedCount()
            fileAdapter.notifyDataSetChanged()
        }
        if (hasStoragePermission()) {
            loadData()
        } else {
            mBinding.loadingView.showNoPermission()
            mBinding.loadingView.setBtnClickListener{ btn ->
                if (System.currentTimeMillis() - btn.lastClickTime < 500) {
                    return@setBtnClickListener
                }
                btn.lastClickTime = System.currentTimeMillis()
                // Only onGranted is handled, so a denial leaves the no-permission view in place.
                PermissionRequester.requestStoragePermission(this@SelectFileActivity,"用于访问手机word/pdf/图片文件",object : PermissionRequester.Callback{
                    override fun onGranted() {
                        mBinding.loadingView.showLoading()
                        loadData()
                    }
                }, Permission.MANAGE_EXTERNAL_STORAGE)
            }
        }
    }

    private fun loadData(){
        // 在子线程中扫描文档，完成后回到主线程刷新列表
        thread {
            files.clear()
            scanFiles(File(rootPath))
            // Sorting by lastModified descending puts the newest file first.
            if (files.size>1){
                files.sortByDescending {
                    it.lastModified()
                }
            }
            val items = ArrayList<FileItem>()
            for (file in files){
                val item = FileItem()
                item.name=file.name
                item.path=file.path
                // Time and size are captured once at load time and are not refreshed later.
                item.time=file.lastModified()
                item.size=file.length()
                items.add(item)
            }
            // The adapter and loading view are changed only inside runOnUiThread, after the scan
            // has finished.
            runOnUiThread {
               fileAdapter.setNewInstance(items)
                if (items.isEmpty()){
                    mBinding.loadingView.showTip("暂无文档")
                }
                mBinding.loadingView.hide()
            }
        }
    }

    private fun hasStoragePermission(): Boolean {
        // Only MANAGE_EXTERNAL_STORAGE is checked, the same permission that the button requests.
        return XXPermissions.isGranted(mContext,Permission.MANAGE_EXTERNAL_STORAGE)
    }

    /**
     * Recounts the flags from scratch after every selection change and writes the total into
     * secondText.
     */
    fun updateSelectedCount() {
        var count = 0
        fileAdapter.data?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    if (item.select) {
                        count++
                    }
                }
            }
        }
        mBinding.secondText.text = "已选择：${count}个文件"
    }

    inner class FileAdapter : BaseQuickAdapter<FileItem, BaseViewHolder>(
        R.layout.recycler_item_select_file
    ) {
        override fun convert(holder: BaseViewHolder, item: FileItem) {
            // isSelected drives the image's selected state, so the row shows whether the item is
            // selected.
            holder.getView<ImageView>(R.id.image).isSelected = item.select
            holder.setText(R.id.name, item.name)
            holder.setText(R.id.size, item.size?.let { ConvertUtils.byte2FitMemorySize(it) }.toString())
            holder.setText(R.id.time, dateFormat.format(item.time))
        }
    }
}
