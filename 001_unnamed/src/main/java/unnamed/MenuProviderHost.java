/*
 * Contract for registering and unregistering a menu items provider.
 */
package unnamed;

public interface MenuProviderHost {

  void addMenuProvider(MenuItemsProvider menuProvider);

  void removeMenuProvider(MenuItemsProvider menuProvider);

}
