/*
 * A no-argument callback that forwards each invocation to the activity's hideStickers.
 */
package com.talvevio.sentence.terms.activity.tiqu

class VideoWatermarkInit13Action1(
    private val activity: VideoWatermarkActivity
) : () -> Unit {
    override fun invoke() {
        activity.hideStickers()
    }
}
