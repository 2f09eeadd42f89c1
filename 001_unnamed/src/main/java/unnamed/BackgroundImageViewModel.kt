/*
 * Passes background-image taps and fetched image lists between screens. Each click method writes
 * the tapped item into its own LiveData for observers. Three caches, keyed by a URL string, hold
 * fetched lists for the unsplash, storage and naver search sources. A caller checks a load
 * function, which only tests whether the key is present. It then either reads the cached LiveData
 * or fetches the list and stores it with the matching set function.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import java.util.LinkedHashMap
import me.thedaybefore.lib.core.common.PhotoListClickItem
import me.thedaybefore.lib.core.data.BackgroundApiItem
import me.thedaybefore.lib.core.data.StorageImageItem

/**
 * BackgroundImageViewModel.kt
 * 배경 이미지 데이터와 관련된 viewModel
 */
class BackgroundImageViewModel(context: Context) : BaseAnalyticsViewModel(context) {
    /**
     * A key's presence alone counts as loaded for loadUnsplashImages, even when its list is empty.
     * LinkedHashMap keeps keys in insertion order.
     */
    private val _unsplashImageCache = LinkedHashMap<String, SafeMutableLiveData<List<BackgroundApiItem>>>()
    private val _storageImageCache = LinkedHashMap<String, SafeMutableLiveData<List<StorageImageItem>>>()
    private val _naverSearchImageCache = LinkedHashMap<String, SafeMutableLiveData<List<BackgroundApiItem>>>()

    /**
     * Returns the same map instance typed as read-only LiveData, so outside code can observe lists
     * but not replace them, and later set calls still show through.
     */
    val unsplashImageCache: Map<String, LiveData<List<BackgroundApiItem>>>
        get() = _unsplashImageCache

    val storageImageCache: Map<String, LiveData<List<StorageImageItem>>>
        get() = _storageImageCache

    val naverSearchImageCache: Map<String, LiveData<List<BackgroundApiItem>>>
        get() = _naverSearchImageCache

    // my gallery
    private val _onClickMyGallery = SafeMutableLiveData<String>()
    /**
     * Observers receive whatever onClickMyGallery last stored, including null.
     */
    val onClickMyGallery: LiveData<String>
        get() = _onClickMyGallery

    // my gallery
    // 클릭시 필요한 데이터 추가
    private val _onListClickMyGallery = SafeMutableLiveData<PhotoListClickItem>()
    val onListClickMyGallery: LiveData<PhotoListClickItem>
        get() = _onListClickMyGallery

    // unsplash
    private val _onClickUnsplashImage = SafeMutableLiveData<BackgroundApiItem>()
    val onClickUnsplashImage: LiveData<BackgroundApiItem>
        get() = _onClickUnsplashImage

    // storage
    private val _onClickStorageImage = SafeMutableLiveData<String>()
    val onClickStorageImage: LiveData<String>
        get() = _onClickStorageImage

    // naver search
    private val _onClickNaverSearchImage = SafeMutableLiveData<BackgroundApiItem>()
    val onClickNaverSearchImage: LiveData<BackgroundApiItem>
        get() = _onClickNaverSearchImage

    /**
     * my gallery 클릭 이벤트
     */
    fun onClickMyGallery(item: String?) {
        // Null is accepted here, so observers of onClickMyGallery must handle a null value.
        _onClickMyGallery.value = item
    }

    /**
     * list my gallery 클릭 이벤트
     */
    fun onListClickMyGallery(item: PhotoListClickItem) {
        _onListClickMyGallery.value = item
    }

    /**
     * unsplashImage 클릭 이벤트
     */
    fun onClickUnsplashImage(item: BackgroundApiItem) {
        // Each click overwrites the value held before, so observers see only the latest item.
        _onClickUnsplashImage.value = item
    }

    /**
     * 스토리지 이미지 클릭 이벤트
     */
    fun onClickStorageImage(item: String) {
        _onClickStorageImage.value = item
    }

    /**
     * 네이버 검색 이미지 클릭 이벤트
     */
    fun onClickNaverSearchImage(item: BackgroundApiItem) {
        _onClickNaverSearchImage.value = item
    }

    /**
     * 언스플레시 이미지 데이터 cache
     */
    fun setUnsplashImageCache(imageUrl: String, images: List<BackgroundApiItem>) {
        // getOrPut keeps one LiveData per URL, so observers already attached through
        // getUnsplashImageCache get the new list rather than holding an outdated object. Setting
        // the same URL again replaces its list.
        _unsplashImageCache.getOrPut(imageUrl) { SafeMutableLiveData() }.value = images
    }

    /**
     * 스토리지 이미지 데이터 cache
     */
    fun setStorageImageCache(imageUrl: String, images: List<StorageImageItem>) {
        // Uses the same per-URL reuse as setUnsplashImageCache, for storage image lists.
        _storageImageCache.getOrPut(imageUrl) { SafeMutableLiveData() }.value = images
    }

    /**
     * 네이버 이미지 검색 데이터 cache
     */
    fun setNaverSearchImageCache(imageUrl: String, images: List<BackgroundApiItem>) {
        // Uses the same per-URL reuse as setUnsplashImageCache, for naver search lists.
        _naverSearchImageCache.getOrPut(imageUrl) { SafeMutableLiveData() }.value = images
    }

    /**
     * unsplash 이미지 load 여부
     */
    fun loadUnsplashImages(imageUrl: String): Boolean = _unsplashImageCache.containsKey(imageUrl)

    /**
     * storage 이미지 load 여부
     */
    fun loadStorageImages(imageUrl: String): Boolean = _storageImageCache.containsKey(imageUrl)

    /**
     * naver search 이미지 load 여부
     */
    fun loadNaverSearchImages(imageUrl: String): Boolean = _naverSearchImageCache.containsKey(imageUrl)

    /**
     * unsplash 이미지 load cache
     */
    fun getUnsplashImageCache(imageUrl: String): LiveData<List<BackgroundApiItem>>? =
        _unsplashImageCache[imageUrl]

    /**
     * storage 이미지 load cache
     */
    fun getStorageImageCache(imageUrl: String): LiveData<List<StorageImageItem>>? = _storageImageCache[imageUrl]

    /**
     * naver search 이미지 load cache
     */
    fun getNaverSearchImageCache(imageUrl: String): LiveData<List<BackgroundApiItem>>? =
        _naverSearchImageCache[imageUrl]
}
