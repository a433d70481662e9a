/*
 * Shows a home screen of five function tiles in a two-column grid, each opening a content censor
 * activity for text, files, audio, images or video, plus a logo that opens the text censor.
 * onCreateView inflates the binding and stores it in mBinding, and initView then reads that field
 * to set the title, build the grid and wire the logo click. Tile ids drive navigation, so the ids
 * in the data list and the when branches must match.
 */
package com.talvevio.sentence.terms.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.ContentCensorAudioActivity
import com.talvevio.sentence.terms.activity.ContentCensorFileActivity
import com.talvevio.sentence.terms.activity.ContentCensorImgActivity
import com.talvevio.sentence.terms.activity.ContentCensorTextActivity
import com.talvevio.sentence.terms.activity.ContentCensorVideoActivity
import com.talvevio.sentence.terms.ad.AdFragment
import com.talvevio.sentence.terms.adapter.MainAdapter
import com.talvevio.sentence.terms.databinding.FragmentMainBinding
import com.talvevio.sentence.terms.entity.GridSpaceItemDecoration
import com.talvevio.sentence.terms.entity.MainFuncModel
import common.ViewTagUtils

class MainFragment : AdFragment() {

    /**
     * Set only in onCreateView, so reading it before that throws because it is lateinit.
     */
    lateinit var mBinding: FragmentMainBinding

    override fun onCreateView(): View {
        return FragmentMainBinding.inflate(LayoutInflater.from(mContext)).also {
            mBinding = it
        }.root
    }

    fun initRecyclerView() {
        // Each id here is matched by a branch in the click listener below, and the icon is only
        // display data.
        val dataList = arrayListOf(
            MainFuncModel(1, R.mipmap.icon_text_censor),
            MainFuncModel(2, R.mipmap.icon_file_censor),
            MainFuncModel(3, R.mipmap.icon_audio_censor),
            MainFuncModel(4, R.mipmap.icon_img_censor),
            MainFuncModel(5, R.mipmap.icon_video_censor),
        )

        val adapter = MainAdapter(dataList)
        // With a span count of 2, the five tiles fall into rows of two, two and one.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(2, 10, 10))
        mBinding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { adapter1, view, position ->
            when(adapter.getItem(position).id) {
                1 -> {
                    ContentCensorTextActivity.start(mContext)
                }
                2 -> {
                    ContentCensorFileActivity.start(mContext)
                }
                3 -> {
                    ContentCensorAudioActivity.start(mContext)
                }
                4 -> {
                    ContentCensorImgActivity.start(mContext)
                }
                5 -> {
                    ContentCensorVideoActivity.start(mContext)
                }
            }
        }
    }

    override fun initView() {
        mBinding.apply {
            topBar.setTitle("首页").setTextColor(Color.BLACK)
            initRecyclerView()

            val logoImage: ImageView = logoImage
            logoImage.setOnClickListener(object: View.OnClickListener {
                override fun onClick(v: View) {
                    // Ignore repeated clicks within 200 ms
                    val currentClickTime = System.currentTimeMillis()
                    // With a stored time of 900, a click at 1000 gives 100 and is dropped, while a
                    // click at 1250 gives 350 and goes through.
                    if (currentClickTime - ViewTagUtils.getTagTime(logoImage) > 200L || logoImage is Checkable) {
                        // Storing the time before launching means the next fast click is measured
                        // from this one.
                        ViewTagUtils.setTagTime(logoImage, currentClickTime)
                        ContentCensorTextActivity.start(mContext)
                    }
                }
            })
        }
    }
}
