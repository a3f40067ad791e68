// Stand-in for recycler-view-divider's fixed size provider: one size in pixels for every divider.
package spacing;

import android.content.Context;

public class SpacingSize {
    public final int size;

    public SpacingSize(Context context, int size) {
        this.size = size;
    }
}
