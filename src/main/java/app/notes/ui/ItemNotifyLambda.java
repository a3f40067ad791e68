package app.notes.ui;

/**
 * Re-renders the single search result at the given position. Does nothing when resultsAdapter is
 * null.
 */
public final class ItemNotifyLambda extends nd.h_2 implements md.a_2 {
    public final SearchFragment owner;
    public final int position;

    public ItemNotifyLambda(SearchFragment searchFragment, int i) {
        super(0);
        this.owner = searchFragment;
        this.position = i;
    }

    @Override
    public final Object b() {
        androidx.recyclerview.widget.s0_2 adapter = this.owner.resultsAdapter;
        if (adapter != null) {
            adapter.a.d(this.position, null, 1);
        }
        return cd.l_2.a;
    }
}
