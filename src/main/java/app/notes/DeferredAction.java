/*
 * Runs one of several deferred actions over a single payload, selected by the kind fixed at
 * construction, and returns the result through invoke as a Function0. invoke handles the
 * value-producing kinds itself and sends kinds 3 and 4 to resolveFile. Kinds 0, 8 to 13 and 16 go
 * to runAction, which switches on the same kind again. Most branches cast the payload to the type
 * they need, so a payload of another type fails with ClassCastException when invoke runs, not at
 * construction. Kind 3 shares state across all instances through the FileDataStore.activeFiles
 * set.
 */
package app.notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.Values;
import com.google.android.material.button.MaterialButton;
import com.redhoodhan.draw.DrawView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.util.ActivityUtils;
import app.adapter.TaskAdapter;
import app.core.DelegatingWrapper;
import app.coroutines.FileDataStore;
import app.registry.InstanceRegistry;
import app.logging.Logger;
import app.notes.ui.DrawingFragment;
import app.notes.ui.ImagesPreviewFragment;
import app.notes.ui.MenuClickListener;
import app.notes.ui.SearchFragment;
import app.parameters.Parameters;
import app.registry.ScopeRegistry;
import app.scope.Scope;
import app.sqlite.DatabaseOpenHelper;
import app.sqlite.OpenHelperHolder;
import app.ui.ActionClickListener;
import app.ui.binding.SectionDialogBinding;
import app.widget.AnimatedView;
import app.widget.ViewTask;

import args.CreationArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.redhoodhan.draw.DrawViewState;

public final class DeferredAction extends Lambda implements Function0 {
    // selects the action that this instance runs
    public final int kind;
    /**
     * Cast per kind to a FileDataStore, Function0, ViewModelStoreOwner, Room statement,
     * OpenHelperHolder, view, fragment, activity, Scope or Parameters; kinds 14 and 15 hand it
     * back as the result.
     */
    public final Object payload;

