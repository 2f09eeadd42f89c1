/*
 * Plans and starts a bitmap pre-fill: each call cancels any job already set, turns the request
 * builders into requests, splits the free memory budget among them by weight and posts a new job
 * that fills the pool and cache on the UI thread.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public final class BitmapPreFiller {
  public final MemoryCache memoryCache;
  public final BitmapPool bitmapPool;
  public final PreferredConfig config;
  public PreFillJob preFillJob;

  public BitmapPreFiller(MemoryCache memoryCache, BitmapPool bitmapPool, PreferredConfig config) {
    this.memoryCache = memoryCache;
    this.bitmapPool = bitmapPool;
    this.config = config;
  }

  public void preFill(PreFillRequest.Builder... requestBuilders) {
    if (preFillJob != null) {
      preFillJob.cancel();
    }

    PreFillRequest[] requests = new PreFillRequest[requestBuilders.length];
    for (int i = 0; i < requestBuilders.length; i++) {
      PreFillRequest.Builder builder = requestBuilders[i];
      // Builders without a config get ARGB_8888 under PREFER_ARGB_8888 and RGB_565 under any other
      // preference.
      if (builder.config == null) {
        builder.setConfig(
            config == PreferredConfig.PREFER_ARGB_8888
                ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);
      }
      requests[i] =
          new PreFillRequest(builder.width, builder.height, builder.config, builder.weight);
    }

    // The budget is the memory cache's unused space plus the pool's whole maximum.
    long maxSize = memoryCache.getMaxSize() - memoryCache.getCurrentSize();
    maxSize += bitmapPool.getMaxSize();

    int totalSizeWeights = 0;
    for (PreFillRequest request : requests) {
      totalSizeWeights += request.weight;
    }
    // Bytes per unit of weight; e.g. a budget of 4,000,000 and weights 1 and 3 give 1,000,000.
    float toRetainPercentage = (float) maxSize / totalSizeWeights;

    // Allocate memory in respect of each request's weight.
    HashMap<PreFillRequest, Integer> bitmapsAmount = new HashMap<>();
    for (PreFillRequest request : requests) {
      int bytesAllocatedForRequest = Math.round(request.weight * toRetainPercentage);
      int bytesPerBitmap =
          ConcurrentQueues.getBitmapByteSize(request.width, request.height, request.config);
      // Integer division rounds down: with 1,000,000 bytes and 40,000 bytes per bitmap the request
      // gets 25 bitmaps, and a bitmap larger than its share gets none.
      bitmapsAmount.put(request, bytesAllocatedForRequest / bytesPerBitmap);
    }

    PreFillQueue allocations = new PreFillQueue(bitmapsAmount);
    preFillJob = new PreFillJob(bitmapPool, memoryCache, allocations);

    ConcurrentQueues.postOnUiThread(preFillJob);
  }
}
