/*
 * Implements several unrelated two-argument callbacks in one class: the kind chosen at
 * construction picks which branch of invoke runs, and target supplies the object that branch casts
 * and uses. Branches cover building the note repository for Koin, forwarding a bound view, showing
 * a delete-voice confirmation, saving consent flags before continuing the splash flow, and
 * checking flow emissions against the collector's context. Each branch casts its arguments to
 * fixed types, so a kind must be paired with matching target and argument types.
 */
package wiring;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.notes.UiHelper;
import app.ui.binding.SectionDialogBinding;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.ApplicationClass;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.SplashActivity;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.player.ui.ItemClickListener;

import repository.NoteDataSource;
import repository.NoteRepository;

import app.ui.ViewClickListener;
import app.util.ActivityUtils;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Two-argument lambdas sharing one class; {@link #kind} selects the body and {@link #target}
 * holds the captured object.
 */
public final class LambdaAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch: 0 to 3 pick specific bodies, and any other value falls through to the
     * flow-context check.
     */
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Koin definition of the note repository
                    Scope scope = (Scope) first;
                    // The captured ApplicationClass is combined with a NoteDataSource and a
                    // NotepadDb resolved from the Koin scope; the second argument is ignored.
                    return new NoteRepository((ApplicationClass) target,
                            scope.get(Reflection.getOrCreateKotlinClass(NoteDataSource.class), null, null),
                            scope.get(Reflection.getOrCreateKotlinClass(NotepadDb.class), null, null));
                }
            case 1:
                {
                    // Only the second argument, a View, is used; the first is ignored and Unit is
                    // returned.
                    View view = (View) second;
                    ((popupmenu.ItemBuilder) target).viewBoundCallback.invoke(view);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // asks for confirmation before deleting a voice recording
                    Uri uri = (Uri) first;
                    int position = ((Number) second).intValue();
                    EditorActivity activity = (EditorActivity) target;
                    // thirdView gets a listener bound to the activity alone, while secondView gets
                    // one that also carries the uri and list position.
                    SectionDialogBinding dialogBinding = SectionDialogBinding.bindSectionDialog(
                            LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) dialogBinding.fourthView).setText("Are you sure to delete this voice?");
                    ((MaterialButton) dialogBinding.thirdView).setOnClickListener(new ViewClickListener(4, activity));
                    ((MaterialButton) dialogBinding.secondView).setOnClickListener(new ItemClickListener(uri, activity, position, 1));
                    // The dialog is shown only when createDialog returns a non-null result.
                    if (UiHelper.createDialog(ActivityUtils.with(activity), dialogBinding.getRootGroup(), true) != null) {
                        UiHelper.showDialog();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // stores the consent result and continues the splash flow
                    boolean isAllowedToShow = (Boolean) first;
                    boolean canRequestAds = (Boolean) second;
                    SplashActivity activity = (SplashActivity) target;
                    // Both flags are written before startConsentFlow runs; the first argument is
                    // stored as isGDPRShown and the second as canRequestAds.
                    activity.getPrefsViewModel().repository.preferences.putBoolean("canRequestAds", canRequestAds);
                    activity.getPrefsViewModel().repository.preferences.putBoolean("isGDPRShown", isAllowedToShow);
                    activity.startConsentFlow();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // checks that an emission comes from the collecting coroutine and counts the context elements
                    int count = ((Number) first).intValue();
                    Element element = (Element) second;
                    Key<?> key = element.getKey();
                    Element collectElement = ((SafeCollector) target).collectContext.get(key);
                    // For the job key, walk up from the emitting job through ScopeCoroutine jobs to the
                    // collector's job or the first job that is not a ScopeCoroutine.
                    if (key == Job.Key) {
                        // Example: an emitting ScopeCoroutine whose parent is the collector's job
                        // stops the walk at collectJob, so the check passes; a job outside that
                        // chain stops at the first non-ScopeCoroutine job and triggers the
                        // exception.
                        Job collectJob = (Job) collectElement;
                        Job emissionParent = null;
                        Job job = (Job) element;
                        while (job != null) {
                            if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                                emissionParent = job;
                                break;
                            }
                            JobSupport jobSupport = (JobSupport) job;
                            ChildHandle parentHandle = jobSupport.getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            // No parent handle ends the walk, leaving emissionParent null, which
                            // passes only when the collect context has no Job either.
                            job = null;
                        }
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A Job key counts only when the collect context also has a Job; with none
                        // and a walk ending in null, count is left unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Any other element that is not the very instance in the collect context
                        // drives the count to Integer.MIN_VALUE, so later increments keep it
                        // negative, e.g. MIN_VALUE plus 2 after two more matches.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }
}
