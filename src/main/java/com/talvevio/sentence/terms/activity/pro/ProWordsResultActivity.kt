/*
 * Shows the result of a prohibited-word check on text passed in through the "content" extra. It
 * puts the text in tvText and asks WyTextViewModel to check it. A LiveData observer then shows the
 * verdict, colours every hit in the text and fills ResultAdapter with one row per category. From
 * there the user can copy the text, save or download it to a file with a HistoryModel record, or
 * open ReplaceActivity with the hit words and get the edited text back. A VIP member can also
 * re-check edited text. The observer writes textModel and originalText, and a save sets saved;
 * doOnBackPressed, doSaveFile and the re-check button read them to decide what they allow.
 */
package com.talvevio.sentence.terms.activity.pro

import common.MediaClickListener as ContentTypeMapper
import common.DateUtils
import common.FileUtils2 as FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import app.login.mobile.UserManager
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.loginAndVip.ui.VipCenterActivity
import app.permission.ui.PermissionRequester

import common.ViewTagUtils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.activity.replace.ReplaceActivity
import com.talvevio.sentence.terms.databinding.ActivityProwordBinding
import com.talvevio.sentence.terms.entity.Antispam
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.ReplaceGroup
import com.talvevio.sentence.terms.entity.ReplaceItem
import com.talvevio.sentence.terms.entity.Result
import com.talvevio.sentence.terms.entity.SubLabel
import com.talvevio.sentence.terms.entity.WyTextModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.model.InjectionUtil
import com.talvevio.sentence.terms.model.WyTextViewModel
import com.talvevio.sentence.terms.view.CommonTipsDialog

import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/***
 *  检测结果
 */
class ProWordsResultActivity : AdActivity() {

    /**
     * Snapshot of tvText taken each time a check result arrives; the re-check button refuses text
     * equal to it as unchanged.
     */
    private var originalText: String = ""

    companion object {
        /**
         * The text travels in the "content" extra, which init reads back to show it and start the
         * first check.
         */
        fun start(context: Context, content: String) {
            Intent(context, ProWordsResultActivity::class.java).apply {
                putExtra("content", content)
            }.also {
                context.startActivity(it)
            }
        }
    }


    private lateinit var mBinding: ActivityProwordBinding
    /**
     * Rows of (category name, words); label1's handler also reads adapter.data to build the groups
     * it sends to ReplaceActivity.
     */
    lateinit var adapter: ResultAdapter
    lateinit var viewModel: WyTextViewModel
    /**
     * Latest check result, still null until the first result arrives; doOnBackPressed and
     * doSaveFile treat null as nothing to save.
     */
    private var textModel: WyTextModel? = null
    /**
     * Registered at the start of init and launched from label1; its callback writes the
     * "replaceResult" text back into tvText.
     */
    private lateinit var mTurnPreview: ActivityResultLauncher<Intent>

    /**
     * true 表示已经保存过
     */
    private var saved = false

    override fun createContentView(): View {
        mBinding = ActivityProwordBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root   // ← 返回 QMUIWindowInsetLayout2
    }

    /**
     * Leaves at once when the result was saved or no result exists yet; otherwise asks first.
     * "确认退出" finishes the activity, and the "继续保存" handler is empty, so the activity stays open.
     */
    override fun doOnBackPressed() {
        if (saved || textModel == null) {
            super.doOnBackPressed()
            return
        }
        CommonTipsDialog.showDialog(
            mContext,
            "温馨提示",
            "您还未保存当前检测内容，是否退出?",
            "确认退出",
            rightText = "继续保存",
            rightTextColor = R.color.colorF25,
            listener = object : CommonTipsDialog.TipListener {
                override fun doLeftEvent(dialog: CommonTipsDialog) {
                    finish()
                }

                override fun doRightEvent(dialog: CommonTipsDialog) {

                }
            },
        )
    }

