package functional;

import java.io.Serializable;

/**
 * A holder that may contain a reference to another object.
 */
public abstract class Optional implements Serializable {

  /**
   * Returns {@code true} if this holder contains an instance.
   */
  public abstract boolean isPresent();

  /**
   * Returns the contained instance.
   */
  public abstract Object get();
}
