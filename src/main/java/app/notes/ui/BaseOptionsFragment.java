/*
 * Base fragment that applies LocaleHelper to the new context on attach, and again to the host
 * activity on each resume.
 */
package app.notes.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;

import kotlin.jvm.internal.Intrinsics;

public class BaseOptionsFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Runs after super.onAttach, so the fragment is already attached to this context.
        LocaleHelper.INSTANCE.onAttach(context);
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        // getActivity() is null when the fragment is detached, and then the locale step is
        // skipped.
        if (activity != null) {
            LocaleHelper.INSTANCE.onAttach(activity);
        }
    }
}
