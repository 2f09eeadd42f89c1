/*
 * Builds t33 configurations in the static initializer from z33 option objects, each adjusted by
 * setter calls and then flagged with a_4 = true before being passed to the t33 constructor; three
 * of the results are kept as public fields. The nested ListFormatter interface receives a
 * StringBuilder at the open, separator, close and empty points, and DefaultListFormatter fills
 * these with parentheses and comma separators.
 */
package unnamed;

import kotlin.Unit;

public abstract class ConfigPresets {
  public static final t33 primaryPreset;
  public static final t33 secondaryPreset;
  public static final t33 tertiaryPreset;

  static {
    Unit unit;
    // A new z33 is made at the start of every block, so settings never carry over from one preset
    // to the next.
    z33 options = new z33();
    ow3 emptySet = ow3.a;
    options.i(emptySet);
    unit = Unit.INSTANCE;
    // a_4 is set after the other setters in each block, just before the options reach t33.
    options.a_4 = true;
    new t33(options);
    options = new z33();
    options.l();
    unit = Unit.INSTANCE;
    options.a_4 = true;
    new t33(options);
    options = new z33();
    options.l();
    options.i(emptySet);
    unit = Unit.INSTANCE;
    options.a_4 = true;
    new t33(options);
    options = new z33();
    options.l();
    options.i(emptySet);
    options.g();
    unit = Unit.INSTANCE;
    options.a_4 = true;
    new t33(options);
    options = new z33();
    options.i(emptySet);
    // The same bd1.b.a and kh8.ONLY_NON_SYNTHESIZED values are reused in the secondaryPreset block
    // further down.
    bd1.b shortNames = bd1.b.a;
    options.d(shortNames);
    kh8 onlyNonSynthesized = kh8.ONLY_NON_SYNTHESIZED;
    options.k(onlyNonSynthesized);
    unit = Unit.INSTANCE;
    options.a_4 = true;
    new t33(options);
    options = new z33();
    options.l();
    options.i(emptySet);
    options.d(shortNames);
    options.c();
    options.k(kh8.NONE);
    options.a();
    options.b();
    options.g();
    options.e();
    unit = Unit.INSTANCE;
    options.a_4 = true;
    new t33(options);

    options = new z33();
    options.i(u33.b);
    unit = Unit.INSTANCE;
    options.a_4 = true;
    primaryPreset = new t33(options);
    options = new z33();
    options.i(u33.c);
    unit = Unit.INSTANCE;
    options.a_4 = true;
    new t33(options);
    options = new z33();
    options.d(shortNames);
    options.k(onlyNonSynthesized);
    unit = Unit.INSTANCE;
    options.a_4 = true;
    secondaryPreset = new t33(options);
    options = new z33();
    options.h();
    options.d(bd1.a.a);
    options.i(u33.c);
    unit = Unit.INSTANCE;
    options.a_4 = true;
    tertiaryPreset = new t33(options);
    options = new z33();
    options.m();
    options.i(u33.c);
    unit = Unit.INSTANCE;
    options.a_4 = true;
    new t33(options);
  }
  public interface ListFormatter {
    void appendSeparator(vjc shape, int position, int count, StringBuilder stringBuilder);
    void appendOpen(StringBuilder stringBuilder);
    void appendClose(StringBuilder stringBuilder);
    void appendNothing(vjc shape, StringBuilder stringBuilder);
    final class DefaultListFormatter implements ListFormatter {
      public static final DefaultListFormatter INSTANCE = new DefaultListFormatter();
      @Override
      public final void appendSeparator(vjc shape, int position, int count, StringBuilder stringBuilder) {
        // getClass() here serves only to throw NullPointerException on a null builder before
        // anything is appended.
        stringBuilder.getClass();
        // Only the last position, count - 1, gets no separator: with count 3, positions 0 and 1
        // append ", " and position 2 appends nothing.
        if (position != count - 1) {
          stringBuilder.append(", ");
        }
      }
      @Override
      public final void appendOpen(StringBuilder stringBuilder) {
        stringBuilder.getClass();
        stringBuilder.append("(");
      }
      @Override
      public final void appendClose(StringBuilder stringBuilder) {
        stringBuilder.getClass();
        stringBuilder.append(")");
      }
      @Override
      public final void appendNothing(vjc shape, StringBuilder stringBuilder) {
        // Appends nothing; both arguments are still checked for null.
        shape.getClass();
        stringBuilder.getClass();
      }
    }
  }
}
