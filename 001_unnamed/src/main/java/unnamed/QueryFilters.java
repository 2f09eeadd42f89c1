/*
 * Holds two shared static FontSetBuilder values built once when the class loads from fixed key
 * strings. It also holds five public, mutable section fields that nothing here initializes, so
 * they start null.
 */
package unnamed;

public class QueryFilters {
   public static final FontFamilyHelper.FontSetBuilder ENTRY_FILTER;
   public static final FontFamilyHelper.FontSetBuilder NAME_VALUE_FILTER;
   public AnimatableIntegerValue firstSection;
   public wq secondSection;
   public wq thirdSection;
   public wq fourthSection;
   public wq fifthSection;

   static {
      FontFamilyHelper.FontSetBuilder entryFilter = ((FontFamilyHelper.FontSetBuilder) null).of("ef");
      ENTRY_FILTER = entryFilter;
      NAME_VALUE_FILTER = ((FontFamilyHelper.FontSetBuilder) null).of("nm", "v");
   }
}
