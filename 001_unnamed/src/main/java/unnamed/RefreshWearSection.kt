/*
 * Resolves the wear settings status on the IO dispatcher, stores it on the fragment, then renders
 * it into the binding.
 */
package unnamed

import android.content.Context
import com.alvefen.thedaybefore.setting.SettingNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingNewFragment.refreshWearSection(context: Context) {
    val status = withContext(Dispatchers.IO) { WearSettingStatusResolver.resolve(context) }
    watchState = status
    SettingNewFragmentWearController.render(binding, status)
}
