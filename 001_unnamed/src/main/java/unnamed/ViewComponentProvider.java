package unnamed;

/**
 * Single-method interface that returns a ViewFragmentComponentBuilder to its caller.
 */
public interface ViewComponentProvider {
  ViewFragmentComponentBuilder viewWithFragmentComponentBuilder();
}
