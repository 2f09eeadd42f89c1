/*
 * Publishes clicked strings: click() sets clickSource, then calls call(), and observers read them
 * through click.
 */
package unnamed

import android.content.Context

abstract class ClickViewModel(val context: Context) : BaseViewModel2() {
    val clickSource = SingleLiveEvent<String>()
    val click: androidx.lifecycle.LiveData<String> = clickSource

    fun click(value: String) {
        clickSource.value = value
        clickSource.call()
    }
}
