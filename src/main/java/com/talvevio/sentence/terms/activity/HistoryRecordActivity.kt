/*
 * Shows a screen holding only a top bar, whose left image button closes the activity. The binding
 * is assigned in createContentView and read in init, so createContentView has to run first.
 */
package com.talvevio.sentence.terms.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import app.ui.core.core.databinding.TopBarBinding
import common.lastClickTime
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity

class HistoryRecordActivity : AdActivity() {

    lateinit var binding: TopBarBinding

    override fun createContentView(): View {
        binding = TopBarBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        val backButton = binding.topBar.addLeftImageButton(R.mipmap.up, R.id.top_bar_left_image)
        backButton.setOnClickListener {
            // Ignore repeated taps within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable view skips the time check. Otherwise, taps at 1000 ms and 1150 ms close
            // the activity once, and the second tap is dropped.
            if (currentTimeMillis - backButton.lastClickTime > 200L || backButton is Checkable) {
                backButton.lastClickTime = currentTimeMillis
                finish()
            }
        }
    }
}
