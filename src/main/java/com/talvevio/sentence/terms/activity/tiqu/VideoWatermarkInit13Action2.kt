/*
 * A no-argument callback that forwards each invocation to the activity's hideStickers.
 */
package com.talvevio.sentence.terms.activity.tiqu

class VideoWatermarkInit13Action2(
    private val activity: VideoWatermarkActivity
) : () -> Unit {
    override fun invoke() {
        activity.hideStickers()
    }
}
