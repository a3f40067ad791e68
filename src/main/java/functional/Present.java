/*
 * Optional variant that always holds a value: isPresent answers true, get returns the stored
 * object, and equality, hashing and toString all delegate to that object.
 */
package functional;

/**
 * An {@link Optional} that holds a value.
 */
public final class Present extends Optional {
  public final Object value;

  public Present(Object value) {
    this.value = value;
  }

  /**
   * @return {@code true}
   */
  @Override
  public boolean isPresent() {
    return true;
  }

  /**
   * @return the value
   */
  @Override
  public Object get() {
    return value;
  }

  /**
   * Only another Present with an equal value is equal; value must be non-null here and in
   * hashCode, which adds a fixed offset.
   */
  @Override
  public boolean equals(Object object) {
    if (object instanceof Present) {
      Present other = (Present) object;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode() + 1502476572;
  }

  @Override
  public String toString() {
    return "Optional.of(" + value + ")";
  }
}
