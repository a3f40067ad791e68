/*
 * Lists media files by path, either as audio players or as zoomable images depending on mode.
 * setItems wraps each path in a HeaderItem, onCreateViewHolder inflates the layout for the mode,
 * and each item binds itself into the holder at its position. Both kinds of holder get the same
 * two-argument callback.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;
import com.velnovo.phonicplayer.views.PhonicPlayerView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;

import kotlin.jvm.functions.Function2;
import app.ui.adapter.NoteViewHolder;
import app.ui.adapter.TrashNoteViewHolder;
import app.ui.binding.PlayerBinding;
import app.ui.binding.ZoomBinding;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaAdapter extends RecyclerView.Adapter {
    // 0: audio items, otherwise image items
    public final int mode;
    public final Function2 callback;
    public final ArrayList<BaseItem> items;

    public MediaAdapter(Function2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.items = new ArrayList<>();
        new HashMap<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }


    public final void setItems(ArrayList<String> paths, int type) {

        items.clear();

        // A null paths list is treated like an empty one, leaving zero rows after the clear.
        if (paths != null) {
            for (String path : paths) {
                try {
                    // Any mode other than 0 maps to 1 here, so mode 3 builds the same image items
                    // as mode 1.
                    HeaderItem headerItem = new HeaderItem(path, mode == 0 ? 0 : 1);
                    items.add(headerItem);
                } catch (Exception e) {
                    // items that cannot be built are skipped
                }
            }
        }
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
            // The layout follows mode, not viewType, so every row in one adapter uses the same
            // holder type.
            switch (mode) {
                case 0: {
                    View view = inflater.inflate(R.layout.item_audio, parent, false);

                    if (view == null) {
                        throw new NullPointerException("rootView");
                    } else {
                        // The root of item_audio is itself the PhonicPlayerView, so it goes to
                        // PlayerBinding both as the root and as the player view.
                        PhonicPlayerView rootView = (PhonicPlayerView) view;
                        PlayerBinding binding = new PlayerBinding(rootView, rootView);
                        return new NoteViewHolder(binding, callback);
                    }
                }
                default: {
                    View view = inflater.inflate(R.layout.item_images, parent, false);
                    // The cast assumes item_images has a CardView root; the ZoomageView inside it
                    // is required, and if it is absent the exception names its resource.
                    CardView rootView = (CardView) view;
                    ZoomageView ivDisplay = (ZoomageView) ViewBindings.findChildViewById(view, R.id.ivDisplay);
                    if (ivDisplay == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivDisplay)));
                    }
                    ZoomBinding binding = new ZoomBinding(rootView, ivDisplay);
                    return new TrashNoteViewHolder(binding, callback);
                }
            }

    }
}
