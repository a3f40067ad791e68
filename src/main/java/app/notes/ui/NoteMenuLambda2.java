/*
 * Routes list-row taps from several screens through one Function3 whose mode decides what target
 * is and which handler runs. Modes 0, 2, 3 and 5 open a note's popup from its menu button on the
 * calendar, deleted, locked or main notes screen. Mode 6 does the same on search results for a
 * note or a task, and any other mode does it for a task on the to-do list. Modes 1 and 4 read the
 * third argument as an option index on the categories or manage-categories screen.
 */
package app.notes.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import app.data.CategoryChangeAction;
import app.data.CategoryOption;
import repository.NoteRepository;
import app.db.DbExecutor;
import viewmodel.NotesViewModel;
import kotlin.jvm.internal.Intrinsics;
import popupmenu.PopupMenuBuilder;

/**
 * Nothing checks that target's class fits mode. A mismatch throws ClassCastException at the first
 * cast that branch reaches.
 */
public final class NoteMenuLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Object target;

    public NoteMenuLambda2(int mode, Object target) {
        super(3);
        this.mode = mode;
        this.target = target;
    }

    /**
     * The int is the chosen option index. On the categories screen (mode 1), 0 calls AppUtils.showAddSectionDialog with
     * the view model and any other index opens that category's notes. On the manage screen (other
     * modes), 0 makes the same AppUtils.showAddSectionDialog call, 1 submits a category change, and anything else does
     * nothing.
     */
    public final void onCategoriesSelected(CategoriesWithNotes categoriesWithNotes, int option) {
        switch (this.mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(categoriesWithNotes, "categoriesWithNotes");
                CategoriesFragment categoriesFragment = (CategoriesFragment) this.target;
                // Both AppUtils.showAddSectionDialog branches are skipped when getActivity() returns null, so the tap is dropped
                // rather than retried.
                if (option == 0) {
                    FragmentActivity activity = categoriesFragment.getActivity();
                    if (activity != null) {
                        app.util.AppUtils.showAddSectionDialog(activity, (NotesViewModel) categoriesFragment.viewModel.getValue());
                    }
                } else {
                    CategoryEntity categoryEntity = categoriesWithNotes.getCategoryEntity();
                    // getClass() only forces a NullPointerException for a null fragment; its
                    // result is unused.
                    categoriesFragment.getClass();
                    Fragment notesFragment = new NotesFragment();
                    Bundle bundle = new Bundle();
                    // The category reaches the new NotesFragment as a Serializable argument under
                    // the key "category".
                    bundle.putSerializable("category", categoryEntity);
                    notesFragment.setArguments(bundle);
                    // A detached fragment has no activity, so the new NotesFragment is built but
                    // never shown.
                    FragmentActivity activity = categoriesFragment.getActivity();
                    if (activity != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager != null) {
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // add, not replace, stacks NotesFragment over whatever fills
                            // fragmentContainerMain, and addToBackStack lets Back remove it.
                            // commitAllowingStateLoss still commits after state is saved, where
                            // commit would throw IllegalStateException.
                            transaction.add(com.tools.notepad.notebook.notes.todolist.checklist.R.id.fragmentContainerMain, notesFragment);
                            transaction.addToBackStack(null);
                            transaction.commitAllowingStateLoss();
                        }
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(categoriesWithNotes, "categoriesWithNotes");
                // target is cast only inside option 0 or 1, so other options never touch it.
                if (option != 0) {
                    if (option != 1) {
                        break;
                    } else {
                        ManageCategoriesFragment manageCategoriesFragment = (ManageCategoriesFragment) this.target;
                        NotesViewModel notesViewModel = (NotesViewModel) manageCategoriesFragment.viewModel.getValue();
                        CategoryEntity categoryEntity = categoriesWithNotes.getCategoryEntity();
                        // The shared do-nothing callback, so no follow-up work runs through it.
                        EmptyLambda emptyLambda = EmptyLambda.LAMBDA_ID_2;
                        notesViewModel.getClass();
                        Intrinsics.checkNotNullParameter(categoryEntity, "it");
                        NoteRepository noteRepository = notesViewModel.repository;
                        noteRepository.getClass();
                        // CategoryChangeAction in mode 1 receives the repository, the category and
                        // the no-op callback. It is then handed to DbExecutor together with the
                        // repository.
                        DbExecutor.execute(noteRepository, new CategoryChangeAction(noteRepository, categoryEntity, emptyLambda, 1));
                        break;
                    }
                } else {
                    ManageCategoriesFragment manageCategoriesFragment = (ManageCategoriesFragment) this.target;
                    FragmentActivity activity = manageCategoriesFragment.getActivity();
                    if (activity != null) {
                        app.util.AppUtils.showAddSectionDialog(activity, (NotesViewModel) manageCategoriesFragment.viewModel.getValue());
                    }
                }
                break;
            }
        }
    }

    /**
     * Opens the item's popup anchored at btnMenu. Mode 0 builds it for the calendar, 2 for deleted
     * notes, 3 for locked notes, and any other mode for the main notes list. The trailing int
     * passed to each builder selects that builder's own mode. No popup appears when getActivity() returns
     * null.
     */
    public final void onMenuClick(NoteEntity noteEntity, View view) {
        switch (this.mode) {
            case 0: {
                // A null note or view throws before target is cast.
                Intrinsics.checkNotNullParameter(noteEntity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                CalendarFragment calendarFragment = (CalendarFragment) target;
                FragmentActivity activity = calendarFragment.getActivity();
                if (activity != null) {
                    PopupMenuBuilder.popupMenu(new NoteOptionsLambda(calendarFragment, noteEntity, activity, 2)).show(activity, view);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(noteEntity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                DeletedNotesFragment deletedNotesFragment = (DeletedNotesFragment) target;
                FragmentActivity activity = deletedNotesFragment.getActivity();
                if (activity != null) {
                    PopupMenuBuilder.popupMenu(new NoteMenuBuilder3(deletedNotesFragment, noteEntity, 3)).show(activity, view);
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(noteEntity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                LockedNotesFragment lockedNotesFragment = (LockedNotesFragment) target;
                FragmentActivity activity = lockedNotesFragment.getActivity();
                if (activity != null) {
                    PopupMenuBuilder.popupMenu(new NoteSectionBuilder(lockedNotesFragment, noteEntity, activity, 3)).show(activity, view);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(noteEntity, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                NotesFragment notesFragment = (NotesFragment) target;
                FragmentActivity activity = notesFragment.getActivity();
                if (activity != null) {
                    PopupMenuBuilder.popupMenu(new NoteMenuBuilderLambda(notesFragment, noteEntity, activity, 3)).show(activity, view);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object item, Object position, Object extra) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            // Modes 0, 2, 3 and 5 pass the row's menu button to onMenuClick. Mode 5 falls to its
            // default and opens the main-notes popup.
            case 0: {
                NoteEntity noteEntity = (NoteEntity) item;
                ((Number) position).intValue();
                onMenuClick(noteEntity, (View) extra);
                break;
            }
            // Modes 1 and 4 read the third argument as the chosen option index. Mode 4 takes the
            // manage-screen default in onCategoriesSelected.
            case 1: {
                CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) item;
                ((Number) position).intValue();
                onCategoriesSelected(categoriesWithNotes, ((Number) extra).intValue());
                return unit;
            }
            case 2: {
                NoteEntity noteEntity = (NoteEntity) item;
                ((Number) position).intValue();
                onMenuClick(noteEntity, (View) extra);
                return unit;
            }
            case 3: {
                NoteEntity noteEntity = (NoteEntity) item;
                ((Number) position).intValue();
                onMenuClick(noteEntity, (View) extra);
                return unit;
            }
            case 4: {
                CategoriesWithNotes categoriesWithNotes = (CategoriesWithNotes) item;
                ((Number) position).intValue();
                onCategoriesSelected(categoriesWithNotes, ((Number) extra).intValue());
                return unit;
            }
            case 5: {
                NoteEntity noteEntity = (NoteEntity) item;
                ((Number) position).intValue();
                onMenuClick(noteEntity, (View) extra);
                return unit;
            }
            case 6: {
                ((Number) position).intValue();
                View view = (View) extra;
                // Both null checks run before the type test, so a null item throws. A non-null
                // item of any other type is ignored.
                Intrinsics.checkNotNullParameter(item, "noteEntity");
                Intrinsics.checkNotNullParameter(view, "btnMenu");
                if (item instanceof NoteEntity) {
                    SearchFragment searchFragment = (SearchFragment) target;
                    NoteEntity noteEntity = (NoteEntity) item;
                    FragmentActivity activity = searchFragment.getActivity();
                    if (activity != null) {
                        // Notes get NoteMenuBuilder in mode 4 and tasks get TaskMenuBuilder with
                        // the activity. No popup opens when getActivity() returns null.
                        PopupMenuBuilder.popupMenu(new NoteMenuBuilder(searchFragment, noteEntity, 4)).show(activity, view);
                    }
                } else if (item instanceof TaskEntity) {
                    SearchFragment searchFragment = (SearchFragment) target;
                    TaskEntity taskEntity = (TaskEntity) item;
                    FragmentActivity activity = searchFragment.getActivity();
                    if (activity != null) {
                        PopupMenuBuilder.popupMenu(new TaskMenuBuilder(searchFragment, activity, taskEntity)).show(activity, view);
                    }
                }
                return unit;
            }
            default: {
                TaskEntity taskEntity = (TaskEntity) item;
                ((Number) position).intValue();
                View view = (View) extra;
                Intrinsics.checkNotNullParameter(taskEntity, "taskEntity");
                Intrinsics.checkNotNullParameter(view, "iv");
                TodoListFragment todoListFragment = (TodoListFragment) target;
                FragmentActivity activity = todoListFragment.getActivity();
                if (activity != null) {
                    // TaskOptionsLambda in mode 2 takes its popup-builder branch: dark style,
                    // fixed width, bottom gravity and one section built by its mode 1.
                    PopupMenuBuilder.popupMenu(new TaskOptionsLambda(todoListFragment, taskEntity, activity, 2)).show(activity, view);
                }
                break;
            }
        }
        // Mode 0 and the default break to here; the other modes return the same Unit early.
        return unit;
    }
}
