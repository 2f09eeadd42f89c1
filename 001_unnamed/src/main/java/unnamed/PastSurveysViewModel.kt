/*
 * Keeps two cursor-paged survey lists, one for all surveys and one for participated-only, and
 * publishes the selected one as UI state. loadPastSurveys shows surveys cached as JSON in the
 * saved state and then refreshes from the server, loadNextPage appends the next page, and
 * selectFilter switches lists and fetches one the first time it is shown. A filter version counter
 * and the isRequesting flag keep overlapping or late responses from reaching the screen.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.thedaybefore.clean.data.model.SurveySummary
import me.thedaybefore.lib.core.helper.PrefHelper

class PastSurveysViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    private val getSurveysUseCase: GetSurveysUseCase
) : ClickViewModel(context) {

    /**
     * Parsed once at construction; a missing, blank or unparseable string all give an empty list
     * instead of an error.
     */
    private val pastSurveys: List<SurveySummary> = savedStateHandle.get<String>("initialSurveysJson")
        ?.takeUnless(String::isBlank)
        ?.let { raw -> runCatching { Gson().fromJson<List<SurveySummary>>(raw, object : TypeToken<List<SurveySummary>>() {}.type) }.getOrNull() }
        .orEmpty()

    private val _uiState = MutableStateFlow(PastSurveysUiState())
    val uiState: StateFlow<PastSurveysUiState>
        get() = _uiState

    /**
     * Each filter keeps its own page, so switching back shows already loaded results without a new
     * request.
     */
    private val allSurveysState = SurveyPage()
    private val participatedState = SurveyPage()
    /**
     * The page that publishUiState renders.
     */
    private var currentState = allSurveysState

    private var isParticipated = false
    /**
     * Null until the cache is read or the all list refreshes; counts loaded surveys that have a
     * selected option, e.g. 3 of 10.
     */
    private var participatedCount: Int? = null
    private var isRequesting = false
    /**
     * Each request captures this value, and its result is dropped if the value has changed since.
     */
    private var filterVersion = 0

    /**
     * Runs only while the all list is unloaded and no request is running; at most 10 cached
     * surveys show at once and are then replaced by the refresh.
     */
    fun loadPastSurveys() {
        if (allSurveysState.isLoaded || isRequesting) return
        if (pastSurveys.isNotEmpty()) {
            allSurveysState.surveys = pastSurveys.take(10)
            participatedCount = pastSurveys.count { it.selectedOption != null }
        }
        publishUiState()
        requestSurveys(refresh = true)
    }

    fun loadNextPage() {
        val state = if (isParticipated) participatedState else allSurveysState
        // Paging needs a loaded first page, a server-reported next page and no running request.
        if (!state.isLoaded || !state.hasNext || isRequesting) return
        requestSurveys(refresh = false)
    }

    fun selectFilter(isParticipated: Boolean) {
        if (this.isParticipated == isParticipated) return
        this.isParticipated = isParticipated
        // Marks any in-flight response as stale; clearing isRequesting lets the new filter start
        // its own request at once.
        filterVersion++
        isRequesting = false
        val state = if (isParticipated) participatedState else allSurveysState
        if (state.isLoaded) {
            currentState = state
            publishUiState()
        } else {
            currentState = state
            publishUiState()
            requestSurveys(refresh = true)
        }
    }

    private fun requestSurveys(refresh: Boolean) {
        isRequesting = true
        // E.g. a request sent at version 2 whose filter is switched to version 3 before it returns
        // is ignored.
        val selectedFilter = filterVersion
        val participatedRequested = isParticipated
        val state = if (participatedRequested) participatedState else allSurveysState

        viewModelScope.launch {
            getSurveysUseCase(
                GetSurveysUseCase.Params(
                    authorization = if (AuthSessionHelper.isLogin(context)) {
                        // An ID token is sent only when logged in; otherwise authorization is
                        // null.
                        FirebaseAuthManager.getInstance().requestIdToken()
                    } else {
                        null
                    },
                    participated = if (participatedRequested) true else null,
                    limit = 10,
                    cursor = if (refresh) null else state.nextCursor,
                    isAdvertisement = (!PrefHelper.isRemoveAds(context)).toString()
                ),
                viewModelScope
            ) { result ->
                if (selectedFilter != filterVersion) return@getSurveysUseCase

                // A failure only clears the flag; the page stays unloaded, so loadPastSurveys or a
                // filter switch can request it again.
                result.fold(
                    { error ->
                        isRequesting = false
                        // A failure keeps the shown list.
                    },
                    { value ->
                        val newSurveys = value.surveys?.toList().orEmpty()
                        // A refresh replaces the list; a next page is appended, e.g. 10 loaded
                        // plus 10 new gives 20.
                        state.surveys = if (refresh) newSurveys else state.surveys + newSurveys
                        state.nextCursor = value.nextCursor
                        state.hasNext = value.hasNext ?: false
                        state.isLoaded = true
                        // Recomputed only on a refresh of the all list, so appended pages do not
                        // change the count.
                        if (!participatedRequested && refresh) {
                            participatedCount = state.surveys.count { it.selectedOption != null }
                        }
                        isRequesting = false
                        if (isParticipated == participatedRequested) {
                            currentState = state
                            publishUiState()
                        }
                    }
                )
            }
        }
    }

    /**
     * Rebuilds the whole state from the current page, the filter flag and the count, replacing the
     * previous value.
     */
    private fun publishUiState() {
        _uiState.value = SurveyGroupMapper.INSTANCE.map(
            context,
            currentState.surveys,
            isParticipated,
            participatedCount
        )
    }

    companion object

    /**
     * Paging state for one filter; isLoaded turns true only after the first successful response.
     */
    private class SurveyPage {
        var surveys: List<SurveySummary> = emptyList()
        var nextCursor: String? = null
        var hasNext: Boolean = false
        var isLoaded: Boolean = false
    }
}
