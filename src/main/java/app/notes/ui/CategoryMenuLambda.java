/*
 * Drives the locked-notes screen through one Function1 whose mode picks the job: receiving notes,
 * subscribing to their LiveData, building the options popup, or binding a popup item's header.
 * Mode 1 observes a LiveData and forwards each delivered list to a new instance in mode 0. Mode 0
 * hides the loading view, stores and sorts the notes and toggles the empty view. The popup is
 * built top down: mode 7 styles the menu and adds a section in mode 6. Mode 6 adds two items in
 * modes 3 and 5, each pairing a header binder (mode 2 or 4) with a SortAndDeleteSectionAction.
 */
package app.notes.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.editor.callbacks.CallbackObserver;
import app.ui.binding.DividerTitleBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke casts its argument to the type its mode expects, so a wrong argument type throws
 * ClassCastException. Every mode returns kotlin.Unit.
 */
public final class CategoryMenuLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction. Values 0 to 10 have branches, and any other value reaches the default
     * branches, which bind the delete header or fill the delete item.
     */
    public final int mode;
    /**
     * Passed unchanged to every nested instance, so the whole popup and the list updates act on
     * the same fragment.
     */
    public final LockedNotesFragment fragment;

    public CategoryMenuLambda(LockedNotesFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Header text by mode: 2 is sort, 8 edit, 9 unlock and 10 share. Mode 4 and any other value
     * show delete with the divider set to GONE.
     */
    public final void bindLabel(View view) {
        switch (mode) {
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.sort));
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                binding.divider.setVisibility(View.GONE);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.delete));
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.edit));
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.unlock));
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.share));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                binding.divider.setVisibility(View.GONE);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.delete));
                break;
            }
        }
    }

    /**
     * Mode 3 fills the sort item with a header binder in mode 2 and SortAndDeleteSectionAction
     * mode 0. Every other mode, including 5 as sent from invoke, fills the delete item with header
     * mode 4 and action mode 1. Both use the item_app_option_menu layout.
     */
    public final void configureItem(popupmenu.ItemBuilder customItem) {
        switch (mode) {
            case 3:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutResId = com.tools.notepad.notebook.notes.todolist.checklist.R.layout.item_app_option_menu;
                customItem.viewBoundCallback = new CategoryMenuLambda(fragment, 2);
                customItem.callback = new SortAndDeleteSectionAction(fragment, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(customItem, "$this$customItem");
                customItem.layoutResId = com.tools.notepad.notebook.notes.todolist.checklist.R.layout.item_app_option_menu;
                customItem.viewBoundCallback = new CategoryMenuLambda(fragment, 4);
                customItem.callback = new SortAndDeleteSectionAction(fragment, 1);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                List list = (List) obj;
                fragment.getBinding().loadingView.setVisibility(View.GONE);
                // The delivered list must be an ArrayList or null, since the cast throws
                // ClassCastException for any other List class. notes is replaced before sortNotes
                // is called.
                fragment.notes = (ArrayList) list;
                LockedNotesFragment.sortNotes(fragment);
                // Null and empty lists both show the empty view; a list of three notes hides it.
                if (list != null && !list.isEmpty()) {
                    fragment.getBinding().emptyView.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                // Observes only when getView() and the LiveData are both non-null. The observer is bound
                // to the owner from getViewLifecycleOwner() and feeds each value to mode 0.
                if (fragment.getView() != null && liveData != null) {
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    liveData.observe(lifecycleOwner, new CallbackObserver(4, new CategoryMenuLambda(fragment, 0)));
                }
                break;
            }
            case 2:
                bindLabel((View) obj);
                break;
            case 3:
                configureItem((popupmenu.ItemBuilder) obj);
                break;
            case 4:
                bindLabel((View) obj);
                break;
            case 5:
                configureItem((popupmenu.ItemBuilder) obj);
                break;
            case 6: {
                popupmenu.SectionBuilder section = (popupmenu.SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(section, "$this$section");
                // Mode 3 builds the sort item and mode 5 the delete item, so this section gets
                // these two entries.
                section.customItem(new CategoryMenuLambda(fragment, 3));
                section.customItem(new CategoryMenuLambda(fragment, 5));
                break;
            }
            case 7: {
                popupmenu.PopupMenuBuilder popupMenu = (popupmenu.PopupMenuBuilder) obj;
                Intrinsics.checkNotNullParameter(popupMenu, "$this$popupMenu");
                // Sets the dark popup style, bottom dropdown gravity and a fixed width in pixels
                // read from the _182sdp dimension. The menu's single section comes from mode 6.
                popupMenu.style = com.tools.notepad.notebook.notes.todolist.checklist.R.style.Widget_MPM_Menu_Dark_MyPopUp;
                popupMenu.dropdownGravity = Gravity.BOTTOM;
                popupMenu.fixedContentWidth = fragment.getResources().getDimensionPixelSize(com.tools.notepad.notebook.notes.todolist.checklist.R.dimen._182sdp);
                popupMenu.section(new CategoryMenuLambda(fragment, 6));
                break;
            }
            case 8:
                bindLabel((View) obj);
                break;
            case 9:
                bindLabel((View) obj);
                break;
            case 10:
                bindLabel((View) obj);
                break;
            // Any unlisted mode, like 8, 9 and 10 above, goes to bindLabel, which casts the
            // argument to View.
            default:
                bindLabel((View) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
