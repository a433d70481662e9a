package com.talvevio.sentence.terms.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.AudioToTxtActivity
import com.talvevio.sentence.terms.activity.ContentCensorTextActivity
import com.talvevio.sentence.terms.activity.ImageToTxtActivity
import com.talvevio.sentence.terms.activity.ProhibitedWordsActivity
import com.talvevio.sentence.terms.base.BaseFragment
import com.talvevio.sentence.terms.databinding.FragmentHomeBinding
import com.qmuiteam.qmui.util.QMUIDisplayHelper as DisplayHelper
import common.ActivityStarter as ActivityLauncher

class HomeFragment : BaseFragment() {

    /**
     * Assigned only in onCreateView; initView and the listeners read it, so it must run after
     * onCreateView, or the lateinit access throws.
     */
    lateinit var mBinding: FragmentHomeBinding

    override fun onCreateView(): View {
        // The binding is inflated without a parent; the caller decides where the returned root
        // view is attached.
        mBinding = FragmentHomeBinding.inflate(
            LayoutInflater.from(mContext)
        )
        return mBinding.root
    }

    override fun initView() {
        mBinding.topBar.setTitle("首页").setTextColor(Color.BLACK)

        // Order matters: headers sit at data indices 0 and 7, and content items at 1 to 6 and 8 to
        // 9. The span lookup and the margin table in convert both depend on these positions, so
        // they must change together.
        val data: MutableList<HomeMenuItem> = ArrayList()
        data.add(HomeMenuItem(itemType = 0, title = "违禁词检测"))
        // Each content item stores an image resource ID; convert shows it and navigateToFeature
        // uses the same value to choose the screen.
        data.add(HomeMenuItem(itemType = 1, iconRes = 2131558429))
        data.add(HomeMenuItem(itemType = 1, iconRes = 2131558430))
        data.add(HomeMenuItem(itemType = 1, iconRes = 2131558431))
        data.add(HomeMenuItem(itemType = 1, iconRes = 2131558432))
        data.add(HomeMenuItem(itemType = 1, iconRes = 2131558433))
        data.add(HomeMenuItem(itemType = 1, iconRes = 2131558434))
        data.add(HomeMenuItem(itemType = 0, title = "其他功能"))
        data.add(HomeMenuItem(itemType = 1, iconRes = 2131558435))
        data.add(HomeMenuItem(itemType = 1, iconRes = 2131558436))
        val adapter = HomeMenuAdapter(data)
        // Only content items navigate; a tap on a header falls through the when and does nothing.
        adapter.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            run {
                val menuItem: HomeMenuItem = adapter.getItem(i)
                when (menuItem.itemType) {

                    HomeMenuAdapter.TYPE_CONTENT -> navigateToFeature(menuItem)

                }
            }
        }


        val layoutManager = GridLayoutManager(mContext, 2)
        // The adapter position is shifted by one because the header view added below takes
        // position 0, so position p maps to data[p - 1].
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                //表示获取当前position的item类型
                val type = if (position == 0) 0 else data[position - 1].itemType

