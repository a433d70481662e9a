/*
 * Slides a view in from the left by animating translationX from minus the root view's width back
 * to 0 over 400 ms. A root of zero width leaves the view still.
 */
package app.recycler.base.core.kit.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideFromLeftAnimatorFactory : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        val objectAnimatorx = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        objectAnimatorx.duration = 400
        objectAnimatorx.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(objectAnimatorx)
    }
}