    public DeferredAction(int kind, Object payload) {
        // super(0) gives the lambda an arity of zero, matching the no-argument invoke of
        // Function0.
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * invoke calls this only for kinds 3 and 4, so the branch after the kind-3 block serves kind
     * 4, whose payload must be a Function0 returning a File.
     */
    public final File resolveFile() {
        int kind = this.kind;
        // Claims the data store's file path in the shared set FileDataStore.activeFiles. A second claim on
        // the same path throws. Nothing removes a path.
        if (kind == 3) {
            FileDataStore dataStore = (FileDataStore) this.payload;
            // produceFile is invoked on every call, and the claim is keyed on the absolute path
            // string rather than on the File object.
            final File file = (File) dataStore.produceFile.invoke();
            final String absolutePath = file.getAbsolutePath();
            // Holding the lock across both contains and add makes the check and the claim one
            // step, so two threads claiming the same path cannot both succeed.
            synchronized (FileDataStore.activeFilesLock) {
                Set set = FileDataStore.activeFiles;
                if (!set.contains(absolutePath)) {
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    set.add(absolutePath);
                    return file;
                }
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
        }
        // For kinds other than 3, the payload callback supplies the file. Its extension, as
        // returned by StringsKt.substringAfterLast, must equal "preferences_pb" exactly.
        File preferencesFile = (File) ((Function0) this.payload).invoke();
        Intrinsics.checkNotNullParameter(preferencesFile, "<this>");
        String name = preferencesFile.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Example: "settings.preferences_pb" yields "preferences_pb" and passes, while
        // "settings.pb" yields "pb" and a name with no dot yields the "" default, and both of
        // those throw.
        String extension = StringsKt.substringAfterLast(name, '.', "");
        if (!Intrinsics.areEqual(extension, "preferences_pb")) {
            throw new IllegalStateException(("File extension for file: " + preferencesFile + " does not match required extension for Preferences file: preferences_pb").toString());
        }
        return preferencesFile;
    }

    @Override
    public final Object invoke() {
        // Kinds that only perform a side effect return this shared Unit instance, so every kind
        // still yields an Object.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        // Kinds 0, 8-13 and 16 run runAction and return Unit.INSTANCE. Kind 16 reaches the scope-closing
        // default branch there. Kinds 1 and 2, like any unlisted kind, fall to the default, which
        // requires a Parameters payload.
        switch (kind) {
            case 0:
                runAction();
                return unit;
            case 3:
                return resolveFile();
            case 4:
                return resolveFile();
            case 5:
                // Kind 5 asks SavedStateHandleSupport for the saved-state view model held by the
                // ViewModelStoreOwner payload.
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) payload);
            case 6:
                // Kind 6 returns whatever the Room statement's acquire hands back, and every
                // invoke acquires again.
                return ((androidx.room.SharedSQLiteStatement) payload).acquire();
            case 7:
                // Kind 7 builds a new DatabaseOpenHelper on each invoke from the holder's context,
                // name, callback and data-loss flag.
                OpenHelperHolder holder = (OpenHelperHolder) payload;
                // The name is made absolute under getNoBackupFilesDir only when holder.name is
                // non-null and holder.useNoBackupDirectory is set. Otherwise holder.name is passed as is, including
                // null.
                if (holder.name == null || !holder.useNoBackupDirectory) {
                    payload = new DatabaseOpenHelper(holder.context, holder.name, new DelegatingWrapper(9, null), holder.callback, holder.allowDataLossOnRecovery);
                } else {
                    Context context = holder.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    // Example: a holder name of notes.db becomes the absolute path of notes.db
                    // inside getNoBackupFilesDir.
                    payload = new DatabaseOpenHelper(holder.context, new File(noBackupFilesDir, holder.name).getAbsolutePath(), new DelegatingWrapper(9, null), holder.callback, holder.allowDataLossOnRecovery);
                }
                ((DatabaseOpenHelper) payload).setWriteAheadLoggingEnabled(holder.writeAheadLoggingEnabled);
                return payload;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                // Kind 14 returns the payload untouched. Kind 15 returns it after a cast to
                // CreationArgs, which throws ClassCastException for any other non-null type.
                return payload;
            case 15:
                return (CreationArgs) payload;
            case 16:
                runAction();
                return unit;
            default:
                // The text comes from Parameters.toString through string concatenation, and a null
                // payload passes the cast and appears as null.
                return "| >> parameters " + ((Parameters) payload) + " ";
        }
    }

