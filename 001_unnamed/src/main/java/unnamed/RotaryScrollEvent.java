/*
 * Immutable value describing one rotary-input scroll: vertical and horizontal pixel amounts, the
 * uptime it happened at and the source device id, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class RotaryScrollEvent {

  public final float verticalScrollPixels;

  public final float horizontalScrollPixels;

  public final long uptimeMillis;

  public final int deviceId;

  public RotaryScrollEvent(long uptimeMillis, int deviceId, float verticalScrollPixels, float horizontalScrollPixels) {
    this.verticalScrollPixels = verticalScrollPixels;
    this.horizontalScrollPixels = horizontalScrollPixels;
    this.uptimeMillis = uptimeMillis;
    this.deviceId = deviceId;
  }

  public final boolean equals(Object obj) {
    if (obj instanceof RotaryScrollEvent) {
      RotaryScrollEvent other = (RotaryScrollEvent) obj;
      // Floats are compared with ==, so every one of the four fields must match exactly for two
      // events to be equal.
      if (other.verticalScrollPixels == this.verticalScrollPixels && other.horizontalScrollPixels == this.horizontalScrollPixels && other.uptimeMillis == this.uptimeMillis) {
        if (other.deviceId == this.deviceId) {
          return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    int hash = Float.hashCode(this.verticalScrollPixels) * 31;

    // Fields are folded vertical, horizontal, uptime, with 31 as the factor at each step, and
    // deviceId is added last without scaling.
    int combined = HashUtils2.mix(FloatHashing.mix(this.horizontalScrollPixels, hash, 31), 31, this.uptimeMillis);
    int deviceId = this.deviceId;
    return combined + deviceId;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=");
    sb.append(this.verticalScrollPixels);
    sb.append(",horizontalScrollPixels=");
    sb.append(this.horizontalScrollPixels);
    sb.append(",uptimeMillis=");
    sb.append(this.uptimeMillis);
    sb.append(",deviceId=");
    return ThrowHelper.appendIntAndChar(sb, this.deviceId, ')');
  }
}
