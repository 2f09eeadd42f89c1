package unnamed;

/**
 * A simple {@link ModelLoader} that treats the model object as the data to be fetched.
 *
 * @param <Model> The type of the model that will be loaded.
 */
public class DirectModelLoader<Model>
    implements ModelLoader<Model, Model> {
  /**
   * Shared instance for every model type. The unchecked casts in getInstance hold because the
   * loader keeps no model-typed state.
   */
  public static final DirectModelLoader<?> INSTANCE = new DirectModelLoader<>();

  /**
   * Factory for loading model objects directly.
   *
   * @param <T> The type of object that will be loaded.
   */
  public static class DirectModelLoaderFactory<T> implements ModelLoaderFactory<T, T> {
    /**
     * One stateless factory serves all types. build always hands out the shared loader, so
     * teardown has nothing to release.
     */
    public static final DirectModelLoaderFactory<?> INSTANCE = new DirectModelLoaderFactory();

    @SuppressWarnings("unchecked")
    public static <T> DirectModelLoaderFactory<T> getInstance() {
      return (DirectModelLoaderFactory<T>) INSTANCE;
    }

    /** Use {@link #getInstance()}. */
    @Deprecated
    public DirectModelLoaderFactory() { }

    @Override
    public ModelLoader<T, T> build(ModelLoaderRegistry registry) {
      return DirectModelLoader.getInstance();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  @SuppressWarnings("unchecked")
  public static <T> DirectModelLoader<T> getInstance() {
    return (DirectModelLoader<T>) INSTANCE;
  }

  /** Use {@link #getInstance()}. */
  @Deprecated
  public DirectModelLoader() { }

  @Override
  public LoadData<Model> buildLoadData(Model model, int width, int height,
      Options2 options) {
    // The cache key wraps the model object itself. The fetcher returns that same object as the
    // data.
    return new LoadData<>(new ObjectKey(model), new DirectDataFetcher<>(model));
  }

  @Override
  public boolean handles(Model model) {
    // Every model is accepted, including ones other loaders could also handle.
    return true;
  }

  public static final class DirectDataFetcher<Model> implements DataFetcher<Model> {

    public final Model model;

    public DirectDataFetcher(Model model) {
      this.model = model;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Model> callback) {
      // The model is delivered at once on the calling thread, so cleanup and cancel have nothing
      // to stop.
      callback.onDataReady(model);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public Class<Model> getDataClass() {
      // Uses the runtime class of the model. A null model throws NullPointerException here.
      return (Class<Model>) model.getClass();
    }

    @Override
    public BuildContext getDataSource() {
      return BuildContext.LOCAL;
    }
  }
}
