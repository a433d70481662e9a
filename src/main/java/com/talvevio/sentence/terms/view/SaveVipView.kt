/*
 * Shows a horizontal list of VIP goods above a purchase-notice text, all inflated from
 * layout_vip_amount_info into this FrameLayout during construction. Every constructor runs init,
 * which inflates the layout and then wires a VipAdapter to mRecyclerPhoto, so the adapter exists
 * before any public setter is called. Callers pass goods to setVipData, which preselects one entry
 * and reports it to the registered VipInfoListener. Later taps go through the adapter's click
 * listener and report the same way. setBuyKnowText picks one of two notice texts by index.
 */
package com.talvevio.sentence.terms.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel

import app.ui.adapter.VipGoodsAdapter as VipAdapter

@SuppressLint("SetTextI18n")
class SaveVipView : FrameLayout {

    /**
     * The one-argument constructor reads no XML attributes, so mType keeps its default of 0.
     */
    constructor(context: Context) : super(context) {
       init()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initAttrs(attributeSet)
        init()

    }

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(
        context,
        attributeSet,
        i
    ) {
        initAttrs(attributeSet)
        init()
    }

    private lateinit var mTextBuyKnow: TextView

    private val mPageType : String = "SavePage"
    private var mType: Int = 0


    private lateinit var mVipList : ArrayList<VipGoodsModel>

    private var mVipInfoListener : VipInfoListener?=null

    private var mCurVipModel:VipGoodsModel ?=null


    fun getPageType():String{
        return mPageType;
    }

    private lateinit var mVipAdapter: VipAdapter

    private val mBuyKnowText: Array<String> = arrayOf(
        "1.您发起支付后，系统将会自动您的图片保存至相册，支付完成后，请移步至相册进行查看。\n" +
                "2.单次:您支付的费用只为本次处理费用，下次处理将再次进行付费。\n" +
                "3.五次/月:您成功支付后，30天内您可以保存五次处理好的图片，并且无需再次付费，建议您购买本商品。",
        "1.您发起支付后，系统自动将您的提取的视频内容保存至相册，支付完成后，请移步相册进行查看"
    )


    /**
     * Only indexes 0 and 1 match a text; any other mode is ignored and the current text stays.
     */
    fun setBuyKnowText(mode:Int){
        if (mode >=0 &&mode < mBuyKnowText.size){
            mTextBuyKnow.text = mBuyKnowText[mode]
        }
    }

    private fun init() {
        initVipInfo()
    }




    private fun initAdapter(){
        val recyclerView: RecyclerView = findViewById(R.id.mRecyclerPhoto)
        mVipAdapter = VipAdapter()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = mVipAdapter

        // The current model changes and the listener hears of it only when setSelectedPosition
        // returns true.
        mVipAdapter.setOnItemClickListener { adapter, view, position ->
            layoutManager.scrollToPosition(position)
            if (mVipAdapter.setSelectedPosition(position)){
                mCurVipModel = mVipAdapter.selectedItem as VipGoodsModel?
                mVipInfoListener?.also {
                    it.onVipCheck(mVipAdapter.selectedItem as VipGoodsModel,position)
                }
            }

        }

    }

    interface VipInfoListener{
        fun onVipCheck(model:VipGoodsModel,position: Int)
    }

    fun setVipInfoListener(listener:VipInfoListener){
        this.mVipInfoListener = listener
    }

    private fun initAttrs(attributeSet: AttributeSet?) {
        if (attributeSet == null) {
            return
        }
        val resources: TypedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.SaveVipView)
        // Keeps the current mType of 0 when saveAttrPager is absent; the TypedArray is recycled
        // right after this single read.
        mType = resources.getInt(R.styleable.SaveVipView_saveAttrPager, mType)

        resources.recycle()
    }

    private fun initVipInfo() {

        // With attachToRoot true, inflate returns this view itself, so the lookups search the
        // inflated children. initAdapter must run after inflation because it finds the
        // RecyclerView in that layout.
        val view: View = LayoutInflater.from(this.context)
            .inflate(R.layout.layout_vip_amount_info,
                this,
                true)

        mTextBuyKnow = view.findViewById<TextView>(R.id.mTextBuyKnow)

        initAdapter()
    }

    fun setVipData(vipList:ArrayList<VipGoodsModel>){
        this.mVipList = vipList
        if (this::mVipAdapter.isInitialized){
            mVipAdapter.setList(vipList)

            // The last entry with isSelect == 1 wins, otherwise the first: flags [0,1,1] give
            // position 2, and flags [0,0] give 0.
            var position = 0
            for ((i,value) in mVipList.withIndex()){
                if (value.isSelect == 1){
                    position = i
                }
            }
            // An empty list selects nothing and sends no callback.
            if (mVipList.isNotEmpty()){
                mCurVipModel = mVipList[position]
                mVipAdapter.setSelectedPosition(position)
                mVipInfoListener?.also {
                    it.onVipCheck(mVipAdapter.selectedItem as VipGoodsModel,position)
                }
            }
        }
    }



}
