package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 *
 * An update is only delivered to the observer after an explicit call to setValue() or call().
 *
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : SafeMutableLiveData<T>() {
    private val valueSet = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, ObserverWrapper(this, observer))
    }

    /**
     * Marks the value as pending so the next change is delivered to the observer.
     * @param value the value passed to [Observer.onChanged]
     */
    override fun setValue(value: T?) {
        // Set before dispatch so the wrapper sees the value as pending.
        valueSet.set(true)
        super.setValue(value)
    }

    /**
     * Sets the value to null.
     */
    fun call() {
        value = null
    }

    class ObserverWrapper<T> internal constructor(
        private val parent: SingleLiveEvent<*>,
        private val observer: Observer<in T>
    ) : Observer<T> {

        override fun onChanged(t: T) {
            // Clears the pending flag atomically, so a value reaches at most one wrapped observer;
            // later wrappers and repeat dispatches of the same value are skipped.
            if (parent.valueSet.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    companion object
}
