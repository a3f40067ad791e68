/*
 * Lists note categories in one of two row styles chosen once by mode: a count-and-name row
 * (item_categories, FolderViewHolder) or an add/remove-button row (item_manage_categories,
 * ChecklistAddRemoveViewHolder). setItems turns each CategoriesWithNotes into CategoryItem
 * entries, adds an extra leading entry whose form depends on the mode, and redraws the list. View
 * types come from the items, while the layout depends on mode alone. Each holder gets the same
 * Function3 callback, and each item binds itself into the holder at its position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import kotlin.jvm.functions.Function3;
import app.ui.adapter.ChecklistAddRemoveViewHolder;
import app.ui.adapter.FolderViewHolder;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.TwoTextBinding;

import java.util.ArrayList;
import java.util.HashMap;

public final class CategoryAdapter extends RecyclerView.Adapter {
    // 0: category list, otherwise manage-categories list
    public final int mode;
    public final Function3 callback;
    public final ArrayList<BaseItem> items;
        public CategoryAdapter(Function3 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.items = new ArrayList<>();
        new HashMap<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void setItems(ArrayList<CategoriesWithNotes> categories) {
        switch (mode) {
            case 0: {
                this.items.clear();
                // Mode 0 always starts with one entry built from a blank CategoryEntity and an
                // empty note list, with second argument 0; real categories follow with 2. For
                // example, three categories give four rows, and a null list still gives the single
                // leading row.
                CategoryEntity categoryEntity = new CategoryEntity();
                ArrayList<NoteEntity> notes = new ArrayList<>();
                CategoriesWithNotes category = new CategoriesWithNotes(categoryEntity, notes,null);
                this.items.add( new CategoryItem(category,0, 0));
                if (categories != null) {
                    for (CategoriesWithNotes entry : categories) {
                        try {
                            CategoryItem categoryItem = new CategoryItem(entry, 2, 0);
                            this.items.add(categoryItem);
                        } catch (Exception e) {
                            // items that cannot be built are skipped
                        }
                    }
                }
                notifyDataSetChanged();
                return;
            }
            default: {
                // In the other mode the first category is added twice, first with 0 and then with
                // 2, so three categories also give four rows, but an empty or null list gives
                // none.
                items.clear();

                int index = 0;
                if (categories != null) {
                    for (CategoriesWithNotes entry : categories) {
                        try {
                            // index counts entries tried, not entries added, so if building the
                            // first one fails the leading entry is not retried with the next
                            // category. Both additions share one try, so a failure on the 0 entry
                            // also drops that category's 2 entry.
                            if(index==0)
                            {
                                CategoryItem categoryItem = new CategoryItem(entry,0,1);
                                items.add(categoryItem);
                            }
                            CategoryItem categoryItem = new CategoryItem(entry,2,1);
                            items.add(categoryItem);
                        } catch (Exception e) {
                            // items that cannot be built are skipped
                        }
                        index++;
                    }
                }
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).itemType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            items.get(position).bind(holder, position);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The switch uses mode, not viewType, so every row in one adapter gets the same layout
            // and holder type.
            switch (mode) {
                case 0: {
                    View view = inflater.inflate(R.layout.item_categories, parent, false);

                    int id;
                    // id tracks the child being looked up, so the exception below names the first
                    // missing view.
                    id = R.id.tvCount;
                    TextView tvCount = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvCount != null) {
                        id = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            TwoTextBinding binding = new TwoTextBinding(rootView, tvCount, tvName);
                            return new FolderViewHolder(binding, callback);
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                }
                default: {
                    View view = inflater.inflate(R.layout.item_manage_categories, parent, false);

                    int id;
                    // Same lookup order as mode 0: the button first, then the name, with id naming
                    // the one that failed.
                    id = R.id.btnAddRemove;
                    MaterialButton btnAddRemove = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (btnAddRemove != null) {
                        id = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            ButtonTextBinding binding = new ButtonTextBinding(rootView, btnAddRemove, tvName);
                            return new ChecklistAddRemoveViewHolder(binding, callback);
                        }
                    }

                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                }
            }

    }

}
