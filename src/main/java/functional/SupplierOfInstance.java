/*
 * Supplier that hands back the one object given at construction on every get call, and compares
 * and hashes by that object, accepting null.
 */
package functional;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class SupplierOfInstance implements Supplier, Serializable {
  
   public SupplierOfInstance(Object instance) {
    this.instance = instance;
  }

  public final Object instance;
  

  @Override
  public Object get() {
    return instance;
  }

  @Override
  public String toString() {
    return "Suppliers.ofInstance(" + instance + ")";
  }

  @Override
  public int hashCode() {
    // A one-element array hashes to 31 plus the instance's hash, or 31 for null, which matches the
    // null-tolerant equals.
    return Arrays.hashCode(new Object[]{instance});
  }

  @Override
  public boolean equals(Object other) {

    if (other instanceof SupplierOfInstance) {
      SupplierOfInstance that = (SupplierOfInstance) other;
      return Objects.equals(this.instance, that.instance);
    }
    return false;
  }

}
