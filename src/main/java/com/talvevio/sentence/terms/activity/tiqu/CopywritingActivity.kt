/*
 * Shows the text of one stored CopywritingModel, looked up with LitePal by the id that start puts
 * in the intent, in a scrollable view under a titled top bar with a back button; if no record
 * matches, the screen closes at once.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import app.ui.core.core.databinding.CopywritingBinding
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.entity.CopywritingModel
import common.ActivityStarter
import org.litepal.LitePal

class CopywritingActivity : AdActivity() {
    lateinit var mBinding: CopywritingBinding

    fun onBackClick(view: View?) {
        finish()
    }

    override fun createContentView(): View {
        mBinding = CopywritingBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        // Reads the same "id" key that start writes; a missing extra becomes 0 and is looked up
        // like any other id.
        val id = intent.getLongExtra("id", 0)
        val copywritingModel: CopywritingModel? = LitePal.find(CopywritingModel::class.java, id)
        if (copywritingModel == null) {
            // Returning right after finish keeps the bindings below from touching a null model.
            finish()
            return
        }
        mBinding.apply {
            topBar.setTitle("文案详情")
            topBar.addLeftBackImageButton().setOnClickListener(::onBackClick)
            content.setText(copywritingModel.text)
            content.movementMethod = ScrollingMovementMethod.getInstance() //设置文本内容具有滚动效果
        }
    }

    companion object {
        fun start(context: Context, id: Long) {
            ActivityStarter.start(
                context,
                CopywritingActivity::class.java,
                Pair("id", id)
            )
        }
    }
}
