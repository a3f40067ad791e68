package nc;

import android.view.View;

/**
 * Long press on an image tile: consumed, so it does not also count as a tap.
 */
public final class e_2 implements View.OnLongClickListener {
    public final f_2 item;

    public e_2(f_2 item) {
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        return true;
    }
}
