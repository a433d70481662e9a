/*
 * A no-argument callback that forwards each invocation to the activity's removeWatermark.
 */
package com.talvevio.sentence.terms.activity.tiqu

class VideoWatermarkInit14Action2(
    private val activity: VideoWatermarkActivity
) : () -> Unit {
    override fun invoke() {
        activity.removeWatermark()
    }
}
