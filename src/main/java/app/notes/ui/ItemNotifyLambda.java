/*
 * Deferred callback that redraws one row of the search results by calling notifyItemChanged for
 * the position captured at construction.
 */
package app.notes.ui;

public final class ItemNotifyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SearchFragment owner;
    public final int position;

    public ItemNotifyLambda(SearchFragment searchFragment, int position) {
        super(0);
        this.owner = searchFragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.owner.resultsAdapter;
        // A null results adapter turns the call into a no-op.
        if (adapter != null) {
            adapter.notifyItemChanged(this.position);
        }
        return kotlin.Unit.INSTANCE;
    }
}
