/*
 * Collects a feedback report (a type, a description, a contact name and one to three images) and
 * posts it as a form. The image row is a list of picked images that ends in an "add" tile while it
 * holds fewer than three entries. The picker callback and the remove button edit that list, and
 * refreshImgAdapter puts the tile back. Sending runs the checks first, then uploads each picked
 * image. Every upload callback adds one semicolon-terminated entry to mOssFileUrl, and the
 * callback that brings mUploadCount up to selectImgCount calls submitContent.
 */
package com.talvevio.sentence.terms.activity

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.share.oss.OssUploader
import app.oss.StringCallback
import com.blankj.utilcode.util.KeyboardUtils
import app.login.mobile.UserManager
import com.rxjava.rxlife.RxLife
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.talvevio.sentence.terms.adapter.FeedbackImgAdapter
import com.talvevio.sentence.terms.adapter.FeedbackTypeAdapter
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityFeedbackCenterBinding
import com.talvevio.sentence.terms.entity.CommonNetResp
import com.talvevio.sentence.terms.entity.GridSpaceItemDecoration
import com.talvevio.sentence.terms.loginAndVip.model.FeedbackImgModel
import com.talvevio.sentence.terms.loginAndVip.model.FeedbackTypeModel
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import common.ActivityStarter
import common.clickWithTrigger
import rxhttp.wrapper.param.RxHttp
import org.litepal.R
import com.talvevio.sentence.terms.R as AppR

/**
 * 反馈中心
 */
class FeedbackCenterActivity : BaseActivity() {

    /**
     * Number of upload callbacks, success or failure, received in the current send. It is reset to
     * 0 before each batch of uploads.
     */
    private var mUploadCount = 0
    /**
     * Number of real images (not the add tile) counted at send time. It is the target that
     * mUploadCount must reach before the form is posted.
     */
    private var selectImgCount = 0
    /**
     * Semicolon-terminated list of upload results that is sent as imgSrc. It is cleared whenever
     * images are added or removed.
     */
    private var mOssFileUrl = ""
    /**
     * Selected feedback type id. While it stays at -1, sending is blocked.
     */
    private var mContactType = -1
    /**
     * Picked images, possibly followed by one add tile (isAdd true), in display order.
     */
    private var feedbackImgModels: ArrayList<FeedbackImgModel> = ArrayList()
    private lateinit var mAdapterImg: FeedbackImgAdapter
    private lateinit var pickerMedia: ActivityResultLauncher<MediaPickerParameter>
    private lateinit var mBinding: ActivityFeedbackCenterBinding


    /**
     * Shows the login screen instead of this screen when no user is logged in.
     */
    companion object Navigator2 {
        fun open(context: Context) {
            if (!UserManager.getInstance().isLogin) {
                LoginIndexActivity.open(context, false)
            } else {
                ActivityStarter.startActivity(context, FeedbackCenterActivity::class.java)
            }

        }
    }

    /**
     * Reads mBinding, so createContentView must have run first.
     */
    @SuppressLint("SetTextI18n")
    override fun init() {

        mBinding.topBar.setTitle("反馈中心")

        mBinding.topBar.addLeftBackImageButton().clickWithTrigger {
            finish()
        }

        //跳转到记录归档页面
        mBinding.topBar.addRightTextButton("反馈记录", AppR.id.rightTextButton).apply {
            setTextColor(ContextCompat.getColor(mContext, AppR.color.main_light_blue))
            textSize = 14f
            clickWithTrigger {
                FeedbackHistoryActivity.start(mContext)
            }
        }



        // The app name comes from org.litepal.R rather than the app's own R.
        mBinding.tipText.text = "您的每一次反馈都将帮我们改进，仅代表${getString(R.string.app_name)}APP感谢您的每一次反馈！"
        //图片选择器
        pickerMedia =
            registerForActivityResult(MediaPickerContract()) { mediaPickerResult: MediaPickerResult ->
                if (mediaPickerResult.isPicker) {
                    //去除掉最后一个默认图片
                    if (feedbackImgModels.size > 0) {
                        // Only the last entry can be the add tile, so only that entry is checked
                        // and removed before the new picks are appended.
                        val endImgModel = feedbackImgModels[feedbackImgModels.size - 1]
                        if (endImgModel.isAdd) {
                            feedbackImgModels.remove(endImgModel)
                        }
                    }

                    // New picks are added after any images already in the list, so earlier images
                    // keep their order.
                    val mediaModels: ArrayList<MediaModel> = mediaPickerResult.data
                    for (media in mediaModels) {
                        feedbackImgModels.add(FeedbackImgModel(media, false))
                    }

                    refreshImgAdapter()
                }
            }

        val user = UserManager.getInstance().user
        // A loginType of "1" fills the contact field with the username. Any other value uses the
        // nickname.
        if ("1" == user.loginType) {
            mBinding.contactInput.setText(user.username)
        } else {
            mBinding.contactInput.setText(user.nickName)
        }

        setupImgList()
        setupTypeList()
        setupButton()

    }

