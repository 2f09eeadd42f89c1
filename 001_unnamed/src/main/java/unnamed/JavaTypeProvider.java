/*
 * Adds to KotlinType2 a getter returning a reflective java.lang.reflect.Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JavaTypeProvider extends KotlinType2 {
   Type getJavaType();
}
