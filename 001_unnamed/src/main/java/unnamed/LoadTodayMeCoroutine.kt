/*
 * Loads the signed-in user's today/me data for TodayTabViewModel and applies it to the view
 * model's state. It first gets an ID token, then runs getTodayMeUseCase in viewModelScope and
 * handles the outcome in onResult. On success it caches the DTO and refills the favorites, main,
 * display and other event lists. Each of the three outcomes (no token, error, success) clears
 * isLoadingToday and calls updateUiState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import me.thedaybefore.common.util.LogUtil

suspend fun TodayTabViewModel.loadTodayMe() {
    val idToken = FirebaseAuthManager.instance.requestIdToken()
    // Without a token no request is made, and the loading flag is still cleared so the UI does not
    // stay loading.
    if (idToken == null) {
        LogUtil.e("MainTodayTabViewModel", "today/me 조회 실패: 로그인 토큰 없음")
        isLoadingToday = false
        updateUiState()
        return
    }
    // The result comes back as an Either: the first lambda handles the error, and the second
    // handles the DTO.
    getTodayMeUseCase(
        GetTodayMeUseCase.Params(
            token = idToken,
            isAdvertisement = isAdvertisementQueryValue()
        ),
        viewModelScope,
        onResult = { either ->
            either.either(
                {
                    LogUtil.e("MainTodayTabViewModel", "today/me 조회 실패: $it")
                    isLoadingToday = false
                    updateUiState()
                },
                { dto ->
                    LogUtil.d(
                        "MainTodayTabViewModel",
                        "today/me 조회 성공: favorites=${
                            dto.favoriteEvent?.title

                        }, viewAll=${dto.viewAllFavorites.size}, main=${
                            dto.mainEvent?.title
                        }, others=${dto.otherEvents.size}"
                    )
                    isLoadingToday = false

                    // The DTO is stored with its fetch time under the more-screen key, which
                    // replaces any earlier entry for that key.
                    val cacheKey = todayMeCacheKeyForMoreScreen()
                    viewedTodayMeCache[cacheKey] = CacheBody(
                        data = dto,
                        cachedAt = System.currentTimeMillis()
                    )

                    // favoriteEvent goes at index 0, ahead of viewAllFavorites; for example,
                    // favorite F and view-all [A, B] give [F, A, B].
                    val favEvents = (dto.viewAllFavorites).toMutableList()
                    favEvents.add(0, dto.favoriteEvent)
                    // The lists are cleared and refilled in place, so the same list objects stay
                    // in use.
                    this.favoritesEvents.clear()
                    this.favoritesEvents.addAll(favEvents)

                    // A null mainEvent gives an empty list, so the main slot ends up empty.
                    val main = if (dto.mainEvent != null) {
                        listOf(dto.mainEvent)
                    } else {
                        emptyList()
                    }
                    this.mainEvent.clear()
                    this.mainEvent.addAll(main)
                    LogUtil.d("MainTodayTabViewModel", "today/me 조회 성공: mainEvent applied (${main.toString()})")

                    // displayEvents
                    this.displayEvents.clear()
                    this.displayEvents.addAll(dto.displayEvents)

                    // otherEvents
                    val others = if (dto.otherEvents.isNotEmpty()) {
                        dto.otherEvents.toMutableList()
                    } else {
                        mutableListOf()
                    }

                    // otherEvents is replaced only when the response has entries, so an empty
                    // response keeps the previous list; a null otherEvents skips both calls.
                    if (others.isNotEmpty()) {
                        this.otherEvents?.clear()
                        this.otherEvents?.addAll(others)
                    }

                    updateUiState()
                },
            )
        },
    )
}
