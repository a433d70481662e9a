/*
 * Shows a moderation result for an image, with a preview, a color-coded overall conclusion and a
 * list of flagged categories, and lets the user save it to history. The model pair and the
 * fromHistory flag are injected by TheRouter. init reads them to choose between a fresh result and
 * one reopened from history, then fills the screen through showResult and ResultAdapter. The save
 * button sends a logged-in user's image path to BaiduViewModel.checkImageText, and the LiveData
 * reply is forwarded to the text-result screen. The saved flag links the footer save action with
 * the back-press prompt.
 */
package com.talvevio.sentence.terms.activity

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.login.mobile.UserManager
import common.MediaClickListener as ContentTypeMapper
import common.ViewTagUtils
import common.clickWithTrigger
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.databinding.ActivityImageResultBinding
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.model.BaiduViewModel
import com.talvevio.sentence.terms.model.InjectionUtil
import com.talvevio.sentence.terms.view.CommonTipsDialog
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.textColor
import java.util.Date
import kotlin.Pair

class ImageResultActivity : AdActivity() {
    @JvmField
    var model: Pair<ToTextRecordModel, BaiduApiModel>? = null

    @JvmField
    var fromHistory: Boolean = false

    // Whether the current result has already been saved to history
    var saved = false
    /**
     * Assigned in init only after the save-button listener is registered; this is fine because the
     * listener reads it only when clicked.
     */
    lateinit var baiduViewModel: BaiduViewModel

    lateinit var resultAdapter: ResultAdapter
    private lateinit var mBinding: ActivityImageResultBinding

    /**
     * Unsaved results trigger a confirm dialog: the left button finishes the activity, and the
     * right button does nothing, so the user stays on the screen to save.
     */
    override fun doOnBackPressed() {
        if (!saved) {
            CommonTipsDialog.showDialog(
                mContext, "温馨提示",
                "您还未保存当前检测内容，是否退出?",
                "确认退出",
                listener = object : CommonTipsDialog.TipListener {
                    override fun doLeftEvent(dialog: CommonTipsDialog) {
                        finish()
                    }

                    override fun doRightEvent(dialog: CommonTipsDialog) {

                    }
                },
                rightBtnBgColor = 2131165513,
                rightTextColor = 2131034454,
                rightText = "继续保存"
            )
        } else {
            super.doOnBackPressed()
        }
    }

