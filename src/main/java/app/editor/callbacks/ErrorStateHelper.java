/*
 * Puts a list item into its error state by switching the button icon to the add-audio drawable and
 * hiding the animation view; the message is only null-checked and never displayed.
 */
package app.editor.callbacks;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import app.ui.binding.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateHelper {
    public final ListItemBinding binding;

    public ErrorStateHelper(ListItemBinding binding) {
        this.binding = binding;
    }

    public final void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        ((FloatingActionButton) binding.fourthView).setImageResource(R.drawable.ic_add_audio);
        LottieAnimationView animationView = (LottieAnimationView) binding.firstView;
        Intrinsics.checkNotNullExpressionValue(animationView, "animationView");
        // GONE rather than INVISIBLE, so the hidden animation also stops taking up layout space.
        animationView.setVisibility(View.GONE);
    }
}
