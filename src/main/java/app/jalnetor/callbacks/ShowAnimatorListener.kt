package app.jalnetor.callbacks

import android.animation.Animator
import android.view.View
import app.reflect.Ref

class ShowAnimatorListener(val target: Ref<View>, val view: View) : Animator.AnimatorListener {

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        view.rotation = 45.0f
    }

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
        // Set at start so the view shows during the animation, and rotation ends at 45.
        target.element.visibility = View.VISIBLE
    }
}
