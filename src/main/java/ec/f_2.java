package ec;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;

/**
 * Click on the last tile of a full ImageCollectionView: runs its more-click listener.
 */
public final class f_2 implements View.OnClickListener {
    public final ImageCollectionView view;
    public final int count;
    public final int kind;

    public f_2(ImageCollectionView view, int count, int kind) {
        this.view = view;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (view.x != null) {
            view.x.invoke();
        }
    }
}