    /**
     * Each pair is (colour resource, word), and every case-insensitive occurrence of the word gets
     * its own span. Spans from different words may overlap. For example, the word "abc" in
     * "AbcABC" gets spans [0,3) and [3,6). The spanned text replaces whatever tvText held before.
     */
    fun highlightWords(fullText: String, targetWords: ArrayList<Pair<Int, String>>) {
        // 创建 SpannableString 用于设置文本属性
        val spannableString = SpannableString(fullText)

        for (pair in targetWords) {
            val color = pair.first
            val targetWord = pair.second
            // Skipping empty words is required: indexOf("") returns startIndex itself, so endIndex
            // would never move and the loop would not end.
            if (targetWord.isEmpty()) continue
            // 查找目标词语的位置并设置颜色
            var startIndex = 0
            while (startIndex < fullText.length) {
                val index = fullText.indexOf(targetWord, startIndex, ignoreCase = true)
                if (index == -1) {
                    break
                }
                val endIndex = index + targetWord.length
                // 设置颜色
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, color)),
                    index,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Resuming at the end of the match means overlapping occurrences of one word are
                // not coloured twice; with a non-empty word the index always grows.
                startIndex = endIndex
            }
        }
        mBinding.tvText.setText(spannableString)
    }

    /** After a save: back to the read-only view of the result. */
    private fun reset() = setEditable(false)

    /** Re-checks are for VIP members: log in first, then the VIP centre. */
    private fun requestAccess() {
        if (UserManager.getInstance().isLogin()) VipCenterActivity.start(mContext) else LoginIndexActivity.start(mContext, true)
    }

    /**
     * true shows the card and the re-check button (label2) and hides the replace button (label1);
     * false reverses this and hides the keyboard. The check-result observer and the replace
     * callback later set label visibility themselves. Long-press stays enabled in both modes.
     */
    private fun setEditable(edit: Boolean) {
        if (edit) {
            mBinding.label1.visibility = View.GONE
            mBinding.cardView.visibility = View.VISIBLE
            mBinding.label2.visibility = View.VISIBLE
        } else {
            KeyboardUtils.hideSoftInput(mActivity)
            mBinding.cardView.visibility = View.GONE
            mBinding.label2.visibility = View.GONE
            mBinding.label1.visibility = View.VISIBLE
        }
        mBinding.tvText.isFocusable = edit
        mBinding.tvText.isFocusableInTouchMode = edit
        mBinding.tvText.isClickable = edit
        mBinding.tvText.isCursorVisible = edit
        mBinding.tvText.isLongClickable = true
    }

    /**
     * 保存检测文本/下载文本
     */
    private fun doSaveFile(download: Boolean = false) {
        // The text is read before the permission request, so the file holds what was on screen at
        // the moment of the tap, highlights dropped.
        val text = mBinding.tvText.text.toString()

        if (text.isEmpty()) {
            showErrorTip(mBinding.topBar, "未获取到内容，无需保存")
            return
        }
        if (textModel == null) {
            showErrorTip(mBinding.topBar, "未获取到检测结果")
            return
        }
        // The file writes, the history record and the saved flag all happen only inside onGranted.
        PermissionRequester.requestPermission(
            this,
            "用于保存或者下载您的文本内容至本地。",
            object : PermissionRequester.OnPermissionCallback {
                override fun onGranted() {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val fileName = "txt_" + FileUtils.getTimeName() + ".txt"
                        val filePath = App.getInstance().cacheTempPath2 + "/" + fileName
                        FileUtils.writeText(filePath, text)
                        if (download) {
                            val savePath = App.getInstance().documentsPath2 + "/" + fileName
                            FileUtils.writeText(savePath, text)
                        }

                        // 存储检测数据
                        var result: Int = -1
                        var resultDetail = "审核失败"
                        val antispam: Antispam? = textModel?.result?.antispam
                        when (antispam?.suggestion) {
                            0 -> {
                                result = 1
                                resultDetail = "合规"
                            }

                            1 -> {
                                result = 3
                                resultDetail = "疑似"
                            }

                            2 -> {
                                result = 2
                                resultDetail = "不合规"
                            }
                        }
                        // Runs only after both file writes have finished on the IO dispatcher. The
                        // record is built and saved, the event is posted, the view goes back to
                        // read-only, and saved is set, all on the main thread.
                        withContext(Dispatchers.Main) {
                            val time = Date().time
                            val month = DateUtils.format(time, "yyyy-MM-dd HH:mm")
                            val o = HistoryModel(
                                filePath = filePath,
                                fileName = fileName,
                                timeStamp = time,
                                createTime = month,
                                conclusionType = result,
                                conclusion = resultDetail
                            )
                            o.save()
                            EventBus.getDefault().post(EventBusBean(10002))
                            // 提交成功增加刷新数据
                            reset()
                            // The path in the message is built from the app name; it is not read
                            // from documentsPath2.
                            val msg = if (download) {
                                val documentsPath =
                                    "Documents/" + getString(R.string.app_name)
                                "已下载至：$documentsPath"
                            } else {
                                "保存成功"
                            }
                            showTip(mBinding.topBar, msg)
                            // saved is set to true only here, after a successful save, so later
                            // back presses skip the prompt.
                            saved = true
                        }

                    }

                }
            },
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        )
    }

    override fun init() {

        // AndroidX needs registerForActivityResult to run before the activity is started, so this
        // registration comes first in init.
        mTurnPreview = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) {
            // On RESULT_OK the returned text replaces tvText and the re-check button comes back,
            // so the edited text can be checked again. A missing extra leaves tvText empty.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                val replaceResult = data?.getStringExtra("replaceResult")
                Log.e("replaceResult", replaceResult + "")
                mBinding.label2.visibility = View.VISIBLE
                mBinding.label1.visibility = View.GONE
                mBinding.tvText.setText(replaceResult)
            }
        }
        mBinding.topBar.setTitle("违禁词检测")
        var leftView: View = mBinding.topBar.addLeftBackImageButton()
        leftView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // 200 ms debounce: a tap counts only if the time since the tap stored in the
                // view's tag is over 200 ms, and Checkable views always pass. Every listener below
                // repeats this pattern.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ViewTagUtils.getTagTime(v) > 200 ||
                    v is Checkable
                ) {
                    ViewTagUtils.setTagTime(v, currentTimeMillis)
                    // Routes through doOnBackPressed so the unsaved-result prompt also covers the
                    // toolbar arrow.
                    doOnBackPressed()
                }
            }
        })

        viewModel =
            ViewModelProvider(this, InjectionUtil.wyFactory).get(WyTextViewModel::class.java)


        // leftView is reused as a scratch variable for each button below.
        leftView = mBinding.label4
        leftView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ViewTagUtils.getTagTime(v) > 200 ||
                    v is Checkable
                ) {
                    ViewTagUtils.setTagTime(v, currentTimeMillis)

                    // toString() copies the plain text only, without highlight spans.
                    App.getInstance().copyText(mBinding.tvText.text.toString())
                    showTip(mBinding.topBar, "内容已复制")
                }
            }
        })

        leftView = mBinding.label5
        leftView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ViewTagUtils.getTagTime(v) > 200 ||
                    v is Checkable
                ) {
                    ViewTagUtils.setTagTime(v, currentTimeMillis)

                    val tv = v as TextView

                    doSaveFile(true)

                }
            }
        })

        leftView = mBinding.label6
        leftView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ViewTagUtils.getTagTime(v) > 200 ||
                    v is Checkable
                ) {
                    ViewTagUtils.setTagTime(v, currentTimeMillis)

                    val tv = v as TextView

                    doSaveFile()

                }
            }
        })
        adapter = ResultAdapter()
        mBinding.itemList.adapter = adapter

        // Runs for the first check and for every re-check, and each time it replaces the verdict,
        // the highlights and the rows.
        viewModel.textLiveData.observe(this) {
            // 检测结果回调
            originalText = mBinding.tvText.text.toString()
            textModel = it
            val result: Result = it.result
            // Suggestion 0 hides both the replace and re-check buttons, and 1 or 2 shows the
            // replace button. Any other value leaves the verdict text and the labels as they were.
            when (result.antispam.suggestion) {
                0 -> {
                    mBinding.tvCensorResultValue.text = "合规"
                    mBinding.label2.visibility = View.GONE
                    mBinding.label1.visibility = View.GONE
                }

                1 -> {
                    mBinding.tvCensorResultValue.text = "疑似"
                    mBinding.label2.visibility = View.GONE
                    mBinding.label1.visibility = View.VISIBLE
                }

                2 -> {
                    mBinding.tvCensorResultValue.text = "不合规"
                    mBinding.label2.visibility = View.GONE
                    mBinding.label1.visibility = View.VISIBLE
                }
            }
            val color = ContentTypeMapper.mapIndexToRes(result.antispam.suggestion)
            mBinding.tvCensorResultValue.setTextColor(ContextCompat.getColor(mContext, color))
            val list = ArrayList<Pair<String, List<String>>>()
            val list2 = ArrayList<Pair<Int, String>>()
            // A label with null or empty subLabels adds neither a row nor any highlight.
            for (label in result.antispam.labels) {
                val subLabels: List<SubLabel> =
                    label.subLabels ?: continue
                if (subLabels.isEmpty()) continue

                val list1 = arrayListOf<String>()
                for (subLabel in subLabels) {
                    for (hitInfoX in subLabel.details.hitInfos) {
                        list1.add(hitInfoX.value)
                        // Highlighting uses every non-empty raw hit, including blanks and overlaps,
                        // not the filtered list shown in the rows.
                        list2.add(Pair(ContentTypeMapper.mapStateToRes(label.label), hitInfoX.value))
                    }
                }
                // Each label code maps to a category name. Only 1100 keeps its raw hit list, with
                // blanks and duplicates; every other category goes through filterWords.
                when (label.label) {
                    100 -> list.add(Pair("色情", filterWords(list1)))
                    200 -> list.add(Pair("广告", filterWords(list1)))
                    260 -> list.add(Pair("广告法", filterWords(list1)))
                    300 -> list.add(Pair("暴恐", filterWords(list1)))
                    400 -> list.add(Pair("违禁", filterWords(list1)))
                    600 -> list.add(Pair("谩骂", filterWords(list1)))
                    1100 -> list.add(Pair("涉价值观", list1))
                    else -> list.add(Pair("其它敏感信息", filterWords(list1)))
                }
            }

            // 高亮显示关键词
            highlightWords(mBinding.tvText.text.toString(), list2)

            // Replaces all rows rather than appending, so stale categories from a previous check
            // disappear.
            adapter.setNewInstance(list)
        }


        // If the extra is missing, no check starts, textModel stays null, and save or back-press
        // treat the page as having no result.
        val text = intent.getStringExtra("content")
        mBinding.tvText.setText(text)
        text?.let { it1 -> viewModel.textCheck(it1) }
        setEditable(false)

        leftView = mBinding.label1
        leftView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ViewTagUtils.getTagTime(v) > 200 ||
                    v is Checkable
                ) {
                    ViewTagUtils.setTagTime(v, currentTimeMillis)
                    // One ReplaceGroup per adapter row, titled with the category, with one
                    // ReplaceItem per listed word.
                    val replaceGroupList = ArrayList<ReplaceGroup>()
                    for (datum in adapter.data) {
                        val group = ReplaceGroup()
                        group.title = datum.first
                        for (item in datum.second) {
                            val replaceItem = ReplaceItem()
                            replaceItem.name = item
                            group.items.add(replaceItem)
                        }
                        replaceGroupList.add(group)
                    }
                    val originText = mBinding.tvText.text.toString()

                    // A SpannableString copy of the current text is passed along, so the highlight
                    // spans travel with it.
                    if (mBinding.tvText.text is Spannable) {
                        val text = mBinding.tvText.text as Editable
                        val spannableText = SpannableString(text)

                        // ReplaceActivity.start builds the Intent here; it is launched through
                        // mTurnPreview so the result comes back to the callback registered in
                        // init.
                        mTurnPreview.launch(
                            ReplaceActivity.start(
                                this@ProWordsResultActivity,
                                originText,
                                spannableText,
                                true,
                                replaceGroupList
                            )
                        )
                    }
                }
            }
        })

        leftView = mBinding.cardView
        leftView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ViewTagUtils.getTagTime(v) > 200 ||
                    v is Checkable
                ) {
                    ViewTagUtils.setTagTime(v, currentTimeMillis)
                    val cardView = v as CardView
                    // Tapping the card returns the text to read-only mode.
                    setEditable(false)
                }
            }
        })

        leftView = mBinding.label2
        leftView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ViewTagUtils.getTagTime(v) > 200 ||
                    v is Checkable
                ) {
                    ViewTagUtils.setTagTime(v, currentTimeMillis)

                    val tv = v as TextView

                    // Non-VIP users are sent to login or the VIP centre and no check runs. After
                    // that come the empty and unchanged checks, and only then a new textCheck,
                    // whose result arrives through the observer.
                    if (!UserManager.getInstance().isVip()) {
                        requestAccess()
                        return
                    }

                    val text = mBinding.tvText.text.toString()

                    if (TextUtils.isEmpty(text)) {
                        showTip(mBinding.topBar, "检测内容不能为空")
                        return
                    }
                    if (text == originalText) {
                        showTip(mBinding.topBar, "检测内容未改变")
                        return
                    }

                    viewModel.textCheck(text)


                }
            }
        })
    }

    /**
     * First drops blank entries, then keeps a word only if no word already kept contains it or is
     * contained in it. The first word seen wins, and exact duplicates are dropped. For example,
     * ["最优惠", "优惠", "折扣"] gives ["最优惠", "折扣"], but ["优惠", "最优惠"] gives ["优惠"].
     */
    fun filterWords(list1: List<String>): List<String> {
        val list1xx = ArrayList<String>()
        var i = 0
        while (i < list1.size) {
            // 内容不为空，加入到列表中
            if (list1[i] != null && !list1[i].isBlank()) {
                list1xx.add(list1[i])
            }
            i++
        }

        // 最后的结果
        val resultlist = ArrayList<String>()
        for (s in list1xx) {
            // 遍历所有的结果
            // 判断是否包含
            var index = 0
            var b = false
            while (index < resultlist.size) {
                // Quadratic in the number of words: each candidate is compared with every word
                // already kept.
                if (resultlist[index].contains(s) || s.contains(resultlist[index])) {
                    b = true
                    break
                }
                index++
            }
            if (!b) {
                // 不包含，加入到结果中
                resultlist.add(s)
            }
        }
        return resultlist
    }

    /**
     * Binds one row per category. The category name goes into label1, and the colour from
     * mapWarningType on that name tints the word text and the iv_editor background.
     */
    inner class ResultAdapter :
        BaseQuickAdapter<Pair<String, List<String>>, BaseViewHolder>(R.layout.item_search_result) {
        override fun convert(helper: BaseViewHolder, item: Pair<String, List<String>>) {

            helper.setText(R.id.label1, item.first)
            val color = ContentTypeMapper.mapWarningType(item.first)
            helper.setTextColor(R.id.label2, ContextCompat.getColor(mContext, color))
            helper.setBackgroundColor(R.id.iv_editor, ContextCompat.getColor(mContext, color))
            val second = item.second
            // Words are joined with "、" and the trailing separator is cut off, so ["a", "b"] shows
            // as "a、b". An empty list sets null text.
            val stringBuffer = StringBuffer()
            for (s1 in second) {
                stringBuffer.append(s1)
                stringBuffer.append("、")
            }
            if (stringBuffer.isNotEmpty()) {
                helper.setText(
                    R.id.label2,
                    stringBuffer.substring(0, stringBuffer.length - 1)
                )
            } else {
                helper.setText(R.id.label2, null)
            }

        }

    }
}