    /**
     * Adds the add tile only when the list is non-empty, has fewer than 3 entries and does not
     * already end in the tile. For example, 2 images gain a tile and become 3 entries, while 3
     * images get no tile.
     */
    private fun refreshImgAdapter() {
        if (feedbackImgModels.size > 0) {
            val endImgModel = feedbackImgModels[feedbackImgModels.size - 1]
            //如果不是添加按钮，并且图片数小于3，则添加一个添加按钮
            if (feedbackImgModels.size < 3 && !endImgModel.isAdd) {
                feedbackImgModels.add(createAddImgModel())
            }
        }

        mAdapterImg.setList(feedbackImgModels)
    }

    private fun createAddImgModel(): FeedbackImgModel {
        return FeedbackImgModel(MediaModel(), true)
    }

    private fun setupImgList() {

        mAdapterImg = FeedbackImgAdapter()
        mBinding.imageList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )

        mBinding.imageList.adapter = mAdapterImg

        mAdapterImg.addChildClickViewIds(AppR.id.icon, AppR.id.removeIcon)

        mAdapterImg.setOnItemChildClickListener { _, view, position ->

            when (view.id) {
                AppR.id.icon -> {
                    //选择图片
                    if (mAdapterImg.getItem(position).isAdd) {
                        mOssFileUrl = ""
                        // The size includes the trailing tile. With only the tile, maxCount is 3 -
                        // 0 = 3, and with one image plus the tile it is 3 - 1 = 2, so the total
                        // never goes past three.
                        val maxCount = 3 - (feedbackImgModels.size - 1)
                        val mediaPickerParameter = MediaPickerParameter()
                            .sureTextColorRes(AppR.color.main_light_blue)
                            .image().min(1).max(maxCount)
                        pickerMedia.launch(mediaPickerParameter)


                    }

                }


                AppR.id.removeIcon -> {
                    mOssFileUrl = ""
                    // After removing from a full list of 3 images, the list has 2 entries, so
                    // refreshImgAdapter appends the add tile again.
                    feedbackImgModels.removeAt(position)
                    refreshImgAdapter()
                }
            }

        }


        // Starts with just the add tile, so tapping it opens the picker.
        feedbackImgModels = arrayListOf(createAddImgModel())

