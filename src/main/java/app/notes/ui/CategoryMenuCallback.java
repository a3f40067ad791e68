/*
 * Builds the category screen's overflow popup and shows its note list, with the int mode choosing
 * which one-argument callback an instance acts as. Mode 14 styles the popup and adds section 13.
 * Section 13 adds item builders 5, 7, 10 and 12, and each builder pairs a title binder (3, 6, 8 or
 * 11) with a CategoryAction numbered 0 to 3. Mode 2 observes a LiveData through a mode-1 callback.
 * Modes 0, 1 and 9 store the delivered list as the fragment's notes, sort it and toggle the empty
 * text. Mode 4 reacts to a Boolean by either showing a toast or requesting a home-screen widget.
 */
package app.notes.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.util.AppUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.WidgetConfigReceiver;

import app.ui.binding.DividerTitleBinding;
import app.editor.callbacks.CallbackObserver;
import kotlin.Unit;
import repo.RepositoryIdTask;
import repository.NoteRepository;
import app.db.DbExecutor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import popupmenu.ItemBuilder;
import popupmenu.PopupMenuBuilder;
import popupmenu.SectionBuilder;
import viewmodel.NotesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class CategoryMenuCallback extends Lambda implements Function1 {
    // Selects which of the combined callbacks runs.
    public final int mode;
    /**
     * Host fragment. The modes read and write its binding, notes list, category, selectionActive
     * flag, view model and widget manager, and nothing else is shared between instances.
     */
    public final NotesFragment fragment;

    public CategoryMenuCallback(NotesFragment fragment, int mode) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, matching Function1.
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Titles one popup row bound through DividerTitleBinding, chosen by mode: 3 and 17 read add to
     * home screen, 6 sort, 8 all or bookmarked, 15 edit, 16 lock and 18 share. Mode 11 and every
     * unlisted mode (19 and up via invoke) read delete with the divider hidden.
     */
    public final void bindMenuItem(View view) {
        switch (this.mode) {
            case 3:
                DividerTitleBinding addToHomeBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) addToHomeBinding.titleView).setText(fragment.getString(R.string.add_to_home_screen));
                return;
            case 6:
                DividerTitleBinding sortBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) sortBinding.titleView).setText(fragment.getString(R.string.sort));
                return;
            case 8:
                // The flag is read when the row is bound. With selectionActive true the row offers
                // all, otherwise bookmarked.
                DividerTitleBinding filterBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) filterBinding.titleView).setText(fragment.getString(fragment.selectionActive ? R.string.all : R.string.bookmarked));
                return;
            case 11:
                DividerTitleBinding deleteBinding = DividerTitleBinding.bindDividerTitle(view);
                // Only the delete rows hide their divider, and in section 13 the delete row is the
                // last row added.
                deleteBinding.dividerView.setVisibility(View.GONE);
                ((TextView) deleteBinding.titleView).setText(fragment.getString(R.string.delete));
                return;
            case 15:
                DividerTitleBinding editBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) editBinding.titleView).setText(fragment.getString(R.string.edit));
                return;
            case 16:
                DividerTitleBinding lockBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) lockBinding.titleView).setText(fragment.getString(R.string.lock));
                return;
            case 17:
                DividerTitleBinding noteAddToHomeBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) noteAddToHomeBinding.titleView).setText(fragment.getString(R.string.add_to_home_screen));
                return;
            case 18:
                DividerTitleBinding shareBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) shareBinding.titleView).setText(fragment.getString(R.string.share));
                return;
            default:
                DividerTitleBinding noteDeleteBinding = DividerTitleBinding.bindDividerTitle(view);
                noteDeleteBinding.dividerView.setVisibility(View.GONE);
                ((TextView) noteDeleteBinding.titleView).setText(fragment.getString(R.string.delete));
                return;
        }
    }

    /**
     * Shows a loaded list for modes 0, 1 and 9, where mode 9 takes the default branch and behaves
     * like mode 0. The list must be an ArrayList or null because it is cast before being stored as
     * fragment.notes. applySort(false) runs on the new list before the empty text is updated.
     */
    public final void onCategoriesLoaded(List list) {
        switch (mode) {
            case 0:
                ((ProgressBar) fragment.getBinding().progressBar).setVisibility(View.GONE);
                fragment.notes = (ArrayList) list;
                fragment.applySort(false);
                // A null list counts as empty. Casting null succeeds, so fragment.notes becomes
                // null and applySort still runs.
                boolean isEmpty = list == null || list.isEmpty();
                TextView emptyText = (TextView) fragment.getBinding().emptyText;
                if (isEmpty) {
                    emptyText.setVisibility(View.VISIBLE);
                    break;
                } else {
                    emptyText.setVisibility(View.GONE);
                    break;
                }
            case 1:
                // Mode 1 receives each LiveData emission. With no selection active it displays the
                // list exactly as mode 0 does.
                if (!fragment.selectionActive) {
                    ((ProgressBar) fragment.getBinding().progressBar).setVisibility(View.GONE);
                    fragment.notes = (ArrayList) list;
                    fragment.applySort(false);
                    boolean isEmptyList = list == null || list.isEmpty();
                    TextView emptyMessage = (TextView) fragment.getBinding().emptyText;
                    if (isEmptyList) {
                        emptyMessage.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        emptyMessage.setVisibility(View.GONE);
                        break;
                    }
                } else {
                    // With a selection active, the delivered list is dropped and a fresh
                    // repository task is started instead. A mode-0 instance is passed as its
                    // callback, and mode 0 displays a list without checking selectionActive.
                    NotesViewModel viewModel = fragment.getViewModel();
                    CategoryEntity categoryEntity = fragment.category;
                    // With no category, the id falls back to -1. For example, a null category
                    // sends -1L to the task.
                    long categoryId = categoryEntity != null ? categoryEntity.getId() : -1L;
                    CategoryMenuCallback callback = new CategoryMenuCallback(fragment, 0);
                    NoteRepository repository = viewModel.repository;
                    // DbExecutor.execute is given the repository and the task. This branch leaves
                    // the progress bar and the empty text as they were.
                    DbExecutor.execute(repository, new RepositoryIdTask(repository, categoryId, callback, 1));
                    break;
                }
            default:
                ((ProgressBar) fragment.getBinding().progressBar).setVisibility(View.GONE);
                fragment.notes = (ArrayList) list;
                fragment.applySort(false);
                boolean noNotes = list == null || list.isEmpty();
                TextView noNotesText = (TextView) fragment.getBinding().emptyText;
                if (noNotes) {
                    noNotesText.setVisibility(View.VISIBLE);
                    break;
                } else {
                    noNotesText.setVisibility(View.GONE);
                    break;
                }
        }
    }

    /**
     * Configures one popup item for mode 5, 7, 10 or any other mode (12 via invoke). All four use
     * item_app_option_menu and differ only in the binder mode and the CategoryAction index. For
     * example, mode 7 gives binder 6 (sort title) and action 1, and mode 12 gives binder 11
     * (delete) and action 3.
     */
    public final void buildMenuItem(ItemBuilder itemBuilder) {
        switch (this.mode) {
            case 5:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CategoryMenuCallback(fragment, 3);
                itemBuilder.callback = new CategoryAction(fragment, 0);
                return;
            case 7:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CategoryMenuCallback(fragment, 6);
                itemBuilder.callback = new CategoryAction(fragment, 1);
                return;
            case 10:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CategoryMenuCallback(fragment, 8);
                itemBuilder.callback = new CategoryAction(fragment, 2);
                return;
            default:
                itemBuilder.layoutResId = R.layout.item_app_option_menu;
                itemBuilder.viewBoundCallback = new CategoryMenuCallback(fragment, 11);
                itemBuilder.callback = new CategoryAction(fragment, 3);
                return;
        }
    }

    /**
     * Dispatches on mode and casts obj to the type that mode expects. A View goes to binder modes,
     * an ItemBuilder to 5, 7, 10 and 12, a List to 0, 1 and 9, a LiveData to 2, a Boolean to 4, a
     * SectionBuilder to 13 and a PopupMenuBuilder to 14. A value of the wrong type throws
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                onCategoriesLoaded((List) obj);
                break;
            case 1:
                onCategoriesLoaded((List) obj);
                break;
            case 2:
                LiveData liveData = (LiveData) obj;
                // Observes only when getView() is non-null and a LiveData was given, and results go to
                // mode 1. The view lifecycle owner removes the observer when the fragment's view
                // is destroyed.
                if (fragment.getView() != null && liveData != null) {
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    CallbackObserver callbackObserver = new CallbackObserver(6, new CategoryMenuCallback(fragment, 1));
                    liveData.observe(lifecycleOwner, callbackObserver);
                    break;
                }
                break;
            case 3:
                bindMenuItem((View) obj);
                break;
            case 4:
                // true means the widget exists already, so only a short toast is shown. false asks
                // AppUtils.requestPinWidget to add one. Nothing happens without an attached activity.
                if (((Boolean) obj).booleanValue()) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        String message = fragment.getString(R.string.already_exist_on_home_screen);
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // This is an explicit broadcast intent to WidgetConfigReceiver that
                        // carries the configure action and the fragment's current category under
                        // widget_model.
                        Intent intent = new Intent(activity, WidgetConfigReceiver.class);
                        intent.setAction("android.appwidget.action.APPWIDGET_CONFIGURE");
                        intent.putExtra("widget_model", fragment.category);
                        // Request code 0, mutable so that the launcher can add
                        // the new widget's id. A later request reuses the
                        // same PendingIntent and replaces its category extra.
                        PendingIntent broadcast = PendingIntent.getBroadcast(activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                        AppWidgetManager appWidgetManager = fragment.appWidgetManager;
                        // The widget size is read from the view model on each request and passed
                        // with the broadcast to AppUtils.requestPinWidget.
                        int widgetSize = fragment.getViewModel().getWidgetSize();
                        AppUtils.requestPinWidget(appWidgetManager, activity, widgetSize, broadcast);
                        break;
                    }
                }
                break;
            case 5:
                buildMenuItem((ItemBuilder) obj);
                break;
            case 6:
                bindMenuItem((View) obj);
                break;
            case 7:
                buildMenuItem((ItemBuilder) obj);
                break;
            case 8:
                bindMenuItem((View) obj);
                break;
            case 9:
                onCategoriesLoaded((List) obj);
                break;
            case 10:
                buildMenuItem((ItemBuilder) obj);
                break;
            case 11:
                bindMenuItem((View) obj);
                break;
            case 12:
                buildMenuItem((ItemBuilder) obj);
                break;
            case 13:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                sectionBuilder.customItem(new CategoryMenuCallback(fragment, 5));
                sectionBuilder.customItem(new CategoryMenuCallback(fragment, 7));
                CategoryEntity categoryEntity = fragment.category;
                // The filter row (builder 10) is left out only when the category id is 1, and it
                // is added when there is no category. For example, id 1 yields three rows and any
                // other id yields four.
                if (categoryEntity == null || categoryEntity.getId() != 1) {
                    sectionBuilder.customItem(new CategoryMenuCallback(fragment, 10));
                }
                sectionBuilder.customItem(new CategoryMenuCallback(fragment, 12));
                break;
            case 14:
                PopupMenuBuilder popupMenuBuilder = (PopupMenuBuilder) obj;
                popupMenuBuilder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp;
                // The width comes from the _182sdp dimension.
                popupMenuBuilder.dropdownGravity = Gravity.BOTTOM;
                popupMenuBuilder.fixedContentWidth = fragment.getResources().getDimensionPixelSize(R.dimen._182sdp);
                // All rows come from the mode-13 callback handed to the builder as the popup's
                // single section.
                popupMenuBuilder.section(new CategoryMenuCallback(fragment, 13));
                break;
            case 15:
                bindMenuItem((View) obj);
                break;
            case 16:
                bindMenuItem((View) obj);
                break;
            case 17:
                bindMenuItem((View) obj);
                break;
            case 18:
                bindMenuItem((View) obj);
                break;
            default:
                bindMenuItem((View) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
