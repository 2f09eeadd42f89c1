/*
 * Navigation argument type for boolean arrays that reads and writes Bundle entries and builds
 * arrays from strings. Each string is parsed by the shared boolean type into a one-element array.
 * c appends one parsed value to an existing array, and e writes null as a null string entry.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanArrayNavType extends ComputedValue<boolean[]> {
  @Override
  public Object compute() {
    return new boolean[0];
  }

  public BooleanArrayNavType(boolean isNullableAllowed) {
    super(isNullableAllowed);
  }

  public static boolean[] parseValue(String value) {
    return new boolean[] { (boolean) SettingsRepository.boolType.parseValue(value) };
  }

  @Override
  public Object a(Bundle bundle, String key) {
    // An absent key or a null entry gives null. A present entry without a boolean array is
    // reported through BundleErrors.keyMissing.
    if (bundle.containsKey(key) && !LayoutUtils2.isNull(bundle, key)) {
      boolean[] booleanArray = bundle.getBooleanArray(key);
      if (booleanArray == null) {
        BundleErrors.keyMissing(key);
        throw null;
      }
      return booleanArray;
    } else {
      return null;
    }
  }

  @Override
  public String b() {
    return "boolean[]";
  }

  @Override
  public Object c(Object value, String key) {
    boolean[] current = (boolean[]) value;
    boolean[] parsed = parseValue(key);
    if (current != null) {
      // Example: a two-element current array becomes three elements, with the parsed value in the
      // last slot.
      boolean[] result = Arrays.copyOf(current, current.length + 1);
      System.arraycopy(parsed, 0, result, current.length, 1);
      return result;
    } else {
      return parsed;
    }
  }

  @Override
  public Object d(String key) {
    return parseValue(key);
  }

  @Override
  public void e(Bundle bundle, String key, Object value) {
    if (value != null) {
      bundle.putBooleanArray(key, (boolean[]) value);
    } else {
      bundle.putString(key, null);
    }
  }
}
