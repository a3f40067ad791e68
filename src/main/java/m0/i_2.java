package m0;

/** CallbackToFutureAdapter.Completer: its tag, the future it resolves, the cancellation future, and whether it was used. */
public final class i_2 {
    public Object a;
    public k_2 b;
    public Object c;
    public boolean d;
}
