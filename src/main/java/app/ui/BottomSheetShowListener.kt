/*
 * When a Material bottom sheet dialog is shown, this forces it fully open: the peek height becomes
 * the full system display height and the state becomes expanded.
 */
package app.ui

import android.content.DialogInterface
import android.content.res.Resources
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tools.notepad.notebook.notes.todolist.checklist.R

internal class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // Any other dialog type fails this cast with ClassCastException.
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Throws IllegalStateException if the dialog has no design_bottom_sheet view.
        val bottomSheet = checkNotNull(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val systemResources = Resources.getSystem()
        val displayMetrics = systemResources.displayMetrics
        behavior.peekHeight = displayMetrics.heightPixels
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