    override fun createContentView(): View {
        mBinding = ActivityImageResultBinding.inflate(LayoutInflater.from(mContext))
        // Fills the @JvmField fields model and fromHistory from the navigation extras, so it has
        // to run before init reads them.
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("图像识别")
        mBinding.topBar.addLeftBackImageButton().clickWithTrigger {
            finish()
        }
        // A record reopened from history is already stored, so it is marked saved (no back-press
        // prompt) and the content and footer save controls are hidden.
        if (fromHistory) {
            saved = true
            mBinding.contentLayout.visibility = View.GONE
            mBinding.footerText.visibility = View.GONE
        } else {
            mBinding.contentLayout.visibility = View.VISIBLE
        }
        val pair = model?.first
        mBinding.saveButton.clickWithTrigger {
            if (!UserManager.getInstance().isLogin()) {
                LoginIndexActivity.start(mContext, false)
            } else {
                // With no path, nothing is sent to the view model and the click has no visible
                // effect.
                pair?.path?.let {
                    baiduViewModel.checkImageText(it)
                }
            }
        }

        mBinding.descText.clickWithTrigger {
            // Also closes the ContentCensorImgActivity screen, if it is open, along with this one.
            ActivityUtils.finishActivity(ContentCensorImgActivity::class.java)
            finish()
        }


        baiduViewModel = ViewModelProvider(this, InjectionUtil.getBaiduFactory()).get(
            BaiduViewModel::class.java
        )
        resultAdapter = ResultAdapter()
        mBinding.imageList.adapter = resultAdapter
        Glide.with(this)
            .load(pair?.path)
            .into(mBinding.previewImage)
        // Each image-text result from checkImageText opens the text-result screen with that
        // result.
        baiduViewModel.imageTextLiveData.observe(this) {

            navigateToTextResult(it)
        }
        val second = model?.second
        second?.let {
            showResult(it)
        }
        // Builds a history row from the current result. The conclusion text is read back from
        // allResultTv, so showResult must have set it first.
        mBinding.footerText.clickWithTrigger {
            if (!saved) {
                val time = Date().time
                val dateTime: String = ViewTagUtils.formatTime(time, "yyyy-MM-dd HH:mm")
                val path = model?.first?.path!!
                val url = model?.first?.path
                val name = FileUtils.getFileName(url)
                // Stored as -1 when there is no Baidu result.
                val type = second?.conclusionType ?: -1
                val title = mBinding.allResultTv.text.toString()
                // The whole Baidu result is kept as JSON so it can be rebuilt later.
                val reviewResult = Gson().toJson(second)
                // checkType 7: HistoryFragment reopens it here from filePath and textBaiduJson.
                val historyModel = HistoryModel(
                    filePath = path,
                    fileName = name,
                    timeStamp = time,
                    createTime = dateTime,
                    conclusionType = type,
                    conclusion = title,
                    checkType = 7,
                    textBaiduJson = reviewResult,
                )
                historyModel.save()
                // Tells EventBus subscribers that the history has changed.
                EventBus.getDefault().post(EventBusBean(10002))
                saved = true
                showTip(mBinding.topBar,  "保存成功")
            } else {
                // Already saved, so only the tip is shown and no second history row is written.
                showTip(mBinding.topBar,  "保存成功")
            }
        }
    }

    /**
     * Loads the reason pairs into the adapter and colors the conclusion by its conclusionType
     * through ContentTypeMapper.
     */
    fun showResult(result: BaiduApiModel) {
        val reasonArr = result.getReasonArr()
        if (!reasonArr.isNullOrEmpty()) {
            resultAdapter.setNewInstance(reasonArr.toMutableList())
        } else {

            // A null or empty reason list clears any rows left from earlier.
            resultAdapter.setNewInstance(null)
        }

        mBinding.allResultTv.text = result.conclusion
        val color = ContentTypeMapper.mapStateToRes(result.conclusionType)
        mBinding.allResultTv.textColor = ContextCompat.getColor(mContext, color)
    }

    /**
     * One row per reason pair: the first value is the category title, and the second is its list
     * of detail strings.
     */
    inner class ResultAdapter :
        BaseQuickAdapter<Pair<String, List<String>>, BaseViewHolder>(R.layout.item_image_result) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, List<String>>) {
            holder.setText(R.id.title, item.first)
            // The title picks one color, used for both the detail text and the flag block.
            val color = ContentTypeMapper.mapViolationType(item.first)

            holder.setTextColor(R.id.desc, ContextCompat.getColor(mContext, color))
            holder.setBackgroundColor(R.id.flag, ContextCompat.getColor(mContext, color))
            val second: List<String> = item.second
            val stringBuffer = StringBuffer()
            // Joins the details with "、" and then drops the trailing separator, for example
            // ["a","b"] gives "a、b、" and then "a、b". An empty list leaves the buffer empty, so the
            // description is set to null.
            second.forEach {
                stringBuffer.append(it).append("、")
            }
            if (stringBuffer.isNotEmpty()) {
                val sub = stringBuffer.substring(0, stringBuffer.length - 1)
                holder.setText(R.id.desc, sub)
            } else {
                holder.setText(R.id.desc, null)
            }
        }
    }
    companion object {

        /**
         * Routes by TheRouter path and passes the whole pair as the "model" object extra.
         */
        @JvmStatic
        fun navigateToTextResult(pair: Pair<ToTextRecordModel, BaiduApiModel>) {
            TheRouter.build("http://activity/ImageTextResultActivity")
                .withObject(
                    "model", pair
                ).navigation()
        }
    }

}
