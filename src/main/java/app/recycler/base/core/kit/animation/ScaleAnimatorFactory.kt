/*
 * Builds a grow-in effect: two separate ObjectAnimators scale the view's X and Y from startScale
 * up to 1 over 300 ms, decelerating. With the default 0.5 the view starts at half size. The
 * animators are returned unstarted, so the caller must start them.
 */
package app.recycler.base.core.kit.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ScaleAnimatorFactory @JvmOverloads constructor(@JvmField val startScale: Float = 0.5f) : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        val objectAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f)
        objectAnimatorX.duration = 300
        objectAnimatorX.interpolator = DecelerateInterpolator()
        val objectAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
        objectAnimatorY.duration = 300
        objectAnimatorY.interpolator = DecelerateInterpolator()
        return arrayOf(objectAnimatorX, objectAnimatorY)
    }
}
