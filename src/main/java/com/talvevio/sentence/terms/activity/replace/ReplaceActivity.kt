package com.talvevio.sentence.terms.activity.replace

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityReplaceBinding
import com.talvevio.sentence.terms.entity.ReplaceGroup
import com.talvevio.sentence.terms.entity.TabEntity

/**
 * 一键替换: the checked text with its hit words marked, a tab of ready-made replacements
 * ([ReplaceFragment]) and one of the user's own ([CustomizeReplaceFragment]). The chosen fragment
 * finishes with RESULT_OK and the rewritten text as "replaceResult".
 */
class ReplaceActivity : BaseActivity() {
    private lateinit var mBinding: ActivityReplaceBinding

    override fun createContentView(): View {
        mBinding = ActivityReplaceBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("一键替换")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        val content = intent.getStringExtra(KEY_CONTENT) ?: ""
        val upload = intent.getBooleanExtra(KEY_UPLOAD, false)
        @Suppress("UNCHECKED_CAST")
        val groups = intent.getSerializableExtra(KEY_GROUPS) as? ArrayList<ReplaceGroup> ?: ArrayList()
        mBinding.textView.text = intent.getCharSequenceExtra(KEY_SPANNABLE) ?: content

        val replaceFragment = ReplaceFragment().apply { setData(content, upload, groups) }
        val customizeFragment = CustomizeReplaceFragment()
        // Its list adapter exists once its view does.
        customizeFragment.viewLifecycleOwnerLiveData.observe(this) {
            if (it != null) customizeFragment.updateResults(content, upload, groups)
        }
        supportFragmentManager.beginTransaction()
            .add(mBinding.secondLayout.id, replaceFragment)
            .add(mBinding.firstLayout.id, customizeFragment)
            .commit()
        mBinding.tabLayout.setTabData(arrayListOf<CustomTabEntity>(TabEntity("一键替换"), TabEntity("自定义替换")))
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) = showTab(position)
            override fun onTabReselect(position: Int) {}
        })
        showTab(0)
    }

    private fun showTab(position: Int) {
        mBinding.secondLayout.visibility = if (position == 0) View.VISIBLE else View.GONE
        mBinding.firstLayout.visibility = if (position == 1) View.VISIBLE else View.GONE
    }

    companion object {
        private const val KEY_CONTENT = "content"
        private const val KEY_SPANNABLE = "spannable"
        private const val KEY_UPLOAD = "upload"
        private const val KEY_GROUPS = "groups"

        /** The intent for a result launcher; [groups] are the hit words by category. */
        fun start(activity: Activity, originText: String, spannable: SpannableString, upload: Boolean, groups: ArrayList<ReplaceGroup>): Intent =
            Intent(activity, ReplaceActivity::class.java)
                .putExtra(KEY_CONTENT, originText)
                .putExtra(KEY_SPANNABLE, spannable as CharSequence)
                .putExtra(KEY_UPLOAD, upload)
                .putExtra(KEY_GROUPS, groups)
    }
}