    /**
     * Performs the side effect for each kind that invoke routes here. Any kind not listed, which
     * from invoke means only 16, closes the payload as a Scope.
     */
    public final void runAction() {
        int kind = this.kind;
        // Starts false and is reused as the value passed to the redo callback in kind 8 and as the
        // has-text flag in kind 12.
        boolean nonEmpty = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((LayoutNode) payload).alignmentLines.lines.getClass();
                break;
            case 8:
                DrawView drawView = (DrawView) payload;
                Function1 undoCallback = drawView.undoStateCallback;
                if (undoCallback != null) {
                    // Reports to the undo callback whether any path is drawn and to the redo
                    // callback whether any is undone. Each report is skipped when its callback
                    // is null.
                    undoCallback.invoke(drawView.getDrawStateRef().paths.size() > 0);
                }
                Function1 redoCallback = drawView.redoStateCallback;
                if (redoCallback != null) {
                    // Example: with 3 drawn paths and 0 undone ones, the undo callback gets true
                    // and the redo callback gets false.
                    if (drawView.getDrawStateRef().undonePaths.size() > 0) {
                        nonEmpty = true;
                    }
                    redoCallback.invoke(nonEmpty);
                }
                break;
            case 9:
                AnimatedView view = (AnimatedView) payload;
                // The ViewTask is queued through View.post, so it runs later on the view's message
                // queue rather than inside this call.
                view.post(new ViewTask(view, 3));
                break;
            case 10:
                DrawView drawingView = ((DrawingFragment) payload).getBinding().drawView;
                DrawViewState drawStateRef = drawingView.getDrawStateRef();
                // All four lists are cleared before onStateChanged runs and the view is invalidated,
                // so both see an empty state.
                drawStateRef.paths.clear();
                drawStateRef.paints.clear();
                drawStateRef.undonePaths.clear();
                drawStateRef.undonePaints.clear();
                Function0 actionCallback = drawStateRef.onStateChanged;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                // The invalidate comes last, so the next draw uses the lists after they have been
                // emptied.
                drawingView.invalidate();
                break;
            case 11:
                ImagesPreviewFragment imagesPreviewFragment = (ImagesPreviewFragment) payload;
                androidx.fragment.app.FragmentActivity activity = imagesPreviewFragment.getActivity();
                // No dialog is shown when getActivity() returns null.
                if (activity != null) {
                    // The delete-confirmation layout is inflated with no parent view. One button
                    // closes through a MenuClickListener over the activity, and the other acts
                    // through an ActionClickListener over the fragment and activity.
                    SectionDialogBinding dialogBinding = SectionDialogBinding.bindSectionDialog(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) dialogBinding.fourthView).setText(imagesPreviewFragment.getString(R.string.are_you_sure_to_delete));
                    ((MaterialButton) dialogBinding.thirdView).setOnClickListener(new MenuClickListener(activity, 3));
                    dialogBinding.secondView.setOnClickListener(new ActionClickListener(imagesPreviewFragment, 3, activity));
                    // showDialog takes no arguments and is called only when createDialog returns
                    // non-null.
                    if (UiHelper.createDialog(ActivityUtils.with(activity), dialogBinding.getConstraintRoot(), true) != null) {
                        UiHelper.showDialog();
                    }
                }
                break;
            case 12:
                SearchFragment searchFragment = (SearchFragment) payload;
                CharSequence query = searchFragment.getBinding().searchView.getQuery();
                Intrinsics.checkNotNullExpressionValue(query, "getQuery(...)");
                // A query that StringsKt.trim reduces to empty leaves the results unchanged. The filter itself
                // receives the raw query text.
                if (StringsKt.trim(query).length() > 0) {
                    nonEmpty = true;
                }
                // Example: a query of "  " trims to empty and nothing is filtered, while " milk"
                // passes and the filter receives " milk" with its leading space, read again from
                // the search view.
                if (nonEmpty) {
                    TaskAdapter taskAdapter = searchFragment.resultsAdapter;
                    // A null resultsAdapter skips the update; otherwise the filtered list and
                    // searchFragment.searchType are submitted together.
                    if (taskAdapter != null) {
                        taskAdapter.submitList(SearchFragment.filterItems(searchFragment, searchFragment.getBinding().searchView.getQuery().toString()), searchFragment.searchType);
                    }
                }
                break;
            case 13:
                // The value from ActivityUtils.with is discarded, and dismissBottomSheet is called
                // after it with no arguments.
                ActivityUtils.with((AppCompatActivity) payload);
                UiHelper.dismissBottomSheet();
                break;
            default:
                // Closes the payload Scope and removes it from the registry that scope.koin holds.
                Scope scope = (Scope) payload;
                Logger logger = (Logger) scope.koin.logger;
                String scopeId = scope.id;
                // The debug line records the scope id before any scope state is changed.
                logger.debug("|- (-) Scope - id:'" + scopeId + "'");
                Iterator callbackIterator = scope.callbacks.iterator();
                while (callbackIterator.hasNext()) {
                    Values.ignore(callbackIterator.next());
                    throw null;
                }
                // The scope is marked closed (callbacks emptied, sourceValue cleared, closed set) before it is removed
                // from the registry.
                scope.callbacks.clear();
                scope.sourceValue = null;
                scope.closed = true;
                ScopeRegistry registry = (ScopeRegistry) scope.koin.scopeRegistry;
                // The getClass calls on the two registries act only as null checks.
                registry.getClass();
                InstanceRegistry instanceRegistry = (InstanceRegistry) registry.koin.instanceRegistry;
                instanceRegistry.getClass();
                ArrayList scopedFactories = new ArrayList();
                for (Object value : ((Map) instanceRegistry.instances).values()) {
                }
                Iterator factoryIterator = scopedFactories.iterator();
                while (factoryIterator.hasNext()) {
                    Values.ignore(factoryIterator.next());
                    throw null;
                }
                // The registry's scopes entry is removed by the saved id as the final step of
                // closing.
                registry.scopes.remove(scopeId);
                break;
        }
    }
}
