/*
 * Binds a row whose whole content is the single string in data, with the holder and view picked by
 * kind. The string is an audio path given to the player view, an image file path loaded with
 * Glide, or plain text. The player's delete button reports to ItemClickListener with code 0, and a
 * tap on the image reports with code 3.
 */
package app.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jsibbold.zoomage.ZoomageView;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;
import com.velnovo.phonicplayer.views.PhonicPlayerView;

import java.io.File;

import app.player.ui.ItemClickListener;
import app.ui.adapter.NoteViewHolder;
import app.ui.adapter.TrashNoteViewHolder;
import app.ui.binding.PlayerBinding;
import app.ui.binding.ZoomBinding;

/**
 * A row built from one string. kind 0: a voice recording (item_audio), 1: an image page
 * (item_images), 2: a to-do section header.
 */
public final class HeaderItem implements BaseItem {
    public final String data;
    public final int kind;

    public HeaderItem(String data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final int itemType() {
        return kind;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0: {
                NoteViewHolder audioHolder = (NoteViewHolder) holder;
                PhonicPlayerView player = ((PlayerBinding) audioHolder.binding).playerView;
                player.setAudio(data);
                player.deleteButton.setOnClickListener(new ItemClickListener(audioHolder.clickListener, data, position, 0));
                return;
            }
            case 1: {
                TrashNoteViewHolder imageHolder = (TrashNoteViewHolder) holder;
                ZoomageView imageView = ((ZoomBinding) imageHolder.binding).imageView;
                Glide.with(imageView).load(new File(data)).into(imageView);
                imageView.setOnClickListener(new ItemClickListener(imageHolder, data, position, 3));
                return;
            }
            // Any kind other than 0 or 1 lands here. The holder's itemView must itself be a
            // TextView, like the bold header that TaskAdapter builds for view type 2, or the cast
            // throws.
            default:
                ((TextView) holder.itemView).setText(data);
        }
    }
}
