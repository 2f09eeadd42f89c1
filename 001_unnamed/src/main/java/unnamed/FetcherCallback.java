/*
 * Relays a fetcher's outcome for one LoadData back to its SourceDataGenerator, dropping results
 * that arrive after the generator has moved on to a different load. Ready data is either parked on
 * the generator for caching or handed straight to the generator's callback; failures are passed on
 * together with the generator's original key.
 */
package unnamed;

public final class FetcherCallback implements ResourceFetcher.Callback<Object> {

    public final SourceDataGenerator generator;

    public final ModelDataLoader.LoadData loadData;

    public FetcherCallback(SourceDataGenerator generator, ModelDataLoader.LoadData loadData) {
        this.generator = generator;
        this.loadData = loadData;
    }

    @Override // unnamed.ResourceFetcher.Callback
    public final void onDataReady(Object obj) {
        SourceDataGenerator currentGenerator = this.generator;
        ModelDataLoader.LoadData expectedData = this.loadData;
        // Identity comparison: a callback from an earlier or replaced load no longer matches
        // loadingData and is ignored, as is any callback while no load is active.
        ModelDataLoader.LoadData loadingData = currentGenerator.loadingData;
        if (loadingData == null || loadingData != expectedData) {
            return;
        }
        SourceDataGenerator sourceGenerator = this.generator;
        ModelDataLoader.LoadData data = this.loadData;
        CacheStrategy currentCacheStrategy = sourceGenerator.decodeHelper.diskCacheStrategy;
        // Null data is never cached; it goes to the else branch and is reported as ready with a
        // null value.
        if (obj != null && currentCacheStrategy.isDataCacheable(data.fetcher.getDataSource())) {
            sourceGenerator.dataToCache = obj;
            sourceGenerator.callback.reschedule();
        } else {
            sourceGenerator.callback.onDataFetcherReady(data.sourceKey, obj, data.fetcher, data.fetcher.getDataSource(), sourceGenerator.originalKey);
        }
    }

    @Override // unnamed.ResourceFetcher.Callback
    public final void onLoadFailed(Exception exc) {
        SourceDataGenerator currentGenerator = this.generator;
        ModelDataLoader.LoadData expectedData = this.loadData;
        ModelDataLoader.LoadData loadingData = currentGenerator.loadingData;
        if (loadingData == null || loadingData != expectedData) {
            return;
        }
        SourceDataGenerator sourceGenerator = this.generator;
        ModelDataLoader.LoadData data = this.loadData;
        sourceGenerator.callback.onDataFetcherFailed(sourceGenerator.originalKey, exc, data.fetcher, data.fetcher.getDataSource());
    }
}
