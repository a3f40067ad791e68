/*
 * Drives one RecyclerView in one of two modes, fixed at construction by the search flag. In list
 * mode the rows come from items: each BaseItem reports its own view type and binds itself, and the
 * adapter only creates holders. Headers get a bold TextView built in code, and every other type
 * gets item_task. In search mode the rows come from results, which submitList fills; they are
 * bound here on the shared item_note layout, with notes and tasks told apart by their class.
 * getItemCount, getItemViewType and onBindViewHolder all read whichever list the flag selects.
 */
package app.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.BaseItem;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import app.player.ui.ItemClickListener;
import app.ui.adapter.EmptyViewHolder;
import app.ui.adapter.NoteItemViewHolder;
import app.ui.adapter.NoteMoreOptionsClickListener;
import app.ui.adapter.TaskListViewHolder;
import app.ui.adapter.TaskViewHolder;
import app.ui.binding.EmptyBinding;
import app.ui.binding.ItemNoteBinding;
import app.ui.binding.TaskItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two lists in one adapter. The to-do list holds BaseItem rows in items (section headers and
 * tasks). The search screen submits its notes and tasks found with submitList, shown as note rows.
 */
public final class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes. Search mode uses only NOTE and TASK, and in list mode only HEADER gets its
     * own layout.
     */
    public static final int NOTE = 0;
    public static final int TASK = 1;
    public static final int HEADER = 2;
    public final boolean search;
    public final Function2 clickListener;
    public final Function2 completeListener;
    public final Function3 menuListener;
    /**
     * List-mode rows. Nothing in this class adds to this list or notifies about it, so callers
     * must do both.
     */
    public final ArrayList<BaseItem> items = new ArrayList<>();
    /**
     * Search-mode rows, holding NoteEntity or TaskEntity objects; submitList replaces the whole
     * list.
     */
    public final ArrayList<Object> results = new ArrayList<>();
    public int searchType;

    /** Search results: menu for notes and tasks, a note's bookmark, a task's change. */
    public TaskAdapter(Function3 menuListener, Function2 noteBookmarkListener, Function2 taskChangedListener) {
        // The two constructors are told apart by argument order: a Function3 first selects this
        // search one, a Function2 first selects the list one.
        this.search = true;
        this.menuListener = menuListener;
        // In search mode clickListener carries the note bookmark callback and completeListener the
        // task change callback, and onCreateViewHolder hands them on to the holders.
        this.clickListener = noteBookmarkListener;
        this.completeListener = taskChangedListener;
    }

    /** The to-do list: a row's click, its completion, its menu. */
    public TaskAdapter(Function2 clickListener, Function2 completeListener, Function3 menuListener) {
        this.search = false;
        this.clickListener = clickListener;
        this.completeListener = completeListener;
        this.menuListener = menuListener;
    }

    /**
     * A null list leaves results empty. notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    public final void submitList(List list, int searchType) {
        results.clear();
        if (list != null) {
            results.addAll(list);
        }
        this.searchType = searchType;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return search ? results.size() : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (search) {
            // Anything that is not a NoteEntity is typed TASK, and onBindViewHolder later casts it
            // to TaskEntity.
            return results.get(position) instanceof NoteEntity ? NOTE : TASK;
        }
        return items.get(position).itemType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (search) {
            ItemNoteBinding binding = ItemNoteBinding.bind(inflater.inflate(R.layout.item_note, parent, false));
            // Both search holders wrap the same item_note layout. The note holder receives
            // clickListener as its first two callbacks, and the task holder receives
            // completeListener as its first two.
            return viewType == NOTE ? new NoteItemViewHolder(binding, clickListener, clickListener, menuListener)
                    : new TaskViewHolder(binding, completeListener, completeListener, menuListener);
        }
        if (viewType == HEADER) {
            TextView header = new TextView(parent.getContext());
            // 12 dp in pixels: at density 2.0 the padding is 24 px on three sides and 12 px at the
            // bottom.
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            header.setPadding(padding, padding, padding, padding / 2);
            header.setTypeface(Typeface.DEFAULT_BOLD);
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new EmptyViewHolder(new EmptyBinding(header));
        }
        TaskItemBinding binding = TaskItemBinding.bind(inflater.inflate(R.layout.item_task, parent, false));
        return new TaskListViewHolder(binding, clickListener, completeListener, menuListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!search) {
            // The row binds itself, receiving the holder that was created for its own view type.
            items.get(position).bind(holder, position);
            return;
        }
        Object item = results.get(position);
        // The holder's class, not the item, decides which field to read; both fields hold an
        // ItemNoteBinding.
        ItemNoteBinding binding = (ItemNoteBinding) (holder instanceof NoteItemViewHolder
                ? ((NoteItemViewHolder) holder).binding : ((TaskViewHolder) holder).binding);
        // Holders are reused, so the image strip is hidden again on every bind.
        binding.imageCollection.setVisibility(View.GONE);
        if (item instanceof NoteEntity) {
            NoteEntity note = (NoteEntity) item;
            binding.ivBackground.setImageResource(note.getBackground());
            binding.tvTitle.setText(note.getTitle());
            // String.valueOf turns a null content into the text "null" instead of throwing.
            binding.tvContent.setOriginalText(String.valueOf(note.getContent()));
            binding.tvDate.setText(format(note.getDateTime(), "dd MMM yyyy, hh:mm a"));
            binding.ivVoice.setVisibility(note.getVoiceList().isEmpty() ? View.GONE : View.VISIBLE);
            binding.btnBookmark.setImageResource(note.isFavorite() ? R.drawable.ic_bookmark : R.drawable.ic_no_bookmark);
            binding.btnBookmark.setOnClickListener(new ItemClickListener(holder, note, position, 5));
            NoteMoreOptionsClickListener menu = new NoteMoreOptionsClickListener(holder, note, position, binding, 0);
            binding.moreOptionsButton.setOnClickListener(menu);
            binding.cardNote.setOnClickListener(menu);
        } else {
            TaskEntity task = (TaskEntity) item;
            // Tasks have no background, so clearing it removes any image left by a note that used
            // this recycled holder.
            binding.ivBackground.setImageDrawable(null);
            binding.tvTitle.setText(task.getTitle());
            binding.tvContent.setOriginalText(String.valueOf(task.getDiscription()));
            binding.tvDate.setText(format(task.getDueDateTime(), "dd-MM-yyyy hh:mm a"));
            binding.ivVoice.setVisibility(View.GONE);
            binding.btnBookmark.setImageResource(task.isFavorite() ? R.drawable.ic_bookmark : R.drawable.ic_no_bookmark);
            // The favorite flag is flipped on the entity before ItemClickListener code 6 runs, so
            // that listener sees the new value. The icon itself changes only on a later bind.
            binding.btnBookmark.setOnClickListener(v -> {
                task.setFavorite(!task.isFavorite());
                new ItemClickListener(holder, task, position, 6).onClick(v);
            });
            NoteMoreOptionsClickListener menu = new NoteMoreOptionsClickListener(holder, task, position, binding, 1);
            binding.moreOptionsButton.setOnClickListener(menu);
            binding.cardNote.setOnClickListener(menu);
        }
    }

    private static String format(ZonedDateTime dateTime, String pattern) {
        // A null date gives an empty string. A new formatter is built on each call, and hh with a
        // gives 12-hour time with an AM/PM marker.
        return dateTime == null ? "" : dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }
}
