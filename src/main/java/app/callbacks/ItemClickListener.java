/*
 * Three shared function objects, told apart by kind, that each take one argument and return Unit.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.ui.binding.DividerTitleBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 0 leaves the reminder channel's alerts as set; kinds 1 and 2 title the share and delete rows of a task menu. */
public final class ItemClickListener extends Lambda implements Function1 {
    /**
     * The instances hold no state besides kind, so one shared instance of each is enough.
     */
    public static final ItemClickListener CHANNEL_ALERTS = new ItemClickListener(0);
    public static final ItemClickListener ACTIVITY_ITEM_BOUND = new ItemClickListener(1);
    public static final ItemClickListener SEARCH_ITEM_BOUND = new ItemClickListener(2);
    public final int kind;

    public ItemClickListener(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 ignores its argument. Any other kind needs a view containing the divider-title
        // layout.
        if (kind != 0) {
            DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle((View) argument);
            ((TextView) binding.titleView).setText(kind == 1 ? R.string.share : R.string.delete);
            // Only kind 2 hides the divider, so the delete row is drawn without one.
            if (kind == 2) {
                binding.divider.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
