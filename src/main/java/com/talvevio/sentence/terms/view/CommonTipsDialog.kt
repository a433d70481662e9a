/*
 * Shows a dialog with a title, a message and two buttons, where each button's text, text color and
 * background can be set per call. The companion showDialog builds the dialog and shows it in one
 * step. Dialog's onCreate then inflates the binding, sizes the window and fills the views, in that
 * order, because initViewAndData reads mBinding. Either button calls the optional TipListener
 * first and then dismisses the dialog.
 */
package com.talvevio.sentence.terms.view

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.databinding.DialogTipsBinding

/**
 * leftTextColor and rightTextColor are color resource ids resolved through ContextCompat.getColor,
 * while the BtnBgColor values are drawable resource ids set as backgrounds.
 */
class CommonTipsDialog(
    context: Context,
    private val title: String = "提示",
    private val content: String,
    private val leftText: String = "取消",
    private val leftTextColor: Int = R.color.color_common_gray_3,
    private val leftBtnBgColor: Int = R.drawable.dialog_common_cancel_btn_bg,
    private val rightText: String = "确认",
    private val rightTextColor: Int = R.color.color_common_gray_3,
    private val rightBtnBgColor: Int = R.drawable.dialog_common_ok_btn_bg,
    private val mListener: TipListener?,
) : Dialog(context, R.style.MyDialog) {
    /**
     * Only getContentView assigns this, so reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogTipsBinding

    companion object {
        fun showDialog(
            context: Context,
            title: String = "提示",
            content: String,
            leftText: String = "取消",
            leftTextColor: Int = R.color.color_common_gray_3,
            leftBtnBgColor: Int = R.drawable.dialog_common_cancel_btn_bg,
            rightText: String = "确认",
            rightTextColor: Int = R.color.color_common_gray_3,
            listener: TipListener?,
            rightBtnBgColor: Int = R.drawable.dialog_common_ok_btn_bg,
        ) {
            // Arguments are passed in the constructor's order, so listener goes last even though
            // showDialog declares it before rightBtnBgColor.
            CommonTipsDialog(
                context,
                title,
                content,
                leftText,
                leftTextColor,
                leftBtnBgColor,
                rightText,
                rightTextColor,
                rightBtnBgColor,
                listener
            ).show()
        }
    }

    private fun initViewAndData() {
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = content
        mBinding.tvLeftBtn.text = leftText
        mBinding.tvLeftBtn.setTextColor(ContextCompat.getColor(context, leftTextColor))
        mBinding.tvLeftBtn.setBackgroundResource(leftBtnBgColor)
        mBinding.tvRightBtn.text = rightText
        mBinding.tvRightBtn.setTextColor(ContextCompat.getColor(context, rightTextColor))
        mBinding.tvRightBtn.setBackgroundResource(rightBtnBgColor)

        // The listener runs while the dialog is still showing, before dismiss. With no listener
        // the button only dismisses, and doLeftEvent does nothing unless it is overridden.
        mBinding.tvLeftBtn.setOnClickListener {
            if (mListener != null) mListener.doLeftEvent(this)
            dismiss()
        }

        mBinding.tvRightBtn.setOnClickListener {
            mListener?.doRightEvent(this)
            dismiss()
        }
    }

    private fun setWidth() {
        val d: Display? = window?.windowManager?.defaultDisplay

        val p = window?.attributes

        val point = Point()
        d?.getSize(point)

        // The width is 75% of the display width, truncated, so a 1080 px display gives 810. If
        // window is null, nothing is changed.
        p?.width = (point.x * 0.75).toInt()
        window?.attributes = p
    }

    fun getContentView(): View {
        mBinding = DialogTipsBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())//自己的布局文件
        setWidth()

        // Together these make the two buttons the only way the dialog closes itself.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initViewAndData()
    }

    interface TipListener {
        /**
         * 确认的回调
         */
        fun doRightEvent(dialog: CommonTipsDialog)

        fun doLeftEvent(dialog: CommonTipsDialog) {}
    }
}
