/*
 * Contract for building the animators to be played on a given view.
 */
package app.recycler.base.core.kit.animation

import android.animation.Animator
import android.view.View

interface AnimatorFactory {
    fun createAnimators(view: View): Array<Animator>
}
