/*
 * Maps a descriptor visibility through the VisibilityMappings table, falling back to
 * BuiltInsUtils.convert when the table holds no entry for it.
 */
package unnamed;

public final class CachedResolver {
   public static final MappedVisibility resolve(DescriptorVisibility visibility) {
      MappedVisibility mapped = (MappedVisibility) VisibilityMappings.mapping.get(visibility);
      if(mapped == null) {
         mapped = BuiltInsUtils.convert(visibility);
      }

      return mapped;
   }
}
