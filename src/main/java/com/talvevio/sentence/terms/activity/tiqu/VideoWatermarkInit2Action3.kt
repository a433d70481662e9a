/*
 * A no-argument callback that forwards each invocation to the activity's clearText.
 */
package com.talvevio.sentence.terms.activity.tiqu

class VideoWatermarkInit2Action3(
    private val activity: VideoWatermarkActivity
) : () -> Unit {
    override fun invoke() {
        activity.clearText()
    }
}
