package g0;

import android.view.ViewGroup;

import app.notes.UiHelper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Dialog create-and-show helpers, and the coroutine job key. */
public final class d_2 {
    public static final CoroutineContext.Key<Job> P = Job.Key;

    private d_2() {
    }

    public static UiHelper r(UiHelper helper, ViewGroup view, boolean cancelable) {
        return UiHelper.createDialog(helper, view, cancelable);
    }

    public static void u() {
        UiHelper.showDialog();
    }
}
