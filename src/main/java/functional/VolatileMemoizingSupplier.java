package functional;

/**
 * A memoizing supplier whose delegate is replaced by {@link #SUCCESSFULLY_COMPUTED} once the value has been
 * computed.
 */
public final class VolatileMemoizingSupplier implements Supplier{

  public static final SuccessfullyComputed SUCCESSFULLY_COMPUTED = new SuccessfullyComputed();
   public volatile Supplier delegate;
  // valid once the delegate has been replaced by SUCCESSFULLY_COMPUTED
  public Object value;


   public VolatileMemoizingSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // A 2-field variant of Double Checked Locking.
    Object t;
    if (delegate != SUCCESSFULLY_COMPUTED) {
      synchronized (this) {
        if (delegate!= SUCCESSFULLY_COMPUTED) {
          t = delegate.get();
          value = t;
          // Written last, so this volatile write publishes value; it also drops the reference to
          // the delegate.
          delegate =SUCCESSFULLY_COMPUTED;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public String toString() {
    // Read once so the SUCCESSFULLY_COMPUTED check and the printed delegate agree during a concurrent get().
    Object currentDelegate = delegate;
    return "Suppliers.memoize(" 
        +(( currentDelegate== SUCCESSFULLY_COMPUTED)
            ? ("<supplier that returned " + value + ">")
            :currentDelegate)
            +")";
  }

}
