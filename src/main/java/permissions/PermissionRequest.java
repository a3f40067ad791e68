/*
 * Callers fill permissions and the handlers, then call request(). If all permissions are already
 * held, onGranted runs at once. Otherwise a RequestFragment is added; it launches the system
 * dialog in onCreate and hands the answer to onResult, which sorts the refusals and runs one
 * handler.
 */
package permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Asks for runtime permissions from a headless fragment and reports the outcome to one of three
 * handlers: all granted, denied, or denied with "don't ask again".
 */
public final class PermissionRequest {
    public final FragmentActivity activity;
    public List<String> permissions = new ArrayList<>();
    public Function1 onGranted;
    public Function1 onDenied;
    public Function1 onNeverAsk;

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void request() {
        boolean granted = true;
        for (String permission : permissions) {
            // The &= checks every permission, and an empty list leaves granted true, so onGranted
            // gets the empty list with no dialog.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            report(onGranted, permissions);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    final void onResult(Map<String, Boolean> results) {
        List<String> denied = new ArrayList<>();
        List<String> neverAsk = new ArrayList<>();
        for (String permission : permissions) {
            // A permission missing from the results counts as refused; if the system would still
            // show a rationale it is a plain denial, otherwise it is treated as don't ask again.
            if (!Boolean.TRUE.equals(results.get(permission))) {
                (activity.shouldShowRequestPermissionRationale(permission) ? denied : neverAsk).add(permission);
            }
        }
        // Never-ask outranks denial: with CAMERA never-ask and RECORD_AUDIO denied, only
        // onNeverAsk runs, with [CAMERA].
        if (!neverAsk.isEmpty()) {
            report(onNeverAsk, neverAsk);
        } else if (!denied.isEmpty()) {
            report(onDenied, denied);
        } else {
            report(onGranted, permissions);
        }
    }

    /**
     * A null handler is skipped, so callers set only the outcomes they care about.
     */
    private static void report(Function1 handler, List<String> permissions) {
        if (handler != null) {
            handler.invoke(permissions);
        }
    }

    /** Launches the system request once and removes itself when the answer arrives. */
    public static final class RequestFragment extends Fragment {
        PermissionRequest request;
        /**
         * Registered in a field initializer because registration must happen before the fragment
         * is created.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The request field is not saved, so a recreated fragment finds it null and removes
            // itself instead of asking again.
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(request.permissions.toArray(new String[0]));
        }

        private void onAnswer(Map<String, Boolean> results) {
            PermissionRequest pending = request;
            // Clearing request first means a repeated answer finds nothing to report.
            request = null;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (pending != null) {
                pending.onResult(results);
            }
        }
    }
}
