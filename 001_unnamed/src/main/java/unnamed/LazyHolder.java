/*
 * Holds one StateHolderFactory, built from the InstanceFactory singleton when the class
 * initializes.
 */
package unnamed;

final public class LazyHolder {

    final public static StateHolderFactory instance = new StateHolderFactory(InstanceFactory.INSTANCE);
}
