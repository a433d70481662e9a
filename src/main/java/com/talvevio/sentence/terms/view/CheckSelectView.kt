/*
 * A drop-down popup with a partial shadow that offers two choices; tapping one closes it and
 * reports 0 for sexMan or 1 for sexWomen through onCallBack. checkType only decides which row
 * starts with the check image. The check image goes on checkWomen when checkType is 0 and on
 * checkMan for any other value. Each row ignores taps made within 200 ms of its own last accepted
 * tap.
 */
package com.talvevio.sentence.terms.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.talvevio.sentence.terms.R
import common.ViewTagUtils
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class CheckSelectView(context: Context,
                      /**
                       *  0 men 1 women
                       */
                      var checkType:Int = 0
):PartShadowPopupView(context){
    var onCallBack: OnCallBack? = null

    public override fun onCreate() {
        val manTv: ImageView = findViewById(R.id.checkMan)
        val womenTv:ImageView = findViewById(R.id.checkWomen)
        val manView:View = findViewById(R.id.sexMan)
        val womenView:View = findViewById(R.id.sexWomen)
        if(checkType == 0){
            womenTv.setImageResource(R.drawable.ic_checked)
            // Resource id 0 clears the image, so only one row shows the check mark.
            manTv.setImageResource(0)
        }else{
            manTv.setImageResource(R.drawable.ic_checked)
            womenTv.setImageResource(0)
        }
        manView.setOnClickListener { view ->
            // 快速点击判断，防止按钮重复点击
            val nowTime = System.currentTimeMillis()
            // Timestamps are kept per view, so a quick tap on sexMan followed by one on sexWomen
            // passes both checks.
            if (nowTime - ViewTagUtils.getTagTime(manView) > 200 || view is Checkable) {
                ViewTagUtils.setTagTime(manView, nowTime)
                dismiss();
                // dismiss is called before the callback, so the chosen value arrives while the
                // popup is closing.
                onCallBack?.call(0)
            }
        }
        womenView.setOnClickListener { view ->
            // 快速点击判断，防止按钮重复点击
            val nowTime = System.currentTimeMillis()
            if (nowTime - ViewTagUtils.getTagTime(womenView) > 200 || view is Checkable) {
                ViewTagUtils.setTagTime(womenView, nowTime)
                dismiss();
                onCallBack?.call(1)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_drawer_popup_view
    }

    interface OnCallBack{
        fun call(type: Int)
    }

    /**
     * Returns this to allow chaining; only one callback is kept.
     */
    fun addOnCallBack(onCallBack: OnCallBack):CheckSelectView{
        this.onCallBack = onCallBack
        return this;
    }
}
