/*
 * A no-argument callback that hides the activity's sticker view by setting it to GONE.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.view.View

class VideoWatermarkInit11Action2(
    private val activity: VideoWatermarkActivity
) : () -> Unit {
    override fun invoke() {
        activity.mBinding.stickerView.visibility = View.GONE
    }
}
