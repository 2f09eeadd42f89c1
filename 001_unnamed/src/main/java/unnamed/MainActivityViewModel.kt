/*
 * Runs main-screen background work: it downloads background paths into the repository's Room data
 * and forwards sync requests to the application. It also refreshes templates by alias: it reads
 * every stored item, collects the distinct aliases and runs the update use case once per alias in
 * turn. A volatile flag makes overlapping refresh calls return early.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.TheDayBeforeApplication
import com.alvefen.thedaybefore.detail.DdayTemplateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityViewModel(
    private val mainRepository: UserRepository,
    private val ddayTemplateUpdateByAliasUseCase: UpdateDdayTemplateUseCase,
    private val context: Context
) :
    BaseViewModel2() {

    @Volatile
    private var updatingTemplates = false

    var analyticsManager: AnalyticsManager? = null

    fun downloadBackgroundPath() {
        // This is a fresh IO scope rather than viewModelScope, so clearing the ViewModel does not
        // cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            FirestoreManager.instance.downloadBackgroundPath(
                context,
                mainRepository.roomDataManager
            )
        }
    }

    fun syncToServer(application: TheDayBeforeApplication) {
        application.syncToServer()
    }

    // ---- 앱 업데이트 시 alias 기반 디데이 템플릿 최신화 ----
    fun updateDdayTemplatesByAliasOnAppUpdate() {
        if (updatingTemplates) return
        updatingTemplates = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Room에 저장된 모든 디데이에서 템플릿 alias를 수집
                val ddayList = mainRepository.roomDataManager.getDdayDataListAllSynchronous(false)

                val aliases = ddayList
                    .mapNotNull { data ->
                        val ex = DdayTemplateViewModel.resolveDdayTemplateAlias(data)
                        ex
                    }
                    .distinct()

                aliases.forEach { alias ->
                    val result = ddayTemplateUpdateByAliasUseCase.run(
                        UpdateDdayTemplateUseCase.Params(alias)
                    )
                    result.fold(
                        onSuccess = {},
                        onFailure = {}
                    )
                }
            } finally {
                // Resetting in finally means an exception from the read or a use case still allows
                // later refreshes.
                updatingTemplates = false
            }
        }
    }

    interface MainActivityInterface {
        fun showProgressDialog()
        fun hideProgressDialog()
    }

    lateinit var mainActivityInterface: MainActivityInterface
}
