/*
 * Shows a list of Background choices in a RecyclerView. setItems wraps each Background in a
 * TaskItem, and each row is inflated from item_backgrounds into a ProfileBinding held by a
 * NoteHeaderViewHolder that receives the shared callback. Binding is handed to the item at each
 * position, so the item, not the adapter, fills the holder. setItems replaces the whole list and
 * redraws every row.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.adapter.NoteHeaderViewHolder;
import app.ui.binding.ProfileBinding;
import app.editor.callbacks.BackgroundSelectedCallback;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;

public final class BackgroundAdapter extends RecyclerView.Adapter {
    /**
     * Typed as Function2 but built from a BackgroundSelectedCallback; it is passed unchanged to
     * every holder this adapter creates.
     */
    public final Function2 callback;
    public final ArrayList<BaseItem> items;

    public BackgroundAdapter(BackgroundSelectedCallback callback) {
        this.callback = callback;
        this.items = new ArrayList<>();
        new HashMap<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }



    /**
     * An empty backgrounds list leaves zero rows, and items is cleared first so old entries never
     * mix with new ones.
     */
    public final void setItems(ArrayList<Background> backgrounds, int type) {

        items.clear();

        for (Background background : backgrounds) {
            try {
                TaskItem backgroundItem = new TaskItem(background);
                items.add(backgroundItem);
            } catch (Exception e) {
                // items that cannot be built are skipped
            }
        }
        // Every row is refreshed because the whole list was replaced, not single positions.
        notifyDataSetChanged();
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
            View view = inflater.inflate(R.layout.item_backgrounds, parent, false);
            int id;
            // id always holds the last id looked up, so the exception at the end names the first
            // child that was not found.
            id = R.id.ivBackground;
            CircleImageView ivBackground = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (ivBackground != null) {
                id = R.id.ivSelection;
                ImageView ivSelection = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivSelection != null) {
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    ProfileBinding binding = new ProfileBinding(rootView, ivBackground, ivSelection);
                    return new NoteHeaderViewHolder(binding, callback);
                }
            }

            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    }
}
