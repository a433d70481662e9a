/*
 * Shows a modal prompt dialog with a title, a message and two configurable buttons. The companion
 * show fills in default texts, colors and backgrounds, builds an instance and displays it.
 * onCreate then inflates the binding, sizes the window, turns off cancelling by outside touch or
 * back press, and fills the views. Either button first notifies the optional listener and then
 * dismisses the dialog.
 */
package app.terms.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import com.talvevio.sentence.terms.R

import com.talvevio.sentence.terms.databinding.DialogTipsBinding

/**
 * The text color parameters are color resource ids, resolved later through ContextCompat.getColor;
 * the background parameters are drawable resource ids.
 */
class ColorAdapter(
    context: Context,

    private val title: String,

    private val content: String,

    private val leftText: String,
    private val leftTextColor: Int,
    private val leftBackgroundRes: Int,

    private val rightText: String,
    private val rightTextColor: Int,
    private val rightBackgroundRes: Int,

    private val listener: ClickListener?
) : Dialog(context, 2131820834) {

    // 视图绑定
    private lateinit var mBinding: DialogTipsBinding

    /**
     * 点击监听事件
     */
    interface ClickListener {
        /*左侧按钮点击事件*/
        fun onLeftClick(dialog: ColorAdapter) {}

        /*右侧按钮点击事件*/
        fun onRightClick(dialog: ColorAdapter)
    }

    /**
     * content and listener come after parameters with defaults, so callers either pass every
     * earlier argument or name them.
     */
    companion object {
        /**
         * 显示双按钮对话框
         */
        fun show(
            context: Context,

            /*对话框标题*/
            title: String = "提示",
            /*内容*/
            content: String,

            /*左侧按钮文本*/
            leftText: String = "取消",
            /*左侧按钮文本颜色*/
            leftTextColor: Int = R.color.black,
            /*左侧按钮资源*/
            leftBackgroundRes: Int = 2131165612,

            /*右侧按钮文本*/
            rightText: String = "确认",
            /*右侧按钮文本颜色*/
            rightTextColor: Int = R.color.black,

            /*点击监听事件*/
            listener: ClickListener?,

            /*右侧按钮资源*/
            rightBackgroundRes: Int = 2131165613
        ) {
            //创建并显示对话框
            ColorAdapter(
                context,
                title, content,
                leftText, leftTextColor, leftBackgroundRes,
                rightText, rightTextColor, rightBackgroundRes,
                listener
            ).show()
        }
    }

    //更新界面内容
    private fun refreshContent() {
        //标题
        mBinding.tvTitle.text = title
        //内容
        mBinding.tvContent.text = content

        //左侧按钮文本、颜色与背景
        mBinding.tvLeftBtn.text = leftText
        // The left button's color is looked up from leftTextColor as a color resource id when the
        // view is filled, not when the dialog is built.
        mBinding.tvLeftBtn.setTextColor(ContextCompat.getColor(context, leftTextColor))
        mBinding.tvLeftBtn.setBackgroundResource(leftBackgroundRes)

        //右侧按钮文本、颜色与背景
        mBinding.tvRightBtn.text = rightText
        mBinding.tvRightBtn.setTextColor(ContextCompat.getColor(context, rightTextColor))
        mBinding.tvRightBtn.setBackgroundResource(rightBackgroundRes)

        //左侧按钮事件
        mBinding.tvLeftBtn.setOnClickListener { onLeftClick(this, it) }

        //右侧按钮事件
        mBinding.tvRightBtn.setOnClickListener { onRightClick(this, it) }
    }

    //宽度
    private fun adjustWidth() {
        // If window is null, the whole chain yields nulls and the width stays as the layout sets
        // it.
        val wm = window?.windowManager
        val d = wm?.defaultDisplay
        val lp = window?.attributes
        val size = Point()
        d?.getSize(size)

        // The width is 75% of the display width: a 1080 px wide display gives (1080 *
        // 0.75).toInt() = 810 px.
        lp?.width = (size.x * 0.75).toInt()
        // The attributes are assigned back so the window applies the new width.
        window?.attributes = lp

    }

    //创建视图
    private fun createContentView(): View {
        mBinding = DialogTipsBinding.inflate(LayoutInflater.from(context))
        return mBinding.root
    }

    /**
     * 对话框创建入口
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView runs before refreshContent because refreshContent reads mBinding, which
        // createContentView assigns.
        super.onCreate(savedInstanceState)

        //视图
        setContentView(createContentView())
        //宽度
        adjustWidth()
        //点击屏幕外部不消失
        setCanceledOnTouchOutside(false)
        //点击返回不消失
        setCancelable(false)
        //更新界面内容
        refreshContent()
    }

    /**
     * 点击左侧按钮
     */
    private fun onLeftClick(dialog: ColorAdapter, view: View) {
        // The listener runs before dismiss, so the callback sees the dialog still showing;
        // onLeftClick's default body does nothing.
        dialog.listener?.onLeftClick(dialog)
        dialog.dismiss()
    }

    /**
     * 点击右侧按钮
     */
    private fun onRightClick(dialog: ColorAdapter, view: View) {
        // Implementers must supply onRightClick, because the interface gives it no default body.
        dialog.listener?.onRightClick(dialog)
        dialog.dismiss()
    }
}
