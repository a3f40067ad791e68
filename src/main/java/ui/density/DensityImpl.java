/*
 * Holds a density and a font scale as an immutable value with value-based equality, hashing and a
 * readable string form.
 */
package ui.density;

/**
 * 밀도(density: float, fontScale: float) 값을 둘 다 나타내는 인터페이스의 실제 구현.
 */
public final class DensityImpl implements Density {
  public final float density;
  public final float fontScale;

  public DensityImpl(float density, float fontScale) {
    this.density = density;
    this.fontScale = fontScale;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DensityImpl)) return false;
    DensityImpl otherDensityImpl = (DensityImpl)other;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
    // Float.hashCode below, so equal objects hash alike.
    if (Float.compare(this.density, otherDensityImpl.density) != 0) return false;
    return Float.compare(this.fontScale, otherDensityImpl.fontScale) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
  }

  @Override
  public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
