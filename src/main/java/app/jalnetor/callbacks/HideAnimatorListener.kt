package app.jalnetor.callbacks

import android.animation.Animator
import android.view.View
import app.reflect.Ref

class HideAnimatorListener(val target: Ref<View>, val view: View) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The view is hidden only after the animation ends, and rotation returns to 0.
        target.element.visibility = View.GONE
        view.rotation = 0.0f
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