                // Headers, and position 0 itself, span both columns and content items take one.
                // For example, position 1 is data[0], a header, so it gets span 2; position 2 is
                // data[1], content, so it gets span 1, which gives two icons per row.
                return if (type == HomeMenuAdapter.TYPE_HEADER) 2 else 1
            }
        }

        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter

        // 添加头部视图
        val inflater = LayoutInflater.from(mContext)
        val headerView =
            inflater.inflate(R.layout.layout_menu_header, mBinding.recyclerView, false)
        // The header view becomes adapter position 0, which is the offset the span lookup assumes.
        adapter.addHeaderView(headerView)


    }

    /**
     * Picks the target screen from the icon ID alone. An ID with no matching branch starts
     * nothing. requireActivity throws if the fragment is not attached.
     */
    fun navigateToFeature(menuItem: HomeMenuItem) {
        when (menuItem.iconRes) {
            // Five different icons all open the same activity, and none of them passes extras.
            2131558429, 2131558430, 2131558431, 2131558432, 2131558433 -> ActivityLauncher.startActivity(
                requireActivity(),
                ContentCensorTextActivity::class.java,
                arrayOf()
            )

            2131558434 -> ActivityLauncher.startActivity(
                requireActivity(),
                ProhibitedWordsActivity::class.java,
                arrayOf()
            )

            2131558435 -> ActivityLauncher.startActivity(
                requireActivity(),
                AudioToTxtActivity::class.java,
                arrayOf()
            )

            2131558436 -> ActivityLauncher.startActivity(
                requireActivity(),
                ImageToTxtActivity::class.java,
                arrayOf()
            )

        }
    }


    /**
     * 主页菜单项。代表主页上的一个菜单项，包含图标资源ID、标题和类型。
     */
    class HomeMenuItem(
        override val itemType: Int = 0,
    ) : MultiItemEntity {
        /**
         * Stays empty for content items and is only shown for headers.
         */
        var title: String = ""
        /**
         * Stays 0 for headers and is only read for content items.
         */
        var iconRes: Int = 0

        /**
         * Without an explicit type this constructor makes a header, type 0.
         */
        constructor(itemType: Int = 0, title: String) : this(itemType) {
            this.title = title
        }

        /**
         * Without an explicit type this constructor makes a content item, type 1.
         */
        constructor(itemType: Int = 1, iconRes: Int) : this(itemType) {
            this.iconRes = iconRes
        }
    }

    /**
     * 主页菜单适配器类。用于管理主页菜单项的多类型适配器。
     *
     * @param data 主页菜单项列表
     */
    class HomeMenuAdapter(data: MutableList<HomeMenuItem>) :
        BaseMultiItemQuickAdapter<HomeMenuItem, BaseViewHolder>(data) {

        /**
         * Maps each itemType value to the layout inflated for it; a type that is not registered
         * here has no layout.
         */
        init {
            // 添加多类型布局
            addItemType(
                TYPE_HEADER,  // 菜单的头部类型常量
                2131427476 // 对应的头部布局资源
            )
            addItemType(
                TYPE_CONTENT, // 菜单的内容类型常量
                R.layout.layout_menu_item // 对应的内容布局资源
            )
        }

        override fun convert(holder: BaseViewHolder, item: HomeMenuItem) {
            // This is the item's index in the data list, which excludes the added header view, so
            // it lines up with the indices used in initView.
            val p = getItemPosition(item)

            when (item.itemType) {
                TYPE_HEADER -> {
                    val textView = holder.getView<TextView>(R.id.tv_header)
                    textView.text = item.title // 设置头部标题

                    // 设置 textView 的 margin
                    val margin = DisplayHelper.dp2px(context, 10)
                    val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                    // 如果是最上面 margin 设小一点
                    if (p == 0) {
                        // Index 0 is the first section header, which gets 10dp above it; the later
                        // header at index 7 gets 20dp to separate it from the icons before it.
                        params.setMargins(params.leftMargin, margin, params.rightMargin, margin)
                    } else {
                        params.setMargins(
                            params.leftMargin,
                            DisplayHelper.dp2px(context, 20),
                            params.rightMargin,
                            margin
                        )
                    }
                    // Assigning the params back is what applies the changed margins to the view.
                    textView.layoutParams = params
                }

                TYPE_CONTENT -> {
                    val imageView = holder.getView<ImageView>(R.id.iv_content)
                    imageView.setImageResource(item.iconRes)
                    // 设置 imageView 的 margin
                    val marginRightAndLeft = DisplayHelper.dp2px(context, 12)
                    val marginBase = DisplayHelper.dp2px(context, 5)
                    val params = imageView.layoutParams as ViewGroup.MarginLayoutParams
                    // 因为是每行展示俩个，一列是 left 大点，一列是 right 大点，所以要设置
                    val leftCount = arrayOf(1, 3, 5, 8)
                    if (leftCount.contains(p)) {
                        // Left-column example: p = 3 gets 12dp on the left and 5dp on the right.
                        params.setMargins(
                            marginRightAndLeft,
                            0,
                            marginBase,
                            0
                        )
                    } else {
                        // Right-column example: p = 4 gets 0 on the left and 12dp on the right, so
                        // the outer edges of the two columns mirror each other.
                        params.setMargins(
                            0,
                            0,
                            marginRightAndLeft,
                            0
                        )
                    }
                    imageView.layoutParams = params
                }
            }
        }

        companion object {
            /**
             * These values must match the itemType numbers passed when the list is built in
             * initView.
             */
            const val TYPE_HEADER = 0 // 头部类型常量
            const val TYPE_CONTENT = 1 // 内容类型常量
        }
    }

}
