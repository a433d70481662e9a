/*
 * Builds the home screen: it sets the title, fills a two-column grid of five feature tiles, and
 * runs a two-page image banner with its own row of dots. Tile clicks open an activity chosen by
 * the model's id, and banner clicks open one chosen by page position. When the banner changes
 * page, it passes the page index to IndicatorAdapter, which stores it and redraws the dots so only
 * the matching one is white. initView depends on onCreateView having already assigned mBinding.
 */
package app.ui.home

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.ContentCensorAudioActivity
import com.talvevio.sentence.terms.activity.ContentCensorFileActivity
import com.talvevio.sentence.terms.activity.ContentCensorImgActivity
import com.talvevio.sentence.terms.activity.ContentCensorTextActivity
import com.talvevio.sentence.terms.activity.ContentCensorVideoActivity
import com.talvevio.sentence.terms.activity.tiqu.TxtLinkActivity
import com.talvevio.sentence.terms.entity.GridSpaceItemDecoration
import com.talvevio.sentence.terms.entity.MainFuncModel
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import app.main.core.core.adapter.ImageBannerAdapter
import app.ui.adapter.MainFuncAdapter
import com.talvevio.sentence.terms.base.BaseFragment
import app.ui.core.core.databinding.HomeBinding

class HomeFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView, so reading it from initView or the listeners before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: HomeBinding


    private fun initMainFuncs() {
        // Each id here needs a matching branch in the click listener below; a tile whose id has no
        // branch does nothing when tapped.
        val mainFuncModelList = arrayListOf(
            MainFuncModel(1, R.drawable.icon_text),
            MainFuncModel(2, R.drawable.icon_file),
            MainFuncModel(3, R.drawable.icon_audio),
            MainFuncModel(4, R.drawable.icon_video),
            MainFuncModel(5, R.drawable.icon_camera)
        )

        // 初始化适配器
        val mainFuncAdapter = MainFuncAdapter(mainFuncModelList)
        mBinding.recyclerView.run {
            // 设置LayoutManager为GridLayoutManager
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(GridSpaceItemDecoration(2, 10, 10))
            adapter = mainFuncAdapter
        }

        // Routes by the clicked model's id rather than by position, so reordering this list does
        // not change which activity a tile opens.
        mainFuncAdapter.setOnItemClickListener { adapter, view, position ->
            when (mainFuncAdapter.getItem(position).id) {
                1 -> { // 文字审核
                    ContentCensorTextActivity.start(mContext)
                }

                2 -> { // 文件审核
                    ContentCensorFileActivity.start(mContext)
                }

                3 -> { // 音频审核
                    ContentCensorAudioActivity.start(mContext)
                }

                4 -> { // 视频审核
                    ContentCensorVideoActivity.start(mContext)
                }

                5 -> { // 图片审核
                    ContentCensorImgActivity.start(mContext)
                }
            }
        }
    }

    override fun onCreateView(): View {
        mBinding = HomeBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun initView() {
        mBinding.topBar.setTitle("首页").setTextColor(0xFF000000.toInt())

        initMainFuncs()

        val indicatorAdapter = IndicatorAdapter()
        mBinding.indicatorList.adapter = indicatorAdapter
        val banner = mBinding.banner

        // Page order matters: the banner click listener treats position 0 as the first drawable
        // and position 1 as the second.
        val testList = ArrayList<Int>()
        testList.add(R.drawable.banner1)
        testList.add(R.drawable.banner2)

        // One value per banner page, and each value is compared with selectedPosition, so this
        // list must stay as 0 to n-1 for testList's n pages (here 0 and 1).
        val list = arrayListOf(
            0, 1
        )

        indicatorAdapter.setNewInstance(list)

        val adapter = ImageBannerAdapter(testList)

        val margins = IndicatorConfig.Margins()
        margins.bottomMargin = -50

        banner
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(CircleIndicator(mContext))
            .setAdapter(adapter).setIndicatorMargins(margins)

        banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Log.e("onPageScrolled", "onPageScrolled$position")
            }

            // Example: swiping to the second image gives position 1, so the dot whose value is 1
            // is drawn white and dot 0 reverts.
            override fun onPageSelected(position: Int) {
                requireActivity().runOnUiThread {
                    indicatorAdapter.setSelectedPosition(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Position 0 opens the text censor screen and position 1 opens TxtLinkActivity; any other
        // position does nothing.
        adapter.setOnBannerListener { data, position ->
            when (position) {
                0 -> {
                    ContentCensorTextActivity.start(mContext)
                }

                1 -> {
                    TxtLinkActivity.start(mContext)
                }
            }
        }
    }

    /**
     * Items are page indexes rather than images; each dot's look depends only on whether its value
     * equals selectedPosition.
     */
    class IndicatorAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.indicator_banner_item) {

        /**
         * Starts at 0 so the first dot is highlighted before any page change arrives.
         */
        private var selectedPosition: Int = 0

        override fun convert(holder: BaseViewHolder, item: Int) {
            bindIndicator(holder, item)
        }

        /**
         * The position parameter is the item's value, which equals its row only because the list
         * holds 0 and 1 in order.
         */
        private fun bindIndicator(
            holder: BaseViewHolder,
            position: Int,
        ) {
            // 设置 ImageView 显示对应的图片
            if (selectedPosition == position) {
                holder.setImageResource(R.id.image_view, R.drawable.shape_indicator_white_circle)
            } else {
                holder.setImageResource(R.id.image_view, R.drawable.shape_indicator_circle)
            }
        }

        fun setSelectedPosition(position: Int) {
            this.selectedPosition = position
            // Rebinds every dot, so the previously white dot reverts in the same pass that whitens
            // the new one.
            notifyDataSetChanged()
            Log.e("notifyDataSetChanged", "notifyDataSetChanged${position}")
        }
    }


}