        mAdapterImg.setList(feedbackImgModels)

    }

    private fun setupTypeList() {
        val typeList = mutableListOf<FeedbackTypeModel>()

        // The ids are the values sent as contactType, and they are not consecutive.
        typeList.add(FeedbackTypeModel(9, "通用违禁词"))
        typeList.add(FeedbackTypeModel(10, "文档识别"))
        typeList.add(FeedbackTypeModel(12, "音频识别"))

        typeList.add(FeedbackTypeModel(13, "图片识别"))
        typeList.add(FeedbackTypeModel(14, "视频识别"))
        typeList.add(FeedbackTypeModel(3, "其它场景"))

        val typeAdapter = FeedbackTypeAdapter()
        //两列
        mBinding.attachmentList.layoutManager = GridLayoutManager(this, 2)
        //设置间隔
        mBinding.attachmentList.addItemDecoration(GridSpaceItemDecoration(2, 12, 30))
        mBinding.attachmentList.adapter = typeAdapter

        typeAdapter.setList(typeList)

        typeAdapter.setOnItemClickListener { _, _, position ->
            if (typeAdapter.isSelectable(position)) {
                val item = typeAdapter.getItem(position)
                mContactType = item.type
            }
        }

    }

    private fun setupButton() {

        mBinding.sendText.clickWithTrigger {

            KeyboardUtils.hideSoftInput(mActivity)
            // The checks run in order (type, description, at least one image), and each failure
            // shows its own tip and stops.
            if (mContactType < 0) {
                showTip(mBinding.topBar, "请选择反馈类型")
                return@clickWithTrigger
            }

            val content = mBinding.feedbackInput.text.toString()
            if (TextUtils.isEmpty(content)) {
                showTip(mBinding.topBar, "请输入反馈具体描述")
                return@clickWithTrigger
            }

            // Recounted on every send, so upload callbacks compare against the images present
            // right now.
            selectImgCount = 0
            for (imgInfo in feedbackImgModels) {
                if (!imgInfo.isAdd) selectImgCount++
            }

            if (selectImgCount <= 0) {
                showTip(mBinding.topBar, "请添加反馈图片")
                return@clickWithTrigger
            }

            showLoading("正在提交")

            // An empty mOssFileUrl splits into one part, so a first send that has images always
            // takes the upload branch.
            val ossList = mOssFileUrl.split(";")

            //有图片且已记录的地址少于3段时上传图片，否则直接提交
            if (feedbackImgModels.size > 1 && ossList.size < 3) {
                mUploadCount = 0
                //上传图片，全部完成后提交
                feedbackImgModels.forEach {
                    if (!it.isAdd) {

                        // The uploads start back to back. Whichever callback arrives last triggers
                        // the submit, so the order of entries in mOssFileUrl follows the order in
                        // which the callbacks arrive.
                        startUpload(it.mediaModel)
                    }
                }
            } else {
                //提交反馈
                submitContent()
            }


        }

    }

    private fun startUpload(mediaModel: MediaModel) {
        // The object name is the user id and the file name joined by a slash.
        val name = "${UserManager.getInstance().userId}/${mediaModel.name}"
        OssUploader.getInstance().upload(name, mediaModel.path, object : StringCallback {
            override fun onCallBack(url: String) {
                // Success and failure both add to the count, so one failed upload does not stop
                // the form from being sent.
                mUploadCount++
                mOssFileUrl += "${url};"
                if (mUploadCount == selectImgCount) {
                    submitContent()
                }
            }

            override fun onFailure(error: String?) {
                mUploadCount++
                mOssFileUrl += "${mediaModel.path};"
                if (mUploadCount == selectImgCount) {
                    this@FeedbackCenterActivity.submitContent()
                }
            }
        })
    }

    private fun submitContent() {
        Log.d("testXX", "-------------mOssFileUrl: $mOssFileUrl")

        // The form carries the contact text, the type id, the description and the joined image
        // entries read at the moment of the call.
        RxHttp.postForm("api/baZi/saveUserContact")
            .add("appid", "YOUR_APP_ID")
            .add("userId", UserManager.getInstance().userId)
            .add("username", mBinding.contactInput.text.toString())
            .add("channel", getString(AppR.string.channel_name))//渠道商
            .add("contactType", mContactType)
            .add("contactData", mBinding.feedbackInput.text.toString())
            .add("imgSrc", mOssFileUrl)
            .asClass(CommonNetResp::class.java)
            .to(RxLife.toMain(this))
            .subscribe(
                { commonNetResp ->
                    dismissLoading()
                    // Only code 200 counts as success and closes the screen. Any other code shows
                    // the server message tagged (01), and the screen stays open.
                    if (commonNetResp.code == 200) {
                        val msg = "提交成功"
                        val toast = Toast.makeText(this@FeedbackCenterActivity, msg, Toast.LENGTH_SHORT)
                        toast.show()
                        finish()
                    } else {
                        val msg = "提交失败(01):${commonNetResp.msg}"
                        val toast = Toast.makeText(this@FeedbackCenterActivity, msg, Toast.LENGTH_SHORT)
                        toast.show()
                    }
                },
                { error ->
                    dismissLoading()
                    // Network or parse errors are tagged (02) so they can be told apart from
                    // server-side rejections.
                    val msg = "提交失败(02):${error.message}"
                    val toast = Toast.makeText(this@FeedbackCenterActivity, msg, Toast.LENGTH_SHORT)
                    toast.show()
                })
    }

    /**
     * Assigns mBinding, which every setup method depends on.
     */
    override fun createContentView(): View {
        mBinding = ActivityFeedbackCenterBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }
}
