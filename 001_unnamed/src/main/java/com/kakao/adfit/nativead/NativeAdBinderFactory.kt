/*
 * Loads images for a batch of native ad models and turns the ones that succeed into binders for a
 * request. prepare() starts one image load per model at the same time, keeps only the models whose
 * load succeeded, and stores each with its container. createBinders and createBinder read that
 * stored state and throw IllegalStateException if no prepare() has succeeded yet. hasAnyPrimary
 * and hasAnySecondary check the current models list, so their answer can change once prepare drops
 * failed models.
 */
package com.kakao.adfit.nativead

import android.content.Context
import com.kakao.adfit.ads.nativead.AdFitNativeAdBinder
import com.kakao.adfit.ads.nativead.AdFitNativeAdRequest
import com.kakao.adfit.ads.nativead.ImageContainer
import com.kakao.adfit.ads.nativead.NativeAdBinderImpl
import com.kakao.adfit.ads.nativead.NativeAdModel
import com.kakao.adfit.adrequest.AdRequest
import com.kakao.adfit.adrequest.PreparableAd
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.single

public class NativeAdBinderFactory(
    private val context: Context,
    adUnitId: String,
    requestKey: String,
    private var models: List<NativeAdModel>,
    private val timestamp: Long,
) : AdRequest.Base(
    adUnitId,
    requestKey,
    timestamp
), PreparableAd {

    /**
     * Becomes true only when at least one model's images loaded, and both binder methods check it.
     */
    private var prepared = false
    private var imageContainers: Map<NativeAdModel, ImageContainer> = emptyMap()

    override fun getTimestamp(): Long {
        return timestamp
    }

    /**
     * 각 광고 모델의 이미지를 병렬로 로드합니다.
     *
     * 최소 1개의 모델에서 이미지 로드가 성공하면 `true`를 반환하며,
     * 이미지 로드에 실패한 모델은 목록에서 제거됩니다.
     * 모든 모델이 실패하면 `false`를 반환합니다.
     * 이미 준비가 끝난 경우에는 바로 `true`를 반환합니다.
     */
    override suspend fun prepare(): Boolean = coroutineScope {
        if (isPrepared()) {
            return@coroutineScope true
        }
        // Each model gets its own ImageContainer in its own async, and single() waits for the one
        // success value. A failed model gives null and filterNotNull removes it, so with three
        // models where the second fails, two pairs stay, in their original order.
        val preparedContainerMap = models.map {
            async {
                val imageContainer = ImageContainer(context)
                val success = imageContainer
                    .observe(it)
                    .single()

                if (success) it to imageContainer else null
            }
        }.awaitAll()
            .filterNotNull()

        // When every model fails, models and imageContainers stay as they were, so a later
        // prepare() tries all models again.
        if (preparedContainerMap.isEmpty()) {
            prepared = false
            return@coroutineScope false
        }

        // models is replaced with the survivors so it matches the keys of imageContainers.
        models = preparedContainerMap.map { it.first }
        imageContainers = preparedContainerMap.toMap()

        prepared = true
        true
    }

    public fun isPrepared(): Boolean {
        return prepared
    }

    override fun hasAnyPrimary(): Boolean {
        return models.any { it.settings().primaryFlags().check() }
    }

    override fun hasAnySecondary(): Boolean {
        return models.any { it.settings().secondaryFlags().check() }
    }

    public fun createBinders(request: AdFitNativeAdRequest): List<AdFitNativeAdBinder>? {
        check(isPrepared()) {
            "createBinders() called before successful prepare()."
        }

        return models.map { model ->
            imageContainers[model]?.run { NativeAdBinderImpl(request, model, this) }
        }.filterNotNull()
    }

    public fun createBinder(request: AdFitNativeAdRequest): AdFitNativeAdBinder? {
        check(isPrepared()) {
            "createBinder() called before successful prepare()."
        }
        // Only the first surviving model is used.
        val model = models.firstOrNull() ?: error(
            "No valid ad model available. Models list is empty."
        )
        val imageContainer = imageContainers[model] ?: error(
            "Image container missing for the first ad model."
        )
        return NativeAdBinderImpl(request, model, imageContainer)
    }
}
