package functional;

import java.io.Serializable;

/**
 * A supplier which caches the instance retrieved during the first call to {@code get()} and
 * returns that value on subsequent calls to {@code get()}.
 *
 * <p>The supplier is thread-safe. Its serialized form does not contain the cached value, which
 * will be recalculated when {@code get()} is called on the deserialized instance.
 */
public final class MemoizingSupplier implements Supplier, Serializable{


   /**
    * Transient, so a deserialized instance starts with false here and recomputes through delegate.
    */
   public transient volatile boolean initialized;
  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public transient  Object value;

   public MemoizingSupplier(Supplier delegate) {
    this.delegate = delegate;
  }

  public final Supplier delegate;;

  @Override
  public  Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          Object t = delegate.get();
          value = t;
          // The volatile flag is written after value, so a thread that reads true also sees value.
          initialized = true;
          // The local is returned so this path needs no second read of the field.
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public String toString() {
    return "Suppliers.memoize("+((initialized) ? ("<supplier that returned " + value + ">") :
    delegate)+")";
  }

}
