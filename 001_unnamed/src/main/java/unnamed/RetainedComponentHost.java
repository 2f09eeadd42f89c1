package unnamed;

/**
 * Redeclares the entry point's builder accessor as returning a ComponentBuilder.
 */
public interface RetainedComponentHost extends RetainedComponentManager.BuilderEntryPoint {

    @Override
    ComponentBuilder retainedComponentBuilder();
}
