/*
 * Contract for adding and removing consumers that receive multi-window mode change information.
 */
package unnamed;

public interface MultiWindowListenerRegistry {

   void addOnMultiWindowModeChangedListener(
           ValueConsumer<MultiWindowInfo> consumer
   );


   void removeOnMultiWindowModeChangedListener(
           ValueConsumer<MultiWindowInfo> consumer
   );
}
