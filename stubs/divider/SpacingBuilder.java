// Stand-in for recycler-view-divider's DividerBuilder: collects the options of a SpacingDecoration.
package divider;

import android.content.Context;

import spacing.SpacingSize;

public class SpacingBuilder {
    public final Context context;
    public boolean asSpace;
    public SpacingSize sizeProvider;
    public boolean showFirst;
    public boolean showLast;

    public SpacingBuilder(Context context) {
        this.context = context;
    }

    public SpacingDecoration build() {
        int size = sizeProvider != null ? sizeProvider.size
                : Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        return new SpacingDecoration(size, asSpace, showFirst, showLast);
    }
}
