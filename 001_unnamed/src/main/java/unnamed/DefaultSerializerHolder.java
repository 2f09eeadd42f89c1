/*
 * Holds a shared empty ClassKey array and a default TypeAdapterFactory built once at class load.
 * The factory comes from reflectively instantiating ReflectionFactoryImpl. A failed cast,
 * instantiation or access falls back to a plain TypeAdapterFactory, so defaultSerializer ends up
 * non-null.
 */
package unnamed;

public final class DefaultSerializerHolder {
   public static final ClassKey[] emptySerializers = new ClassKey[0];
   public static final TypeAdapterFactory defaultSerializer;

   static {
      TypeAdapterFactory factory = null;

      try {
         // lets the ClassNotFoundException handler below compile
         if (false) {
            throw (ClassNotFoundException) null;
         }
         TypeAdapterFactory created = (TypeAdapterFactory)ReflectionFactoryImpl.class.newInstance();
         factory = created;
      } catch (ClassCastException e) {
         factory = null;
      } catch (ClassNotFoundException e) {
         factory = null;
      } catch (InstantiationException e) {
         factory = null;
      } catch (IllegalAccessException e) {
         factory = null;
      }

      if (factory == null) {
         factory = new TypeAdapterFactory();
      }

      defaultSerializer = factory;
   }
}
