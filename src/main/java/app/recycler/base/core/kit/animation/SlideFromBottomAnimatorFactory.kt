/*
 * Slides a view up into place by animating translationY from its measured height to 0 over 400 ms.
 * An unmeasured view has a height of 0, so it does not move.
 */
package app.recycler.base.core.kit.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideFromBottomAnimatorFactory : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        val objectAnimatory = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        objectAnimatory.duration = 400
        objectAnimatory.interpolator = DecelerateInterpolator(1.3f)
        return arrayOf(objectAnimatory)
    }
}
