/*
 * Writes each Int value from a ValueAnimator into the height of an ExpandableTextView on every
 * frame.
 */
package app.ui

import android.animation.ValueAnimator
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView

class ExpandHeightUpdater(private val expandableView: ExpandableTextView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams = this.expandableView.layoutParams
        this.expandableView.layoutParams.height = animation.animatedValue as Int
        // Reassigning the params triggers a layout request; changing the height alone would not.
        this.expandableView.layoutParams = layoutParams
    }
}
