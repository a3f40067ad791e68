package functional;

import bb.n_2;

/**
 * A memoizing supplier whose delegate is replaced by {@link #UNSET} once the value has been
 * computed.
 */
public final class VolatileMemoizingSupplier implements Supplier{

  public static final n_2 UNSET = new n_2();
   public volatile Supplier delegate;
  // valid once the delegate has been replaced by UNSET
  public Object value;


   public VolatileMemoizingSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // A 2-field variant of Double Checked Locking.
    Object t;
    if (delegate != UNSET) {
      synchronized (this) {
        if (delegate!= UNSET) {
          t = delegate.get();
          value = t;
          // Written last, so this volatile write publishes value; it also drops the reference to
          // the delegate.
          delegate =UNSET;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public String toString() {
    // Read once so the UNSET check and the printed delegate agree during a concurrent get().
    Object d = delegate;
    return "Suppliers.memoize(" 
        +(( d== UNSET)
            ? ("<supplier that returned " + value + ">")
            :d)
            +")";
  }

}
