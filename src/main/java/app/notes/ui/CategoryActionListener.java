/*
 * Handles clicks for several of NotesFragment's buttons through one class. The action value fixed
 * at construction decides the effect: 0 adds a SearchFragment over the main container with a
 * back-stack entry, 1 shows a popup menu anchored to the category-menu button, 2 forwards a back
 * press to the activity, and any other value opens EditorActivity for the fragment's current
 * category. Each branch reads the fragment's activity when the click happens and does nothing if
 * the fragment has no activity at that moment.
 */
package app.notes.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import popup.PopupMenuHelper;
import kotlin.jvm.internal.Intrinsics;
import popupmenu.PopupMenuBuilder;

public final class CategoryActionListener implements View.OnClickListener {
    /**
     * Read on each click, not at construction, so the activity, binding and category used are the
     * ones current at click time.
     */
    public final NotesFragment fragment;
    public final int action;

    public CategoryActionListener(NotesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // action selects which of the fragment's buttons this listener serves
        switch(action){

            case 0:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    androidx.fragment.app.FragmentManager manager = hostActivity.getSupportFragmentManager();
                    if (manager != null) {
                        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                        int containerId = R.id.fragmentContainerMain;
                        final SearchFragment searchFragment = new SearchFragment();
                        // add keeps the current fragment underneath instead of replacing it.
                        // Because addToBackStack(null) is called, a back press pops the search
                        // screen off again.
                        transaction.add(containerId, searchFragment);
                        transaction.addToBackStack(null);
                        // commitAllowingStateLoss does not throw when the click comes after the
                        // activity has saved its state; the transaction may then be lost if the
                        // state is restored.
                        transaction.commitAllowingStateLoss();
                    }
                }


             break;

            case 1:

                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity menuActivity = fragment.getActivity();
                if (menuActivity != null) {
                    // The popup's callback holds the fragment, and the menu is anchored to
                    // btnCategoryMenu from the fragment's binding.
                    PopupMenuHelper popupMenuHelper = PopupMenuBuilder.popupMenu(new CategoryMenuCallback(fragment, 14));
                    ImageView categoryMenuButton = (ImageView) fragment.getBinding().btnCategoryMenu;
                    Intrinsics.checkNotNullExpressionValue(categoryMenuButton, "btnCategoryMenu");
                    popupMenuHelper.show(menuActivity, categoryMenuButton);
                }

                break;
            case  2:
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity backActivity = fragment.getActivity();
                if (backActivity != null) {
                    backActivity.onBackPressed();
                }

                break;
            // Catches every action other than 0, 1 and 2, not only one extra value.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity editorHost = fragment.getActivity();
                if (editorHost != null) {
                    Intent intent = new Intent(editorHost, EditorActivity.class);
                    CategoryEntity category = fragment.category;
                    // The editor receives the category id under "id". With no category set, it
                    // sends 1L: for example, a null fragment.category gives id 1.
                    intent.putExtra("id", category != null ? category.getId() : 1L);
                    fragment.startActivity(intent);
                }


                break;

        }

    }
}
